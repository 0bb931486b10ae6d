/*
 * Mutable holder for two teams' id, name and s_name, one players_id/players_f_name pair, and an
 * Integer squad value per team. Every field starts null, and setters store values as given with no
 * validation. The squad values are boxed, so null can stand apart from zero.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

public class TeamBatsmanName {

    /**
     * Boxed Integer: getTeam1_squad() returns null until set, and assigning that result to an int
     * throws NullPointerException.
     */
    private Integer team1_squad;
    private Integer team2_squad;

    public Integer getTeam1_squad() {
        return team1_squad;
    }

    public void setTeam1_squad(Integer team1_squad) {
        this.team1_squad = team1_squad;
    }

    public Integer getTeam2_squad() {
        return team2_squad;
    }

    public void setTeam2_squad(Integer team2_squad) {
        this.team2_squad = team2_squad;
    }

    /**
     * Declaring these fields after the squad accessors has no effect on behaviour; team1_* and
     * team2_* mirror each other with id, name and s_name.
     */
    private String team1_id;
    private String team1_name;
    private String team1_s_name;
    private String team2_id;
    private String team2_name;
    private String team2_s_name;
    /**
     * Only one players_id and players_f_name pair is held, not a list, so an instance carries at
     * most one player alongside the team data.
     */
    private String players_id;
    private String players_f_name;

    public String getTeam1_id() {
        return team1_id;
    }

    public void setTeam1_id(String team1_id) {
        this.team1_id = team1_id;
    }

    public String getTeam1_name() {
        return team1_name;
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

    public String getTeam2_name() {
        return team2_name;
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

    public String getPlayers_id() {
        return players_id;
    }

    public void setPlayers_id(String players_id) {
        this.players_id = players_id;
    }

    public String getPlayers_f_name() {
        return players_f_name;
    }

    public void setPlayers_f_name(String players_f_name) {
        this.players_f_name = players_f_name;
    }
}
