/*
 * Holds one innings-two commentary row, with its over number and commentary text as strings.
 * OversFragment fills it from each i_id "2" entry, and CommentaryAdaptertwo reads it.
 */
package com.zendetia.livecricketscore.Infofragment.Overs;

public class Overscommentarytwo {
    String o_no_two;

    String commen_two;

    public String getO_no_two() {
        return o_no_two;
    }

    public void setO_no_two(String o_no_two) {
        this.o_no_two = o_no_two;
    }

    public String getCommen_two() {
        return commen_two;
    }

    public void setCommen_two(String commen_two) {
        this.commen_two = commen_two;
    }
}
