/*
 * Splash screen that initialises the Mobile Ads SDK, starts loading a full-screen interstitial
 * and, after three seconds, opens MainActivity and finishes itself. The window is made full screen
 * while the splash shows. Static helpers build and load further interstitials, each into its own
 * public static field, so code outside this activity can reach them after the splash is gone. Each
 * helper replaces whatever ad its field held before.
 */
package com.zendetia.livecricketscore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Flashactivity extends AppCompatActivity {

    /**
     * Splash interstitial, set by addloadflash in onCreate; addshowflash shows it only once
     * loading has finished.
     */
    private InterstitialAd mInterstitialAdzero;
    /**
     * Each field holds the ad last built by its addload method. Being static, they outlive this
     * activity.
     */
    public static InterstitialAd mInterstitialAdzeroinfo, mInterstitialAdzeronews, mInterstitialAdzeroscorecard, mInterstitialAdzeroupcoming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashactivity);
        // Runs before addloadflash so the SDK is initialised before the first ad request.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        addloadflash();
        Window window = getWindow();
        // The flag is cleared and then added, so the window ends up full screen whatever its flags
        // were before.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Handler handler = new Handler();
        // MainActivity is started after 3000 ms whether or not the interstitial has loaded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Flashactivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the task, so Back from MainActivity does not
                // return here.
                finish();
            }
        }, 3000);
    }
    public void addloadflash() {
        // Built with this activity as its context.
        mInterstitialAdzero = new InterstitialAd(this);
        mInterstitialAdzero.setAdUnitId(getString(R.string.admob_fullscreen_ads_zero));
        mInterstitialAdzero.loadAd(new AdRequest.Builder().build());
        // The listener only logs; a failed load is not retried, and addshowflash then does
        // nothing.
        mInterstitialAdzero.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d("mInterstitialAdzero", "addloaded");
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("mInterstitialAdzero", "errorcode");
            }
            @Override
            public void onAdOpened() {
                Log.d("mInterstitialAdzero", "opened");
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                Log.d("mInterstitialAdzero", "addclosed");
            }

        });
    }

    /**
     * Does nothing if the ad has not loaded yet or failed to load; it neither waits nor retries.
     */
    public void addshowflash(){
        if (mInterstitialAdzero.isLoaded()) {
            mInterstitialAdzero.show();
            Log.d("mInterstitialAdzero", "show");
        }
    }


    //Infoclick

    static  public void addloadinfoclick(Context context){

        // Each call builds a new ad with the given context and overwrites the field, dropping any
        // ad loaded before.
        mInterstitialAdzeroinfo = new InterstitialAd(context);
        mInterstitialAdzeroinfo.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAdzeroinfo.loadAd(new AdRequest.Builder().build());
        // Every callback is empty, so callers learn the load state only through isLoaded().
        mInterstitialAdzeroinfo.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }

        });
    }

    //upcoming
    static  public void addloadupcoming(Context context){

        // Same steps as addloadinfoclick, stored in mInterstitialAdzeroupcoming.
        mInterstitialAdzeroupcoming = new InterstitialAd(context);
        mInterstitialAdzeroupcoming.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAdzeroupcoming.loadAd(new AdRequest.Builder().build());
        mInterstitialAdzeroupcoming.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }

        });
    }

    //news
    static  public void addloadnews(Context context){

        // Same steps again, stored in mInterstitialAdzeronews.
        mInterstitialAdzeronews = new InterstitialAd(context);
        mInterstitialAdzeronews.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAdzeronews.loadAd(new AdRequest.Builder().build());
        mInterstitialAdzeronews.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }

        });
    }

    //scorecard
    static  public void addloadscorecard(Context context){

        // Same steps again, stored in mInterstitialAdzeroscorecard; its listener likewise does
        // nothing.
        mInterstitialAdzeroscorecard = new InterstitialAd(context);
        mInterstitialAdzeroscorecard.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAdzeroscorecard.loadAd(new AdRequest.Builder().build());
        mInterstitialAdzeroscorecard.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }
        });
    }
}
