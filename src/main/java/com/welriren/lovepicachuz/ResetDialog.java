package com.welriren.lovepicachuz;

import android.app.Activity;

/** Asks before the reset button acts; the call's title and message, where not null, replace its own. */
public class ResetDialog {
    public static void show(Activity activity, boolean cancelable, String title, String message, DialogCallback callback) {
        ConfirmDialog.show(activity, cancelable, title, message, "Reset game", "Start again from level 1? Your score and hints are reset.", callback);
    }
}
