/*
 * Shows an AlertDialog from a builder when run, but only while the given activity is not finishing
 * or destroyed. After show, both its positive and negative button texts are set to black.
 */
package com.app.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

class DialogShowRunnable implements Runnable {

    final CoreActivity activity;
    final AlertDialog.Builder builder;

    public DialogShowRunnable(CoreActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        }
    }
}
