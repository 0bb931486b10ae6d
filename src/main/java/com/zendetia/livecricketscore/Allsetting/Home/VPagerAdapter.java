/*
 * Builds one score card per LiveScore for a ViewPager and reports taps on a card back through
 * scorecardinterface. instantiateItem inflates the card layout and rebinds this adapter's
 * annotated view fields to that new view with ButterKnife. So those fields describe only the page
 * built last, and are meant to be read within the same call. It then fills in the date or status
 * line, the flags, the names and the scores. Score figures are read from context.mainscore at the
 * same index as liveScoreList, so the two lists must line up position for position. getCount and
 * getItemPosition together make the pager rebuild every page after a refresh.
 */
package com.zendetia.livecricketscore.Allsetting.Home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendetia.livecricketscore.Flashactivity;
import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Pager of live-score cards; each page is inflated from R.layout.vpager_adapter, whose root must
 * be a RelativeLayout (see destroyItem).
 */
public class VPagerAdapter extends PagerAdapter {
    FragmentManager fm;
    @BindView(R.id.iv_team_one_recent)
    ImageView iv_team_one_recent;
    @BindView(R.id.iv_team_two_recent)
    ImageView iv_team_two_recent;
    @BindView(R.id.tv_teamA_recent)
    TextView tv_teamA_recent;
    @BindView(R.id.tv_teamB_recent)
    TextView tv_teamB_recent;
    @BindView(R.id.tv_teamA_score_recent)
    TextView tv_teamA_score_recent;
    @BindView(R.id.tv_teamB_score_recent)
    TextView tv_teamB_score_recent;
    @BindView(R.id.tv_series)
    TextView tv_series;
    @BindView(R.id.tv_time_date)
    TextView tv_time_date;
    @BindView(R.id.cv_recent)
    CardView cv_recent;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.tv_teamA_overs)
    TextView tv_teamA_overs;
    @BindView(R.id.tv_teamB_overs)
    TextView tv_teamB_overs;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar1;

    LayoutInflater inflater;
    /**
     * Receives the match id of a tapped card; it may be called after a delay when an ad is shown
     * first.
     */
    scorecardinterface scorecardinterface;


    /**
     * Indexed by pager position; the same index is used into context.mainscore for score figures.
     */
    private List<LiveScore> liveScoreList;
    private MainActivity context;

    public VPagerAdapter(MainActivity context, List<LiveScore> liveScoreList, scorecardinterface scorecardinterface1, FragmentManager fm) {
        this.context = context;
        this.liveScoreList = liveScoreList;
        this.scorecardinterface = scorecardinterface1;
        this.fm = fm;
    }

    @Override
    public int getCount() {
        // The flag is cleared before notifyDataSetChanged, so one refresh triggers one notify.
        // With POSITION_NONE below, that notify makes the pager drop and re-inflate every page.
        if (HomeFragment.isRefreshed) {
            HomeFragment.isRefreshed = false;
            notifyDataSetChanged();
        }
        return liveScoreList.size();
    }

    /**
     * Single callback taking the match id of the card the user tapped.
     */
    interface scorecardinterface {
        void score1(String match_id);
    }

    /**
     * The page object is the inflated root itself.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressLint("NewApi")
    @Override
    public Object instantiateItem(final ViewGroup container, int position) {

        final LiveScore liveScore = liveScoreList.get(position);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.vpager_adapter, container, false);
        // Overwrites every @BindView field with views from v, replacing the previous page's
        // references.
        ButterKnife.bind(this, v);

        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        // start_time holds epoch seconds as text and is scaled to milliseconds, e.g. "1500000000"
        // gives 1500000000000. An empty or non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        cal.setTimeInMillis(Long.parseLong(liveScore.getStart_time()) * 1000L);
        // Pattern gives abbreviated weekday, day, full month name, then 12-hour time with AM/PM.
        // The time zone is the Calendar's default one.
        String date = DateFormat.format("EEE,dd MMMM  hh:mm a", cal).toString();
        Log.d("calender", date + "");


        // Four colours spread evenly from top to bottom; start is listed twice, so the lowest
        // third is solid start colour.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ContextCompat.getColor(context, R.color.end),
                ContextCompat.getColor(context, R.color.center),
                ContextCompat.getColor(context, R.color.start),
                ContextCompat.getColor(context, R.color.start)});
        main.setBackground(gd);

        // An empty toss shows the formatted start time. Otherwise a non-empty status wins over the
        // toss text.
        if (liveScore.getToss().isEmpty())
            tv_time_date.setText(date);
        else if (!liveScore.getStatus().isEmpty()) {
            tv_time_date.setText(liveScore.getStatus());
        } else
            tv_time_date.setText(liveScore.getToss());

        Glide.with(context).load(liveScore.getFlag_url1()).into(iv_team_one_recent);
        Glide.with(context).load(liveScore.getFlag_url2()).into(iv_team_two_recent);

        // Picked once per page when it is built, from 1 to 3, so roughly one card in three shows
        // an ad on tap.
        final int random = new Random().nextInt(3) + 1;
        cv_recent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (random==1) {
                    // The ad is shown only when it is already loaded. The callback then waits 1500
                    // ms on a Handler for the current thread's looper; otherwise the callback runs
                    // at once.
                    if (Flashactivity.mInterstitialAdzeroinfo != null && Flashactivity.mInterstitialAdzeroinfo.isLoaded()) {
                        Flashactivity.mInterstitialAdzeroinfo.show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scorecardinterface.score1(liveScore.getMatch_id());
                            }
                        }, 1500);
                    } else
                        scorecardinterface.score1(liveScore.getMatch_id());
                } else
                    scorecardinterface.score1(liveScore.getMatch_id());
            }
        });

        // Displays as "series, description".
        tv_series.setText(liveScore.getSeries_name() + ", " + liveScore.getMatch_desc());
        tv_teamA_recent.setText(liveScore.getTeam1_s_name());
        tv_teamB_recent.setText(liveScore.getTeam2_s_name());

        // The batting team's column gets score/wickets and overs from getScore, getWkts and
        // getOvers. The bowling team's column gets the same from the B getters. If an id matches
        // neither team, that column keeps the layout's default text.
        if (liveScore.getState_title().equals("In Progress")) {
            if (liveScore.getBatteam_id().equals(liveScore.getTeam2_id()) || liveScore.getBatteam_id().equals(liveScore.getTeam1_id())) {
                if (liveScore.getBatteam_id().equals(liveScore.getTeam2_id())) {
                    // context.mainscore must have an entry at this position, or get throws
                    // IndexOutOfBoundsException.
                    tv_teamB_score_recent.setText(context.mainscore.get(position).getScore() + "/" + context.mainscore.get(position).getWkts());
                    tv_teamB_overs.setText(context.mainscore.get(position).getOvers());
                } else if (liveScore.getBatteam_id().equals(liveScore.getTeam1_id())) {
                    tv_teamA_score_recent.setText(context.mainscore.get(position).getScore() + "/" + context.mainscore.get(position).getWkts());
                    tv_teamA_overs.setText(context.mainscore.get(position).getOvers());
                }
            }

            if (liveScore.getBowteam_id().equals(liveScore.getTeam2_id()) || liveScore.getBowteam_id().equals(liveScore.getTeam1_id())) {
                if (liveScore.getBowteam_id().equals(liveScore.getTeam2_id())) {
                    tv_teamB_score_recent.setText(context.mainscore.get(position).getScoreB() + "/" + context.mainscore.get(position).getWktsB());
                    tv_teamB_overs.setText(context.mainscore.get(position).getOversB());
                } else if (liveScore.getBowteam_id().equals(liveScore.getTeam1_id())) {
                    tv_teamA_score_recent.setText(context.mainscore.get(position).getScoreB() + "/" + context.mainscore.get(position).getWktsB());
                    tv_teamA_overs.setText(context.mainscore.get(position).getOversB());
                }
            }
        } else {
            // Compares team1's short name with the text set from the same getter above, then
            // applies the same column mapping as the in-progress branch.
            if (liveScore.getTeam1_s_name().equals(tv_teamA_recent.getText().toString())) {

                if (liveScore.getBatteam_id().equals(liveScore.getTeam2_id()) || liveScore.getBatteam_id().equals(liveScore.getTeam1_id())) {
                    if (liveScore.getBatteam_id().equals(liveScore.getTeam2_id())) {
                        tv_teamB_score_recent.setText(context.mainscore.get(position).getScore() + "/" + context.mainscore.get(position).getWkts());
                        tv_teamB_overs.setText(context.mainscore.get(position).getOvers());
                    } else if (liveScore.getBatteam_id().equals(liveScore.getTeam1_id())) {
                        tv_teamA_score_recent.setText(context.mainscore.get(position).getScore() + "/" + context.mainscore.get(position).getWkts());
                        tv_teamA_overs.setText(context.mainscore.get(position).getOvers());
                    }
                }

                if (liveScore.getBowteam_id().equals(liveScore.getTeam2_id()) || liveScore.getBowteam_id().equals(liveScore.getTeam1_id())) {
                    if (liveScore.getBowteam_id().equals(liveScore.getTeam2_id())) {
                        tv_teamB_score_recent.setText(context.mainscore.get(position).getScoreB() + "/" + context.mainscore.get(position).getWktsB());
                        tv_teamB_overs.setText(context.mainscore.get(position).getOversB());
                    } else if (liveScore.getBowteam_id().equals(liveScore.getTeam1_id())) {
                        tv_teamA_score_recent.setText(context.mainscore.get(position).getScoreB() + "/" + context.mainscore.get(position).getWktsB());
                        tv_teamA_overs.setText(context.mainscore.get(position).getOversB());
                    }
                }
            }
        }

        // The page must be added here and returned as the page object, since isViewFromObject
        // matches by identity.
        container.addView(v);
        return v;
    }

    private void doFakeWork() {
        SystemClock.sleep(5000);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the root view that instantiateItem returned for this position.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {

        // Tells the pager that no existing page keeps its place, so every notifyDataSetChanged
        // redraws all cards with fresh scores.
        return POSITION_NONE;
    }

}
