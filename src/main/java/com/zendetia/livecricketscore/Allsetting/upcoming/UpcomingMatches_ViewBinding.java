/*
 * Fills UpcomingMatches' recyclerView from the layout's recycler_view id and nulls it on unbind.
 * The lookup fails when binding if that id is absent or not a RecyclerView. A second unbind throws
 * because the first one clears target.
 */
package com.zendetia.livecricketscore.Allsetting.upcoming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class UpcomingMatches_ViewBinding implements Unbinder {
  private UpcomingMatches target;

  @UiThread
  public UpcomingMatches_ViewBinding(UpcomingMatches target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingMatches target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
