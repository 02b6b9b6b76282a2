package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndEngine's scene: keeps the background, the entities to draw in the order they are
 * attached, and the touch areas, and hands a touch to the top-most area under it.
 */
public class b {
    /** A touch area: a(...) takes a touch in the area's own coordinates and tells if it used it. */
    public interface c {
        boolean a(org.anddev.andengine.e.a.a_2 event, float localX, float localY);

        /** Hands a touch in scene coordinates to a(...) when it falls inside the area. */
        boolean onSceneTouch(org.anddev.andengine.e.a.a_2 event);
    }

    public org.anddev.andengine.d.c.a.e background;
    public final List<org.anddev.andengine.d.b_2> entities = new ArrayList<>();
    public final List<c> touchAreas = new ArrayList<>();

    public void a(c touchArea) {
        touchAreas.add(touchArea);
    }

    public void b(org.anddev.andengine.d.b_2 entity) {
        entities.add(entity);
    }

    public void a(org.anddev.andengine.d.c.a.e background) {
        this.background = background;
    }

    public void clear() {
        background = null;
        entities.clear();
        touchAreas.clear();
    }

    /** The last registered area is the top-most. */
    public boolean onTouch(org.anddev.andengine.e.a.a_2 event) {
        for (int i = touchAreas.size() - 1; i >= 0; i--) {
            if (touchAreas.get(i).onSceneTouch(event)) {
                return true;
            }
        }
        return false;
    }
}
