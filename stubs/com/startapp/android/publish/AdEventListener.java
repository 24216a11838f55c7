// Stand-in for the StartApp ad SDK, which is not rebuilt here: hears whether an ad was loaded.
package com.startapp.android.publish;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
