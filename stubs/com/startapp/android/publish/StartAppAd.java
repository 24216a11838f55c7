// Stand-in for the StartApp ad SDK, which is not rebuilt here: no ad server is reached, so every load
// reports that no ad was had, and nothing shows.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, OFFERWALL }

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        Log.d("StartApp", "no " + mode + " ad to load");
        listener.onFailedToReceiveAd(this);
    }

    public void showAd() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
