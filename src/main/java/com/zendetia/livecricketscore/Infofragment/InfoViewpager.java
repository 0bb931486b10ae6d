/*
 * Shows a match centre with three pages, Info, Live and Scorecard, under a tab strip. onCreateView
 * inflates the layout, binds the pager and tabs, gives the pager a MatchAdapter and links the tabs
 * to it. The adapter returns a new fragment for each position it is asked for. Its TITLES array
 * sets both the page count and the tab labels, so adding a page means changing TITLES and the
 * switch together.
 */
package com.zendetia.livecricketscore.Infofragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.Infofragment.INFO.InfoFragment;
import com.zendetia.livecricketscore.Infofragment.InfoScorecard.ScorecardFragment;
import com.zendetia.livecricketscore.Infofragment.Live.LiveFragment;
import com.zendetia.livecricketscore.R;

/**
 * The match centre: tabs Info, Live and Scorecard for the match id MainActivity holds.
 */
public class InfoViewpager extends Fragment {
    @BindView(R.id.viewpager_info)
    ViewPager viewpager_info;
    @BindView(R.id.tabs_info)
    TabLayout tabs_info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.info_viewpager, container, false);
        ButterKnife.bind(this, rootview);
        // The pages live inside this fragment, so they use the child fragment manager; the
        // activity's manager would tie their lifecycle to the activity instead of to this
        // fragment.
        viewpager_info.setAdapter(new MatchAdapter(getChildFragmentManager()));
        tabs_info.setupWithViewPager(viewpager_info);
        return rootview;
    }

    private static class MatchAdapter extends FragmentPagerAdapter {
        private static final String[] TITLES = {"Info", "Live", "Scorecard"};

        MatchAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new InfoFragment();
                case 1:
                    return new LiveFragment();
                // Every position other than 0 or 1 falls here; with a count of 3, that is only
                // position 2.
                default:
                    return new ScorecardFragment();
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
