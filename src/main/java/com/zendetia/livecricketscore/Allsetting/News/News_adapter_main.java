/*
 * RecyclerView adapter that renders News items as cards with a gradient background, a title and a
 * Glide-loaded image. A tap on a card passes that item's story link to the news_main listener,
 * which NewsFragment supplies. The list is shared by reference with the fragment, which fills it
 * and then calls notifyDataSetChanged.
 */
package com.zendetia.livecricketscore.Allsetting.News;

import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;

import java.util.List;

public class News_adapter_main extends RecyclerView.Adapter<News_adapter_main.MyViewHolder> {

    private List<News> newsList;
    /**
     * The click target for every card; supplied through the constructor's third argument.
     */
    news_main news_main;
    MainActivity context;

    /**
     * Implemented by NewsFragment, whose news(String) opens the story view for the given link.
     */
    public interface news_main {
        void news(String story_link);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_news_title)
        TextView tv_news_title;
        @BindView(R.id.iv_news_image_main)
        ImageView iv_news_image_main;
        @BindView(R.id.cd_news_main)
        CardView cd_news_main;
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }


    /**
     * The list is kept without copying, so items the caller adds later show once the adapter is
     * notified.
     */
    public News_adapter_main(List<News> newsList,MainActivity context,news_main onnews) {
        this.newsList = newsList;
        news_main = onnews;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_adapter_main, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Declared final so the click listener below can capture the item bound at this position.
        final News content = newsList.get(position);
        // Stops fall at 0, 1/3, 2/3 and 1 from top to bottom; the last two are both start, so the
        // bottom third of the card is a solid start colour.
        int colors[] = new int[]{
                ContextCompat.getColor(context, R.color.end),
                ContextCompat.getColor(context, R.color.center),
                ContextCompat.getColor(context, R.color.start),
                ContextCompat.getColor(context, R.color.start)
        };
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        holder.cd_news_main.setBackground(gd);
        holder.tv_news_title.setText(content.getMatchtitle());
        Glide.with(context)
                .load(content.getImglink())
                .into(holder.iv_news_image_main);
        // A new listener is set on every bind, so a recycled card reports the link of its current
        // item, not the one it showed before.
        holder.cd_news_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            news_main.news(content.getStorylink());
                Log.d("opennewslink",""+content.getStorylink());

            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the shared list's current size.
        return newsList.size();
    }
}
