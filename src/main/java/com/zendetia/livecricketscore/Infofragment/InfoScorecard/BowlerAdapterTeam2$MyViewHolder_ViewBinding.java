/*
 * Assigns the five TextViews of a BowlerAdapterTeam2 row to its MyViewHolder's fields and sets
 * them to null on unbind. It works the same way as the first team's binding, but against the ids
 * with a 2 suffix in the bowler_adapter_team2 layout.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class BowlerAdapterTeam2$MyViewHolder_ViewBinding implements Unbinder {
  private BowlerAdapterTeam2.MyViewHolder target;

  @UiThread
  public BowlerAdapterTeam2$MyViewHolder_ViewBinding(BowlerAdapterTeam2.MyViewHolder target,
      View source) {
    this.target = target;

    target.txt_bowler_name_two = Utils.findRequiredViewAsType(source, R.id.txt_bowler_name_two, "field 'txt_bowler_name_two'", TextView.class);
    // From here on the holder field names lack the 2 suffix that the ids carry; for example, field
    // txt_overs takes view txt_overs2. The quoted string names the field, not the id, in a
    // missing-view error.
    target.txt_overs = Utils.findRequiredViewAsType(source, R.id.txt_overs2, "field 'txt_overs'", TextView.class);
    target.txt_bowler_run = Utils.findRequiredViewAsType(source, R.id.txt_bowler_run2, "field 'txt_bowler_run'", TextView.class);
    target.txt_wicket_take = Utils.findRequiredViewAsType(source, R.id.txt_wicket_take2, "field 'txt_wicket_take'", TextView.class);
    target.txt_maiden = Utils.findRequiredViewAsType(source, R.id.txt_maidenovers2, "field 'txt_maiden'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BowlerAdapterTeam2.MyViewHolder target = this.target;
    // Throws when unbind runs twice, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_bowler_name_two = null;
    target.txt_overs = null;
    target.txt_bowler_run = null;
    target.txt_wicket_take = null;
    target.txt_maiden = null;
  }
}
