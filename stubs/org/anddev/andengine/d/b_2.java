package org.anddev.andengine.d;

/** Stand-in for AndEngine's entity: something placed on the scene at x, y. */
public class b_2 {
    public float x, y;

    public b_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
