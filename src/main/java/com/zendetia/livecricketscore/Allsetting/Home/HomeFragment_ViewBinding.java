/*
 * Binds three views of a HomeFragment's layout onto its fields and clears them again. The
 * constructor looks each view up by id in the source view and fails at once if an id is missing or
 * the view has the wrong type. unbind nulls the same fields and can run only once.
 */
package com.zendetia.livecricketscore.Allsetting.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.ln_scorecard = Utils.findRequiredViewAsType(source, R.id.ln_scorecard, "field 'ln_scorecard'", LinearLayout.class);
    target.recyclerView_news = Utils.findRequiredViewAsType(source, R.id.recycler_view_news, "field 'recyclerView_news'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null, so it throws instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ln_scorecard = null;
    target.recyclerView_news = null;
  }
}
