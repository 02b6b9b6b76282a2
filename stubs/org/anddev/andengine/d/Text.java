package org.anddev.andengine.d;

/** Stand-in for AndEngine's changeable text: a line of text placed on the scene. */
public class Text extends b_2 {
    public String text;

    public Text(float x, float y, String text) {
        super(x, y);
        this.text = text;
    }
}
