/*
 * Fills the four view fields of one overs-row holder from that row's item view and clears them
 * again, with the same rule as the fragment binding: bind once, unbind once.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class OversDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OversDetailsAdapter.MyViewHolder target;

  @UiThread
  public OversDetailsAdapter$MyViewHolder_ViewBinding(OversDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_over_number = Utils.findRequiredViewAsType(source, R.id.tv_over_number, "field 'tv_over_number'", TextView.class);
    target.tv_over_runs = Utils.findRequiredViewAsType(source, R.id.tv_over_runs, "field 'tv_over_runs'", TextView.class);
    // The layout id looked up here is ln_overs, while the field and the error text say
    // ln_overs_main, so a missing view is reported under the field name.
    target.ln_overs_main = Utils.findRequiredViewAsType(source, R.id.ln_overs, "field 'ln_overs_main'", LinearLayout.class);
    target.rv_ball_details = Utils.findRequiredViewAsType(source, R.id.rv_ball_details, "field 'rv_ball_details'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OversDetailsAdapter.MyViewHolder target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_over_number = null;
    target.tv_over_runs = null;
    target.ln_overs_main = null;
    target.rv_ball_details = null;
  }
}
