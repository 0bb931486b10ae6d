/*
 * Holds one upcoming match as eight strings, each with a getter and a setter and no other logic. A
 * field stays null until its setter runs. Date and time are kept as two separate text fields, so
 * any parsing, formatting or combining of them happens in the code that reads them.
 */
package com.zendetia.livecricketscore.Allsetting.upcoming;

/**
 * One upcoming match from the upcoming feed.
 */
public class Upcoming {
    private String team1_name;
    private String team2_name;
    private String series_name;
    private String team1_flag;
    private String team2_flag;
    private String venue;
    /**
     * Kept as given; nothing here checks its format or whether it agrees with time.
     */
    private String date;
    private String time;

    public String getTeam1_name() {
        return team1_name;
    }

    public void setTeam1_name(String team1_name) {
        this.team1_name = team1_name;
    }

    public String getTeam2_name() {
        return team2_name;
    }

    public void setTeam2_name(String team2_name) {
        this.team2_name = team2_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getTeam1_flag() {
        return team1_flag;
    }

    public void setTeam1_flag(String team1_flag) {
        this.team1_flag = team1_flag;
    }

    public String getTeam2_flag() {
        return team2_flag;
    }

    public void setTeam2_flag(String team2_flag) {
        this.team2_flag = team2_flag;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
