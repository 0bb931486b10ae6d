/*
 * Shows innings-one commentary in a RecyclerView, one row per Overscommentary, with the over
 * number and the commentary text. The list passed in is kept by reference, not copied.
 * OversFragment clears and refills that same list when a response arrives, then calls
 * notifyDataSetChanged. RecyclerView then asks getItemCount and onBindViewHolder again.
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

public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryAdapter.MyViewHolder> {
    private List<Overscommentary> overlist;
    private Context context;

    public CommentaryAdapter(List<Overscommentary> overlist, Context context) {
        this.overlist = overlist;
        this.context = context;
    }

    @Override
    public CommentaryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentary_adapter, parent, false);
        return new CommentaryAdapter.MyViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull CommentaryAdapter.MyViewHolder holder, int position) {
        // RecyclerView supplies a position from 0 to getItemCount() minus one, and both read the
        // same list.
        Overscommentary overscommentary = overlist.get(position);
        holder.tv_over_comme.setText(overscommentary.getCommen());
        holder.tv_over_number.setText(overscommentary.getO_no());


    }

    @Override
    public int getItemCount() {
        return overlist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_over_comme)
        TextView tv_over_comme;
        @BindView(R.id.tv_over_number)
        TextView tv_over_number;

        public MyViewHolder(View itemView) {
            super(itemView);
            // bind finds the matching _ViewBinding class and fills both annotated fields from
            // itemView. Rows must therefore come from a layout that holds both ids.
            ButterKnife.bind(this, itemView);

        }
    }
}
