/*
 * Keeps one activity and the app id and signature in static fields, and forwards session,
 * lifecycle and ad calls to the Chartboost SDK, logging each under the AdNetwork tag.
 * initChartboostXBridge must run before any other call, and the id and signature must be set
 * before install's posted task runs.
 */
package com.torletor.ChartboostX;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Chartboost;

public class ChartboostXBridge {
	private static Activity s_activity;
	private static final String TAG = "AdNetwork";
	private static final String LOCATION = "Default";
	private static String appId;
	private static String appSignature;

	public static void initChartboostXBridge(Activity _activity)
	{
		Log.v(TAG, "initChartboostXBridge");
		s_activity = _activity;
	}

	public static void setAppId(String _appId)
	{
		appId = _appId;
	}

	public static void setAppSignature(String _appSignature)
	{
		appSignature = _appSignature;
	}

	// Starts the Chartboost session with the app id and signature set before.
	public static void install()
	{
		Log.v(TAG, "ChartboostX install() is called...");
		// Session start, caching and showing are posted to the activity's UI thread and run after
		// the call returns; the lifecycle calls below run on the caller's thread.
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Chartboost.startWithAppId(s_activity, appId, appSignature);
			}
		});
	}

	public static void onStart()
	{
		Log.v(TAG, "ChartboostX onStart() is called...");
		Chartboost.onStart(s_activity);
	}

	public static void onStop()
	{
		Log.v(TAG, "ChartboostX onStop() is called...");
		Chartboost.onStop(s_activity);
	}

	public static void onDestroy()
	{
		Log.v(TAG, "ChartboostX onDestroy() is called...");
		Chartboost.onDestroy(s_activity);
	}

	public static void cacheInterstitial()
	{
		Log.v(TAG, "ChartboostX cacheInterstitial() is called...");
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// All ad calls use the one fixed location name.
				Chartboost.cacheInterstitial(LOCATION);
			}
		});
	}

	public static void cacheMoreApps()
	{
		Log.v(TAG, "ChartboostX cacheMoreApps() is called...");
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Chartboost.cacheMoreApps(LOCATION);
			}
		});
	}

	public static void showInterstitial()
	{
		Log.v(TAG, "ChartboostX showInterstitial() is called...");
		s_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Chartboost.showInterstitial(LOCATION);
			}
		});
	}
}
