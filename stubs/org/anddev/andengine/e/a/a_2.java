package org.anddev.andengine.e.a;

import android.view.MotionEvent;

/** Stand-in for AndEngine's touch event: a MotionEvent at x, y on the scene; e() is its action. */
public class a_2 {
    public final MotionEvent motionEvent;
    public final float x, y;

    public a_2(MotionEvent motionEvent, float x, float y) {
        this.motionEvent = motionEvent;
        this.x = x;
        this.y = y;
    }

    public int e() {
        return motionEvent.getAction();
    }
}
