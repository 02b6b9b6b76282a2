package com.welriren.lovepicachuz;

/** The screen's size in pixels, set when the game starts; the art is made for 800x480. */
public class Screen {
    public static int width, height;

    public static float scale() {
        return Math.min(width / 800f, height / 480f);
    }
}
