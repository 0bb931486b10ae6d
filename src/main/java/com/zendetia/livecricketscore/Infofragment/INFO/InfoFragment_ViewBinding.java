/*
 * Connects the eight text views of the match info layout to InfoFragment's fields and clears them
 * again. The constructor finds each view by id in source and fails on a missing or wrongly typed
 * view. unbind nulls all eight fields and may run only once for each binding.
 */
package com.zendetia.livecricketscore.Infofragment.INFO;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are cleared.
   */
  private InfoFragment target;

  @UiThread
  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, and the
    // message names the field.
    target.tv_match = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tv_match'", TextView.class);
    target.tv_match_series = Utils.findRequiredViewAsType(source, R.id.tv_match_series, "field 'tv_match_series'", TextView.class);
    target.tv_match_date = Utils.findRequiredViewAsType(source, R.id.tv_match_date, "field 'tv_match_date'", TextView.class);
    target.tv_match_venue_name = Utils.findRequiredViewAsType(source, R.id.tv_match_venue_name, "field 'tv_match_venue_name'", TextView.class);
    target.tv_match_venue_location = Utils.findRequiredViewAsType(source, R.id.tv_match_venue_location, "field 'tv_match_venue_location'", TextView.class);
    target.tv_match_time = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tv_match_time'", TextView.class);
    target.tv_umpires = Utils.findRequiredViewAsType(source, R.id.tv_umpires, "field 'tv_umpires'", TextView.class);
    target.tv_3rd_umpires = Utils.findRequiredViewAsType(source, R.id.tv_3rd_umpires, "field 'tv_3rd_umpires'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before clearing the fields, so it keeps no hold on the
    // fragment.
    this.target = null;

    target.tv_match = null;
    target.tv_match_series = null;
    target.tv_match_date = null;
    target.tv_match_venue_name = null;
    target.tv_match_venue_location = null;
    target.tv_match_time = null;
    target.tv_umpires = null;
    target.tv_3rd_umpires = null;
  }
}
