/*
 * Builds a two-innings scorecard screen from three network replies that arrive in no fixed order.
 * onCreateView queues the requests first and then attaches four adapters to the list fields; the
 * callbacks later append to those same list objects and call notifyDataSetChanged. Because the
 * callbacks use the adapters and bound views, they depend on replies being delivered after
 * onCreateView has finished. batsmanDetail writes into the activity's shared teamBatsmanList,
 * which the batting adapters read when binding rows. The tab click handlers and both score
 * callbacks share the visibility of team1_linear and ln_batsman_two; only the handlers update the
 * isVisible flags.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.zendetia.livecricketscore.Flashactivity;
import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;
import com.zendetia.livecricketscore.ServerSetting;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows both innings of one match. Three requests fill it: batsmanDetail loads player names into
 * MainActivity, score loads innings index 0, and score2 loads innings index 1. Two tab rows switch
 * between the team lists.
 */
public class ScorecardFragment extends Fragment {

    /**
     * Batting rows of innings index 0. score appends here, and cardAdapter shows the rows.
     */
    private List<ScoreCard> scoreCardList = new ArrayList<>();
    ScoreCardAdapter cardAdapter;
    Flashactivity flashactivity;
    /**
     * Copied from MainActivity in onCreateView and appended to every request path. It must be set
     * on the activity before this view is created.
     */
    String match_id;
    /**
     * Bowling rows of innings index 0, appended by score and shown by mbowlerAdapter.
     */
    private List<BowlerScorecard> bowlerScorecards = new ArrayList<>();
    /**
     * Batting rows of innings index 1. adapterTeamtwo holds this same list object, so rows
     * appended by score2 appear after a notify.
     */
    private List<ScorecardTwo> scorecardtwo = new ArrayList<>();
    /**
     * Bowling rows of innings index 1, appended by score2 and shown by bowlerAdapterTeam2.
     */
    private List<BowlercardTwo> bowlercardTwos = new ArrayList<>();

    ScorecarAdapterTeamtwo adapterTeamtwo;
    BowlerAdapter mbowlerAdapter;
    BowlerAdapterTeam2 bowlerAdapterTeam2;
    @BindView(R.id.rv_score_card)
    RecyclerView rv_score_card;
    @BindView(R.id.rv_score_card_two)
    RecyclerView rv_score_card_two;
    @BindView(R.id.rv_bowler)
    RecyclerView rv_bowler;
    @BindView(R.id.rv_bowler2)
    RecyclerView rv_bowler2;

    /**
     * Header of innings 0, written by score as name and score-wickets/overs.
     */
    @BindView(R.id.tv_teamA_name)
    TextView tv_teamA_name;
    @BindView(R.id.tv_teamA_score)
    TextView tv_teamA_score;
    /**
     * Header of innings 1, written the same way by score2.
     */
    @BindView(R.id.tv_teamB_name)
    TextView tv_teamB_name;
    @BindView(R.id.tv_teamB_score)
    TextView tv_teamB_score;

    /**
     * Team one's section. It is shown by ln_team1 clicks and by both score callbacks, and hidden
     * by ln_team2 clicks.
     */
    @BindView(R.id.team1_linear)
    LinearLayout team1_linear;

    /**
     * Tab rows. Their background colour marks the chosen team, and each click handler recolours
     * both rows.
     */
    @BindView(R.id.ln_team1)
    LinearLayout ln_team1;
    @BindView(R.id.ln_team2)
    LinearLayout ln_team2;

    /**
     * Header frames. Each becomes visible only when its innings' JSON text contains bat_team_name.
     */
    @BindView(R.id.fm_team1)
    FrameLayout fm_team1;
    @BindView(R.id.fm_team2)
    FrameLayout fm_team2;

    /**
     * Placeholder area. It is shown when no innings data is usable and hidden once an innings has
     * been fully parsed.
     */
    @BindView(R.id.ln_content_scorecard)
    LinearLayout ln_content_scorecard;
    /**
     * Team two's batting section, toggled only by the tab handlers.
     */
    @BindView(R.id.ln_batsman_two)
    LinearLayout ln_batsman_two;

