/*
 * One ball's outcome as a string, read by BallDetailsAdapter to pick the row's text and
 * background.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

public class BallsDetails {


    String b_run;


    public BallsDetails( String b_run) {

        this.b_run = b_run;
    }




    public String getB_run() {
        return b_run;
    }

    public void setB_run(String b_run) {
        this.b_run = b_run;
    }

}
