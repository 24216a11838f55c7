/*
 * Wraps the StartApp ad SDK behind static methods that share one stored activity and one
 * StartAppAd. initStartappBridge must run first: it saves the activity and posts SDK setup to that
 * activity's UI thread. The ad methods then load an interstitial or offerwall on the UI thread and
 * show it once it is received. onResume and onPause pass lifecycle events to the shared ad.
 */
package com.torletor.Startapp;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class StartAppBridge {
	private static Activity s_activity;
	static StartAppAd startAppAd;
	private static final String TAG = "AdNetwork";
	private final static String startAppDeveloperId = "YOUR_STARTAPP_DEVELOPER_ID";
	private final static String startAppAppId = "YOUR_STARTAPP_APP_ID";
	
	public static void initStartappBridge(Activity _activity)
	{
		Log.v(TAG, "initStartappBridge");
		s_activity = _activity;
		install();
	}
	
	public static void install()
	{
		Log.v(TAG, "install() is called...");

		// startAppAd is assigned only when this posted task runs, so later calls depend on it
		// having run.
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				StartAppSDK.init(s_activity, startAppDeveloperId,
						startAppAppId, false);
				startAppAd = new StartAppAd(s_activity);
			}
		});
	}
	
	public static void showInterstitial(final AdEventListener listener)
	{
		Log.v(TAG, "showInterstitial() is called...");
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				startAppAd.loadAd(new AdEventListener() {
					@Override
					public void onReceiveAd(Ad ad) {
						// The ad is shown before the caller's listener hears that it arrived.
						startAppAd.showAd();
						listener.onReceiveAd(ad);
					}
					@Override
					public void onFailedToReceiveAd(Ad ad) {
						listener.onFailedToReceiveAd(ad);
					}
				});

			}

		});
	}
	
	public static void showMoreApps()
	{
		Log.v(TAG, "showMoreApps() is called...");
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A failed offerwall load is ignored, and no caller is told.
				startAppAd.loadAd(StartAppAd.AdMode.OFFERWALL, new AdEventListener() {
					@Override
					public void onReceiveAd(Ad ad) {
						startAppAd.showAd();
					}
					@Override
					public void onFailedToReceiveAd(Ad ad) {
					}
				});
			}
		});
	}
	
	public static void onResume()
	{
		startAppAd.onResume();
	}
	
	public static void onPause()
	{
		startAppAd.onPause();
	}
	
}
