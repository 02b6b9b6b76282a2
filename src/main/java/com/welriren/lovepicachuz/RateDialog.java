package com.welriren.lovepicachuz;

import android.app.Activity;

/** Asks before the rate button acts; the call's title and message, where not null, replace its own. */
public class RateDialog {
    public static void show(Activity activity, boolean cancelable, String title, String message, DialogCallback callback) {
        ConfirmDialog.show(activity, cancelable, title, message, "Rate this game", "Do you like the game? Rate it on the store.", callback);
    }
}
