/*
 * Mutable holder of nine string fields: six prefixed bman_ and three prefixed team2_, each with a
 * plain getter and setter. No constructor is declared, so every field is null until set, and a
 * getter returns null for anything never assigned. Numeric-looking values such as bman_r1 or
 * team2_overs are kept as text with no parsing or checks, so callers must convert them to do
 * arithmetic.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

public class ScorecardTwo {
    private String bman_id1;
    private String bman_out_desc1;
    private String bman_r1;
    private String bman_b1;
    private String bman_4s1;
    private String bman_6s1;
    /**
     * Score, wickets and overs are held as three separate strings, so any combined display such as
     * "150/4 (20.0)" has to be assembled by the caller.
     */
    private String team2_score;
    private String team2_wkts;
    private String team2_overs;

    public String getBman_id1() {
        return bman_id1;
    }

    public void setBman_id1(String bman_id1) {
        this.bman_id1 = bman_id1;
    }

    public String getBman_out_desc1() {
        return bman_out_desc1;
    }

    public void setBman_out_desc1(String bman_out_desc1) {
        this.bman_out_desc1 = bman_out_desc1;
    }

    public String getBman_r1() {
        return bman_r1;
    }

    public void setBman_r1(String bman_r1) {
        this.bman_r1 = bman_r1;
    }

    public String getBman_b1() {
        return bman_b1;
    }

    public void setBman_b1(String bman_b1) {
        this.bman_b1 = bman_b1;
    }

    public String getBman_4s1() {
        return bman_4s1;
    }

    public void setBman_4s1(String bman_4s1) {
        this.bman_4s1 = bman_4s1;
    }

    public String getBman_6s1() {
        return bman_6s1;
    }

    public void setBman_6s1(String bman_6s1) {
        this.bman_6s1 = bman_6s1;
    }

    public String getTeam2_score() {
        return team2_score;
    }

    public void setTeam2_score(String team2_score) {
        this.team2_score = team2_score;
    }

    public String getTeam2_wkts() {
        return team2_wkts;
    }

    public void setTeam2_wkts(String team2_wkts) {
        this.team2_wkts = team2_wkts;
    }

    public String getTeam2_overs() {
        return team2_overs;
    }

    public void setTeam2_overs(String team2_overs) {
        this.team2_overs = team2_overs;
    }
}
