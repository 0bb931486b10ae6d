/*
 * Shows one news story by loading the link held in MainActivity.news_link into a WebView; the
 * value is read once, when the view is created.
 */
package com.zendetia.livecricketscore.Allsetting.News;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendetia.livecricketscore.MainActivity;
import com.zendetia.livecricketscore.R;

public class News_Description extends Fragment {
    @BindView(R.id.webview)
    WebView webView;
View rootview;
    String news_link;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.news__description, container, false);
        ButterKnife.bind(this, rootview);
        // Requires a MainActivity host; if news_link is still null here, the WebView is asked to
        // load null.
        news_link = ((MainActivity)getActivity()).news_link;
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // going to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(news_link);
Log.d("news_link", ""+news_link);
        return rootview;
    }


}
