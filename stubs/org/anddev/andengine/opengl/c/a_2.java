package org.anddev.andengine.opengl.c;

/** Stand-in for AndEngine's texture: its size and options; nothing is uploaded anywhere. */
public class a_2 {
    public final int width, height;
    public final d_2 options;

    public a_2(int width, int height, d_2 options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }
}
