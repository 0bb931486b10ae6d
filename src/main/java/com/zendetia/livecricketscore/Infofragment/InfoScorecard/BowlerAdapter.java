/*
 * Shows one team's bowling figures in a RecyclerView. onCreateViewHolder inflates bowler_adapter
 * and the holder binds its views through ButterKnife. onBindViewHolder then fills a recycled row
 * from the BowlerScorecard at its position. Figures are copied straight from the model strings,
 * while the name is looked up by id in the activity's teamBatsmanList, which is read again on
 * every bind.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;

import java.util.List;

/**
 * Lists one team's bowling figures. Each bowler's display name comes from the players the activity
 * holds in teamBatsmanList.
 */
public class BowlerAdapter extends RecyclerView.Adapter<BowlerAdapter.MyViewHolder> {

    /**
     * Kept by reference, with no copy. getItemCount reads its size each time, so after the caller
     * changes it, a RecyclerView notify call is needed before the display follows.
     */
    private List<BowlerScorecard> bowlerlist;
    /**
     * Typed as MainActivity rather than Context because binding reads its teamBatsmanList field.
     */
    public MainActivity context;

    public BowlerAdapter(List<BowlerScorecard> bowlerlist, MainActivity context) {
        this.bowlerlist = bowlerlist;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bowler_adapter, parent, false);

        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        BowlerScorecard bowl = bowlerlist.get(position);
        // A linear scan on every bind. If several players share the id, the last match wins; with
        // no match the name stays empty, not the name of the bowler this row showed before.
        holder.txt_bowler_name.setText("");
        for (int p = 0; p < context.teamBatsmanList.size(); p++) {
            // Logs once per player in the list, so a list of 11 players writes 11 identical lines
            // for each bound row.
            Log.d("bowleridone", "" + bowl.getBowlers_id());
            if (context.teamBatsmanList.get(p).getPlayers_id() != null) {
                if (bowl.getBowlers_id() != null) {
                    // Exact, case-sensitive String comparison, so an id "7" does not match "07". A
                    // matching player with a null first name leaves the name empty.
                    if (bowl.getBowlers_id().equals(context.teamBatsmanList.get(p).getPlayers_id())) {
                        holder.txt_bowler_name.setText(context.teamBatsmanList.get(p).getPlayers_f_name());
                    }
                }
            }
        }
        // The figures are shown as the model holds them, with no parsing; a null value shows as
        // empty text.
        holder.txt_overs.setText(bowl.getBowlers_overs());
        holder.txt_maiden.setText(bowl.getBowlers_maidens());
        holder.txt_bowler_run.setText(bowl.getBowlers_run());
        holder.txt_wicket_take.setText(bowl.getBowlers_wickets());
    }


    @Override
    public int getItemCount() {
        return bowlerlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_bowler_name)
        TextView txt_bowler_name;

        @BindView(R.id.txt_overs)
        TextView txt_overs;

        @BindView(R.id.txt_maidenovers)
        TextView txt_maiden;

        @BindView(R.id.txt_bowler_run)
        TextView txt_bowler_run;

        @BindView(R.id.txt_wicket_take)
        TextView txt_wicket_take;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
