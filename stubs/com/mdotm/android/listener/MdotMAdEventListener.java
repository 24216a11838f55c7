// Stand-in for the MdotM ad SDK, which is not rebuilt here: hears of the interstitial's load.
package com.mdotm.android.listener;

public interface MdotMAdEventListener {
    void onReceiveInterstitialAd();

    void onFailedToReceiveInterstitialAd();
}
