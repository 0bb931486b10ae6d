/*
 * Plain holder for one over: its number, runs and balls_run as strings, plus its list of balls,
 * set by callers and read by the overs adapter.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

import java.util.List;

public class Oversdetail {
    String o_no;
    String runs;
    String balls_run;




    public String getBalls_run() {
        return balls_run;
    }

    public void setBalls_run(String balls_run) {
        this.balls_run = balls_run;
    }


    /**
     * Stays null until setAllItemsInSection is called; the getter hands back the same reference it
     * was given.
     */
    private List<BallsDetails> ballsDetails;

    public String getO_no() {
        return o_no;
    }

    public void setO_no(String o_no) {
        this.o_no = o_no;
    }

    public String getRuns() {
        return runs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }
    public List<BallsDetails> getAllItemsInSection() {
        return ballsDetails;
    }

    public void setAllItemsInSection(List<BallsDetails> ballsDetails) {
        this.ballsDetails = ballsDetails;
    }
}
