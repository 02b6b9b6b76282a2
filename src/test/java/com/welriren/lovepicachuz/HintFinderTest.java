package com.welriren.lovepicachuz;

import static org.junit.Assert.*;

import com.welriren.lovepicachuz.ui.HintFinder;

import org.junit.Test;

public class HintFinderTest {
    /** A board inside its empty ring; '.' is an empty cell, a digit a tile's kind. */
    private static int[][] grid(String... rows) {
        int[][] grid = new int[rows.length + 2][rows[0].length() + 2];
        for (int row = 0; row < rows.length; row++) {
            for (int col = 0; col < rows[row].length(); col++) {
                grid[row + 1][col + 1] = rows[row].charAt(col) == '.' ? 0 : rows[row].charAt(col) - '0';
            }
        }
        return grid;
    }

    @Test
    public void tilesConnectByAtMostTwoTurnsThroughEmptyCells() {
        assertTrue(HintFinder.connects(grid("1..1", "2222", "2222"), 1, 1, 1, 4));
        assertTrue(HintFinder.connects(grid("1..2", "22.2", "2212"), 1, 1, 3, 3));
        assertTrue(HintFinder.connects(grid("1222", "..22", "2122"), 1, 1, 3, 2));
        assertTrue(HintFinder.connects(grid("1221", "2222", "2222"), 1, 1, 1, 4));
    }

    @Test
    public void blockedPathsAndOtherKindsDoNotConnect() {
        assertFalse(HintFinder.connects(grid("1.22", "2..2", "22.1"), 1, 1, 3, 4));
        assertFalse(HintFinder.connects(grid("1..3", "2222", "2222"), 1, 1, 1, 4));
        assertFalse(HintFinder.connects(grid("1...", "2222", "2222"), 1, 1, 1, 1));
    }
}
