// Stand-in for the AppLovin ad SDK, which is not rebuilt here: a loaded ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
