/*
 * Drives the whole app through user-level commands and checks what the screen shows, one test per
 * user-visible job. Each test starts through AppTestBase's launch, start or openMatch, which serve
 * the feed from a per-test copy of the reply files. So edit, put and delete change only that
 * test's replies. Time passes only through waitSeconds and wait commands, which is how the splash
 * delay and the 15-second reloads are timed. Screen lines are compared whole, as a view id, a
 * colon and the text.
 */
package com.zendetia.livecricketscore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zendetia.livecricketscore.Allsetting.upcoming.MatchscoreAdapter;

import java.io.IOException;
import java.util.TimeZone;

import org.junit.Test;

/** One test a job, each started from the launcher as a user starts the app. */
public class JobsTest extends AppTestBase {

    @Test
    public void splashShowsForThreeSecondsThenTheMainScreenWithItsFourTabs() throws IOException {
        // At 2.9 s after launch the splash is still on top, and at 3.1 s the main screen is, which
        // pins the splash delay to within 0.1 s of 3 s.
        launch();
        device.waitSeconds(2.9);
        assertEquals(Flashactivity.class, device.top().getClass());
        device.waitSeconds(0.2);
        assertEquals(MainActivity.class, device.top().getClass());
        assertShown("tabs: Home", "tabs: Upcoming", "tabs: News", "tabs: More");
    }

    @Test
    public void homeCardShowsTheLiveMatchAndReloadsEvery15SecondsAndOnRefresh() throws IOException {
        start();
        assertShown("tv_series: Example Trophy, 1st ODI", "tv_time_date: Australia need 120 runs in 90 balls",
                "tv_teamA_recent: IND", "tv_teamA_score_recent: 299/7", "tv_teamA_overs: 50.0", "iv_team_one_recent: [image]",
                "tv_teamB_recent: AUS", "tv_teamB_score_recent: 180/5", "tv_teamB_overs: 35.0", "iv_team_two_recent: [image]");
        // The edit changes only what the next request receives; the card shows it only after a
        // reload asks again.
        edit("cbzios/match/livematches", "\"180\"", "\"184\"");
        // Ten seconds after start() the old 180 still shows, and five more bring 184, so one
        // reload fell between these two checks, as a 15-second period requires.
        device.waitSeconds(10);
        assertShown("tv_teamB_score_recent: 180/5");
        device.waitSeconds(5);
        assertShown("tv_teamB_score_recent: 184/5");
        edit("cbzios/match/livematches", "\"184\"", "\"190\"");
        // A tap on the refresh icon reloads at once, without waiting for the timer.
        run("tap fm_refresh");
        assertShown("tv_teamB_score_recent: 190/5");
        // Two taps before the first reply: the second reply replaces the first.
        View refresh = device.top().findViewById(R.id.fm_refresh);
        refresh.performClick();
        refresh.performClick();
        device.waitSeconds(1);
        // The feed has a single live match, so a count of 1 shows that the second reply replaced
        // the first instead of adding to it.
        assertEquals(1, ((ViewPager) device.top().findViewById(R.id.pager)).getAdapter().getCount());
        // Home shown again reloads every 15 s once, not once more for each time it was shown,
        // and stops when the app closes.
        run("tap News", "tap Home");
        // Clearing the log just before the 15-second window makes requested count only the reloads
        // inside that window.
        requests.reset();
        device.waitSeconds(15);
        assertEquals(1, requested("/cbzios/match/livematches"));
        run("back", "wait 16");
        assertShown("(no activity: the app is closed)");
    }

    @Test
    public void homeShowsNewsHeadlinesWithImages() throws IOException {
        start();
        assertShown("tv_match_title: Carter leads the chase in Kolkata", "tv_match_title: Mehta's 88 lifts India to 299",
                "iv_news_image: [image]");
    }

