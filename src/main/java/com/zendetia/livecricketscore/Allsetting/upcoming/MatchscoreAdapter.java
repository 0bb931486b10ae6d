/*
 * Shows upcoming matches as rows in a RecyclerView. onCreateViewHolder inflates a row layout and
 * binds its views. onBindViewHolder fills those views from the match at that position, gives the
 * row a gradient background and loads both flag images with Glide. The list is kept by reference,
 * so whoever owns it adds items and then calls notifyDataSetChanged to show them.
 */
package com.zendetia.livecricketscore.Allsetting.upcoming;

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

public class MatchscoreAdapter extends RecyclerView.Adapter<MatchscoreAdapter.MyViewHolder> {
    /**
     * These static fields are shared by every adapter instance. The upcoming matches screen writes
     * team_1 and team_2 before it schedules its reminder; nothing shown here sets country_name.
     */
    public static String country_name, team_1, team_2;
    /**
     * The constructor sets this, and each new MyViewHolder then overwrites it with the context of
     * its own row view.
     */
    Context context;


    private List<Upcoming> upcomings;


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_teamA)
        TextView tv_teamA;

        @BindView(R.id.tv_teamB)
        TextView tv_teamB;


        @BindView(R.id.tv_match_venue)
        TextView tv_match_venue;

        @BindView(R.id.match_type)
        TextView match_type;

        @BindView(R.id.tv_match_date)
        TextView tv_match_date;

        @BindView(R.id.iv_team_one)
        ImageView iv_team_one;

        @BindView(R.id.iv_team_two)
        ImageView iv_team_two;

        @BindView(R.id.ln_score)
        LinearLayout ln_score;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // An inner class can write the outer adapter's field, so every holder created replaces
            // the context used in onBindViewHolder.
            context = view.getContext();
        }
    }


    public MatchscoreAdapter(List<Upcoming> upcoming, Context context) {

        this.upcomings = upcoming;
        this.context = context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.matchscore_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Upcoming upcoming = upcomings.get(position);

        // The four colors are spread evenly from top to bottom as end, center, start, start. The
        // bottom third is therefore solid start color, and a new drawable is built on every bind.
        int colors[] = {ContextCompat.getColor(context, R.color.end),ContextCompat.getColor(context, R.color.center),ContextCompat.getColor(context, R.color.start),ContextCompat.getColor(context, R.color.start)};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,colors);
        holder.ln_score.setBackground(gradientDrawable);

        holder.tv_teamA.setText(upcoming.getTeam1_name());
        holder.tv_teamB.setText(upcoming.getTeam2_name());
        holder.match_type.setText(upcoming.getSeries_name());
        // Date and time are joined with a comma and a space.
        holder.tv_match_date.setText(upcoming.getDate()+", "+upcoming.getTime());
        holder.tv_match_venue.setText(upcoming.getVenue());
        // Glide fills the row's image view from whatever the match holds as its flag value.
        Glide.with(context).load(upcoming.getTeam1_flag()).into(holder.iv_team_one);
        Glide.with(context).load(upcoming.getTeam2_flag()).into(holder.iv_team_two);
    }


    @Override
    public int getItemCount() {
        // This is the live size of the shared list, so items added later count only once the
        // adapter has been notified.
        return upcomings.size();
    }
}
