/*
 * Binds a Moresetting's rate-app TextView from a source view, then clears it again; the
 * constructor does the binding, and unbind() may run only once per binding.
 */
package com.zendetia.livecricketscore.Allsetting.Moresetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class Moresetting_ViewBinding implements Unbinder {
  private Moresetting target;

  @UiThread
  public Moresetting_ViewBinding(Moresetting target, View source) {
    this.target = target;

    target.tv_rate_app = Utils.findRequiredViewAsType(source, R.id.tv_rate_app, "field 'tv_rate_app'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Moresetting target = this.target;
    // The first unbind() nulls target, so any later call finds it null and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rate_app = null;
  }
}
