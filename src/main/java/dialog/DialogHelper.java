/*
 * Wraps TwoButtonDialog.Builder in a chain of setters. Each setter forwards to the builder and
 * returns this, and show hands the finished builder to the activity. The listener adapter maps the
 * confirm button to onPositive and the cancel button to onNegative.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.app.baseproduct.dialog.TwoButtonDialog;

/**
 * 两个按钮的提示框, shown through the app's TwoButtonDialog.
 */
public class DialogHelper {

    public interface DialogListener {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    /**
     * One builder per helper; every value set piles up on it until show.
     */
    private final TwoButtonDialog.Builder builder;

    public DialogHelper(Context context) {
        builder = TwoButtonDialog.createBuilder(context);
    }

    public static DialogHelper create(Context context) {
        return new DialogHelper(context);
    }

    public DialogHelper setTitle(String title) {
        builder.setTitleText(title);
        return this;
    }

    public DialogHelper setMessage(String message) {
        builder.setContentText(message);
        return this;
    }

    public DialogHelper setNegativeText(String text) {
        builder.setCancelText(text);
        return this;
    }

    public DialogHelper setPositiveText(String text) {
        builder.setConfirmText(text);
        return this;
    }

    /**
     * The listener is called without a null check when a button is pressed, so a null listener
     * must not be passed.
     */
    public DialogHelper setListener(final DialogListener listener) {
        builder.setListener(new TwoButtonDialog.ButtonListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                listener.onPositive(dialog);
            }

            @Override
            public void onCancel(Dialog dialog) {
                listener.onNegative(dialog);
            }
        });
        return this;
    }

    /**
     * Shown only while the activity is alive.
     */
    public TwoButtonDialog show(Activity activity) {
        return builder.showIfActive(activity);
    }
}
