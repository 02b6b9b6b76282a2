package com.welriren.lovepicachuz.ui;

/** Whether a hint is shown on the current board; a new level clears it. */
public class HintState {
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
