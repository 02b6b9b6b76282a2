package org.anddev.andengine.d.c.a;

/** Stand-in for AndEngine's sprite background: a sprite behind everything on the scene. */
public class e {
    public final org.anddev.andengine.d.e.c sprite;

    public e(org.anddev.andengine.d.e.c sprite) {
        this.sprite = sprite;
    }
}
