/*
 * Shows one team's batting card in a RecyclerView. Each row is inflated from score_card_adapter,
 * and ButterKnife binds its views in MyViewHolder. onBindViewHolder then clears the name and finds
 * it by batsman id in the activity's teamBatsmanList. Last, it copies runs, balls, fours, sixes
 * and dismissal from the ScoreCard as strings.
 */
package com.zendetia.livecricketscore.Infofragment.InfoScorecard;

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
 * Batting card adapter with one row per ScoreCard. The batsman's name is taken from the activity's
 * teamBatsmanList.
 */
public class ScoreCardAdapter extends RecyclerView.Adapter<ScoreCardAdapter.MyViewHolder> {

    /**
     * Kept by reference. After the caller changes it, a notify call is needed before the
     * RecyclerView shows the new rows.
     */
    private List<ScoreCard> scorelist;
    public MainActivity context;

    /**
     * Takes the activity first and the list second, the reverse of the bowler adapters'
     * constructor order.
     */
    public ScoreCardAdapter(MainActivity context, List<ScoreCard> scorelist) {
        this.scorelist = scorelist;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_card_adapter, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ScoreCard score = scorelist.get(position);
        // Logs the size of teamBatsmanList once per bound row, after a fixed prefix.
        Log.d("nameoflist", "hiiii" + context.teamBatsmanList.size());
        // Scans every player on each bind. The last id match sets the name; with none, the name
        // stays empty.
        holder.txt_batsman_name.setText("");
        for (int i = 0; i < context.teamBatsmanList.size(); i++) {

            if (context.teamBatsmanList.get(i).getPlayers_id() != null) {
                if (score.getBman_id() != null) {
                    // Exact String match, so ids that differ only by padding or case do not match.
                    // A matching player with a null first name leaves the name empty.
                    if (score.getBman_id().equals(context.teamBatsmanList.get(i).getPlayers_id())) {
                        holder.txt_batsman_name.setText(context.teamBatsmanList.get(i).getPlayers_f_name());
                    }
                }
            }
        }
        holder.txt_batsman_run.setText(score.getBman_r());
        holder.txt_batsman_balls.setText(score.getBman_b());
        holder.txt_batsman_fours.setText(score.getBman_4s());
        holder.txt_batsman_sixes.setText(score.getBman_6s());
        // The dismissal text is shown as given, and a null shows as empty text.
        holder.txt_batsman_out.setText(score.getBman_out_desc());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list shows no rows.
        return scorelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_batsman_name)
        TextView txt_batsman_name;

        @BindView(R.id.txt_batsman_run)
        TextView txt_batsman_run;

        @BindView(R.id.txt_batsman_balls)
        TextView txt_batsman_balls;

        @BindView(R.id.txt_batsman_fours)
        TextView txt_batsman_fours;

        @BindView(R.id.txt_batsman_sixes)
        TextView txt_batsman_sixes;

        @BindView(R.id.txt_batsman_out)
        TextView txt_batsman_out;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
