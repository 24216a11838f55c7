// Stand-in for the MdotM ad SDK, which is not rebuilt here and whose ad server cannot be reached: every
// load reports that no interstitial was had, and nothing shows.
package com.mdotm.android.view;

import android.content.Context;

import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;

public class MdotMInterstitial {
    public MdotMInterstitial(Context context) {
    }

    public void setStyle(int style) {
    }

    public void loadInterstitial(MdotMAdEventListener listener, MdotMAdRequest request) {
        listener.onFailedToReceiveInterstitialAd();
    }

    public void showInterstitial(Context context) {
    }
}
