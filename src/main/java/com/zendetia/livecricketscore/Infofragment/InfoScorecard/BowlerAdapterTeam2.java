/*
 * Shows the second team's bowling figures in a RecyclerView, one row per BowlercardTwo, inflated
 * from bowler_adapter_team2. Each bind clears the name and scans the activity's teamBatsmanList
 * for the player whose id equals the bowler's id. It then copies overs, maidens, runs and wickets
 * straight into the row. It mirrors BowlerAdapter but reads the getters with a 1 suffix and skips
 * players whose first name is null.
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

public class BowlerAdapterTeam2 extends RecyclerView.Adapter<BowlerAdapterTeam2.MyViewHolder> {

    /**
     * Held by reference, with no copy. The item count follows the list's current size, so changes
     * must be followed by a notify call for the view to update.
     */
    private List<BowlercardTwo> bowlerlist;
    /**
     * Binding reads context.teamBatsmanList on every call, so that list has to be set before rows
     * appear; while it holds no matching player, names stay empty.
     */
    public MainActivity context;

    public BowlerAdapterTeam2(List<BowlercardTwo> bowlerlist, MainActivity context) {
        this.bowlerlist = bowlerlist;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bowler_adapter_team2, parent, false);

        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        BowlercardTwo bowl = bowlerlist.get(position);

        // Names still come from teamBatsmanList. Pairs with a null id or a null first name are
        // skipped, so a null name never overwrites one already set. With no match the name stays
        // empty, and if several players match, the last one wins.
        holder.txt_bowler_name_two.setText("");
        for (int p = 0; p < context.teamBatsmanList.size(); p++) {
            // Runs once per player for each bound row; a null id is logged as the text null.
            Log.d("playersid", context.teamBatsmanList.get(p).getPlayers_id() + "  " + bowl.getBowlers_id1());
            if (context.teamBatsmanList.get(p).getPlayers_id() != null
                    && bowl.getBowlers_id1() != null) {
                if (context.teamBatsmanList.get(p).getPlayers_f_name() != null) {
                    if (bowl.getBowlers_id1().equals(context.teamBatsmanList.get(p).getPlayers_id())) {
                        holder.txt_bowler_name_two.setText(context.teamBatsmanList.get(p).getPlayers_f_name());

                    }
                }
            }
        }
        // A null figure shows as empty text, since TextView treats a null CharSequence as an empty
        // string.
        holder.txt_overs.setText(bowl.getBowlers_overs1());
        holder.txt_maiden.setText(bowl.getBowlers_maidens1());
        holder.txt_bowler_run.setText(bowl.getBowlers_run1());
        holder.txt_wicket_take.setText(bowl.getBowlers_wickets1());
    }

    @Override
    public int getItemCount() {
        return bowlerlist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_bowler_name_two)
        TextView txt_bowler_name_two;

        @BindView(R.id.txt_overs2)
        TextView txt_overs;

        @BindView(R.id.txt_maidenovers2)
        TextView txt_maiden;

        @BindView(R.id.txt_bowler_run2)
        TextView txt_bowler_run;

        @BindView(R.id.txt_wicket_take2)
        TextView txt_wicket_take;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
