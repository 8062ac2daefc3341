/*
 * Callback for a dialog button click, given the dialog and which button was clicked.
 */
package app.toast;

import android.content.DialogInterface;

public interface DialogClickListener {

    public void onClick(DialogInterface dialog, int which);
}
