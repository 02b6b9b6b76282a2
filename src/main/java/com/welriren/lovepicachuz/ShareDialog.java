package com.welriren.lovepicachuz;

import android.app.Activity;

/** Asks before the share button acts; the call's title and message, where not null, replace its own. */
public class ShareDialog {
    public static void show(Activity activity, boolean cancelable, String title, String message, DialogCallback callback) {
        ConfirmDialog.show(activity, cancelable, title, message, "Share on Facebook", "Tell your friends about the game on Facebook.", callback);
    }
}
