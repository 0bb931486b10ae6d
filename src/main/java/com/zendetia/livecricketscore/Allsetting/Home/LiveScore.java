/*
 * Carries one live match as thirty plain string fields, each with a setter and most with a getter.
 * Nothing is parsed, checked or defaulted. A field stays null until its setter runs and otherwise
 * holds whatever text it was given. So runs, wickets and overs must be parsed by any code that
 * does arithmetic with them. The class does not tie team1 or team2 to the batting side; that comes
 * only from batteam_id and bowteam_id.
 */
package com.zendetia.livecricketscore.Allsetting.Home;

/**
 * One live match from the live feed; score, wkts and overs are the batting side's, the B ones the bowling side's.
 */
public class LiveScore {
    /**
     * The key of the match, kept as text, so two ids must be compared with equals rather than ==.
     */
    private String match_id;
    private String series_id;
    private String series_name;
    private String data_path;
    /**
     * Kept exactly as received; any conversion to a date, time or time zone is left to the code
     * that reads it.
     */
    private String start_time;
    private String end_time;
    private String state;
    private String match_desc;
    private String type;
    private String state_title;
    /**
     * Stored as given; an empty string and null are both possible and are not told apart here.
     */
    private String toss;
    private String status;
    private String venue_name;
    private String venue_location;
    /**
     * team1_id and team2_id are the values to compare batteam_id and bowteam_id against to learn
     * which listed team is batting and which is bowling.
     */
    private String team1_id;
    private String team1_name;
    private String team1_s_name;
    private String team2_id;
    private String team2_name;
    private String team2_s_name;
    /**
     * score, wkts and overs are separate strings. Joining score 180 and wkts 5 with a slash gives
     * the 180/5 form. Joining a field that was never set yields the text null, as Java string
     * concatenation does.
     */
    private String score;
    private String wkts;
    private String overs;
    /**
     * Counterparts of score, wkts and overs for the side named by bowteam_id; nothing in this
     * class ties them to team2.
     */
    private String scoreB;
    private String wktsB;
    private String oversB;
    /**
     * Names the team that score, wkts and overs describe, so it should be set from the same reply
     * as those three, or the figures end up paired with the wrong team.
     */
    private String batteam_id;
    private String bowteam_id;
    private String flag_url1;
    private String flag_url2;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setData_path(String data_path) {
        this.data_path = data_path;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMatch_desc() {
        return match_desc;
    }

    public void setMatch_desc(String match_desc) {
        this.match_desc = match_desc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState_title() {
        return state_title;
    }

    public void setState_title(String state_title) {
        this.state_title = state_title;
    }

    public String getToss() {
        return toss;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVenue_name(String venue_name) {
        this.venue_name = venue_name;
    }

    public void setVenue_location(String venue_location) {
        this.venue_location = venue_location;
    }

    public String getTeam1_id() {
        return team1_id;
    }

    public void setTeam1_id(String team1_id) {
        this.team1_id = team1_id;
    }

    public void setTeam1_name(String team1_name) {
        this.team1_name = team1_name;
    }

    public String getTeam1_s_name() {
        return team1_s_name;
    }

    public void setTeam1_s_name(String team1_s_name) {
        this.team1_s_name = team1_s_name;
    }

    public String getTeam2_id() {
        return team2_id;
    }

    public void setTeam2_id(String team2_id) {
        this.team2_id = team2_id;
    }

    public void setTeam2_name(String team2_name) {
        this.team2_name = team2_name;
    }

    public String getTeam2_s_name() {
        return team2_s_name;
    }

    public void setTeam2_s_name(String team2_s_name) {
        this.team2_s_name = team2_s_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWkts() {
        return wkts;
    }

    public void setWkts(String wkts) {
        this.wkts = wkts;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getScoreB() {
        return scoreB;
    }

    public void setScoreB(String scoreB) {
        this.scoreB = scoreB;
    }

    public String getWktsB() {
        return wktsB;
    }

    public void setWktsB(String wktsB) {
        this.wktsB = wktsB;
    }

    public String getOversB() {
        return oversB;
    }

    public void setOversB(String oversB) {
        this.oversB = oversB;
    }

    public String getBatteam_id() {
        return batteam_id;
    }

    public void setBatteam_id(String batteam_id) {
        this.batteam_id = batteam_id;
    }

    public String getBowteam_id() {
        return bowteam_id;
    }

    public void setBowteam_id(String bowteam_id) {
        this.bowteam_id = bowteam_id;
    }

    public String getFlag_url1() {
        return flag_url1;
    }

    public void setFlag_url1(String flag_url1) {
        this.flag_url1 = flag_url1;
    }

    public String getFlag_url2() {
        return flag_url2;
    }

    public void setFlag_url2(String flag_url2) {
        this.flag_url2 = flag_url2;
    }
}
