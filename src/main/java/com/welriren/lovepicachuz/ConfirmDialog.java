package com.welriren.lovepicachuz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/** The OK/Cancel dialog that RateDialog, ShareDialog and ResetDialog show: OK calls back, Cancel only closes. */
public class ConfirmDialog {
    public static void show(Activity activity, boolean cancelable, String title, String message,
            String defaultTitle, String defaultMessage, final DialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(title != null ? title : defaultTitle)
                .setMessage(message != null ? message : defaultMessage)
                .setCancelable(cancelable)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onConfirm((Dialog) dialog);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
