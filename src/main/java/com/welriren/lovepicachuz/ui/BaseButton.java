package com.welriren.lovepicachuz.ui;

import android.content.Context;

/** What each button and layer of the game scene keeps: its assets' context, the engine, camera and scene. */
public class BaseButton {
    public Context context;
    public org.anddev.andengine.c.a_2 engine;
    public org.anddev.andengine.c.a.a_2 camera;
    public org.anddev.andengine.d.c.b scene;

    public void setup(Context context, org.anddev.andengine.c.a_2 engine, org.anddev.andengine.c.a.a_2 camera) {
        this.context = context;
        this.engine = engine;
        this.camera = camera;
    }
}
