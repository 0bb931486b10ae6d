/*
 * Puts the six TextViews of a ScoreCardAdapter row into the holder's fields when ButterKnife.bind
 * runs in its constructor, and sets them back to null on unbind. The six views are name, runs,
 * balls, fours, sixes and dismissal.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class ScoreCardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ScoreCardAdapter.MyViewHolder target;

  @UiThread
  public ScoreCardAdapter$MyViewHolder_ViewBinding(ScoreCardAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // This lookup throws if the id is missing or the view is not a TextView, and the message
    // carries the quoted field name. The score_card_adapter layout the adapter inflates must
    // therefore hold all six ids.
    target.txt_batsman_name = Utils.findRequiredViewAsType(source, R.id.txt_batsman_name, "field 'txt_batsman_name'", TextView.class);
    target.txt_batsman_run = Utils.findRequiredViewAsType(source, R.id.txt_batsman_run, "field 'txt_batsman_run'", TextView.class);
    target.txt_batsman_balls = Utils.findRequiredViewAsType(source, R.id.txt_batsman_balls, "field 'txt_batsman_balls'", TextView.class);
    target.txt_batsman_fours = Utils.findRequiredViewAsType(source, R.id.txt_batsman_fours, "field 'txt_batsman_fours'", TextView.class);
    target.txt_batsman_sixes = Utils.findRequiredViewAsType(source, R.id.txt_batsman_sixes, "field 'txt_batsman_sixes'", TextView.class);
    target.txt_batsman_out = Utils.findRequiredViewAsType(source, R.id.txt_batsman_out, "field 'txt_batsman_out'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreCardAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_batsman_name = null;
    target.txt_batsman_run = null;
    target.txt_batsman_balls = null;
    target.txt_batsman_fours = null;
    target.txt_batsman_sixes = null;
    target.txt_batsman_out = null;
  }
}
