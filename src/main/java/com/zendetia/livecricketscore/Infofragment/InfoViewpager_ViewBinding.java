/*
 * Connects InfoViewpager's ViewPager and TabLayout to their fields by id and clears both in
 * unbind, which throws if called a second time.
 */
package com.zendetia.livecricketscore.Infofragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class InfoViewpager_ViewBinding implements Unbinder {
  private InfoViewpager target;

  @UiThread
  public InfoViewpager_ViewBinding(InfoViewpager target, View source) {
    this.target = target;

    // Throws if either id is missing from source or the view has the wrong type.
    target.viewpager_info = Utils.findRequiredViewAsType(source, R.id.viewpager_info, "field 'viewpager_info'", ViewPager.class);
    target.tabs_info = Utils.findRequiredViewAsType(source, R.id.tabs_info, "field 'tabs_info'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoViewpager target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager_info = null;
    target.tabs_info = null;
  }
}
