package org.anddev.andengine.c;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for AndEngine's engine, which no registry serves: it renders nothing. It keeps the
 * textures loaded through h(), and while it runs it hands the view's touches to its scene, mapped
 * through the camera.
 */
public class a_2 implements View.OnTouchListener {
    public final org.anddev.andengine.c.a.a_2 camera;
    public org.anddev.andengine.d.c.b scene;
    private final TextureManager textureManager = new TextureManager();
    private boolean running;

    public a_2(org.anddev.andengine.c.a.a_2 camera) {
        this.camera = camera;
    }

    public TextureManager h() {
        return textureManager;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = camera.x + event.getX() * camera.width / view.getWidth();
        float y = camera.y + event.getY() * camera.height / view.getHeight();
        return running && scene.onTouch(new org.anddev.andengine.e.a.a_2(event, x, y));
    }

    /** Keeps the textures that are loaded, until they are unloaded. */
    public static class TextureManager {
        public final List<org.anddev.andengine.opengl.c.a_2> textures = new ArrayList<>();

        public void a(org.anddev.andengine.opengl.c.a_2[] textures) {
            this.textures.addAll(Arrays.asList(textures));
        }

        public void unload(org.anddev.andengine.opengl.c.a_2 texture) {
            textures.remove(texture);
        }
    }
}
