/*
 * Holds one innings-one commentary row: the over number and commentary text that OversFragment
 * copies from a response entry and CommentaryAdapter shows.
 */
package com.zendetia.livecricketscore.Infofragment.Overs;

public class Overscommentary {
    String o_no;
    String commen;

    public String getO_no() {
        return o_no;
    }

    public void setO_no(String o_no) {
        this.o_no = o_no;
    }

    public String getCommen() {
        return commen;
    }

    public void setCommen(String commen) {
        this.commen = commen;
    }
}
