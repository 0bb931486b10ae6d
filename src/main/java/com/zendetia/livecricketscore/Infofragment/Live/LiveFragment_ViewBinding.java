/*
 * Connects the view fields of a LiveFragment to the matching views in its layout, and later
 * releases them. The constructor looks up every field by its resource id inside the given root
 * view. unbind clears the same fields, so the two lists must stay in step whenever a field is
 * added or removed. An instance serves one fragment view; after unbind it cannot be reused, and
 * the next view needs a new binding.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class LiveFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound and is set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private LiveFragment target;

  /**
   * Must run on the main thread with the fragment's inflated root as source. A lookup throws, with
   * the quoted field description in its message, if the id is missing under source or its view is
   * not of the stated class, so binding stops at that field and the fields after it stay unset.
   */
  @UiThread
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    // Each id is searched independently under source, so the order of these lookups does not
    // change the result.
    target.tv_playerA_score = Utils.findRequiredViewAsType(source, R.id.tv_playerA_score, "field 'tv_playerA_score'", TextView.class);
    target.tv_PlayerA_name = Utils.findRequiredViewAsType(source, R.id.tv_PlayerA_name, "field 'tv_PlayerA_name'", TextView.class);
    target.tv_part_score = Utils.findRequiredViewAsType(source, R.id.tv_part_score, "field 'tv_part_score'", TextView.class);
    target.tv_playerB_score = Utils.findRequiredViewAsType(source, R.id.tv_playerB_score, "field 'tv_playerB_score'", TextView.class);
    target.tv_playerB_name = Utils.findRequiredViewAsType(source, R.id.tv_playerB_name, "field 'tv_playerB_name'", TextView.class);
    target.ln_partner_score = Utils.findRequiredViewAsType(source, R.id.ln_partner_score, "field 'ln_partner_score'", LinearLayout.class);
    target.ln_score_layout = Utils.findRequiredViewAsType(source, R.id.ln_score_layout, "field 'ln_score_layout'", LinearLayout.class);
    target.ln_live_fragment = Utils.findRequiredViewAsType(source, R.id.ln_live_fragment, "field 'ln_live_fragment'", LinearLayout.class);
    target.ln_overscount = Utils.findRequiredViewAsType(source, R.id.ln_overscount, "field 'ln_overscount'", LinearLayout.class);
    target.ln_main_bowler = Utils.findRequiredViewAsType(source, R.id.ln_main_bowler, "field 'ln_main_bowler'", LinearLayout.class);
    target.tv_bowler_name = Utils.findRequiredViewAsType(source, R.id.tv_bowler_name, "field 'tv_bowler_name'", TextView.class);
    target.tv_bowler_M = Utils.findRequiredViewAsType(source, R.id.tv_bowler_M, "field 'tv_bowler_M'", TextView.class);
    target.tv_bowler_O = Utils.findRequiredViewAsType(source, R.id.tv_bowler_O, "field 'tv_bowler_O'", TextView.class);
    target.tv_bowler_R = Utils.findRequiredViewAsType(source, R.id.tv_bowler_R, "field 'tv_bowler_R'", TextView.class);
    target.tv_bowler_W = Utils.findRequiredViewAsType(source, R.id.tv_bowler_W, "field 'tv_bowler_W'", TextView.class);
    target.iv_player_one = Utils.findRequiredViewAsType(source, R.id.iv_player_one, "field 'iv_player_one'", ImageView.class);
    target.iv_player_two = Utils.findRequiredViewAsType(source, R.id.iv_player_two, "field 'iv_player_two'", ImageView.class);
    target.iv_bowler_image = Utils.findRequiredViewAsType(source, R.id.iv_bowler_image, "field 'iv_bowler_image'", ImageView.class);
    // These fields are bound by their concrete widget types, so the layout must declare a CardView
    // or RecyclerView at these ids, not a plain container.
    target.cv_live_partnership = Utils.findRequiredViewAsType(source, R.id.cv_live_partnership, "field 'cv_live_partnership'", CardView.class);
    target.cv_bowler = Utils.findRequiredViewAsType(source, R.id.cv_bowler, "field 'cv_bowler'", CardView.class);
    target.cv_score = Utils.findRequiredViewAsType(source, R.id.cv_score, "field 'cv_score'", CardView.class);
    target.rv_overs_detail = Utils.findRequiredViewAsType(source, R.id.rv_overs_detail, "field 'rv_overs_detail'", RecyclerView.class);
    target.tv_teamA_name_live = Utils.findRequiredViewAsType(source, R.id.tv_teamA_name_live, "field 'tv_teamA_name_live'", TextView.class);
    target.tv_teamB_name_live = Utils.findRequiredViewAsType(source, R.id.tv_teamB_name_live, "field 'tv_teamB_name_live'", TextView.class);
    target.tv_teamA_score_live = Utils.findRequiredViewAsType(source, R.id.tv_teamA_score_live, "field 'tv_teamA_score_live'", TextView.class);
    target.tv_teamB_score_live = Utils.findRequiredViewAsType(source, R.id.tv_teamB_score_live, "field 'tv_teamB_score_live'", TextView.class);
    target.fm_team1_live = Utils.findRequiredViewAsType(source, R.id.fm_team1_live, "field 'fm_team1_live'", FrameLayout.class);
    target.fm_team2_live = Utils.findRequiredViewAsType(source, R.id.fm_team2_live, "field 'fm_team2_live'", FrameLayout.class);
    // Any new field added after this one also needs a matching null assignment in unbind.
    target.tvdisable_live = Utils.findRequiredViewAsType(source, R.id.tvdisable_live, "field 'tvdisable_live'", TextView.class);
  }

  /**
   * Subclasses that override this must call the super version, which detaches the fragment and
   * drops its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it, so the nulling below still has the
    // fragment to work on.
    LiveFragment target = this.target;
    // A second call throws, because the first call already left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a caller that keeps this binding object no longer holds the
    // fragment.
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree so that tree can be
    // collected, and any code that touches these fields after unbind gets a NullPointerException.
    target.tv_playerA_score = null;
    target.tv_PlayerA_name = null;
    target.tv_part_score = null;
    target.tv_playerB_score = null;
    target.tv_playerB_name = null;
    target.ln_partner_score = null;
    target.ln_score_layout = null;
    target.ln_live_fragment = null;
    target.ln_overscount = null;
    target.ln_main_bowler = null;
    target.tv_bowler_name = null;
    target.tv_bowler_M = null;
    target.tv_bowler_O = null;
    target.tv_bowler_R = null;
    target.tv_bowler_W = null;
    target.iv_player_one = null;
    target.iv_player_two = null;
    target.iv_bowler_image = null;
    target.cv_live_partnership = null;
    target.cv_bowler = null;
    target.cv_score = null;
    target.rv_overs_detail = null;
    target.tv_teamA_name_live = null;
    target.tv_teamB_name_live = null;
    target.tv_teamA_score_live = null;
    target.tv_teamB_score_live = null;
    target.fm_team1_live = null;
    target.fm_team2_live = null;
    target.tvdisable_live = null;
  }
}
