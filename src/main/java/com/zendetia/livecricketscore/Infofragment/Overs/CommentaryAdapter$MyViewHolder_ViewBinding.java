/*
 * Fills the two TextView fields of a CommentaryAdapter row holder from a row view, and clears them
 * again on unbind so the holder stops holding those views.
 */
package com.zendetia.livecricketscore.Infofragment.Overs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class CommentaryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CommentaryAdapter.MyViewHolder target;

  @UiThread
  public CommentaryAdapter$MyViewHolder_ViewBinding(CommentaryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once, with a message naming the field, if the id is absent
    // under source or the view is not a TextView.
    target.tv_over_comme = Utils.findRequiredViewAsType(source, R.id.tv_over_comme, "field 'tv_over_comme'", TextView.class);
    target.tv_over_number = Utils.findRequiredViewAsType(source, R.id.tv_over_number, "field 'tv_over_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentaryAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_over_comme = null;
    target.tv_over_number = null;
  }
}
