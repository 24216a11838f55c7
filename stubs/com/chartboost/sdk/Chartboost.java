// Stand-in for the Chartboost ad SDK, which is not rebuilt here and whose ad server cannot be reached:
// the session starts, nothing is cached and no ad ever shows.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost {
    private static final String TAG = "Chartboost";

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Log.d(TAG, "session started for " + appId);
    }

    public static void onStart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void cacheInterstitial(String location) {
        Log.d(TAG, "no interstitial to cache at " + location);
    }

    public static void cacheMoreApps(String location) {
        Log.d(TAG, "no more apps to cache at " + location);
    }

    public static void showInterstitial(String location) {
        Log.d(TAG, "no interstitial to show at " + location);
    }

    // whether an ad on screen was closed: none ever shows here
    public static boolean onBackPressed() {
        return false;
    }
}
