/*
 * A screen that shows a StartApp ad, requests a Google interstitial that appears as soon as it
 * loads, loads a banner with the same AdRequest, and connects the rat button to the app's store
 * listing. The rateApp Intent is created once in onCreate and reused. Each click only sets its
 * data URI and then starts it.
 */
package com.britevex.freeapp.ggame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class page8 extends AppCompatActivity {

    private com.google.android.gms.ads.InterstitialAd interstitial;

    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
 /**
  * rateApp is built with ACTION_VIEW in onCreate, and its data is filled in only by the click
  * handler.
  */
 Intent rateApp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        StartAppSDK.init(this, getString(R.string.numb), true);
        StartAppAd.showAd(this);


        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial = new InterstitialAd(page8.this);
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

rateApp= new Intent(Intent.ACTION_VIEW);
        Button rate = findViewById(R.id.rat);
        rate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Setting the same URI on every click gives the same result each time. The system
                // resolves ACTION_VIEW to an app that handles this web URI, and if none can,
                // startActivity throws ActivityNotFoundException.
                rateApp.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.britevex.freeapp.ggame"));
            startActivity(rateApp);}
        });
    }



    @Override
    public void onBackPressed() {
        // StartApp processes the back press before the default behavior closes this activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    public void displayInterstitial() {
        // The show call runs only after a completed load, which is the case when this method is
        // reached from onAdLoaded.
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
    }
}
