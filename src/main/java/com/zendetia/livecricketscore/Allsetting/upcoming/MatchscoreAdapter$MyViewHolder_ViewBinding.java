/*
 * Connects the eight views of one match row to the fields of its view holder, and clears them
 * again. The constructor finds each view by id in the row layout. unbind nulls every field and may
 * run only once for each binding.
 */
package com.zendetia.livecricketscore.Allsetting.upcoming;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class MatchscoreAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and unbind nulls it, so a null value means the bindings are already
   * cleared.
   */
  private MatchscoreAdapter.MyViewHolder target;

  @UiThread
  public MatchscoreAdapter$MyViewHolder_ViewBinding(MatchscoreAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not the given type, and
    // the message names the field.
    target.tv_teamA = Utils.findRequiredViewAsType(source, R.id.tv_teamA, "field 'tv_teamA'", TextView.class);
    target.tv_teamB = Utils.findRequiredViewAsType(source, R.id.tv_teamB, "field 'tv_teamB'", TextView.class);
    target.tv_match_venue = Utils.findRequiredViewAsType(source, R.id.tv_match_venue, "field 'tv_match_venue'", TextView.class);
    target.match_type = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'match_type'", TextView.class);
    target.tv_match_date = Utils.findRequiredViewAsType(source, R.id.tv_match_date, "field 'tv_match_date'", TextView.class);
    target.iv_team_one = Utils.findRequiredViewAsType(source, R.id.iv_team_one, "field 'iv_team_one'", ImageView.class);
    target.iv_team_two = Utils.findRequiredViewAsType(source, R.id.iv_team_two, "field 'iv_team_two'", ImageView.class);
    target.ln_score = Utils.findRequiredViewAsType(source, R.id.ln_score, "field 'ln_score'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchscoreAdapter.MyViewHolder target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    target.tv_teamA = null;
    target.tv_teamB = null;
    target.tv_match_venue = null;
    target.match_type = null;
    target.tv_match_date = null;
    target.iv_team_one = null;
    target.iv_team_two = null;
    target.ln_score = null;
  }
}
