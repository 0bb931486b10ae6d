package com.zendetia.livecricketscore.Allsetting.Moresetting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.R;

/**
 * The More tab: "Rate app" opens this app's store page.
 */
public class Moresetting extends Fragment {
    @BindView(R.id.tv_rate_app)
    TextView tv_rate_app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.moresetting, container, false);
        // Binding has to run before the listener is set, since tv_rate_app is null until bind
        // fills it.
        ButterKnife.bind(this, rootview);
        tv_rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getActivity().getPackageName())));
            }
        });
        return rootview;
    }
}
