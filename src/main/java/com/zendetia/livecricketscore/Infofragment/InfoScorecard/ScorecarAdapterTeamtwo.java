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

import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;

import java.util.List;

/**
 * Lists the batting rows of the second innings. The rows come from scorelist, and each batsman's
 * name is looked up by id in the activity's teamBatsmanList.
 */
public class ScorecarAdapterTeamtwo extends RecyclerView.Adapter<ScorecarAdapterTeamtwo.MyViewHolder> {
    private List<ScorecardTwo> scorelist;
    public MainActivity context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_batsman_name_two)
        TextView txt_batsman_name;
        @BindView(R.id.txt_batsman_run_two)
        TextView txt_batsman_run;
        @BindView(R.id.txt_batsman_balls_two)
        TextView txt_batsman_balls;
        @BindView(R.id.txt_batsman_four_two)
        TextView txt_batsman_fours;
        @BindView(R.id.txt_batsman_sixes_two)
        TextView txt_batsman_sixes;
        @BindView(R.id.txt_batsman_out_two)
        TextView txt_batsman_out;


        /**
         * Each TextView is looked up by id here, so the holder is filled even when the ButterKnife
         * binding class is never invoked.
         */
        public MyViewHolder(View view) {
            super(view);
            txt_batsman_name = view.findViewById(R.id.txt_batsman_name_two);
            txt_batsman_run = view.findViewById(R.id.txt_batsman_run_two);
            txt_batsman_balls = view.findViewById(R.id.txt_batsman_balls_two);
            txt_batsman_fours = view.findViewById(R.id.txt_batsman_four_two);
            txt_batsman_sixes = view.findViewById(R.id.txt_batsman_sixes_two);
            txt_batsman_out = view.findViewById(R.id.txt_batsman_out_two);
        }
    }

    public ScorecarAdapterTeamtwo(MainActivity context, List<ScorecardTwo> scorelist) {
        this.scorelist = scorelist;
        this.context = context;
    }

    @Override
    public ScorecarAdapterTeamtwo.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecar_adapter_teamtwo, parent, false);

        return new ScorecarAdapterTeamtwo.MyViewHolder(itemView);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // scorelist is the fragment's own list instance, so rows it adds later appear here after
        // notifyDataSetChanged.
        ScorecardTwo score = scorelist.get(position);

        Log.d("nameoflist", "hiiii" + context.teamBatsmanList.size());

        // Resolve the batsman's name from the player list loaded by the fragment
        holder.txt_batsman_name.setText("");
        for (int i = 0; i < context.teamBatsmanList.size(); i++) {
            // Both ids must be non-null before equals is called. The loop does not break, so if
            // ids repeat, the last match sets the name; if teamBatsmanList is still empty, the name
            // stays empty.
            if (context.teamBatsmanList.get(i).getPlayers_id() != null && score.getBman_id1() != null) {
                if (score.getBman_id1().equals(context.teamBatsmanList.get(i).getPlayers_id())) {

                    holder.txt_batsman_name.setText(context.teamBatsmanList.get(i).getPlayers_f_name());

                }
            }
        }


        // Stat values are the JSON strings exactly as received, with no number formatting.
        holder.txt_batsman_run.setText(score.getBman_r1());
        holder.txt_batsman_balls.setText(score.getBman_b1());
        holder.txt_batsman_fours.setText(score.getBman_4s1());
        holder.txt_batsman_sixes.setText(score.getBman_6s1());
        holder.txt_batsman_out.setText(score.getBman_out_desc1());
    }


    @Override
    public int getItemCount() {
        // Stays zero until the second-innings response adds rows to the shared list.
        return scorelist.size();
    }

}
