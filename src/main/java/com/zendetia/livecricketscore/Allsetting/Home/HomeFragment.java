/*
 * Shows live matches in a ViewPager and news stories in a RecyclerView, both filled from network
 * replies. onCreateView binds the views, starts both fetches, schedules a reload of the live
 * matches every 15 seconds and registers a refresh listener with MainActivity that reloads them on
 * demand. recentmatches turns each match in the reply into a full LiveScore for the pager's list
 * and a score-only LiveScore for the activity's mainscore list, keeping the two lists in the same
 * order. score1, the callback handed to VPagerAdapter, opens the match centre in the scorecard
 * container and passes the match id to the activity. onDestroyView stops the timed reload.
 */
package com.zendetia.livecricketscore.Allsetting.Home;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.zendetia.livecricketscore.Allsetting.News.News;
import com.zendetia.livecricketscore.Allsetting.News.NewsAdapter;
import com.zendetia.livecricketscore.Infofragment.InfoViewpager;
import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;
import com.zendetia.livecricketscore.ServerSetting;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VPagerAdapter.scorecardinterface so that the pager adapter can call score1 with a
 * match id.
 */
public class HomeFragment extends Fragment implements VPagerAdapter.scorecardinterface {


    /**
     * Pages of live matches; its adapter is set in onCreateView and set again by the refresh
     * listener.
     */
    @BindView(R.id.pager)
    ViewPager viewPager;
    View rootview;