    @Test
    public void tappingTheLiveCardOpensTheMatchCentreAndBackReturns() throws IOException {
        openMatch(0);
        assertShown("tabs_info: Info", "tabs_info: Live", "tabs_info: Scorecard", "tv_match: 1st ODI");
        assertNotShown("tv_teamA_recent: IND");
        run("back");
        assertShown("tv_teamA_recent: IND");
        assertNotShown("tabs_info: Info");
    }

    @Test
    public void infoTabShowsTheMatchDetails() throws IOException {
        // Pinning the default zone to UTC fixes the date and time lines, whatever zone the machine
        // running the test is in.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        openMatch(0);
        assertShown("tv_match: 1st ODI", "tv_match_series: Example Trophy", "tv_match_date: Thu,17 December  09:00 AM",
                "tv_match_time: 09:00 AM", "tv_match_venue_name: Eden Gardens", "tv_match_venue_location: Kolkata",
                "tv_umpires: Tom Reed,Sam Wood", "tv_3rd_umpires: Ravi Das");
    }

    @Test
    public void liveTabShowsBatsmenBowlerAndOversAndReloadsEvery15Seconds() throws IOException {
        openMatch(1);
        assertShown("tv_PlayerA_name: Liam Carter", "tv_playerA_score: 64/58", "tv_playerB_name: Noah Brooks",
                "tv_playerB_score: 31/40", "tv_part_score: 72(61)", "tv_bowler_name: Rohan Mehta", "tv_bowler_O: 7",
                "tv_bowler_M: 1", "tv_bowler_R: 32", "tv_bowler_W: 2", "iv_player_one: [image]", "iv_bowler_image: [image]",
                "tv_over_number: 35 over", "tv_over_runs: 8 runs", "tv_balls: W");
        assertNotShown("iv_player_two: [image]", "tvdisable_live: Match not started yet!");
        // This edit reaches the screen only through the Live tab's own reload, 15 s later.
        edit("cbzios/match/30001/commentary", "\"r\": \"64\"", "\"r\": \"70\"");
        device.waitSeconds(15);
        assertShown("tv_playerA_score: 70/58");
        run("back");
        // After back leaves the match centre, 16 s with no commentary request shows that the Live
        // reload stopped along with the tab.
        requests.reset();
        device.waitSeconds(16);
        assertEquals(0, requested("/cbzios/match/30001/commentary"));
    }

    @Test
    public void tappingTheOversCountShowsTheCommentaryUntilBack() throws IOException {
        openMatch(1);
        run("tap ln_overscount", "wait 2");
        assertShown("tv_teamA_over: India", "tv_teamB_over: Australia",
                "tv_over_comme: Hayes to Rao, SIX, over deep midwicket");
        // Each innings has its own overs list; selecting team 2 must hide team 1's commentary.
        run("tap ln_team2_overs");
        assertShown("tv_over_number_two: 34.6", "tv_over_comme_two: Mehta to Carter, FOUR, driven through the covers");
        assertNotShown("tv_over_comme: Hayes to Rao, SIX, over deep midwicket");
        // The 16-second wait outlasts a 15-second Live reload, and the bowler line staying hidden
        // shows that a reload does not bring the live panel back over the commentary.
        run("tap ln_team1_overs", "wait 16");
        assertShown("tv_over_comme: Hayes to Rao, SIX, over deep midwicket");
        assertNotShown("tv_bowler_name: Rohan Mehta");
        // Re-tapping team 1 and then tapping team 2 must still hide team 1, so the last tab tapped
        // decides and taps do not toggle.
        run("tap ln_team1_overs", "tap ln_team2_overs");
        assertNotShown("tv_over_comme: Hayes to Rao, SIX, over deep midwicket");
        // The first back closes only the commentary and returns to the live panel; the second back
        // leaves the match centre.
        run("back");
        assertNotShown("tv_over_comme: Hayes to Rao, SIX, over deep midwicket");
        assertShown("tabs_info: Live", "tv_bowler_name: Rohan Mehta");
        run("back");
        assertShown("tv_teamA_recent: IND");
        assertNotShown("tabs_info: Live");
    }

