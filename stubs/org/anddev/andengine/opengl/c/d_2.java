package org.anddev.andengine.opengl.c;

/** Stand-in for AndEngine's texture options; f is the one the game uses. */
public class d_2 {
    public static final d_2 f = new d_2();
}