    /**
     * Built over newsList; news() notifies it after each reply.
     */
    NewsAdapter newsAdapter;
    @BindView(R.id.ln_scorecard)
    LinearLayout ln_scorecard;
    /**
     * Declared as PagerAdapter but assigned only a VPagerAdapter. Both reply handlers in
     * recentmatches call it, so it must be assigned before any reply is handled.
     */
    PagerAdapter adapter;
    /**
     * One LiveScore per match from the latest reply. The field is never reassigned, only cleared
     * and refilled, so the object handed to VPagerAdapter is the one that gets refilled.
     */
    private List<LiveScore> liveScoreList = new ArrayList<>();
    /**
     * Cleared by news() before each request.
     */
    private List<News> newsList = new ArrayList<>();
    /**
     * The host activity, seen through the matchid interface; score1 sends its match id through it.
     */
    public matchid matchid;
    @BindView(R.id.recycler_view_news)
    RecyclerView recyclerView_news;
    /**
     * Static, so it is shared by every instance and outlives this fragment; this class only ever
     * sets it to true.
     */
    public static boolean isRefreshed;
    /** Runs the timed reload; its callbacks are removed when the view is destroyed. */
    Handler handler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootview = inflater.inflate(R.layout.home_fragment, container, false);
        // Fills the @BindView fields from rootview; they are null until this call.
        ButterKnife.bind(this, rootview);
        // The list field outlives the view, so matches from an earlier view of this same fragment
        // instance are dropped here.
        liveScoreList.clear();
        // Starts the first fetch before adapter exists. The reply handler calls adapter, which is
        // assigned further down in this method, so the reply must not be handled before this
        // method returns.
        recentmatches();
        // Created on the main thread, so the reload runnable also runs on the main thread.
        handler = new Handler();
        // Reload the live matches every 15 seconds, until the view is destroyed
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                liveScoreList.clear();
                recentmatches();
                adapter.getItemPosition(liveScoreList.size());
                // Set as soon as the fetch starts, before its reply has arrived.
                isRefreshed = true;
                Log.d("overs", "");
                // Re-posts itself, so the reload repeats until onDestroyView removes every pending
                // callback.
                handler.postDelayed(this, 15000);
            }
        }, 15000);

        // Fetched once per view; nothing in this class reloads the news.
        news();


        // This assignment compiles only because MainActivity implements matchid.
        matchid = ((MainActivity) getActivity());
        // VPagerAdapter gets the same liveScoreList object that recentmatches refills, plus this
        // fragment as its scorecardinterface callback.
        adapter = new VPagerAdapter(((MainActivity) getActivity()), liveScoreList, this, getFragmentManager());
        adapter.notifyDataSetChanged();
        viewPager.setAdapter(adapter);

        // NewsAdapter gets the same newsList object that news() fills.
        newsAdapter = new NewsAdapter(newsList, getActivity());
        // A default LinearLayoutManager lays the stories out in a single vertical list.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView_news.setLayoutManager(mLayoutManager);
        recyclerView_news.setAdapter(newsAdapter);
        ((MainActivity) getActivity()).setAppFragmentRefreshListener(new MainActivity.AppFragmentRefreshListener() {
            @Override
            public void onRefresh() {
                liveScoreList.clear();
                recentmatches();
                adapter.getItemPosition(liveScoreList.size());
                // Setting the adapter again makes the pager rebuild its pages. At this moment the
                // list has just been cleared; the reply notifies the adapter once the list is
                // refilled.
                viewPager.setAdapter(adapter);
            }
        });
        return rootview;
    }

    /**
     * Fetches live matches. Callers clear liveScoreList first, and mainscore is cleared here; both
     * are cleared again when the reply arrives, so overlapping replies do not add up.
     */
    public void recentmatches() {
        ((MainActivity) getActivity()).mainscore.clear();
        // The reply is parsed as a JSON object; a body that is not one goes to onError.
        AndroidNetworking.get(ServerSetting.url("http://mapps.cricbuzz.com/cbzios/match/livematches"))
                .setTag("test")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ((MainActivity) getActivity()).mainscore.clear();
                            liveScoreList.clear();
                            // A reply without a matches array throws here, before anything is
                            // added. Both lists then stay empty and the catch notifies the pager.
                            JSONArray jsonArray = response.getJSONArray("matches");
                            Log.d("responserecent", jsonArray + "");
                            // Adds one pair of entries per match, in reply order.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each match starts from these values, so a match without a
                                    // bat_team or bow_team key shows none of the previous match's
                                    // scores. A team id is set only when its innings has a score.
                                    String sb="0", wb="0", ob="0", sbr="0", wbr="0", obr="0", batteam_id="0", bowteam_id="0" ;
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // match_id, series_id, series_name, data_path and the header,
                                    // venue, team1 and team2 objects are required, because
                                    // getString and getJSONObject throw when a key is absent.
                                    // getString coerces numbers, so a numeric id 2 comes back as
                                    // "2".
                                    final String match_id = jsonObject.getString("match_id");
                                    String series_id = jsonObject.getString("series_id");
                                    String series_name = jsonObject.getString("series_name");
                                    String data_path = jsonObject.getString("data_path");
                                    String start_time = jsonObject.getJSONObject("header").getString("start_time");
                                    String end_time = jsonObject.getJSONObject("header").getString("end_time");
                                    String state = jsonObject.getJSONObject("header").getString("state");
                                    String match_desc = jsonObject.getJSONObject("header").getString("match_desc");
                                    String type = jsonObject.getJSONObject("header").getString("type");
                                    String state_title = jsonObject.getJSONObject("header").getString("state_title");
                                    String toss = jsonObject.getJSONObject("header").getString("toss");
                                    String status = jsonObject.getJSONObject("header").getString("status");
                                    String venue_name = jsonObject.getJSONObject("venue").getString("name");
                                    String venue_location = jsonObject.getJSONObject("venue").getString("location");
                                    String team1_id = jsonObject.getJSONObject("team1").getString("id");
                                    String team1_name = jsonObject.getJSONObject("team1").getString("name");
                                    String team1_s_name = jsonObject.getJSONObject("team1").getString("s_name");
                                    // The flag image path differs between teams only in the
                                    // inserted team id. Like every address in this class, it is
                                    // passed through ServerSetting.url.
                                    String flag_url1 = ServerSetting.url("http://i.cricketcb.com/cbzandroid/2.0/flags/team_" + team1_id + "_50.png");
                                    String team2_id = jsonObject.getJSONObject("team2").getString("id");
                                    String team2_name = jsonObject.getJSONObject("team2").getString("name");
                                    String team2_s_name = jsonObject.getJSONObject("team2").getString("s_name");
                                    String flag_url2 = ServerSetting.url("http://i.cricketcb.com/cbzandroid/2.0/flags/team_" + team2_id + "_50.png");

                                Log.d("livescore12", team2_id + "");

                                // Searches the whole match object's JSON text for bat_team; the
                                // block then reads the bat_team object itself.
                                if (jsonArray.getJSONObject(i).toString().contains("bat_team")) {
                                    // Only the first innings, at index 0, is read. Example:
                                    // innings [{"score":"145","wkts":"3","overs":"20.0"}] gives sb
                                    // 145, wb 3 and ob 20.0.
                                    if (jsonObject.getJSONObject("bat_team").getJSONArray("innings").toString().contains("score")) {
                                        batteam_id = jsonObject.getJSONObject("bat_team").getString("id");

                                        sb = jsonObject.getJSONObject("bat_team").getJSONArray("innings").getJSONObject(0).getString("score");

                                        wb = jsonObject.getJSONObject("bat_team").getJSONArray("innings").getJSONObject(0).getString("wkts");

                                        ob = jsonObject.getJSONObject("bat_team").getJSONArray("innings").getJSONObject(0).getString("overs");

                                    } else {
                                        // These are the same values as the defaults, so a batting
                                        // team without a scored innings keeps score, wickets and
                                        // overs at 0.
                                        sb = "0";
                                        wb = "0";
                                        ob = "0";
                                }
                                }
                                if (jsonArray.getJSONObject(i).toString().contains("bow_team")) {
                                    // Mirrors the batting block for the bowling team, filling sbr,
                                    // wbr, obr and bowteam_id.
                                    if (jsonObject.getJSONObject("bow_team").getJSONArray("innings").toString().contains("score")) {
                                        bowteam_id = jsonObject.getJSONObject("bow_team").getString("id");
                                        sbr = jsonObject.getJSONObject("bow_team").getJSONArray("innings").getJSONObject(0).getString("score");
                                        wbr = jsonObject.getJSONObject("bow_team").getJSONArray("innings").getJSONObject(0).getString("wkts");
                                        obr = jsonObject.getJSONObject("bow_team").getJSONArray("innings").getJSONObject(0).getString("overs");
                                    } else {
                                        sbr = "0";
                                        wbr = "0";
                                        obr = "0";
                                }
                                }


                                // Full record for the pager. Batting figures go to score, wkts and
                                // overs; bowling figures go to scoreB, wktsB and oversB.
                                LiveScore liveScore = new LiveScore();
                                liveScore.setMatch_id(match_id);
                                liveScore.setSeries_id(series_id);
                                liveScore.setSeries_name(series_name);

                                liveScore.setData_path(data_path);
                                liveScore.setStart_time(start_time);
                                liveScore.setEnd_time(end_time);
                                liveScore.setState(state);
                                liveScore.setMatch_desc(match_desc);
                                liveScore.setType(type);
                                liveScore.setState_title(state_title);
                                liveScore.setToss(toss);
                                liveScore.setStatus(status);
                                liveScore.setVenue_name(venue_name);
                                liveScore.setVenue_location(venue_location);
                                liveScore.setTeam1_id(team1_id);
                                liveScore.setTeam1_name(team1_name);
                                liveScore.setTeam1_s_name(team1_s_name);

                                liveScore.setTeam2_id(team2_id);
                                liveScore.setTeam2_name(team2_name);
                                liveScore.setTeam2_s_name(team2_s_name);
                               liveScore.setOvers(ob);
                                liveScore.setWkts(wb);
                                liveScore.setScore(sb);
                                liveScore.setFlag_url1(flag_url1);
                                liveScore.setFlag_url2(flag_url2);

                                liveScore.setScoreB(sbr);
                                liveScore.setOversB(obr);
                                liveScore.setWktsB(wbr);
                                liveScore.setBowteam_id(bowteam_id);
                                liveScore.setBatteam_id(batteam_id);
                                liveScoreList.add(liveScore);
                                // Score-only copy added to mainscore at the same index as
                                // liveScore in liveScoreList, so index i in both lists refers to
                                // the same match.
                                LiveScore liveScore1 = new LiveScore();
                                liveScore1.setScore(sb);
                                liveScore1.setWkts(wb);
                                liveScore1.setOvers(ob);
                                liveScore1.setScoreB(sbr);
                                liveScore1.setWktsB(wbr);
                                liveScore1.setOversB(obr);
                                ((MainActivity) getActivity()).mainscore.add(liveScore1);
                            }
                                // The pager is notified once, after the loop. Any JSON error jumps
                                // to the catch, which keeps the matches added so far and notifies
                                // the pager of them.
                                adapter.notifyDataSetChanged();





                        } catch (Exception e) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Only logs the error. Neither list is refilled and the pager is not
                        // notified, so the lists stay as cleared by the caller and at the start of
                        // recentmatches.
                        Log.d("response recent", anError + "");
                    }
                });
    }

    public void news() {
        // Cleared before the request is sent rather than when the reply arrives.
        newsList.clear();
        // The reply is expected to be a JSON array of story objects.
        AndroidNetworking.get(ServerSetting.url("http://203.0.113.4:3001/scrape"))
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d("response news", response + "");
                        try {
                            for (int i = 0; i < response.length(); i++) {
                                JSONObject jsonObject = response.getJSONObject(i);
                                Log.d("response matchtitle", jsonObject.getString("storyTitle") + "");

                                // Every item needs storyTitle, imgLink and story. A missing key
                                // stops the loop; the items before it are shown.
                                News news = new News(jsonObject.getString("storyTitle"), jsonObject.getString("imgLink"), jsonObject.getString("story"));
                                newsList.add(news);
                            }
                            newsAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            newsAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Logs only the error body; newsList stays empty after the clear above.
                        Log.d("response news", anError.getErrorBody() + "");
                    }
                });
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onStop() {

        super.onStop();

    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending runnable and message, which ends the 15-second
        // reload. Without this, the loop keeps running after the view is gone and keeps calling
        // adapter and getActivity().
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * Called through scorecardinterface with a match id. A new InfoViewpager replaces whatever
     * fragment ln_scorecard holds, and the activity is told which match it shows.
     */
    @Override
    public void score1(String match_id) {

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction;

        transaction = fragmentManager.beginTransaction();

        InfoViewpager infoViewpager = new InfoViewpager();
        transaction.replace(R.id.ln_scorecard, infoViewpager);
        // Back first pops the match centre's own back stack (the overs commentary), then this entry.
        transaction.setPrimaryNavigationFragment(infoViewpager);
        // Lets Back undo this replace.
        transaction.addToBackStack(null);
        // Queued before the commit, so the earlier back-stack entry is popped first and this one
        // is added after it. Opening a second match therefore replaces the first match's entry
        // instead of stacking on top of it; on an empty back stack the pop does nothing.
        fragmentManager.popBackStack();
        // commitAllowingStateLoss still commits after the activity has saved its state, where
        // commit() would throw; the change is then lost if that state is restored.
        transaction.commitAllowingStateLoss();
        // Runs before the queued transaction executes, so the activity has the match id before
        // InfoViewpager is attached.
        matchid.match_id(match_id);

    }

    /**
     * Implemented by MainActivity, as the assignment in onCreateView requires, to receive the
     * chosen match id.
     */
    public interface matchid {
        void match_id(String data);
    }

}
