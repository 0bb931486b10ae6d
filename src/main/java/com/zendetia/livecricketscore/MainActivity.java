/*
 * Hosts the main tabs Home, Upcoming, News and More on a pager, and keeps state that its fragments
 * share. Fragments report the picked match id and news link through the two callback interfaces it
 * implements, and those callbacks only store the values in public fields. The refresh icon
 * forwards taps to the single AppFragmentRefreshListener set last, if there is one. The tab
 * adapter's getItem returns a new fragment on every call, and its TITLES array fixes the tab count
 * and labels.
 */
package com.zendetia.livecricketscore;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.Allsetting.Home.HomeFragment;
import com.zendetia.livecricketscore.Allsetting.Home.LiveScore;
import com.zendetia.livecricketscore.Allsetting.Moresetting.Moresetting;
import com.zendetia.livecricketscore.Allsetting.News.NewsFragment;
import com.zendetia.livecricketscore.Allsetting.upcoming.UpcomingMatches;
import com.zendetia.livecricketscore.Infofragment.InfoScorecard.TeamBatsmanName;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: tabs Home, Upcoming, News and More over a pager. It keeps what the fragments
 * share: the picked match id, the picked news link, the live scores and the match's players.
 */
public class MainActivity extends AppCompatActivity implements HomeFragment.matchid, NewsFragment.newsStory_link {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.fm_refresh)
    ImageView fm_refresh;
    @BindView(R.id.fm_check)
    FrameLayout fm_check;

    /**
     * Null until match_id() is first called; each call overwrites it, and nothing here
     * synchronizes access.
     */
    public String match_id;
    public String news_link;
    /**
     * Created empty here; both lists are public, so other classes fill and read these same
     * instances rather than copies.
     */
    public List<LiveScore> mainscore = new ArrayList<>();
    public List<TeamBatsmanName> teamBatsmanList = new ArrayList<>();
    /**
     * Only one listener is held. Each set call replaces the previous one, and null is accepted, in
     * which case refresh taps do nothing.
     */
    private AppFragmentRefreshListener appFragmentRefreshListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        Flashactivity.addloadinfoclick(this);
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        fm_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that comes before any fragment has registered is ignored rather than
                // failing.
                if (appFragmentRefreshListener != null) {
                    appFragmentRefreshListener.onRefresh();
                }
            }
        });
    }

    @Override
    public void match_id(String data) {
        match_id = data;
    }

    @Override
    public void newsstory_link(String storylink) {
        news_link = storylink;
    }

    public void setAppFragmentRefreshListener(AppFragmentRefreshListener appFragmentRefreshListener) {
        this.appFragmentRefreshListener = appFragmentRefreshListener;
    }

    public interface AppFragmentRefreshListener {
        void onRefresh();
    }

    private static class TabsAdapter extends FragmentPagerAdapter {
        /**
         * This order is the tab order and must match getItem's switch, since position 0 is Home, 1
         * Upcoming, 2 News and anything else More.
         */
        private static final String[] TITLES = {"Home", "Upcoming", "News", "More"};

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new HomeFragment();
                case 1:
                    return new UpcomingMatches();
                case 2:
                    return new NewsFragment();
                default:
                    return new Moresetting();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
