// Stand-in for the StartApp ad SDK, which is not rebuilt here and whose ad server cannot be reached.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String developerId, String appId, boolean returnAds) {
        Log.d("StartApp", "init " + appId);
    }
}
