/*
 * Holds one lazily created sound manager that preloads the game's six sound effects through the
 * cocos2d sound engine and pauses or releases sounds on request.
 */
package com.evsara.vegasslotfree.common;

import android.content.Context;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

import com.quatavik.slots7.R;

public class SoundManager {
	private static SoundManager sharedSoundManager;

	public static SoundManager sharedSoundManager()
	{
		if (sharedSoundManager == null)
			sharedSoundManager = new SoundManager();
		return sharedSoundManager;
	}

	public void initialize()
	{
		int[] sounds = { R.raw.chestopen, R.raw.coindrop, R.raw.finsihedspin, R.raw.nudge, R.raw.warning, R.raw.won };
		// The director must already have its activity, which serves as the context for loading the
		// raw resources.
		Context context = CCDirector.sharedDirector().getActivity();
		for (int sound : sounds)
			SoundEngine.sharedEngine().preloadEffect(context, sound);
	}

	public void pauseMusic()
	{
		SoundEngine.sharedEngine().pauseSound();
	}

	public void stopMusic()
	{
		SoundEngine.sharedEngine().realesAllSounds();
	}
}
