/*
 * Fetches a JSON array of stories from the scrape endpoint, turns each complete object into a News
 * and shows them through News_adapter_main. Tapping a card calls back into news(String), which
 * swaps a News_Description into the container and passes the story link to the host activity. The
 * fragment, its adapter and the network callback all share one newsList, and the host must be
 * MainActivity.
 */
package com.zendetia.livecricketscore.Allsetting.News;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.zendetia.livecricketscore.Flashactivity;
import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;
import com.zendetia.livecricketscore.ServerSetting;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsFragment extends Fragment implements News_adapter_main.news_main {

    News_adapter_main news_adapter_main;

    @BindView(R.id.recycler_view_news_main)
    RecyclerView recyclerView;

    private List<News> newsList = new ArrayList<>();
    View rootview;
    public newsStory_link newsStory_link;
    Flashactivity flashactivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.news_fragment, container, false);
        ButterKnife.bind(this, rootview);
        // The list outlives the view: a re-created view fetches the news into an empty list.
        newsList.clear();
        // The response handler calls notifyDataSetChanged on news_adapter_main, so that adapter
        // must be assigned before the response is delivered.
        news();
        // Casting to MainActivity means any other host throws a ClassCastException here.
        newsStory_link = (MainActivity) getActivity();
        news_adapter_main = new News_adapter_main(newsList, (MainActivity) getActivity(),this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(news_adapter_main);

        flashactivity = new Flashactivity();


        return rootview;

    }

    public void news() {
        AndroidNetworking.get(ServerSetting.url("http://203.0.113.4:3001/scrape"))
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {

                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d("response news", "" + response);
                        try {
                            for (int i = 0; i < response.length(); i++) {
                                final JSONObject data = response.getJSONObject(i);
                                    // Objects missing any of the three keys are skipped; for
                                    // example, three objects where one lacks imgLink add two
                                    // items.
                                    if (data.has("storyTitle") && data.has("imgLink") && data.has("articleLink")) {

                                News news = new News(data.getString("storyTitle"), data.getString("imgLink"), data.getString("articleLink"));
                                newsList.add(news);
                            }}


                            // One notify after the whole loop redraws every row added by this
                            // response.
                            news_adapter_main.notifyDataSetChanged();

                        } catch (Exception e) {
                            // A parse error partway through stops the loop; items added before it
                            // stay in the list, but the notify above is skipped.
                            Log.d("responsecatch", "" + e);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {


                    }
                });
    }

    @Override
    public void news(String link) {
        // Replaces the contents of ln_news_main and adds the change to the back stack, so Back
        // returns to the list.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.ln_news_main,new News_Description());
        Log.d("opennews","");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // commit() only schedules the transaction, so passing the link here still happens before
        // News_Description's onCreateView reads MainActivity.news_link.
        newsStory_link.newsstory_link(link);


    }


    /**
     * The host activity must implement this; the fragment reaches it through the cast in
     * onCreateView.
     */
    public interface newsStory_link {
        void newsstory_link(String storylink);
    }

    @Override
    public void onStart() {
        super.onStart();


    }
}
