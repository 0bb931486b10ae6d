/*
 * Shows the details of one match. onCreateView binds the views, reads the match id from the host
 * activity and starts a request for that match's JSON. When the reply comes, it fills the text
 * views one after another with the description, series, venue, start date and time, and umpire
 * names. The start time arrives in seconds and is formatted in English.
 */
package com.zendetia.livecricketscore.Infofragment.INFO;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoFragment extends Fragment {
    View rootview;
    @BindView(R.id.tv_match)
    TextView tv_match;

    @BindView(R.id.tv_match_series)
    TextView tv_match_series;

    @BindView(R.id.tv_match_date)
    TextView tv_match_date;

    @BindView(R.id.tv_match_venue_name)
    TextView tv_match_venue_name;

    @BindView(R.id.tv_match_venue_location)
    TextView tv_match_venue_location;

    @BindView(R.id.tv_match_time)
    TextView tv_match_time;

    @BindView(R.id.tv_umpires)
    TextView tv_umpires;

    @BindView(R.id.tv_3rd_umpires)
    TextView tv_3rd_umpires;

    /**
     * Read from the host in onCreateView before matchInfo builds the request path.
     */
    String  match_id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.info_fragment, container, false);
        ButterKnife.bind(this, rootview);
        // The host must be MainActivity or this cast throws. Its match_id field is appended to the
        // request path unchanged.
        match_id=((MainActivity)getActivity()).match_id;
        matchInfo();

        return rootview;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

       /**
        * getString and getJSONObject throw on a missing key. Views set before that key keep their
        * new text and the rest keep what the layout gave them. A failed request goes to the empty
        * onError.
        */
       public void matchInfo() {
        AndroidNetworking.get(ServerSetting.url("http://mapps.cricbuzz.com/cbzios/match/"+match_id))
                .setTag("test")
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            tv_match.setText(response.getJSONObject("header").getString("match_desc"));
                            tv_match_series.setText(response.getString("series_name"));
                            tv_match_venue_name.setText(response.getJSONObject("venue").getString("name"));
                            tv_match_venue_location.setText(response.getJSONObject("venue").getString("location"));
                            String start_time=response.getJSONObject("header").getString("start_time");

                            // Locale.ENGLISH sets the language of day and month names, while the
                            // device's default time zone is used.
                            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
                            // start_time is a string holding seconds, and multiplying by 1000
                            // gives milliseconds. A non-numeric value throws
                            // NumberFormatException, which the JSONException catch does not
                            // handle.
                            cal.setTimeInMillis(Long.parseLong(start_time) * 1000L);
                            // The pattern gives a short weekday, then a comma with no space, the
                            // two-digit day, the full month, two spaces, and a 12-hour time with
                            // AM or PM.
                            String date_string = DateFormat.format("EEE,dd MMMM  hh:mm a", cal).toString();
                            String time_string = DateFormat.format("hh:mm a", cal).toString();
                            Log.d("calender",""+date_string);
                            tv_match_date.setText(date_string);
                            tv_match_time.setText(time_string);
                            // The first two umpire names are joined by a comma with no space.
                            tv_umpires.setText(response.getJSONObject("official").getJSONObject("umpire1").getString("name")+","+response.getJSONObject("official").getJSONObject("umpire2").getString("name"));
                            tv_3rd_umpires.setText(response.getJSONObject("official").getJSONObject("umpire3").getString("name"));
                            Log.d("calender",""+date_string);



                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }


                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }
}
