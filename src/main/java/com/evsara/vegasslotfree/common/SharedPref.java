/*
 * Wraps the activity's default shared preferences for integer reads and writes; initialize must
 * run first, since both accessors use the static field it sets.
 */
package com.evsara.vegasslotfree.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.cocos2d.nodes.CCDirector;

public class SharedPref {
	private static SharedPreferences settings;

	// the activity's default preferences, where update() and the billing listeners also write
	public static void initialize()
	{
		settings = PreferenceManager.getDefaultSharedPreferences(CCDirector.sharedDirector().getActivity());
	}

	public static int getIntValue(String key, int defaultValue)
	{
		return settings.getInt(key, defaultValue);
	}

	public static void putValue(String key, int value)
	{
		// commit writes synchronously before returning.
		settings.edit().putInt(key, value).commit();
	}
}
