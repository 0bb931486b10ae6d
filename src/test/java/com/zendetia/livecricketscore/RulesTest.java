/*
 * Checks the app's rules end to end: each test sets up the feed replies the app fetches, starts
 * the app or opens a match, then drives it with device commands such as wait, tap and page and
 * compares what is on screen. Replies are written with put, changed with edit or delete, or copied
 * straight into the data folder, so a later wait lets the app fetch the new state. Screen checks
 * use "view id name: text" lines like those Device.screen builds from the shown views, in
 * top-to-bottom, then left-to-right order.
 */
package com.zendetia.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** The rules the jobs rest on, each through the app as a user runs it. */
public class RulesTest extends AppTestBase {
    /**
     * Template for one match in the livematches reply, filled by String.format with eight values
     * in order: match id, state title, toss, status, batting team id, batting innings, bowling
     * team id and bowling innings. Team1 is India with id 2 and team2 is Australia with id 4, so
     * the ids passed decide which side each score belongs to.
     */
    private static final String MATCH = "{'match_id': '%s', 'series_id': '1', 'series_name': 'Cup', 'data_path': '',"
            + " 'header': {'start_time': '1797498000', 'end_time': '0', 'state': '', 'match_desc': 'Final', 'type': 'T20',"
            + " 'state_title': '%s', 'toss': '%s', 'status': '%s'}, 'venue': {'name': 'V', 'location': 'L'},"
            + " 'team1': {'id': '2', 'name': 'India', 's_name': 'IND'}, 'team2': {'id': '4', 'name': 'Australia', 's_name': 'AUS'},"
            + " 'bat_team': {'id': '%s', 'innings': [%s]}, 'bow_team': {'id': '%s', 'innings': [%s]}}";

    /**
     * Builds one innings entry; every field, the numbers included, is sent as a JSON string.
     */
    private static String innings(String score, String wkts, String overs) {
        return "{'score': '" + score + "', 'wkts': '" + wkts + "', 'overs': '" + overs + "'}";
    }

