/*
 * Fills the two TextView fields of a CommentaryAdaptertwo row holder from a row view, and clears
 * them again on unbind. The fields keep the same names as in the innings-one holder but are looked
 * up by the _two ids.
 */
package com.zendetia.livecricketscore.Infofragment.Overs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class CommentaryAdaptertwo$MyViewHolder_ViewBinding implements Unbinder {
  private CommentaryAdaptertwo.MyViewHolder target;

  @UiThread
  public CommentaryAdaptertwo$MyViewHolder_ViewBinding(CommentaryAdaptertwo.MyViewHolder target,
      View source) {
    this.target = target;

    // If either _two id is absent under source or is not a TextView, the lookup fails at once with
    // the field's name.
    target.tv_over_comme = Utils.findRequiredViewAsType(source, R.id.tv_over_comme_two, "field 'tv_over_comme'", TextView.class);
    target.tv_over_number = Utils.findRequiredViewAsType(source, R.id.tv_over_number_two, "field 'tv_over_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentaryAdaptertwo.MyViewHolder target = this.target;
    // Unbinding twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_over_comme = null;
    target.tv_over_number = null;
  }
}