    /**
     * Receives the "Match not started yet!" text when the Innings array is empty.
     */
    @BindView(R.id.tv_disable_scorecard)
    TextView tv_disable_scorecard;

    View rootview;
    /**
     * True while team one's section is treated as shown. The ln_team2 handler reads it to decide
     * whether to hide that section.
     */
    Boolean isVisible = true;
    /**
     * Starts false because team two's section is not shown at first. The ln_team1 handler hides
     * that section only when this flag is true.
     */
    Boolean isVisibletwo = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootview must be inflated before bind, because ButterKnife searches it for every bound
        // id.
        rootview = inflater.inflate(R.layout.scorecard_fragment, container, false);
        ButterKnife.bind(this, rootview);
        // The cast requires the host to be MainActivity. match_id is read before the requests
        // below build their paths from it.
        match_id = ((MainActivity) getActivity()).match_id;
        // The lists are fields and outlive a recreated view. Clearing them here keeps a second
        // onCreateView from appending duplicate rows to the previous ones.
        scoreCardList.clear();
        bowlerScorecards.clear();
        scorecardtwo.clear();
        bowlercardTwos.clear();
        // The three requests are only queued here. Rows bound before batsmanDetail's reply has
        // filled teamBatsmanList show no name, because no adapter is notified when the names
        // arrive.
        batsmanDetail();
        score();
        score2();
        flashactivity = new Flashactivity();
        // Each adapter receives the list object that its callback appends to. The lists are never
        // reassigned, only cleared and appended.
        cardAdapter = new ScoreCardAdapter((MainActivity) getActivity(), scoreCardList);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getActivity());
        rv_score_card.setLayoutManager(verticalLayoutManager);
        rv_score_card.setAdapter(cardAdapter);

        adapterTeamtwo = new ScorecarAdapterTeamtwo((MainActivity) getActivity(), scorecardtwo);
        LinearLayoutManager verticalLayoutManager1 = new LinearLayoutManager(getActivity());
        rv_score_card_two.setLayoutManager(verticalLayoutManager1);
        rv_score_card_two.setAdapter(adapterTeamtwo);

        mbowlerAdapter = new BowlerAdapter(bowlerScorecards, (MainActivity) getActivity());
        LinearLayoutManager verticalLayoutManager2 = new LinearLayoutManager(getActivity());
        rv_bowler.setLayoutManager(verticalLayoutManager2);
        rv_bowler.setAdapter(mbowlerAdapter);

        bowlerAdapterTeam2 = new BowlerAdapterTeam2(bowlercardTwos, (MainActivity) getActivity());
        LinearLayoutManager verticalLayoutManager3 = new LinearLayoutManager(getActivity());
        rv_bowler2.setLayoutManager(verticalLayoutManager3);
        rv_bowler2.setAdapter(bowlerAdapterTeam2);
        // When isVisibletwo is set, team two's batsmen are hidden and the highlight moves to
        // team1: 0xFF311B92 marks the chosen tab and 0xFF2A0873 the other. Both branches of the
        // isVisible test show team1_linear and mark it shown.
        ln_team1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                if (isVisibletwo) {
                    isVisibletwo = false;
                    ln_team2.setBackgroundColor(Color.TRANSPARENT);
                    ln_batsman_two.setVisibility(View.GONE);
                    ln_team2.setBackgroundColor(0xFF2A0873);
                    ln_team1.setBackgroundColor(0xFF311B92);
                }

                if (isVisible) {
                    isVisible = true;
                    ln_team1.setBackgroundColor(Color.TRANSPARENT);
                    team1_linear.setVisibility(View.VISIBLE);
                    ln_team1.setBackgroundColor(0xFF311B92);

                } else {
                    isVisible = true;
                    ln_team1.setBackgroundColor(Color.TRANSPARENT);
                    team1_linear.setVisibility(View.VISIBLE);
                    ln_team1.setBackgroundColor(0xFF311B92);

                }
            }
        });

        // When isVisible is set, team1_linear is hidden and the highlight moves to team2. Both
        // branches of the isVisibletwo test show ln_batsman_two and mark it shown.
        ln_team2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // Worked trace from the start state (isVisible true, isVisibletwo false). An
                // ln_team2 click hides team one, takes the else branch and shows team two, leaving
                // (false, true). A following ln_team1 click hides team two, then shows team one,
                // returning to (true, false).
                if (isVisible) {
                    isVisible = false;
                    ln_team1.setBackgroundColor(Color.TRANSPARENT);
                    team1_linear.setVisibility(View.GONE);
                    ln_team1.setBackgroundColor(0xFF2A0873);
                    ln_team2.setBackgroundColor(0xFF311B92);

                }

                if (isVisibletwo) {
                    isVisibletwo = true;
                    ln_team2.setBackgroundColor(Color.TRANSPARENT);
                    ln_batsman_two.setVisibility(View.VISIBLE);
                    ln_team2.setBackgroundColor(0xFF311B92);

                } else {
                    isVisibletwo = true;
                    ln_team2.setBackgroundColor(Color.TRANSPARENT);
                    ln_batsman_two.setVisibility(View.VISIBLE);
                    ln_team2.setBackgroundColor(0xFF311B92);

                }

            }
        });


        return rootview;
    }

    /**
     * Every "players" entry becomes one TeamBatsmanName carrying the player id, first name and
     * both teams' id, name and short name. Entries are appended to MainActivity.teamBatsmanList,
     * which the adapters search by id. No adapter is notified, so names appear only in rows bound
     * after this list is filled.
     */
    public void batsmanDetail() {
        // match_id is appended to the match path, which goes through ServerSetting.url. All three
        // requests share the tag "test", so cancelling that tag would cancel them together.
        AndroidNetworking.get(ServerSetting.url("http://mapps.cricbuzz.com/cbzios/match/" + match_id))
                .setTag("test")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {


                        try {
                            // The screen may have been left before this reply came.
                            if (getActivity() == null) {
                                return;
                            }

                            // Both team objects and their squad arrays are required. A missing key
                            // throws before any player is added.
                            JSONArray team1_squad = response.getJSONObject("team1").getJSONArray("squad");
                            JSONArray team2_squad = response.getJSONObject("team2").getJSONArray("squad");

                            for (int i = 0; i < team1_squad.length(); i++) {


                                TeamBatsmanName teamBatsmanName = new TeamBatsmanName();
                                // getInt throws if a team-one squad entry is not a number. The
                                // catch then skips the players loop below entirely.
                                Integer t1_squad = team1_squad.getInt(i);
                                // optInt: a shorter second squad must not stop the players below from loading.
                                Integer t2_squad = team2_squad.optInt(i);

                                teamBatsmanName.setTeam1_squad(t1_squad);
                                teamBatsmanName.setTeam2_squad(t2_squad);



                            }

                            // players must be present, or the method ends with nothing added to
                            // teamBatsmanList.
                            JSONArray jsonArray = response.getJSONArray("players");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                TeamBatsmanName teamBatsmanName = new TeamBatsmanName();

                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Each entry needs id and f_name. One entry without them throws
                                // and stops the loop, and the entries added before it stay in the
                                // list.
                                String player_id = jsonObject.getString("id");
                                String player_f_name = jsonObject.getString("f_name");

                                // These six values are read from response on every pass, so every
                                // TeamBatsmanName added carries the same team ids and names.
                                String t1_id = response.getJSONObject("team1").getString("id");
                                String t1_name = response.getJSONObject("team1").getString("name");
                                String t1_s_name = response.getJSONObject("team1").getString("s_name");

                                String t2_id = response.getJSONObject("team2").getString("id");
                                String t2_name = response.getJSONObject("team2").getString("name");
                                String t2_s_name = response.getJSONObject("team2").getString("s_name");

                                teamBatsmanName.setTeam1_id(t1_id);
                                teamBatsmanName.setTeam1_name(t1_name);
                                teamBatsmanName.setTeam1_s_name(t1_s_name);
                                teamBatsmanName.setTeam2_id(t2_id);
                                teamBatsmanName.setTeam2_name(t2_name);
                                teamBatsmanName.setTeam2_s_name(t2_s_name);

                                teamBatsmanName.setPlayers_id(player_id);
                                teamBatsmanName.setPlayers_f_name(player_f_name);

                                ((MainActivity) getActivity()).teamBatsmanList.add(teamBatsmanName);

                            }

                        } catch (JSONException e) {
                            // Only printed. teamBatsmanList keeps whatever was appended before the
                            // failure.
                            e.printStackTrace();
                        }
                    }

                    // On a failed request teamBatsmanList is left unchanged, so adapterTeamtwo
                    // shows empty names.
                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Loads innings index 0 from scorecard.json into team one's header, batting list and bowling
     * list.
     */
    public void score() {

        AndroidNetworking.get(ServerSetting.url("http://mapps.cricbuzz.com/cbzios/match/" + match_id + "/scorecard.json"))
                .setTag("test")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            // A reply without Innings throws. The catch below swallows it, and the
                            // screen keeps its current state.
                            JSONArray jsonArray = response.getJSONArray("Innings");


                            // An empty Innings array means no innings has started. The placeholder
                            // is shown with a message, and the lists and headers are left
                            // untouched.
                            if (jsonArray.length() == 0) {

                                ln_content_scorecard.setVisibility(View.VISIBLE);
                                tv_disable_scorecard.setText("");
                                tv_disable_scorecard.setText("Match not started yet!");

                            } else {
                                // The body reads only indexes 0 and 1, never i, so every pass
                                // writes the same header. The || stops after index 0 when its text
                                // contains bat_team_name. With one innings whose text lacks it,
                                // getJSONObject(1) throws and the catch ends the method. contains
                                // tests the serialized text, so a nested key also matches.
                                for (int i = 0; i < jsonArray.length(); i++) {


                                    if (jsonArray.getJSONObject(0).toString().contains("bat_team_name") || jsonArray.getJSONObject(1).toString().contains("bat_team_name")) {
                                        String bat_team_name = jsonArray.getJSONObject(0).getString("bat_team_name");
                                        String score = jsonArray.getJSONObject(0).getString("score");
                                        String over = jsonArray.getJSONObject(0).getString("ovr");
                                        String wckts = jsonArray.getJSONObject(0).getString("wkts");

                                        tv_teamA_name.setText(bat_team_name);
                                        // Example: score 145, wkts 3 and ovr 20 display as
                                        // 145-3/20.
                                        tv_teamA_score.setText(score + "-" + wckts + "/" + over);

                                        fm_team1.setVisibility(View.VISIBLE);

                                    }
                                }

                                // innings 0 must hold a batsmen array. Otherwise the header stays
                                // set, but no rows are added.
                                JSONArray jsonArray1 = jsonArray.getJSONObject(0).getJSONArray("batsmen");

                                for (int i = 0; i < jsonArray1.length(); i++) {


                                    ScoreCard batsman = new ScoreCard();

                                    // The test is on the entry's JSON text, so any key or value
                                    // containing "id" passes. A passing entry still needs all six
                                    // keys, or getString throws and parsing stops with the earlier
                                    // rows kept.
                                    if (jsonArray1.getJSONObject(i).toString().contains("id")) {
                                        String batsman_id = jsonArray1.getJSONObject(i).getString("id");
                                        String out_desc = jsonArray1.getJSONObject(i).getString("out_desc");
                                        String r = jsonArray1.getJSONObject(i).getString("r");
                                        String b = jsonArray1.getJSONObject(i).getString("b");
                                        String s4 = jsonArray1.getJSONObject(i).getString("4s");
                                        String s6 = jsonArray1.getJSONObject(i).getString("6s");

                                        batsman.setBman_id(batsman_id);
                                        batsman.setBman_out_desc(out_desc);
                                        batsman.setBman_r(r);
                                        batsman.setBman_b(b);
                                        batsman.setBman_4s(s4);
                                        batsman.setBman_6s(s6);
                                        scoreCardList.add(batsman);
                                        // The notify runs after every append, so the list redraws
                                        // once per batsman.
                                        cardAdapter.notifyDataSetChanged();

                                    }

                                }

                                // A missing bowlers array throws after the batting rows were
                                // added. Those rows stay, but the visibility steps at the end are
                                // skipped and the placeholder state is left as it was.
                                JSONArray jsonArray2 = jsonArray.getJSONObject(0).getJSONArray("bowlers");
                                for (int i = 0; i < jsonArray2.length(); i++) {

                                    BowlerScorecard bowler_points = new BowlerScorecard();
                                    String bowler_id = jsonArray2.getJSONObject(i).getString("id");
                                    String bowler_overs = jsonArray2.getJSONObject(i).getString("o");
                                    String bowler_maidens = jsonArray2.getJSONObject(i).getString("m");
                                    String bowler_run = jsonArray2.getJSONObject(i).getString("r");
                                    String bowler_wickets = jsonArray2.getJSONObject(i).getString("w");

                                    bowler_points.setBowlers_id(bowler_id);
                                    bowler_points.setBowlers_overs(bowler_overs);
                                    bowler_points.setBowlers_maidens(bowler_maidens);
                                    bowler_points.setBowlers_run(bowler_run);
                                    bowler_points.setBowlers_wickets(bowler_wickets);
                                    bowlerScorecards.add(bowler_points);
                                    mbowlerAdapter.notifyDataSetChanged();
                                    Log.d("bowler", "" + bowler_id + bowler_overs);


                                }
                                // Reached only when batting and bowling both parsed. It hides the
                                // placeholder, shows team one's section and marks ln_team1 as
                                // chosen. The isVisible flags are not changed here.
                                ln_team1.setBackgroundColor(Color.TRANSPARENT);
                                ln_content_scorecard.setVisibility(View.GONE);
                                team1_linear.setVisibility(View.VISIBLE);
                                ln_team1.setBackgroundColor(0xFF311B92);
                            }
                        } catch (Exception e) {

                        }
                    }

                    // A network failure leaves the lists, headers and placeholder as they were.
                    @Override
                    public void onError(ANError anError) {

                    }
                });


    }

    /**
     * Sends its own request for the same scorecard.json as score, independent of score's reply,
     * and reads only Innings index 1.
     */
    public void score2() {

        AndroidNetworking.get(ServerSetting.url("http://mapps.cricbuzz.com/cbzios/match/" + match_id + "/scorecard.json"))
                .setTag("test")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            JSONArray jsonArray = response.getJSONArray("Innings");


                            // getJSONObject(1) throws when Innings has fewer than two entries,
                            // including when it is empty. The catch then ends the method without
                            // changing the placeholder. An empty object at index 1 instead shows
                            // the placeholder.
                            if (jsonArray.getJSONObject(1).length() == 0) {

                                ln_content_scorecard.setVisibility(View.VISIBLE);

                            } else {
                                // As in score, each pass rewrites the same index-1 header. The
                                // header appears only if that innings' text contains
                                // bat_team_name.
                                for (int i = 0; i < jsonArray.length(); i++) {


                                    if (jsonArray.getJSONObject(1).toString().contains("bat_team_name")) {
                                        String bat_team_name = jsonArray.getJSONObject(1).getString("bat_team_name");
                                        String score = jsonArray.getJSONObject(1).getString("score");
                                        String over = jsonArray.getJSONObject(1).getString("ovr");
                                        String wckts = jsonArray.getJSONObject(1).getString("wkts");

                                        tv_teamB_name.setText(bat_team_name);
                                        tv_teamB_score.setText(score + "-" + wckts + "/" + over);

                                        fm_team2.setVisibility(View.VISIBLE);

                                    }
                                }

                                // Innings 1 must hold a batsmen array. Otherwise the catch ends
                                // the method after the header was set.
                                JSONArray jsonArray1 = jsonArray.getJSONObject(1).getJSONArray("batsmen");

                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    if (jsonArray.getJSONObject(1).toString().contains("batsmen")) {
                                        ScorecardTwo batsman = new ScorecardTwo();

                                        // Same text test as in score. Entries must then carry id,
                                        // out_desc, r, b, 4s and 6s.
                                        if (jsonArray1.getJSONObject(i).toString().contains("id")) {
                                            String batsman_id = jsonArray1.getJSONObject(i).getString("id");
                                            String out_desc = jsonArray1.getJSONObject(i).getString("out_desc");
                                            String r = jsonArray1.getJSONObject(i).getString("r");
                                            String b = jsonArray1.getJSONObject(i).getString("b");
                                            String s4 = jsonArray1.getJSONObject(i).getString("4s");
                                            String s6 = jsonArray1.getJSONObject(i).getString("6s");

                                            batsman.setBman_id1(batsman_id);
                                            batsman.setBman_out_desc1(out_desc);
                                            batsman.setBman_r1(r);
                                            batsman.setBman_b1(b);
                                            batsman.setBman_4s1(s4);
                                            batsman.setBman_6s1(s6);
                                            // The appended row is shown by adapterTeamtwo, which
                                            // resolves the name from teamBatsmanList at bind time.
                                            scorecardtwo.add(batsman);
                                            adapterTeamtwo.notifyDataSetChanged();

                                        }
                                    }
                                }

                                // A missing bowlers array throws after the batting rows were
                                // added, and the final visibility steps are skipped.
                                JSONArray jsonArray2 = jsonArray.getJSONObject(1).getJSONArray("bowlers");
                                for (int i = 0; i < jsonArray2.length(); i++) {

                                    BowlercardTwo bowler_points = new BowlercardTwo();
                                    String bowler_id = jsonArray2.getJSONObject(i).getString("id");
                                    String bowler_overs = jsonArray2.getJSONObject(i).getString("o");
                                    String bowler_maidens = jsonArray2.getJSONObject(i).getString("m");
                                    String bowler_run = jsonArray2.getJSONObject(i).getString("r");
                                    String bowler_wickets = jsonArray2.getJSONObject(i).getString("w");

                                    bowler_points.setBowlers_id1(bowler_id);
                                    bowler_points.setBowlers_overs1(bowler_overs);
                                    bowler_points.setBowlers_maidens1(bowler_maidens);
                                    bowler_points.setBowlers_run1(bowler_run);
                                    bowler_points.setBowlers_wickets1(bowler_wickets);
                                    bowlercardTwos.add(bowler_points);
                                    bowlerAdapterTeam2.notifyDataSetChanged();
                                    Log.d("bowleridd", "" + bowler_id);

                                }
                                // Ends by showing team one's section and marking ln_team1 as
                                // chosen, as score does. Team two's rows become visible only
                                // through an ln_team2 click.
                                ln_team1.setBackgroundColor(Color.TRANSPARENT);
                                ln_content_scorecard.setVisibility(View.GONE);
                                team1_linear.setVisibility(View.VISIBLE);
                                ln_team1.setBackgroundColor(0xFF311B92);
                            }
                        } catch (Exception e) {

                        }
                    }

                    // Failure leaves team two's header hidden and its lists empty.
                    @Override
                    public void onError(ANError anError) {

                    }
                });


    }


    /**
     * Only forwards to the superclass. The requests are started from onCreateView, so they run
     * once per view creation and not on every start.
     */
    @Override
    public void onStart() {
        super.onStart();
    }


}
