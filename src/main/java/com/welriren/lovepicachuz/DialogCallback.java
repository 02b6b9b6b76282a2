package com.welriren.lovepicachuz;

import android.app.Dialog;

/** Called when the user confirms a dialog with OK. */
public interface DialogCallback {
    void onConfirm(Dialog dialog);
}
