/*
 * Looks up sixteen views by resource id in a fragment's inflated layout, stores each into the
 * matching ScorecardFragment field, and clears them again on request. The constructor does every
 * lookup from the given root view. unbind() nulls the same fields and drops its reference to the
 * fragment. That stored reference is the only state the two methods share, so an instance can be
 * unbound once.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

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

public class ScorecardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind(); null here means the bindings are
   * already cleared.
   */
  private ScorecardFragment target;

  /**
   * Each findRequiredViewAsType call fails with an exception naming the quoted field if the id is
   * absent from source or the view is not of the stated class, so a fully built binding never
   * leaves a field null.
   */
  @UiThread
  public ScorecardFragment_ViewBinding(ScorecardFragment target, View source) {
    this.target = target;

    // Four RecyclerViews, then five TextViews, five LinearLayouts and two FrameLayouts, each cast
    // to the type its fragment field declares.
    target.rv_score_card = Utils.findRequiredViewAsType(source, R.id.rv_score_card, "field 'rv_score_card'", RecyclerView.class);
    target.rv_score_card_two = Utils.findRequiredViewAsType(source, R.id.rv_score_card_two, "field 'rv_score_card_two'", RecyclerView.class);
    target.rv_bowler = Utils.findRequiredViewAsType(source, R.id.rv_bowler, "field 'rv_bowler'", RecyclerView.class);
    target.rv_bowler2 = Utils.findRequiredViewAsType(source, R.id.rv_bowler2, "field 'rv_bowler2'", RecyclerView.class);
    target.tv_teamA_score = Utils.findRequiredViewAsType(source, R.id.tv_teamA_score, "field 'tv_teamA_score'", TextView.class);
    target.tv_teamB_score = Utils.findRequiredViewAsType(source, R.id.tv_teamB_score, "field 'tv_teamB_score'", TextView.class);
    target.tv_teamA_name = Utils.findRequiredViewAsType(source, R.id.tv_teamA_name, "field 'tv_teamA_name'", TextView.class);
    target.tv_teamB_name = Utils.findRequiredViewAsType(source, R.id.tv_teamB_name, "field 'tv_teamB_name'", TextView.class);
    target.tv_disable_scorecard = Utils.findRequiredViewAsType(source, R.id.tv_disable_scorecard, "field 'tv_disable_scorecard'", TextView.class);
    target.ln_content_scorecard = Utils.findRequiredViewAsType(source, R.id.ln_content_scorecard, "field 'ln_content_scorecard'", LinearLayout.class);
    target.ln_team1 = Utils.findRequiredViewAsType(source, R.id.ln_team1, "field 'ln_team1'", LinearLayout.class);
    target.ln_team2 = Utils.findRequiredViewAsType(source, R.id.ln_team2, "field 'ln_team2'", LinearLayout.class);
    target.team1_linear = Utils.findRequiredViewAsType(source, R.id.team1_linear, "field 'team1_linear'", LinearLayout.class);
    target.ln_batsman_two = Utils.findRequiredViewAsType(source, R.id.ln_batsman_two, "field 'ln_batsman_two'", LinearLayout.class);
    target.fm_team1 = Utils.findRequiredViewAsType(source, R.id.fm_team1, "field 'fm_team1'", FrameLayout.class);
    target.fm_team2 = Utils.findRequiredViewAsType(source, R.id.fm_team2, "field 'fm_team2'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScorecardFragment target = this.target;
    // A second call finds target already null and throws here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer keeps these views reachable after
    // unbinding.
    target.rv_score_card = null;
    target.rv_score_card_two = null;
    target.rv_bowler = null;
    target.rv_bowler2 = null;
    target.tv_teamA_score = null;
    target.tv_teamB_score = null;
    target.tv_teamA_name = null;
    target.tv_teamB_name = null;
    target.tv_disable_scorecard = null;
    target.ln_content_scorecard = null;
    target.ln_team1 = null;
    target.ln_team2 = null;
    target.team1_linear = null;
    target.ln_batsman_two = null;
    target.fm_team1 = null;
    target.fm_team2 = null;
  }
}
