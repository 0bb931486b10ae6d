/*
 * Wires the six text views of a second-team batting row into a
 * ScorecarAdapterTeamtwo.MyViewHolder. The constructor looks up each _two id under the source view
 * and stores it in the matching holder field. unbind clears them, and it can run only once per
 * binding.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class ScorecarAdapterTeamtwo$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, and that null is how a second unbind call is
   * detected.
   */
  private ScorecarAdapterTeamtwo.MyViewHolder target;

  @UiThread
  public ScorecarAdapterTeamtwo$MyViewHolder_ViewBinding(ScorecarAdapterTeamtwo.MyViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup fails with an exception if the id is absent or is not a
    // TextView. The quoted field text is used in that error.
    target.txt_batsman_name = Utils.findRequiredViewAsType(source, R.id.txt_batsman_name_two, "field 'txt_batsman_name'", TextView.class);
    target.txt_batsman_run = Utils.findRequiredViewAsType(source, R.id.txt_batsman_run_two, "field 'txt_batsman_run'", TextView.class);
    target.txt_batsman_balls = Utils.findRequiredViewAsType(source, R.id.txt_batsman_balls_two, "field 'txt_batsman_balls'", TextView.class);
    target.txt_batsman_fours = Utils.findRequiredViewAsType(source, R.id.txt_batsman_four_two, "field 'txt_batsman_fours'", TextView.class);
    target.txt_batsman_sixes = Utils.findRequiredViewAsType(source, R.id.txt_batsman_sixes_two, "field 'txt_batsman_sixes'", TextView.class);
    target.txt_batsman_out = Utils.findRequiredViewAsType(source, R.id.txt_batsman_out_two, "field 'txt_batsman_out'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released. A repeat call
    // then throws instead of nulling the views twice.
    ScorecarAdapterTeamtwo.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each view drops the holder's hold on the row layout.
    target.txt_batsman_name = null;
    target.txt_batsman_run = null;
    target.txt_batsman_balls = null;
    target.txt_batsman_fours = null;
    target.txt_batsman_sixes = null;
    target.txt_batsman_out = null;
  }
}
