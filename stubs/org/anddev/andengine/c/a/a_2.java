package org.anddev.andengine.c.a;

/** Stand-in for AndEngine's camera: the part of the scene that fills the view. */
public class a_2 {
    public final float x, y, width, height;

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
