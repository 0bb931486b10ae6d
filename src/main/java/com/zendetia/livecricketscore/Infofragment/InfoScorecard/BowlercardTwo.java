/*
 * Holds one bowler's second-team figures as strings for BowlerAdapterTeam2. It has the same five
 * values as BowlerScorecard under names ending in 1, and nothing here converts or checks them.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

public class BowlercardTwo {
    /**
     * Compared with each player's id to pick the display name. A null id means no player matches
     * and the name stays empty.
     */
    private String bowlers_id1;
    private String bowlers_overs1;
    private String bowlers_maidens1;
    private String bowlers_run1;
    private String bowlers_wickets1;

    public String getBowlers_id1() {
        return bowlers_id1;
    }

    public void setBowlers_id1(String bowlers_id1) {
        this.bowlers_id1 = bowlers_id1;
    }

    public String getBowlers_overs1() {
        return bowlers_overs1;
    }

    public void setBowlers_overs1(String bowlers_overs1) {
        this.bowlers_overs1 = bowlers_overs1;
    }

    public String getBowlers_maidens1() {
        return bowlers_maidens1;
    }

    public void setBowlers_maidens1(String bowlers_maidens1) {
        this.bowlers_maidens1 = bowlers_maidens1;
    }

    public String getBowlers_run1() {
        return bowlers_run1;
    }

    public void setBowlers_run1(String bowlers_run1) {
        this.bowlers_run1 = bowlers_run1;
    }

    public String getBowlers_wickets1() {
        return bowlers_wickets1;
    }

    public void setBowlers_wickets1(String bowlers_wickets1) {
        this.bowlers_wickets1 = bowlers_wickets1;
    }
}
