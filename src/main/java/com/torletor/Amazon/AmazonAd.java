package com.torletor.Amazon;

import android.util.Log;

public class AmazonAd {
	private static final String TAG = "AdNetwork";

	// Nothing in the app creates an Amazon ad, so there is none to destroy.
	public static void destroy()
	{
		// This only logs, under the tag the other ad networks share.
		Log.v(TAG, "AmazonAd destroy() is called...");
	}
}
