/*
 * Carries one batting row for the scorecard as plain strings: the batsman's id, dismissal text,
 * runs, balls, fours and sixes, plus team totals. ScoreCardAdapter reads the bman values for each
 * row and shows them unchanged.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

public class ScoreCard {

    /**
     * ScoreCardAdapter does not read the team1 total, wickets or overs. They travel with each row,
     * but no row shows them.
     */
    private String team1_score;
    private String team1_wkts;
    private String team1_overs;
    /**
     * Looked up by exact equality in the activity's teamBatsmanList to find the name shown for
     * this row; with no match the name is blank.
     */
    private String bman_id;
    private String bman_out_desc;
    /**
     * Runs, balls, fours and sixes each go to their own TextView as given, and a null shows as
     * empty text.
     */
    private String bman_r;
    private String bman_b;
    private String bman_4s;
    private String bman_6s;

    public String getTeam1_score() {
        return team1_score;
    }

    public void setTeam1_score(String team1_score) {
        this.team1_score = team1_score;
    }

    public String getTeam1_wkts() {
        return team1_wkts;
    }

    public void setTeam1_wkts(String team1_wkts) {
        this.team1_wkts = team1_wkts;
    }

    public String getTeam1_overs() {
        return team1_overs;
    }

    public void setTeam1_overs(String team1_overs) {
        this.team1_overs = team1_overs;
    }

    public String getBman_id() {
        return bman_id;
    }

    public void setBman_id(String bman_id) {
        this.bman_id = bman_id;
    }

    public String getBman_out_desc() {
        return bman_out_desc;
    }

    public void setBman_out_desc(String bman_out_desc) {
        this.bman_out_desc = bman_out_desc;
    }

    public String getBman_r() {
        return bman_r;
    }

    public void setBman_r(String bman_r) {
        this.bman_r = bman_r;
    }

    public String getBman_b() {
        return bman_b;
    }

    public void setBman_b(String bman_b) {
        this.bman_b = bman_b;
    }

    public String getBman_4s() {
        return bman_4s;
    }

    public void setBman_4s(String bman_4s) {
        this.bman_4s = bman_4s;
    }

    public String getBman_6s() {
        return bman_6s;
    }

    public void setBman_6s(String bman_6s) {
        this.bman_6s = bman_6s;
    }
}
