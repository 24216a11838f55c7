// Stand-in for the cocos2d-android engine, which is not rebuilt here: sound effects handed on to
// Android's SoundPool.
package org.cocos2d.sound;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

public class SoundEngine {
    private static SoundEngine sharedEngine;
    private SoundPool soundPool;
    private final Map<Integer, Integer> soundIds = new HashMap<Integer, Integer>();

    public static SoundEngine sharedEngine() {
        if (sharedEngine == null) {
            sharedEngine = new SoundEngine();
        }
        return sharedEngine;
    }

    public void preloadEffect(Context context, int resId) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        }
        if (!soundIds.containsKey(resId)) {
            soundIds.put(resId, soundPool.load(context, resId, 1));
        }
    }

    public void pauseSound() {
        if (soundPool != null) {
            soundPool.autoPause();
        }
    }

    public void resumeSound() {
        if (soundPool != null) {
            soundPool.autoResume();
        }
    }

    public void realesAllSounds() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
            soundIds.clear();
        }
    }
}
