// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a built
// picker; the app calls the minified x() = show.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

public class BasePickerView {

    private final Dialog dialog;

    public BasePickerView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void x() {
        dialog.show();
    }

    /** isShowing */
    public boolean r() {
        return dialog.isShowing();
    }
}
