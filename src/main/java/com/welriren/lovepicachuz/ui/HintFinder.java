package com.welriren.lovepicachuz.ui;

import com.welriren.lovepicachuz.PicachuPlay;

/** Finds two tiles that can be matched: one kind, joined by at most three straight segments through empty cells. */
public class HintFinder {
    /** Marks the first such pair on the current board; false when there is none. */
    public static boolean search() {
        GameLevel board = PicachuPlay.instance.board;
        int cols = GameLevel.COLS + 2, cells = (GameLevel.ROWS + 2) * cols;
        for (int a = 0; a < cells; a++) {
            for (int b = a + 1; b < cells; b++) {
                if (connects(board.grid, a / cols, a % cols, b / cols, b % cols)) {
                    board.mark(a / cols, a % cols);
                    board.mark(b / cols, b % cols);
                    return true;
                }
            }
        }
        return false;
    }

    /** Two distinct tiles of one kind connect when a path of at most two turns runs between them through empty cells. */
    public static boolean connects(int[][] grid, int row1, int col1, int row2, int col2) {
        int kind = grid[row1][col1];
        if (kind == 0 || kind != grid[row2][col2] || (row1 == row2 && col1 == col2)) {
            return false;
        }
        grid[row1][col1] = grid[row2][col2] = 0;
        boolean found = false;
        // Turning in column col: along row1, down col, along row2; or in row row: down col1, along row, down col2.
        for (int col = 0; col < grid[0].length && !found; col++) {
            found = empty(grid, row1, col1, row1, col) && empty(grid, row1, col, row2, col) && empty(grid, row2, col, row2, col2);
        }
        for (int row = 0; row < grid.length && !found; row++) {
            found = empty(grid, row1, col1, row, col1) && empty(grid, row, col1, row, col2) && empty(grid, row, col2, row2, col2);
        }
        grid[row1][col1] = grid[row2][col2] = kind;
        return found;
    }

    /** Whether every cell of a straight segment, both ends included, is empty. */
    private static boolean empty(int[][] grid, int row1, int col1, int row2, int col2) {
        for (int row = Math.min(row1, row2); row <= Math.max(row1, row2); row++) {
            for (int col = Math.min(col1, col2); col <= Math.max(col1, col2); col++) {
                if (grid[row][col] != 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
