/*
 * Fills a NewsAdapter.MyViewHolder's title TextView, image ImageView and row LinearLayout from its
 * item view, and nulls them again on unbind; the holder's fields are non-private so they can be
 * assigned from here.
 */
package com.zendetia.livecricketscore.Allsetting.News;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class NewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.MyViewHolder target;

  @UiThread
  public NewsAdapter$MyViewHolder_ViewBinding(NewsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing from source or the view has another type, so
    // the item layout must hold all three ids.
    target.tv_match_title = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tv_match_title'", TextView.class);
    target.iv_news_image = Utils.findRequiredViewAsType(source, R.id.iv_news_image, "field 'iv_news_image'", ImageView.class);
    target.ln_match = Utils.findRequiredViewAsType(source, R.id.ln_match, "field 'ln_match'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.MyViewHolder target = this.target;
    // Unbinding is one-shot: target is nulled before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_match_title = null;
    target.iv_news_image = null;
    target.ln_match = null;
  }
}
