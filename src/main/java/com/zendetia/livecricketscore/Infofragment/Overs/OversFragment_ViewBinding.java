/*
 * Fills the ten view fields of OversFragment from its inflated root and clears them on unbind.
 * OversFragment.onCreateView reaches this constructor through ButterKnife.bind before it uses any
 * field. Each lookup must therefore succeed then; a missing id or a view of the wrong class fails
 * at once, naming the field.
 */
package com.zendetia.livecricketscore.Infofragment.Overs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class OversFragment_ViewBinding implements Unbinder {
  private OversFragment target;

  @UiThread
  public OversFragment_ViewBinding(OversFragment target, View source) {
    this.target = target;

    // Each lookup is independent, and all of them must succeed for the fragment to finish building
    // its view.
    target.rv_overs_commentary = Utils.findRequiredViewAsType(source, R.id.rv_overs_commentary, "field 'rv_overs_commentary'", RecyclerView.class);
    target.rv_overs_commentary_two = Utils.findRequiredViewAsType(source, R.id.rv_overs_commentary_two, "field 'rv_overs_commentary_two'", RecyclerView.class);
    target.ln_overs_fragment = Utils.findRequiredViewAsType(source, R.id.ln_overs_fragment, "field 'ln_overs_fragment'", LinearLayout.class);
    target.ln_team1_overs = Utils.findRequiredViewAsType(source, R.id.ln_team1_overs, "field 'ln_team1_overs'", LinearLayout.class);
    target.tv_teamA_over = Utils.findRequiredViewAsType(source, R.id.tv_teamA_over, "field 'tv_teamA_over'", TextView.class);
    target.ln_team2_overs = Utils.findRequiredViewAsType(source, R.id.ln_team2_overs, "field 'ln_team2_overs'", LinearLayout.class);
    target.tv_teamB_over = Utils.findRequiredViewAsType(source, R.id.tv_teamB_over, "field 'tv_teamB_over'", TextView.class);
    target.fm_team1_overs = Utils.findRequiredViewAsType(source, R.id.fm_team1_overs, "field 'fm_team1_overs'", FrameLayout.class);
    target.fm_team2_overs = Utils.findRequiredViewAsType(source, R.id.fm_team2_overs, "field 'fm_team2_overs'", FrameLayout.class);
    target.tv_disable = Utils.findRequiredViewAsType(source, R.id.tv_disable, "field 'tv_disable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OversFragment target = this.target;
    // Once target is cleared, a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the same ten fields stops the fragment from keeping the view tree reachable through
    // them.
    target.rv_overs_commentary = null;
    target.rv_overs_commentary_two = null;
    target.ln_overs_fragment = null;
    target.ln_team1_overs = null;
    target.tv_teamA_over = null;
    target.ln_team2_overs = null;
    target.tv_teamB_over = null;
    target.fm_team1_overs = null;
    target.fm_team2_overs = null;
    target.tv_disable = null;
  }
}
