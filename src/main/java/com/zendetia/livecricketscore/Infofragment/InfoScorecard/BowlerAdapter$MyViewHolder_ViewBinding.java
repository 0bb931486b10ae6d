/*
 * Looks up the five bowler-row TextViews of a BowlerAdapter.MyViewHolder in an inflated row and
 * assigns them to the holder's fields, then sets them back to null on unbind. ButterKnife.bind in
 * the holder's constructor creates an instance, so the fields are set before any onBindViewHolder
 * call reads them.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class BowlerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BowlerAdapter.MyViewHolder target;

  @UiThread
  public BowlerAdapter$MyViewHolder_ViewBinding(BowlerAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView. The
    // quoted string names the field in that error message.
    target.txt_bowler_name = Utils.findRequiredViewAsType(source, R.id.txt_bowler_name, "field 'txt_bowler_name'", TextView.class);
    target.txt_overs = Utils.findRequiredViewAsType(source, R.id.txt_overs, "field 'txt_overs'", TextView.class);
    target.txt_bowler_run = Utils.findRequiredViewAsType(source, R.id.txt_bowler_run, "field 'txt_bowler_run'", TextView.class);
    target.txt_wicket_take = Utils.findRequiredViewAsType(source, R.id.txt_wicket_take, "field 'txt_wicket_take'", TextView.class);
    target.txt_maiden = Utils.findRequiredViewAsType(source, R.id.txt_maidenovers, "field 'txt_maiden'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BowlerAdapter.MyViewHolder target = this.target;
    // A second unbind on the same instance fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_bowler_name = null;
    target.txt_overs = null;
    target.txt_bowler_run = null;
    target.txt_wicket_take = null;
    target.txt_maiden = null;
  }
}
