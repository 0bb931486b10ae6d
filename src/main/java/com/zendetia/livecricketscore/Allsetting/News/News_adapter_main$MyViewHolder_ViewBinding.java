/*
 * Fills a News_adapter_main.MyViewHolder's title TextView, image ImageView and CardView from its
 * item view, and nulls them on unbind; the fields are non-private so this class can assign them
 * directly.
 */
package com.zendetia.livecricketscore.Allsetting.News;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetia.livecricketscore.R;

public class News_adapter_main$MyViewHolder_ViewBinding implements Unbinder {
  private News_adapter_main.MyViewHolder target;

  @UiThread
  public News_adapter_main$MyViewHolder_ViewBinding(News_adapter_main.MyViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails when the id is absent from source or the view is of another type, so
    // the news_adapter_main layout must contain all three ids.
    target.tv_news_title = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tv_news_title'", TextView.class);
    target.iv_news_image_main = Utils.findRequiredViewAsType(source, R.id.iv_news_image_main, "field 'iv_news_image_main'", ImageView.class);
    target.cd_news_main = Utils.findRequiredViewAsType(source, R.id.cd_news_main, "field 'cd_news_main'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    News_adapter_main.MyViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind() throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_news_title = null;
    target.iv_news_image_main = null;
    target.cd_news_main = null;
  }
}
