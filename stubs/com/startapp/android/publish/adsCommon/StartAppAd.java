// Stand-in for the StartApp SDK's ads: each ad it would show is written to the log.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "ad shown");
    }

    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "back-press ad shown");
    }
}
