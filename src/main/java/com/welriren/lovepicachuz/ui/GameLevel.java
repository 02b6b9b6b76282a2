package com.welriren.lovepicachuz.ui;

import com.welriren.lovepicachuz.Screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.d_2;

/**
 * The board of the current level: ROWS x COLS tiles of KINDS kinds in pairs, laid at random inside
 * an empty ring. grid holds each cell's kind, 0 where it is empty.
 */
public class GameLevel extends BaseButton {
    public static int level = 1;
    public static final int ROWS = 6, COLS = 8, KINDS = 4;
    public final int[][] grid = new int[ROWS + 2][COLS + 2];
    public final org.anddev.andengine.d.e.c[][] tiles = new org.anddev.andengine.d.e.c[ROWS + 2][COLS + 2];
    public final org.anddev.andengine.opengl.c.d.b[] regions = new org.anddev.andengine.opengl.c.d.b[KINDS + 1];

    /** One image a kind: tiles/1.png to tiles/KINDS.png. */
    public void loadTexture() {
        for (int kind = 1; kind <= KINDS; kind++) {
            a_2 texture = new a_2(64, 64, d_2.f);
            regions[kind] = org.anddev.andengine.opengl.c.a.a.b.a(texture, context, "tiles/" + kind + ".png", 0, 0);
            engine.h().a(new org.anddev.andengine.opengl.c.a_2[]{texture});
        }
    }

    /** Lays the pairs out at random and attaches a sprite a tile, the ring included in the board's size. */
    public void attachToScene(org.anddev.andengine.d.c.b gMainScene) {
        this.scene = gMainScene;
        List<Integer> kinds = new ArrayList<>();
        for (int i = 0; i < ROWS * COLS; i++) {
            kinds.add(i / 2 % KINDS + 1);
        }
        Collections.shuffle(kinds);
        float size = Math.min(Screen.height / (ROWS + 2f), Screen.width * 0.8f / (COLS + 2));
        for (int row = 1; row <= ROWS; row++) {
            for (int col = 1; col <= COLS; col++) {
                grid[row][col] = kinds.remove(0);
                tiles[row][col] = new org.anddev.andengine.d.e.c(col * size, row * size, size, size, regions[grid[row][col]]);
                scene.b(tiles[row][col]);
            }
        }
    }

    /** Makes the tile stand out as part of a hint. */
    public void mark(int row, int col) {
        tiles[row][col].c(1.2f);
    }
}
