/*
 * A launch screen that shows a StartApp ad, requests a Google interstitial that appears as soon as
 * it loads, loads a banner, and opens page2 when the button is tapped. Before any of this,
 * onCreate checks the running package name. One AdRequest is shared by the interstitial and the
 * banner. The listener passes the loaded event to displayInterstitial, which reads the
 * interstitial field set earlier in onCreate.
 */
package com.britevex.freeapp.ggame;

import android.content.Intent;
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

public class page1 extends AppCompatActivity {

    private com.google.android.gms.ads.InterstitialAd interstitial;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * These four segments are joined in declaration order to form the expected package name that
     * onCreate checks, so editing any one of them changes that name.
     */
    String comSegment = "com";
    String britevexSegment=".britevex";
String freeappSegment=".freeapp";
    String ggameSegment=".ggame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        // Deliberately crash when running under a different package name
        if(getPackageName().compareTo(comSegment+britevexSegment+freeappSegment+ggameSegment) != 0) {
            String nullString = null;
            byte[] bytes = nullString.getBytes();
        }
        // StartApp is initialized from the app ID string resource before showAd in the next line
        // uses the SDK.
        StartAppSDK.init(this, getString(R.string.numb), true);
        StartAppAd.showAd(this);

        AdRequest adRequest = new AdRequest.Builder()

                .build();

        interstitial = new InterstitialAd(page1.this);
        interstitial.setAdUnitId(getString(R.string.inter));
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Each successful load calls displayInterstitial at once, so the interstitial
                // appears without any user action.
                displayInterstitial();


            }
        });
        AdView mAdView;

        mAdView = findViewById(R.id.adView);

        // The banner reuses the same AdRequest object that was built for the interstitial.
        mAdView.loadAd(adRequest);

        Button btn = findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent i=new Intent(page1.this,page2.class);
                startActivity(i);
            }
        });

    }



    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        // StartApp handles the back press first, and then the default behavior finishes this
        // activity.
        super.onBackPressed();
    }

    public void displayInterstitial() {
        // isLoaded keeps show() from running before a load finishes, and it is true when this
        // method is called from onAdLoaded.
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
    }
}
