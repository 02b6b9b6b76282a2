package org.anddev.andengine.opengl.c.d;

/** Stand-in for AndEngine's texture region: a part of a texture; b() is its width, c() its height. */
public class b {
    public final org.anddev.andengine.opengl.c.a_2 texture;
    public final int x, y, width, height;

    public b(org.anddev.andengine.opengl.c.a_2 texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int b() {
        return width;
    }

    public int c() {
        return height;
    }
}
