/*
 * Pairs a Context with a View in two public mutable fields set by the constructor.
 */
package practice.popup;

import android.content.Context;
import android.view.View;

public class PopupContext {
    public Context context;
    public View view;

    public PopupContext(Context context, View view) {
        this.context = context;
        this.view = view;
    }
}
