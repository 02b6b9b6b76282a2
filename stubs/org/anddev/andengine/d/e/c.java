package org.anddev.andengine.d.e;

/**
 * Stand-in for AndEngine's sprite: a texture region at x, y with a size and a scale, drawn by
 * nothing; it is a touch area that takes no touch unless a(...) is overridden.
 */
public class c extends org.anddev.andengine.d.b_2 implements org.anddev.andengine.d.c.b.c {
    public final org.anddev.andengine.opengl.c.d.b region;
    public final float width, height;
    public float scale = 1;

    public c(float x, float y, float width, float height, org.anddev.andengine.opengl.c.d.b region) {
        super(x, y);
        this.width = width;
        this.height = height;
        this.region = region;
    }

    public float d() {
        return x;
    }

    public float t() {
        return height;
    }

    public float f() {
        return height;
    }

    public void c(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean a(org.anddev.andengine.e.a.a_2 event, float localX, float localY) {
        return false;
    }

    @Override
    public boolean onSceneTouch(org.anddev.andengine.e.a.a_2 event) {
        float localX = event.x - x, localY = event.y - y;
        return localX >= 0 && localY >= 0 && localX < width && localY < height && a(event, localX, localY);
    }
}