    @Test
    public void liveCardPutsEachScoreBesideItsTeamAndPicksTheTopLine() throws IOException {
        // The start time is rendered in the default time zone, so fixing it to UTC makes the
        // expected time text the same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Match 1 is live, with India batting 150/2 after 20.0 overs and Australia yet to bat;
        // match 2 is complete, with Australia batting 250/8 in 50.0 and India bowling with 251/6
        // in 49.1. The regex cuts match 3 off from ", 'bat_team'" to the end and closes it with a
        // brace; match 4 has its venue key renamed to place.
        put("cbzios/match/livematches", "{'matches': ["
                + String.format(MATCH, "1", "In Progress", "", "", "2", innings("150", "2", "20.0"), "4", "")
                + ", " + String.format(MATCH, "2", "Complete", "AUS chose to bat", "India won by 4 wickets",
                "4", innings("250", "8", "50.0"), "2", innings("251", "6", "49.1"))
                // A match not yet begun has no batting or bowling side; one missing a key ends the list.
                + ", " + String.format(MATCH, "3", "Preview", "", "", "", "", "", "").replaceAll(", 'bat_team'.*", "}")
                + ", " + String.format(MATCH, "4", "Preview", "", "", "", "", "", "").replace("'venue'", "'place'") + "]}");
        start();
        // Page 0 is match 1: a live match shows its start time, and India's 150/2 sits in the team
        // A slot because India is team1.
        assertShown("tv_time_date: Thu,17 December  09:00 AM", "tv_teamA_score_recent: 150/2", "tv_teamA_overs: 20.0");
        // A bowling side with no score yet keeps its id unknown, so its score stays blank.
        assertNotShown("tv_teamB_score_recent: 0/0");
        // Page 1 is the finished match, so its status replaces the time. India's 251/6 goes to
        // team A although India is the bowling side there, and Australia's 250/8 goes to team B,
        // so slots follow team ids, not batting or bowling roles.
        run("page pager 1");
        assertShown("tv_time_date: India won by 4 wickets", "tv_teamA_score_recent: 251/6", "tv_teamA_overs: 49.1",
                "tv_teamB_score_recent: 250/8", "tv_teamB_overs: 50.0");
        // Page 2, the preview match, shows its start time, and none of page 1's scores carry over
        // to it.
        run("page pager 2");
        assertShown("tv_time_date: Thu,17 December  09:00 AM");
        assertNotShown("tv_teamA_score_recent: 251/6", "tv_teamB_score_recent: 250/8");
        // Four matches were sent but the pager counts 3, because match 4, the one without venue,
        // ends the list.
        assertEquals(3, ((ViewPager) device.top().findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void liveTabGoesFromNotStartedToLiveToResult() throws IOException {
        // With an empty header and no batsmen or bowlers, the live tab shows only the not-started
        // notice and hides the player and team views.
        put("cbzios/match/30001/commentary", "{'header': {}, 'batsman': [], 'bowler': []}");
        put("cbzios/match/30001/mini-commentary", "{'comm_lines': []}");
        openMatch(1);
        assertShown("tvdisable_live: Match not started yet!");
        assertNotShown("tv_bowler_name: Rohan Mehta", "tv_teamA_name_live: Australia");

        // Copying the full commentary file over the empty one makes the match live; the app must
        // fetch this file again within the 15-second wait for the bowler and partnership to show.
        Files.copy(Paths.get("src/test/resources/feed/cbzios/match/30001/commentary"),
                data.resolve("cbzios/match/30001/commentary"), StandardCopyOption.REPLACE_EXISTING);
        run("wait 15");
        assertShown("tv_bowler_name: Rohan Mehta", "tv_part_score: 72(61)");
        assertNotShown("tvdisable_live: Match not started yet!");

        // Adding winning_team_id to the header marks the match as decided; the search text has to
        // match the copied resource file's quotes and spacing exactly.
        edit("cbzios/match/30001/commentary", "\"header\": {", "\"header\": {\"winning_team_id\": \"4\", ");
        run("wait 15");
        // Once a winner is set, the live tab shows both totals as runs-wickets/overs, with
        // Australia (id 4) in the first slot, and drops the partnership line.
        assertShown("tv_teamA_name_live: Australia", "tv_teamA_score_live: 180-5/35.0",
                "tv_teamB_name_live: India", "tv_teamB_score_live: 299-7/50.0");
        assertNotShown("tv_part_score: 72(61)");
    }

    @Test
    public void ballMarkersTellTheBallKindsApart() throws IOException {
        // Keys are ball texts and values are drawable resource ids; if a text appears twice, the
        // later marker wins.
        openMatch(1);
        Map<String, Integer> markers = new HashMap<>();
        collectMarkers(device.top().getWindow().getDecorView(), markers);
        assertEquals(Integer.valueOf(R.drawable.zero), markers.get("0"));
        assertEquals(Integer.valueOf(R.drawable.one), markers.get("1"));
        // A 2 shares the drawable of a 1, while 0, 4, 6, W and wd each get their own.
        assertEquals(Integer.valueOf(R.drawable.one), markers.get("2"));
        assertEquals(Integer.valueOf(R.drawable.four), markers.get("4"));
        assertEquals(Integer.valueOf(R.drawable.six), markers.get("6"));
        assertEquals(Integer.valueOf(R.drawable.wicket), markers.get("W"));
        assertEquals(Integer.valueOf(R.drawable.wd), markers.get("wd"));
    }

    /**
     * Walks the whole view tree, hidden views included. For each ball text view it finds the
     * marker image among its parent's children, so the two must share a parent.
     */
    private static void collectMarkers(View view, Map<String, Integer> markers) {
        if (view.getId() == R.id.tv_balls) {
            View marker = ((View) view.getParent()).findViewById(R.id.iv_balls);
            // Robolectric's shadow records the resource a drawable was created from, which gives
            // the id to compare.
            markers.put(((TextView) view).getText().toString(), shadowOf(marker.getBackground()).getCreatedFromResId());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectMarkers(((ViewGroup) view).getChildAt(i), markers);
            }
        }
    }

    @Test
    public void oversListStaysWhenTheServerFailsAndShowsWhatABrokenReplyHeld() throws IOException {
        openMatch(1);
        // With the file gone the server answers 404; after 16 seconds the list still holds overs
        // 35 and 34 from the first load.
        delete("cbzios/match/30001/mini-commentary");
        run("wait 16");
        assertShown("tv_over_number: 35 over", "tv_over_number: 34 over");
        // Over 36 is complete, but the entry for 35 lacks runs and summary.
        put("cbzios/match/30001/mini-commentary", "{'comm_lines': [{'o_no': '36', 'runs': '3', 'o_summary': ['1']}, {'o_no': '35'}]}");
        run("wait 15");
        // The list keeps only over 36, the entry that comes before the broken one; 35 and 34 are
        // gone.
        assertShown("tv_over_number: 36 over");
        assertNotShown("tv_over_number: 35 over", "tv_over_number: 34 over");
    }

    @Test
    public void oversHeadersSwitchListsWhicheverInningsLoadsLast() throws IOException {
        // One ball from each innings, told apart by i_id: 49.6 in innings 1 and 34.6 in innings 2.
        put("match-api/30001/commentary-full.json", "{'team1': {'name': 'India'}, 'team2': {'name': 'Australia'}, 'comm_lines': ["
                + "{'i_id': '1', 'o_no': '49.6', 'comm': 'Six'}, {'i_id': '2', 'o_no': '34.6', 'comm': 'Four'}]}");
        openMatch(1);
        // Opening the overs view and then waiting lets innings 2 load into the second list.
        run("tap ln_overscount", "wait 2");
        assertShown("tv_over_comme_two: Four");
        // Tapping team 1's header switches to the first list, so innings 1's Six shows and the
        // second list's Four is hidden.
        run("tap ln_team1_overs");
        assertShown("tv_over_comme: Six");
        assertNotShown("tv_over_comme_two: Four");
    }

    @Test
    public void newsItemWithoutArticleLinkIsLeftOutOfTheNewsTab() throws IOException {
        // Both stories are sent, and only the second lacks articleLink.
        put("scrape", "[{'storyTitle': 'Linked', 'imgLink': 'x', 'story': 's', 'articleLink': 'a'},"
                + " {'storyTitle': 'Unlinked', 'imgLink': 'x', 'story': 's'}]");
        start();
        assertShown("tv_match_title: Linked", "tv_match_title: Unlinked");
        // The home screen listed both titles, but the News tab keeps only the one with a link.
        run("tap News");
        assertShown("tv_news_title: Linked");
        assertNotShown("tv_news_title: Unlinked");
    }

    @Test
    public void scorecardWithNoInningsSaysMatchNotStarted() throws IOException {
        // An empty Innings array means nothing has been played, so the scorecard shows the notice
        // instead of team names.
        put("cbzios/match/30001/scorecard.json", "{'Innings': []}");
        openMatch(2);
        assertShown("tv_disable_scorecard: Match not started yet!");
        assertNotShown("tv_teamA_name: India");
    }

    @Test
    public void scorecardNamesPlayersWhenTheSquadsDifferInSize() throws IOException {
        // Drops one player id from a list so that the two squads differ in size; the scorecard
        // must still name a batsman and a bowler.
        edit("cbzios/match/30001/index.json", "[201, 202, 203]", "[201, 202]");
        openMatch(2);
        assertShown("txt_batsman_name: Rohan Mehta", "txt_bowler_name: Ethan Hayes");
    }
}
