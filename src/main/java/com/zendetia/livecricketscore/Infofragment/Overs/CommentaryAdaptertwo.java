/*
 * Shows innings-two commentary in a RecyclerView, one row per Overscommentarytwo, using the
 * separate commentary_adaptertwo layout and its _two view ids. The list is stored by reference.
 * OversFragment empties and refills it on each response and then calls notifyDataSetChanged, so
 * rows always mirror that shared list.
 */
package com.zendetia.livecricketscore.Infofragment.Overs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.R;

import java.util.List;

public class CommentaryAdaptertwo extends RecyclerView.Adapter<CommentaryAdaptertwo.MyViewHolder> {
    private List<Overscommentarytwo> overlist;
    private Context context;

    public CommentaryAdaptertwo(List<Overscommentarytwo> overlist, Context context) {
        this.overlist = overlist;
        this.context = context;
    }

    @Override
    public CommentaryAdaptertwo.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The row is not attached here. RecyclerView adds it to parent itself, and parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentary_adaptertwo, parent, false);
        return new CommentaryAdaptertwo.MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull CommentaryAdaptertwo.MyViewHolder holder, int position) {
        // position stays within 0 to getItemCount() minus one, both taken from the same list.
        Overscommentarytwo overscommentarytwo = overlist.get(position);
        holder.tv_over_comme.setText(overscommentarytwo.getCommen_two());
        holder.tv_over_number.setText(overscommentarytwo.getO_no_two());


    }

    @Override
    public int getItemCount() {
        return overlist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_over_comme_two)
        public TextView tv_over_comme;
        @BindView(R.id.tv_over_number_two)
        TextView tv_over_number;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills tv_over_comme and tv_over_number through the _two ids, so the inflated row
            // must contain both.
            ButterKnife.bind(this, itemView);

        }
    }
}
