/*
 * A timed screen that shows a StartApp ad, requests a Google interstitial and a banner, makes a
 * progress spinner visible, and schedules a switch to page6 after SPLASH_TIME_OUT. The Handler
 * field holds that pending Runnable, and onDestroy clears it so that leaving early does not launch
 * page6 afterwards. As in page1, the interstitial shows itself through displayInterstitial once it
 * has loaded.
 */
package com.britevex.freeapp.ggame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class page5 extends AppCompatActivity {

    private com.google.android.gms.ads.InterstitialAd interstitial;
    private ProgressBar spinner;
    /**
     * The Handler is created with the activity on the UI thread, so it posts to the main looper.
     * postDelayed and removeCallbacksAndMessages must use this same instance.
     */
    private Handler handler = new Handler();

    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
/**
 * The delay is in milliseconds, so 15000 means page6 opens 15 seconds after onCreate.
 */
private static int SPLASH_TIME_OUT=15000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5);

        StartAppSDK.init(this, getString(R.string.numb), true);
        StartAppAd.showAd(this);


        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial = new InterstitialAd(page5.this);
        interstitial.setAdUnitId(getString(R.string.inter));
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();


            }
        });
        AdView mAdView;

        mAdView = findViewById(R.id.adView);

        mAdView.loadAd(adRequest);
spinner = findViewById(R.id.progressBar);
        // The spinner stays visible for the whole delay, because nothing hides it before finish.
        spinner.setVisibility(View.VISIBLE);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i=new Intent(page5.this,page6.class);
                startActivity(i);
                // finish removes this screen from the back stack, so pressing back on page6 does
                // not return here.
                finish();
            }
        },SPLASH_TIME_OUT);



    }


    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback on this handler, including the delayed page6
        // launch, for example when the user presses back before the 15 seconds are up.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
    }
}
