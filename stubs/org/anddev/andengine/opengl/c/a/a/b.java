package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for AndEngine's atlas region factory: places an asset image on an atlas. */
public class b {
    /** A region at x, y of the atlas, the size of the image read from the app's assets. */
    public static org.anddev.andengine.opengl.c.d.b a(a_2 atlas, Context context, String assetPath, int x, int y) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getAssets().open(assetPath)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException ex) {
            throw new IllegalArgumentException(assetPath, ex);
        }
        return new org.anddev.andengine.opengl.c.d.b(atlas, x, y, bounds.outWidth, bounds.outHeight);
    }
}
