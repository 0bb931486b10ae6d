/*
 * Shows a live cricket match screen: the two batsmen at the crease with their partnership, the
 * current bowler's figures, both teams' final scores once a winner is known, and a list of recent
 * overs ball by ball. onCreateView binds the views, takes the match id from the hosting
 * MainActivity and fires three asynchronous requests, which a Handler then repeats on a fixed
 * delay. livepartner fills the partnership and bowler cards and stores the batsman and bowler ids.
 * playerimage matches those ids against a player directory to load circular photos through
 * CircleTransform, so photos can only appear after a commentary reply has set the ids.
 * over_commentary rebuilds the shared oversdetails list that the RecyclerView adapter draws, and
 * tapping the overs count swaps in OversFragment.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.zendetia.livecricketscore.Infofragment.Overs.OversFragment;
import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;
import com.zendetia.livecricketscore.ServerSetting;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveFragment extends Fragment {
    /**
     * Copied from MainActivity once in onCreateView and placed in both commentary request paths,
     * so it must be set before any request fires.
     */
    String match_id;
    OversDetailsAdapter madapter;
    /**
     * The same list instance is handed to OversDetailsAdapter; over_commentary clears and refills
     * it in place, so assigning a new list here would leave the adapter showing the old one.
     */
    private List<Oversdetail> oversdetails = new ArrayList<>();
    View rootview;

    @BindView(R.id.fm_team1_live)
    FrameLayout fm_team1_live;

    @BindView(R.id.fm_team2_live)
    FrameLayout fm_team2_live;


    @BindView(R.id.tv_teamA_name_live)
    TextView tv_teamA_name_live;

    @BindView(R.id.tv_teamA_score_live)
    TextView tv_teamA_score_live;

    @BindView(R.id.tv_teamB_name_live)
    TextView tv_teamB_name_live;

    @BindView(R.id.tv_teamB_score_live)
    TextView tv_teamB_score_live;



    @BindView(R.id.iv_player_one)
    ImageView iv_player_one;

    @BindView(R.id.iv_player_two)
    ImageView iv_player_two;


    @BindView(R.id.cv_score)
    CardView cv_score;


    @BindView(R.id.iv_bowler_image)
    ImageView iv_bowler_image;

    @BindView(R.id.ln_overscount)
    LinearLayout ln_overscount;

    @BindView(R.id.tv_bowler_name)
    TextView tv_bowler_name;

    @BindView(R.id.tv_bowler_M)
    TextView tv_bowler_M;

    @BindView(R.id.tv_bowler_O)
    TextView tv_bowler_O;
    @BindView(R.id.tv_bowler_R)
    TextView tv_bowler_R;
    @BindView(R.id.tv_bowler_W)
    TextView tv_bowler_W;

    @BindView(R.id.tv_PlayerA_name)
    TextView tv_PlayerA_name;
    @BindView(R.id.tv_playerA_score)
    TextView tv_playerA_score;

    @BindView(R.id.tv_playerB_name)
    TextView tv_playerB_name;
    @BindView(R.id.tv_playerB_score)
    TextView tv_playerB_score;

    @BindView(R.id.tv_part_score)
    TextView tv_part_score;

    @BindView(R.id.cv_bowler)
    CardView cv_bowler;

    @BindView(R.id.cv_live_partnership)
    CardView cv_live_partnership;

    @BindView(R.id.ln_partner_score)
    LinearLayout ln_partner_score;

    @BindView(R.id.ln_main_bowler)
    LinearLayout ln_main_bowler;

    @BindView(R.id.ln_score_layout)
    LinearLayout ln_score_layout;

    @BindView(R.id.ln_live_fragment)
    LinearLayout ln_live_fragment;

    @BindView(R.id.tvdisable_live)
    TextView tvdisable_live;
    /**
     * Written only by livepartner's reply and read by playerimage's reply; while null,
     * id.equals(null) is false for every pid, so no photo is loaded.
     */
    String bowler_id;
    String bats1_id;
    String bats2_id;
    String bats1_name;
    String bats2_name;
    @BindView(R.id.rv_overs_detail)
    RecyclerView rv_overs_detail;
    /** Runs the 15 s refresh; its callbacks are removed when the view is destroyed. */
    Handler handler;

    @Override
    @SuppressLint("NewApi")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        rootview = layoutInflater.inflate(R.layout.live_fragment, viewGroup, false);
        ButterKnife.bind(this, rootview);
        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        match_id = ((MainActivity) getActivity()).match_id;

        // First round of requests, issued at once; their replies arrive in any order, so
        // playerimage may be answered before livepartner and find the ids still null until a later
        // refresh.
        livepartner();

        over_commentary();

        playerimage();

        // The first refresh runs 1 s after the view is created. Each run posts itself again, so
        // all three requests then repeat every 15000 ms until the view is destroyed.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                playerimage();
                livepartner();
                over_commentary();
                // Re-posting this same Runnable keeps one repeating chain on one Handler, which is
                // what lets onDestroyView stop it with a single call.
                handler.postDelayed(this, 15000);
            }
        }, 1000);

        // Runs once, 3000 ms after creation, and uses its own Handler, so the removal in
        // onDestroyView does not cover it. Whether the text shows depends on ln_live_fragment,
        // which the replies toggle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tvdisable_live.setText("");
                tvdisable_live.setText("Match not started yet!");
            }
        }, 3000);



        // The adapter wraps oversdetails by reference; over_commentary's reply calls
        // notifyDataSetChanged on it, so both the list and madapter must exist before that reply
        // is handled.
        madapter = new OversDetailsAdapter(oversdetails, getActivity());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv_overs_detail.setLayoutManager(mLayoutManager);
        rv_overs_detail.setAdapter(madapter);


        // Four colours spread evenly from top to bottom sit at 0, 1/3, 2/3 and 1 of the height, so
        // repeating start makes the bottom third a solid block of that colour.
        GradientDrawable gradientDrawable_batsman = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ContextCompat.getColor(getActivity(), R.color.end),
                ContextCompat.getColor(getActivity(), R.color.center),
                ContextCompat.getColor(getActivity(), R.color.start),
                ContextCompat.getColor(getActivity(), R.color.start)

        });
        ln_partner_score.setBackground(gradientDrawable_batsman);



        // A separate GradientDrawable per view, because a Drawable keeps its own bounds and one
        // instance shared by views of different sizes would be drawn at one size only.
        GradientDrawable gradientDrawable_bowler = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ContextCompat.getColor(getActivity(), R.color.end),
                ContextCompat.getColor(getActivity(), R.color.center),
                ContextCompat.getColor(getActivity(), R.color.start),
                ContextCompat.getColor(getActivity(), R.color.start)

        });
        ln_main_bowler.setBackground(gradientDrawable_bowler);

        GradientDrawable gradientDrawable_score = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ContextCompat.getColor(getActivity(), R.color.end),
                ContextCompat.getColor(getActivity(), R.color.center),
                ContextCompat.getColor(getActivity(), R.color.start),
                ContextCompat.getColor(getActivity(), R.color.start)

        });
        ln_score_layout.setBackground(gradientDrawable_score);


        // Tapping the overs count opens OversFragment through replaceFragment.
        ln_overscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OversFragment oversFragment = new OversFragment();
                replaceFragment(oversFragment);
            }
        });

        return rootview;
    }


    /**
     * The new fragment goes into fm_overs, which the replies never hide. The transaction goes on
     * the back stack of the match centre's child fragment manager; HomeFragment makes the match
     * centre the primary navigation fragment, so Back closes the overs and returns to this screen.
     */
    public void replaceFragment(Fragment someFragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fm_overs, someFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Fetches the full commentary and picks one of three layouts. An empty bowler array shows the
     * placeholder. A header holding winning_team_id shows the final team scores. Otherwise the
     * bowler card is shown. The batsmen are handled afterwards, apart from that choice.
     */
    public void livepartner() {
        Log.d("livepartner", "http://mapps.cricbuzz.com/cbzios/match/" + match_id + "/commentary");
        AndroidNetworking.get(ServerSetting.url("http://mapps.cricbuzz.com/cbzios/match/" + match_id + "/commentary"))
                .setTag("text")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // getJSONArray throws when a key is missing; the exception skips the
                            // rest into the empty catch, so the views keep whatever the previous
                            // reply set.
                            JSONArray jsonArray_batsman = response.getJSONArray("batsman");
                            JSONArray jsonArray_bowler = response.getJSONArray("bowler");
                            Log.d("jsonarray", "" + jsonArray_batsman);

                            // Shown first on every reply; the finished-match branch hides it
                            // again.
                            cv_live_partnership.setVisibility(View.VISIBLE);

                            // Bowler entries are taken as the sign of play in progress; with none,
                            // both team frames are hidden and the placeholder layout is shown.
                            if (jsonArray_bowler.length() != 0) {

                                ln_live_fragment.setVisibility(View.GONE);
                                JSONObject header = response.getJSONObject("header");
                                // Only the presence of the key is tested, not its value, to treat
                                // the match as finished.
                                if (header.has("winning_team_id")) {
                                    cv_live_partnership.setVisibility(View.GONE);
                                    cv_score.setVisibility(View.VISIBLE);
                                    if (response.has("bat_team")) {
                                        fm_team1_live.setVisibility(View.VISIBLE);
                                        // bat_team alone shows just the first frame; when bow_team
                                        // is also present, the next block runs afterwards and
                                        // makes both visible.
                                        fm_team2_live.setVisibility(View.GONE);
                                        JSONObject jsonObject1_team1 = response.getJSONObject("bat_team");
                                        String team_name1 = jsonObject1_team1.getString("name");

                                        tv_teamA_name_live.setText(team_name1);
                                        JSONArray overstotal = jsonObject1_team1.getJSONArray("innings");
                                        // Only the first innings entry is read. For score "245",
                                        // wkts "6" and overs "50" the text becomes "245-6/50".
                                        String team_score = overstotal.getJSONObject(0).getString("score");
                                        String wickets = overstotal.getJSONObject(0).getString("wkts");
                                        String overs = overstotal.getJSONObject(0).getString("overs");
                                        tv_teamA_score_live.setText(team_score + "-" + wickets+"/"+overs);

                                    }
                                    if (response.has("bow_team")) {
                                        fm_team1_live.setVisibility(View.VISIBLE);
                                        fm_team2_live.setVisibility(View.VISIBLE);

                                        JSONObject jsonObject_team2 = response.getJSONObject("bow_team");
                                        String team_name2 = jsonObject_team2.getString("name");
                                        tv_teamB_name_live.setText(team_name2);
                                        JSONArray overstotal2 = jsonObject_team2.getJSONArray("innings");

                                        String team_score2 = overstotal2.getJSONObject(0).getString("score");
                                        String wickets2 = overstotal2.getJSONObject(0).getString("wkts");
                                        String overs2 = overstotal2.getJSONObject(0).getString("overs");
                                        tv_teamB_score_live.setText(team_score2 + "-" + wickets2 +"/"+overs2);

                                        Log.d("oversdetails", "" + overstotal2.getJSONObject(0).getString("overs"));
                                    }
                                } else {
                                    cv_bowler.setVisibility(View.VISIBLE);
                                    cv_score.setVisibility(View.GONE);
                                    cv_live_partnership.setVisibility(View.VISIBLE);
                                    // Only the first bowler entry is displayed, and its figures
                                    // are shown as the raw strings from the reply.
                                    String bowler_name = jsonArray_bowler.getJSONObject(0).getString("name");
                                    String game_overs = jsonArray_bowler.getJSONObject(0).getString("o");
                                    String game_runs_played = jsonArray_bowler.getJSONObject(0).getString("r");
                                    String game_maidens = jsonArray_bowler.getJSONObject(0).getString("m");
                                    String game_wickets = jsonArray_bowler.getJSONObject(0).getString("w");

                                    tv_bowler_name.setText(bowler_name);
                                    tv_bowler_M.setText(game_maidens);
                                    tv_bowler_O.setText(game_overs);
                                    tv_bowler_R.setText(game_runs_played);
                                    tv_bowler_W.setText(game_wickets);


                                    // Kept for playerimage. It is updated only in this live
                                    // branch, so after the match finishes it holds the last bowler
                                    // seen.
                                    bowler_id = jsonArray_bowler.getJSONObject(0).getString("id");
                                }


                            }else {
                                fm_team1_live.setVisibility(View.GONE);
                                fm_team2_live.setVisibility(View.GONE);
                                ln_live_fragment.setVisibility(View.VISIBLE);

                            }

                            // Fewer than two batsmen means the match has not started
                            if (jsonArray_batsman.optJSONObject(0) == null || jsonArray_batsman.optJSONObject(1) == null) {
                                // optJSONObject returns null for an index past the end, so an
                                // array of zero or one entries lands here instead of throwing.
                                Log.d("matchnotstarted", "");
                                ln_live_fragment.setVisibility(View.VISIBLE);
                                tvdisable_live.setText("");
                                tvdisable_live.setText("Match not started yet!");
                            } else {
                                // Stored before the texts are set; if prtshp is missing, the throw
                                // at the next getString comes after bats1_id is updated but before
                                // any batsman text changes.
                                bats1_id = jsonArray_batsman.getJSONObject(0).getString("id");
                                String game_runs_played1 = jsonArray_batsman.getJSONObject(0).getString("r");
                                String ball_played1 = jsonArray_batsman.getJSONObject(0).getString("b");
                                bats1_name = jsonArray_batsman.getJSONObject(0).getString("name");

                                String partnership = response.getString("prtshp");

                                // Shown as runs over balls faced, e.g. r "34" and b "27" give
                                // "34/27".
                                tv_playerA_score.setText(game_runs_played1 + "/" + ball_played1);
                                tv_PlayerA_name.setText(bats1_name);
                                tv_part_score.setText(partnership);

                                bats2_id = jsonArray_batsman.getJSONObject(1).getString("id");
                                String game_runs_played2 = jsonArray_batsman.getJSONObject(1).getString("r");
                                String ball_played2 = jsonArray_batsman.getJSONObject(1).getString("b");
                                bats2_name = jsonArray_batsman.getJSONObject(1).getString("name");


                                tv_playerB_score.setText(game_runs_played2 + "/" + ball_played2);
                                tv_playerB_name.setText(bats2_name);
                            }


                        } catch (Exception e) {
                        }
                    }

                    // A failed request leaves every view as it was; the next scheduled refresh
                    // sends the request again.
                    @Override
                    public void onError(ANError anError) {

                    }
                });

    }

    /**
     * Fetches the short commentary and rebuilds oversdetails from comm_lines, one Oversdetail per
     * over with a BallsDetails entry for each o_summary element.
     */
    public void over_commentary() {

        AndroidNetworking.get(ServerSetting.url("http://mapps.cricbuzz.com/cbzios/match/"+match_id+"/mini-commentary"))
                .setTag("text")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {

                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // The list is rebuilt on every refresh, so an over is never listed
                            // twice across repeated replies.
                            oversdetails.clear();
                            JSONArray comm_lines = response.getJSONArray("comm_lines");
                            for (int i = 0; i < comm_lines.length(); i++) {
                                // Hidden only when at least one commentary line exists; an empty
                                // comm_lines leaves the placeholder as it was.
                                ln_live_fragment.setVisibility(View.GONE);
                                Oversdetail oversdetail = new Oversdetail();
                                JSONObject jsonObject2 = comm_lines.getJSONObject(i);
                                JSONArray jsonArray_o_summary = jsonObject2.getJSONArray("o_summary");

                                //Read over data
                                String o_no = jsonObject2.getString("o_no");
                                String runs = jsonObject2.getString("runs");

                                //Store over data
                                oversdetail.setO_no(o_no);
                                oversdetail.setRuns(runs);


                                // A fresh list per over, so balls from one over never end up in
                                // the next.
                                List<BallsDetails> balldetails = new ArrayList<>();

                                for (int j = 0; j < jsonArray_o_summary.length(); j++) {
                                    // Each summary element is read as a string and wrapped as-is;
                                    // an o_summary of six entries gives six BallsDetails.
                                    String balls = jsonArray_o_summary.getString(j);
                                    Log.d("ballbyball", "" + balls);

                                    balldetails.add(new BallsDetails(balls));
                                    Log.d("jsonarray1", "" + balldetails.size());
                                }

                                //Store score in oversdetails models
                                oversdetail.setAllItemsInSection(balldetails);


                                oversdetails.add(oversdetail);


                            }
                            // A single full refresh after the loop. If parsing throws partway,
                            // the catch tells the adapter of the cleared, part-filled list.
                            madapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            // Reached after a parse failure. The list may hold only the overs
                            // parsed before the throw, or none, and the adapter is told so that it
                            // does not draw stale rows.
                            madapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Downloads the whole player directory on every refresh at HIGH priority. It walks each team's
     * players and compares each pid with the three stored ids. A match loads that player's image
     * into the matching ImageView.
     */
    public void playerimage() {
        AndroidNetworking.get(ServerSetting.url("http://203.0.113.10:3002/dought/playersimages/"))
                .setTag("text")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {

                            Log.d("jsonarray1response", "" + response);
                            // Only the first element of the top-level array is read; its team
                            // array holds the countries, each with a players array.
                            JSONArray jsonArray1 = response.getJSONObject(0).getJSONArray("team");

                            for (int i = 0; i < jsonArray1.length(); i++) {

                                JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                                Log.d("jsonobject1", "" + jsonObject1.getString("country"));
                                JSONArray jsonArray = jsonObject1.getJSONArray("players");
                                for (int j = 0; j < jsonArray.length(); j++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(j);
                                    jsonObject.getString("name");
                                    String ImageUrl = jsonObject.getString("ImageUrl");
                                    String id = jsonObject.getString("pid");
                                    Log.d("jsonarray2", "" + jsonObject.getString("name"));
                                    Log.d("jsonarray2", "" + jsonObject.getString("ImageUrl"));

                                    // The else-if chain stops at the first match. If one pid
                                    // equals two stored ids, only the earlier slot (batsman one,
                                    // then batsman two, then bowler) gets the photo.
                                    if (id.equals(bats1_id)) {
                                        Log.e("imagepath", ImageUrl);
                                        // Clears the placeholder background so only the photo
                                        // Picasso loads is shown.
                                        iv_player_one.setBackgroundResource(0);

                                        // ImageUrl from the directory is added to the base path,
                                        // and CircleTransform crops the result to a circle before
                                        // it reaches the view.
                                        Picasso.with(getActivity())
                                                .load(ServerSetting.url("http://203.0.113.10:3002/dought/playersimages/" + ImageUrl))
                                                .transform(new CircleTransform())
                                                .into(iv_player_one);

                                    } else if (id.equals(bats2_id)) {
                                        iv_player_two.setBackgroundResource(0);

                                        Picasso.with(getActivity())
                                                .load(ServerSetting.url("http://203.0.113.10:3002/dought/playersimages/" + ImageUrl))
                                                .transform(new CircleTransform())
                                                .into(iv_player_two);

                                    } else if (id.equals(bowler_id)) {
                                        iv_bowler_image.setBackgroundResource(0);

                                        Picasso.with(getActivity())
                                                .load(ServerSetting.url("http://203.0.113.10:3002/dought/playersimages/" + ImageUrl))
                                                .transform(new CircleTransform())
                                                .into(iv_bowler_image);

                                    } else {
                                        Log.d("notset", "");
                                    }

                                }

                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Only logged; the views keep any photos already loaded.
                        Log.d("anerror","");
                    }
                });
    }


    /**
     * A Picasso Transformation that crops the image to its centred square, paints it as a circle
     * with a faint dark outline and, when built with true, adds a white ring.
     */
    class CircleTransform implements Transformation {
        boolean mCircleSeparator;

        public CircleTransform() {
            mCircleSeparator = false;
        }

        public CircleTransform(boolean circleSeparator) {
            mCircleSeparator = circleSeparator;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            // The side is the shorter dimension; a 200x150 image gives size 150, x = 25 and y = 0,
            // cutting 25 px from each side.
            int size = Math.min(source.getWidth(), source.getHeight());

            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap can return the source itself when the crop covers the whole image, as
            // with a square input; recycling it then would destroy the pixels still needed.
            if (squaredBitmap != source) {
                source.recycle();
            }

            // Same pixel config as the cropped square so the shader copies colours without
            // conversion.
            Bitmap bitmap = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());

            Canvas canvas = new Canvas(bitmap);
            BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
            paint.setShader(shader);

            float radius = size / 2f;
            // For size 150 the radius is 75 and the circle is drawn at 74, keeping the 1 px
            // outline inside the bitmap.
            canvas.drawCircle(radius, radius, radius - 1, paint);

            Paint strokePaint = new Paint();
            strokePaint.setStyle(Paint.Style.STROKE);
            // Alpha 84 of 255 gives black at about one third opacity.
            strokePaint.setColor(Color.argb(84, 0, 0, 0));
            strokePaint.setAntiAlias(true);
            strokePaint.setStrokeWidth(1);
            canvas.drawCircle(radius, radius, radius - 1, strokePaint);

            if (mCircleSeparator) {
                strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(Color.parseColor("#ffffff"));
                strokePaint.setAntiAlias(true);
                strokePaint.setStrokeWidth(4);
                // A 4 px stroke centred at radius + 1 covers roughly radius - 1 to radius + 3,
                // laying the white ring over the dark outline and past the image edge.
                canvas.drawCircle(radius, radius, radius + 1, strokePaint);
            }
            // The result holds its own pixels after drawing, so the square copy can be freed.
            // Picasso expects a transform that returns a new bitmap to have recycled its input.
            squaredBitmap.recycle();
            return bitmap;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key for the transformed image.
            return "circle";
        }
    }

    @Override
    public void onDestroyView() {
        // The null token removes every pending Runnable and message on the refresh handler, ending
        // the repeating chain once the views are gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
