/*
 * Shows a match's commentary lines in two lists, one per innings, each under a tappable team
 * header. onCreateView binds the views, reads the match id from the host activity and starts the
 * request. It then hooks the two adapters to the two lists the response handler fills. The
 * response's comm_lines entries are split by innings id into those lists, headers and lists are
 * shown or hidden, and both adapters are told to redraw. Header taps only switch which list is
 * visible and keep isVisible and isVisibletwo in step with it.
 */
package com.zendetia.livecricketscore.Infofragment.Overs;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;
import com.zendetia.livecricketscore.ServerSetting;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OversFragment extends Fragment {

    View rootview;
    @BindView(R.id.rv_overs_commentary)
    RecyclerView rv_overs_commentary;
    @BindView(R.id.rv_overs_commentary_two)
    RecyclerView rv_overs_commentary_two;
    @BindView(R.id.ln_overs_fragment)
    LinearLayout ln_overs_fragment;

    @BindView(R.id.ln_team1_overs)
    LinearLayout ln_team1_overs;
    @BindView(R.id.tv_teamA_over)
    TextView tv_teamA_over;
    @BindView(R.id.ln_team2_overs)
    LinearLayout ln_team2_overs;
    @BindView(R.id.tv_teamB_over)
    TextView tv_teamB_over;
    @BindView(R.id.fm_team1_overs)
    FrameLayout fm_team1_overs;
    @BindView(R.id.fm_team2_overs)
    FrameLayout fm_team2_overs;
    @BindView(R.id.tv_disable)
    TextView tv_disable;
    /**
     * The response handler notifies both adapters, so both must be assigned before it runs.
     */
    CommentaryAdapter madapter;

    CommentaryAdaptertwo commentaryAdaptertwo;
    String match_id;
    /**
     * Whether the first and the second innings list is shown. Header taps and the response set
     * them with the lists' visibility.
     */
    Boolean isVisible=true;
    Boolean isVisibletwo=false;

    /**
     * Backs madapter by reference. The list is a field and outlives the view, so the response
     * clears it before refilling. Without that, a recreated view would show each line twice.
     */
    private List<Overscommentary> ocommentary = new ArrayList<>();

    /**
     * Plays the same role for innings two, backing commentaryAdaptertwo.
     */
    private List<Overscommentarytwo> overscommentarytwos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.overs_fragment, container, false);

        ButterKnife.bind(this, rootview);
        // The host must be MainActivity. Its match_id field supplies the id placed in the
        // request path, and it is read before over_details builds the URL.
        match_id = ((MainActivity) getActivity()).match_id;
        // The request returns before any data arrives, and its answer comes later through the
        // listener. That is why the adapters below are in place by then.
        over_details();

        madapter = new CommentaryAdapter(ocommentary, getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv_overs_commentary.setLayoutManager(manager);
        rv_overs_commentary.setAdapter(madapter);

        commentaryAdaptertwo = new CommentaryAdaptertwo(overscommentarytwos, getActivity());
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        rv_overs_commentary_two.setLayoutManager(manager1);
        rv_overs_commentary_two.setAdapter(commentaryAdaptertwo);
        // Tapping a team header hides the other innings and shows this one
        ln_team1_overs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Only when innings two is showing is it hidden here. Otherwise this block is
                // skipped and the header colours stay as they were.
                if(isVisibletwo){
                    isVisibletwo=false;
                    ln_team2_overs.setBackgroundColor(Color.TRANSPARENT);
                    rv_overs_commentary_two.setVisibility(View.GONE);
                    // The transparent colour set above is overwritten at once. 0xFF311B92 marks the
                    // selected header and 0xFF2A0873 the other one.
                    ln_team2_overs.setBackgroundColor(0xFF2A0873);
                    ln_team1_overs.setBackgroundColor(0xFF311B92);
                }
                // Both branches show the first list and mark it shown, so repeated taps never hide
                // it.
                if (isVisible) {

                    isVisible = true;
                    ln_team1_overs.setBackgroundColor(Color.TRANSPARENT);
                    rv_overs_commentary.setVisibility(View.VISIBLE);
                    ln_team1_overs.setBackgroundColor(0xFF311B92);
                }
                else{
                    isVisible = true;
                    ln_team1_overs.setBackgroundColor(Color.TRANSPARENT);
                    rv_overs_commentary.setVisibility(View.VISIBLE);
                    ln_team1_overs.setBackgroundColor(0xFF311B92);
                }
            }
        });
        ln_team2_overs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Trace from the start state (isVisible true, isVisibletwo false): this block
                // hides list one and swaps the header colours. The else below then shows list two
                // and sets isVisibletwo, leaving the flags false and true. A tap on header one
                // afterwards reverses this.
                if(isVisible){
                    isVisible=false;
                    ln_team1_overs.setBackgroundColor(Color.TRANSPARENT);
                    rv_overs_commentary.setVisibility(View.GONE);
                    ln_team1_overs.setBackgroundColor(0xFF2A0873);
                    ln_team2_overs.setBackgroundColor(0xFF311B92);
                }
                // Both branches show list two and mark it shown, even when it has no rows, since
                // nothing here checks overscommentarytwos.
                if (isVisibletwo){
                    isVisibletwo=true;
                    ln_team2_overs.setBackgroundColor(Color.TRANSPARENT);
                    rv_overs_commentary_two.setVisibility(View.VISIBLE);
                    ln_team2_overs.setBackgroundColor(0xFF311B92);
                }else{
                    isVisibletwo=true;
                    ln_team2_overs.setBackgroundColor(Color.TRANSPARENT);
                    rv_overs_commentary_two.setVisibility(View.VISIBLE);
                    ln_team2_overs.setBackgroundColor(0xFF311B92);
                }
            }
        });
        return rootview;
    }

    /**
     * Fetches the full commentary for the match in match_id and rebuilds both lists. A failed
     * request changes nothing on screen.
     */
    public void over_details() {

        // The tag "text" lets the networking library find or cancel this request by tag. Low
        // priority only orders it against other queued requests.
        AndroidNetworking.get(ServerSetting.url("https://www.cricbuzz.com/match-api/"+match_id+"/commentary-full.json"))
                .setTag("text")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Emptying both lists first makes each response replace earlier
                            // content rather than append to it.
                            ocommentary.clear();
                            overscommentarytwos.clear();
                            // Reading comm_lines here already throws when it is missing, so the
                            // catch runs with both lists empty.
                            Log.d("commentary", "" + response.getJSONArray("comm_lines"));
                            JSONArray jsonArray = response.getJSONArray("comm_lines");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                Log.d("lenghtarray", "" + jsonArray.length());
                                Log.d("inning_id", "" + jsonObject.getString("i_id"));
                                // Every entry must carry i_id. One without it throws and ends
                                // parsing at that entry. Only the values "1" and "2" are used; any
                                // other is ignored.
                                String inning_id = jsonObject.getString("i_id");
                                // Entries with o_no but no comm are skipped silently.
                                if (jsonObject.has("o_no")) {

                                    if (jsonObject.has("comm")) {
                                        // Every innings-one line repeats the same view changes, so
                                        // the last matching entry decides which list ends up
                                        // visible. Example: entries ordered 2, 2, 1 leave list one
                                        // shown with isVisible true. Ordered 1, 1, 2, they leave
                                        // list two shown with isVisibletwo true.
                                        if (inning_id.equals("1")) {
                                            ln_overs_fragment.setVisibility(View.GONE);
                                            fm_team1_overs.setVisibility(View.VISIBLE);
                                            // team1 is read from the response's top level for each
                                            // line. If it or its name is missing, this throws and
                                            // no further lines are added.
                                            tv_teamA_over.setText(response.getJSONObject("team1").getString("name"));
                                            ln_overs_fragment.setVisibility(View.GONE);
                                            rv_overs_commentary.setVisibility(View.VISIBLE);
                                            rv_overs_commentary_two.setVisibility(View.GONE);
                                            isVisible = true;
                                            isVisibletwo = false;
                                            Overscommentary overscommentary = new Overscommentary();
                                            String oNo = jsonObject.getString("o_no");
                                            String commentary = jsonObject.getString("comm");
                                            overscommentary.setO_no(oNo);
                                            overscommentary.setCommen(commentary);
                                            ocommentary.add(overscommentary);
                                        }
                                        if (inning_id.equals("2")) {
                                            // fm_team2_overs is made visible only in this branch.
                                            // It stays as the layout left it unless some
                                            // innings-two line with o_no and comm exists.
                                            tv_teamB_over.setText(response.getJSONObject("team2").getString("name"));
                                            ln_overs_fragment.setVisibility(View.GONE);
                                            fm_team1_overs.setVisibility(View.VISIBLE);
                                            fm_team2_overs.setVisibility(View.VISIBLE);
                                            rv_overs_commentary_two.setVisibility(View.VISIBLE);
                                            rv_overs_commentary.setVisibility(View.GONE);
                                            isVisible = false;
                                            isVisibletwo = true;
                                            Overscommentarytwo overscommentarytwo = new Overscommentarytwo();
                                            String oNo = jsonObject.getString("o_no");
                                            String commentary = jsonObject.getString("comm");
                                            overscommentarytwo.setO_no_two(oNo);
                                            overscommentarytwo.setCommen_two(commentary);
                                            overscommentarytwos.add(overscommentarytwo);

                                        }

                                    }
                                }else {
                                    // Set for each entry lacking o_no, even when other entries
                                    // produced commentary.
                                    tv_disable.setText("");
                                    tv_disable.setText("Match not started yet!");
                                }
                            }
                            // After the loop, header one gets the selected colour whichever list
                            // the entries left visible.
                            ln_team1_overs.setBackgroundColor(Color.TRANSPARENT);
                            ln_team1_overs.setBackgroundColor(0xFF311B92);
                            // Both adapters reread their whole lists here; no per-item change is
                            // reported.
                            madapter.notifyDataSetChanged();
                            commentaryAdaptertwo.notifyDataSetChanged();
                        } catch (Exception e) {
                            madapter.notifyDataSetChanged();
                            commentaryAdaptertwo.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                    }

                });
    }
}
