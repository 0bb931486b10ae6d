/*
 * Shows one row per over, with the over number and runs as text, a vertical gradient background
 * and a horizontal nested list of that over's balls. The caller passes the list of overs and a
 * Context, which is used to resolve colours and to build layout managers. The list is read by
 * position on every bind and sized in getItemCount, so it must not be null.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.R;

import java.util.List;

public class OversDetailsAdapter extends RecyclerView.Adapter<OversDetailsAdapter.MyViewHolder>{
    private List<Oversdetail> overlist;
    private Context context;

    /**
     * ButterKnife fills these fields in the constructor, so every bound id must exist in the
     * inflated row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_ball_details)
        RecyclerView rv_ball_details;
        @BindView(R.id.tv_over_number)
        TextView tv_over_number;
        @BindView(R.id.tv_over_runs)
        TextView tv_over_runs;
        @BindView(R.id.ln_overs)
        LinearLayout ln_overs_main;



        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this,view);
        }
    }


    public OversDetailsAdapter(List<Oversdetail> overlist,Context context) {
        this.overlist = overlist;
        this.context = context;
    }

    @Override
    public OversDetailsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot false because RecyclerView adds the row itself; the parent is still
        // given so the row's layout params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.overs_details_adapter, parent, false);

        return new OversDetailsAdapter.MyViewHolder(itemView);
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull OversDetailsAdapter.MyViewHolder holder, int position) {

        Oversdetail over = overlist.get(position);
        // This list is null if it was never set on the item.
        List<BallsDetails> ballsDetails=over.getAllItemsInSection();


        // A new drawable is made on each bind. The four colours end, center, start and start are
        // spaced evenly from top to bottom, so the start colour fills roughly the bottom third.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ContextCompat.getColor(context, R.color.end),
                        ContextCompat.getColor(context, R.color.center),
                        ContextCompat.getColor(context, R.color.start),
                        ContextCompat.getColor(context, R.color.start)}
        );
        holder.ln_overs_main.setBackground(gradientDrawable);



        // Plain concatenation: an over number of "5" shows as "5 over", and a null value shows as
        // "null over"; runs work the same way.
        holder.tv_over_number.setText(over.getO_no()+" over");
        holder.tv_over_runs.setText(over.getRuns()+" runs");
        // A fresh inner adapter is built on each bind, so a recycled row never keeps the balls of
        // the over it showed before.
        BallDetailsAdapter ballDetailsAdapter=new BallDetailsAdapter(ballsDetails,context);
        holder.rv_ball_details.setHasFixedSize(true);
        holder.rv_ball_details.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.rv_ball_details.setAdapter(ballDetailsAdapter);
        // Disabling nested scrolling keeps the inner horizontal list out of the outer list's
        // scroll handling.
        holder.rv_ball_details.setNestedScrollingEnabled(false);


    }







    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor each time, so it reflects later changes the
        // caller makes to that same list.
        return overlist.size();
    }


}
