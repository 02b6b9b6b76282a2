package org.anddev.andengine.audio;

import android.content.Context;
import android.media.SoundPool;

import java.io.IOException;

/** Stand-in for AndEngine's sound: loads an asset into Android's SoundPool; b() plays it. */
public class Sound {
    private final SoundPool soundPool = new SoundPool.Builder().build();
    private final int soundId;

    public Sound(Context context, String assetPath) throws IOException {
        soundId = soundPool.load(context.getAssets().openFd(assetPath), 1);
    }

    public void b() {
        soundPool.play(soundId, 1, 1, 1, 0, 1);
    }
}
