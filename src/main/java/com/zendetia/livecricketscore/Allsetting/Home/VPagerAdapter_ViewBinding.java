/*
 * Connects VPagerAdapter's annotated view fields to views found under an inflated page, and later
 * clears them. The constructor looks up each id under source, casts it and stores it on the
 * target. unbind nulls those fields and can run only once per binding.
 */
package com.zendetia.livecricketscore.Allsetting.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class VPagerAdapter_ViewBinding implements Unbinder {
  private VPagerAdapter target;

  @UiThread
  public VPagerAdapter_ViewBinding(VPagerAdapter target, View source) {
    this.target = target;

    // Assignments overwrite the adapter's fields, so binding a newer page replaces references to
    // the older one.
    target.iv_team_one_recent = Utils.findRequiredViewAsType(source, R.id.iv_team_one_recent, "field 'iv_team_one_recent'", ImageView.class);
    target.iv_team_two_recent = Utils.findRequiredViewAsType(source, R.id.iv_team_two_recent, "field 'iv_team_two_recent'", ImageView.class);
    target.tv_teamA_recent = Utils.findRequiredViewAsType(source, R.id.tv_teamA_recent, "field 'tv_teamA_recent'", TextView.class);
    target.tv_teamB_recent = Utils.findRequiredViewAsType(source, R.id.tv_teamB_recent, "field 'tv_teamB_recent'", TextView.class);
    target.tv_teamA_score_recent = Utils.findRequiredViewAsType(source, R.id.tv_teamA_score_recent, "field 'tv_teamA_score_recent'", TextView.class);
    target.tv_teamB_score_recent = Utils.findRequiredViewAsType(source, R.id.tv_teamB_score_recent, "field 'tv_teamB_score_recent'", TextView.class);
    target.tv_series = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tv_series'", TextView.class);
    target.tv_time_date = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'tv_time_date'", TextView.class);
    target.cv_recent = Utils.findRequiredViewAsType(source, R.id.cv_recent, "field 'cv_recent'", CardView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.tv_teamA_overs = Utils.findRequiredViewAsType(source, R.id.tv_teamA_overs, "field 'tv_teamA_overs'", TextView.class);
    target.tv_teamB_overs = Utils.findRequiredViewAsType(source, R.id.tv_teamB_overs, "field 'tv_teamB_overs'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VPagerAdapter target = this.target;
    // target is set to null at the first unbind, so a second call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the adapter from keeping the page's views alive after unbinding.
    target.iv_team_one_recent = null;
    target.iv_team_two_recent = null;
    target.tv_teamA_recent = null;
    target.tv_teamB_recent = null;
    target.tv_teamA_score_recent = null;
    target.tv_teamB_score_recent = null;
    target.tv_series = null;
    target.tv_time_date = null;
    target.cv_recent = null;
    target.main = null;
    target.tv_teamA_overs = null;
    target.tv_teamB_overs = null;
    target.progressBar1 = null;
  }
}