    @Test
    public void scorecardTabShowsBothInningsWithPlayerNames() throws IOException {
        openMatch(2);
        assertShown("tv_teamA_name: India", "tv_teamA_score: 299-7/50", "tv_teamB_name: Australia", "tv_teamB_score: 180-5/35",
                "txt_batsman_name: Rohan Mehta", "txt_batsman_run: 88", "txt_batsman_balls: 92", "txt_batsman_fours: 9",
                "txt_batsman_sixes: 2", "txt_batsman_out: c Carter b Hayes", "txt_bowler_name: Ethan Hayes", "txt_overs: 10",
                "txt_maidenovers: 0", "txt_bowler_run: 58", "txt_wicket_take: 3");
        // Team 2's innings uses its own view ids, ending in _two or 2, so the screen lines differ
        // from team 1's.
        run("tap ln_team2");
        assertShown("txt_batsman_name_two: Liam Carter", "txt_batsman_run_two: 64", "txt_bowler_name_two: Rohan Mehta",
                "txt_wicket_take2: 2");
        assertNotShown("txt_batsman_name: Rohan Mehta");
        // Each tab shows its own team only, however often either is tapped.
        run("tap ln_team2", "tap ln_team1");
        assertShown("txt_batsman_name: Rohan Mehta");
        assertNotShown("txt_batsman_name_two: Liam Carter");
        run("tap ln_team1", "tap ln_team2");
        assertShown("txt_batsman_name_two: Liam Carter");
        assertNotShown("txt_batsman_name: Rohan Mehta");
    }

    @Test
    public void upcomingTabListsMatchesWithMenAndCommasDropped() throws IOException {
        start();
        run("tap Upcoming");
        // Lines are compared whole, so the leading space in the series line and the trailing
        // spaces after team names are part of what the tab must show.
        assertShown("match_type:  Example Series 2019", "tv_teamA: England ", "tv_teamB: New Zealand ",
                "tv_match_date: Dec 20 2026, 10:30 AM", "tv_match_venue: Lord's, London", "iv_team_one: [image]",
                "tv_teamA: India ", "tv_match_date: Dec 22 2026, 2:00 PM");
    }

    @Test
    public void reminderNamesTheFirstUpcomingMatchAndOpensTheMainScreen() throws IOException {
        start();
        assertShown("notification: England  VS New Zealand  / Click here to go live. (opens .MainActivity)");
        // After a restart of the process the adapter's team names are gone, and a new receiver
        // gets the alarm's intent.
        MatchscoreAdapter.team_1 = null;
        MatchscoreAdapter.team_2 = null;
        ((NotificationManager) device.top().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        AlarmManager alarms = (AlarmManager) device.top().getSystemService(Context.ALARM_SERVICE);
        // The intent is the one saved in the next scheduled alarm, and with the adapter's static
        // names set to null the notification text cannot come from MatchscoreAdapter.
        new OurBroadcastReceiver().onReceive(device.top(), shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent());
        assertShown("notification: England  VS New Zealand  / Click here to go live. (opens .MainActivity)");
    }

    @Test
    public void tappingANewsItemOpensItsArticle() throws IOException {
        start();
        run("tap News", "tap Mehta's 88 lifts India to 299");
        // The expected page sits at the feed server's own address, the one launch() puts into the
        // server setting.
        assertShown("webview: web page " + feed.address() + "/news/two.html");
        run("back");
        assertShown("tv_news_title: Carter leads the chase in Kolkata");
        run("tap Home", "tap News");
        // After leaving News and coming back, the list still holds 2 items, so showing the tab
        // again does not append the stories a second time.
        assertEquals(2, ((RecyclerView) device.top().findViewById(R.id.recycler_view_news_main)).getAdapter().getItemCount());
    }

    @Test
    public void rateAppOpensTheStorePage() throws IOException {
        start();
        run("tap More", "tap Rate app");
        // The id in the expected URI is this app's package name, because the intent builds it with
        // getPackageName.
        assertShown("opened outside the app: android.intent.action.VIEW market://details?id=com.zendetia.livecricketscore");
    }
}
