/*
 * Fills News_Description's webView from the layout's webview id and nulls it on unbind. Binding
 * fails at once if that view is missing or is not a WebView. Calling unbind twice throws, since
 * the first call clears target.
 */
package com.zendetia.livecricketscore.Allsetting.News;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class News_Description_ViewBinding implements Unbinder {
  private News_Description target;

  @UiThread
  public News_Description_ViewBinding(News_Description target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    News_Description target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
