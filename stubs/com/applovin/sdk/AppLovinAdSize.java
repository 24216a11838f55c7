// Stand-in for the AppLovin ad SDK, which is not rebuilt here: an ad's size.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();
}
