/*
 * Binds one ball row's TextView and ImageView into a BallDetailsAdapter.MyViewHolder's tv_balls
 * and iv_balls, and clears them on unbind(). The constructor fails if either id is missing or has
 * the wrong type. unbind() nulls its stored holder before the fields, so a second call throws
 * IllegalStateException.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class BallDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BallDetailsAdapter.MyViewHolder target;

  @UiThread
  public BallDetailsAdapter$MyViewHolder_ViewBinding(BallDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_balls = Utils.findRequiredViewAsType(source, R.id.tv_balls, "field 'tv_balls'", TextView.class);
    target.iv_balls = Utils.findRequiredViewAsType(source, R.id.iv_balls, "field 'iv_balls'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallDetailsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_balls = null;
    target.iv_balls = null;
  }
}
