package org.anddev.andengine.opengl.c.a.a;

import org.anddev.andengine.opengl.c.d_2;

/** Stand-in for AndEngine's texture atlas: a texture that asset images are placed on. */
public class a_2 extends org.anddev.andengine.opengl.c.a_2 {
    public a_2(int width, int height, d_2 options) {
        super(width, height, options);
    }
}
