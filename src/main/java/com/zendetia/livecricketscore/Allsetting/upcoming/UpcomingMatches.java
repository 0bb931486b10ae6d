/*
 * Fetches upcoming matches from a web API, lists them, and schedules a daily reminder that names
 * the first match's teams. onCreateView clears the list, starts the request and attaches an
 * adapter over that same list. The reply comes later in a callback that fills the list in place
 * and notifies the adapter. notification copies the team names from MatchscoreAdapter's static
 * fields into intent extras and sets a repeating alarm that broadcasts to OurBroadcastReceiver.
 */
package com.zendetia.livecricketscore.Allsetting.upcoming;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.zendetia.livecricketscore.Flashactivity;
import com.zendetia.livecricketscore.OurBroadcastReceiver;
import com.zendetia.livecricketscore.R;
import com.zendetia.livecricketscore.ServerSetting;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpcomingMatches extends Fragment {
    /**
     * The adapter holds this same list object, and the response handler adds to it directly.
     */
    private List<Upcoming> upcomings = new ArrayList<>();
    MatchscoreAdapter mAdapter;
    View rootview;
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Flashactivity flashactivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.upcoming_matches, container, false);
        ButterKnife.bind(this, rootview);
        // Clears entries left from an earlier view of this fragment instance so they are not
        // listed twice.
        upcomings.clear();
        // This only starts the request. The reply is handled in a later callback, which relies on
        // mAdapter being set below.
        upcominglist();
        flashactivity = new Flashactivity();
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MatchscoreAdapter(upcomings, getActivity());
        recyclerView.setAdapter(mAdapter);


        return rootview;

    }




    /**
     * A failed request reaches the empty onError, so the list stays as it was and nothing is
     * logged or shown.
     */
    public void upcominglist() {
        AndroidNetworking.get(ServerSetting.url("https://cricketlivez.com/apis/matches/upcoming"))
                .setTag("test")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Expects data.matches_data. A missing key on any match stops the
                            // loop. Matches added before that point stay in the list, and the
                            // catch notifies the adapter of them.
                            JSONArray jsonArray = response.getJSONObject("data").getJSONArray("matches_data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // replaceAll takes a regex and removes every "Men", even inside a
                                // word, while the space before it stays. For example, "India Men"
                                // becomes "India ".
                                String team1_name = object.getString("team1_name").replaceAll("Men", "");
                                String team2_name = object.getString("team2_name").replaceAll("Men", "");
                                // Collapses the doubled year into one and removes every "Men's".
                                String series_name = object.getString("series_name").replaceAll("2019 2019", "2019").replaceAll("Men's", "");
                                String team1_flag = object.getString("team1_flag");
                                String team2_flag = object.getString("team2_flag");
                                String venue = object.getString("venue");
                                String date = object.getString("date");
                                // Every comma in the date is removed, so the only comma a row
                                // shows is the one the adapter puts before the time.
                                String date_string = date.replace(",", "");
                                String time = object.getString("time");
                                Log.d("upcoming",""+date_string);
                                Upcoming upcoming = new Upcoming();
                                upcoming.setTeam1_name(team1_name);
                                upcoming.setTeam2_name(team2_name);
                                upcoming.setTeam1_flag(team1_flag);
                                upcoming.setTeam2_flag(team2_flag);
                                upcoming.setVenue(venue);
                                upcoming.setDate(date_string);
                                upcoming.setSeries_name(series_name);
                                upcoming.setTime(time);

                                // Items are only added during the loop; the adapter is told once,
                                // after it ends.
                                upcomings.add(upcoming);

                            }
                            mAdapter.notifyDataSetChanged();
                            // The reminder names the first upcoming match's two teams. It is not
                            // scheduled once the app has closed before this reply came.
                            if (!upcomings.isEmpty() && getActivity() != null) {
                                MatchscoreAdapter.team_1 = upcomings.get(0).getTeam1_name();
                                MatchscoreAdapter.team_2 = upcomings.get(0).getTeam2_name();
                                notification();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            mAdapter.notifyDataSetChanged();
                        }


                    }


                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Sets a daily repeating wake-up broadcast that carries the team names stored in
     * MatchscoreAdapter. It needs a non-null activity, which the caller checks.
     */
    public void notification() {
        Calendar calendar = Calendar.getInstance();
        // The start is moved to 00:00:10 today, with milliseconds left as they are. For example, a
        // call at 15:00 gives a time already past, and AlarmManager fires a past trigger at once
        // and then every day after.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 10);

        Intent intent = new Intent(getActivity(), OurBroadcastReceiver.class);
        // The alarm outlives the process, and the adapter's statics with it do not.
        intent.putExtra("team_1", MatchscoreAdapter.team_1);
        intent.putExtra("team_2", MatchscoreAdapter.team_2);

        // fire the broadcast
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

        //set repeating alarm
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

    }
}
