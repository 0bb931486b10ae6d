/*
 * Shows a list of BallsDetails as RecyclerView rows, one per entry, with the b_run text and a ball
 * background chosen from that text. onCreateViewHolder inflates ball_details_adapter into a
 * MyViewHolder, whose constructor binds the two views. onBindViewHolder fills the row at a
 * position, and getItemCount reports the list size. The constructor keeps the caller's list
 * itself, so later edits to it appear only once the adapter is notified.
 */
package com.zendetia.livecricketscore.Infofragment.Live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.R;

import java.util.List;

public class BallDetailsAdapter extends RecyclerView.Adapter<BallDetailsAdapter.MyViewHolder> {
    private List<BallsDetails> ballsDetails;
    private Context context;

    public BallDetailsAdapter(List<BallsDetails> ballsDetails,Context context) {
        this.ballsDetails = ballsDetails;
        this.context = context;
    }

    @Override
    public BallDetailsAdapter.MyViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ball_details_adapter,parent, false);
        return new BallDetailsAdapter.MyViewHolder(itemView);
    }

    @Override
    @SuppressLint({"SetTextI18n", "NewApi"})
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        final BallsDetails details = ballsDetails.get(i);

        holder.tv_balls.setText(details.getB_run());
        // Matching uses the text the TextView now holds; a null b_run displays as empty text and
        // lands in the final branch.
        String b_runs = holder.tv_balls.getText().toString();

        // Ball background depends on the outcome shown; anything unlisted (extras) uses the wide style
        if(b_runs.equals("0")){
            holder.iv_balls.setBackgroundResource(R.drawable.zero);
        }
        else if(b_runs.equals("2")||b_runs.equals("1")||b_runs.equals("3")){
            holder.iv_balls.setBackgroundResource(R.drawable.one);
        }
        else if(b_runs.equals("W")){
            holder.iv_balls.setBackgroundResource(R.drawable.wicket);
        }
        else if(b_runs.equals("4")){
            holder.iv_balls.setBackgroundResource(R.drawable.four);
        }
        else if(b_runs.equals("6")){
            holder.iv_balls.setBackgroundResource(R.drawable.six);
        }
        else{holder.iv_balls.setBackgroundResource(R.drawable.wd);}


    }

    @Override
    public int getItemCount() {
        return ballsDetails.size();
    }

    /**
     * Non-static inner class, so each holder also holds a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_balls) TextView tv_balls;
        @BindView(R.id.iv_balls) ImageView iv_balls;

        public MyViewHolder(View view) {
            super(view);
            // Fills the two @BindView fields from the row view; they must stay non-private so the
            // binding can assign them.
            ButterKnife.bind(this,view);
        }
    }
}
