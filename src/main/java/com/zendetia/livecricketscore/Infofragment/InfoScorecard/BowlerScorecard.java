/*
 * Holds one bowler's first-team figures as strings, filled through the setters and read by
 * BowlerAdapter. The adapter shows each value as it is, without any parsing or checks.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

public class BowlerScorecard {

    private String bowlers_maidens;
    private String bowlers_run;
    /**
     * Matched by exact String equality against the player ids in the activity's teamBatsmanList to
     * find the bowler's name; a null id leaves the name empty.
     */
    private String bowlers_id;
    private String bowlers_overs;
    private String bowlers_wickets;

    public String getBowlers_maidens() {
        return bowlers_maidens;
    }

    public void setBowlers_maidens(String bowlers_maidens) {
        this.bowlers_maidens = bowlers_maidens;
    }

    public String getBowlers_run() {
        return bowlers_run;
    }

    public void setBowlers_run(String bowlers_run) {
        this.bowlers_run = bowlers_run;
    }

    public String getBowlers_id() {
        return bowlers_id;
    }

    public void setBowlers_id(String bowlers_id) {
        this.bowlers_id = bowlers_id;
    }

    public String getBowlers_overs() {
        return bowlers_overs;
    }

    public void setBowlers_overs(String bowlers_overs) {
        this.bowlers_overs = bowlers_overs;
    }

    public String getBowlers_wickets() {
        return bowlers_wickets;
    }

    public void setBowlers_wickets(String bowlers_wickets) {
        this.bowlers_wickets = bowlers_wickets;
    }
}
