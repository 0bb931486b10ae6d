/*
 * RecyclerView adapter that inflates news_adapter rows and fills each with a gradient background,
 * the item's title and an image loaded by Glide from its image link. The list is kept by
 * reference, so the caller's changes show after a notify call.
 */
package com.zendetia.livecricketscore.Allsetting.News;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendetia.livecricketscore.R;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {

    private List<News> newsList;
    /**
     * Shared with MyViewHolder, which reassigns it; onBindViewHolder uses it for colours and for
     * Glide.
     */
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_match_title)
        TextView tv_match_title;
        @BindView(R.id.iv_news_image)
        ImageView iv_news_image;
        @BindView(R.id.ln_match)
        LinearLayout ln_match;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The holder is an inner class, so this overwrites the adapter's context with the
            // context of each newly created item view.
            context = view.getContext();
        }

    }


    public NewsAdapter(List<News> newsList, Context context) {
        this.newsList = newsList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        News content = newsList.get(position);
        // Four evenly spaced stops at 0, 1/3, 2/3 and 1, top to bottom; the last two are both
        // start, so the bottom third is a solid start colour.
        int colors[] = new int[]{
                ContextCompat.getColor(context, R.color.end),
                ContextCompat.getColor(context, R.color.center),
                ContextCompat.getColor(context, R.color.start),
                ContextCompat.getColor(context, R.color.start)
        };
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        holder.ln_match.setBackground(gd);
        holder.tv_match_title.setText(content.getMatchtitle());
        Glide.with(context)
                .load(content.getImglink())
                .into(holder.iv_news_image);


    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so rows added to the shared list appear only after the adapter
        // is notified.
        return newsList.size();
    }
}
