/*
 * Base for app dialogs that share the baseDialog theme, a stored context and a single button
 * callback. The STYLE_ constants are plain string keys for dialog styles; this class does not read
 * them itself. setFullScreen stretches the window over the whole screen and applies the share
 * animation. Subclasses supply the content and decide when to call the listener.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

/**
 * Basic dialog for app
 */

public abstract class BasicDialog extends Dialog {
    public static final String STYLE_IMAGE = "image";
    public static final String STYLE_TEXT_TWO_BUTTON = "text_two_button";
    public static final String STYLE_HIGHLIGHT_TEXT_TWO_BUTTON = "highlight_text_two_button";
    public static final String STYLE_TEXT_ONE_BUTTON = "text_one_button";
    public static final String STYLE_HIGHLIGHT_TEXT_ONE_BUTTON = "highlight_text_one_button";
    public static final String STYLE_IMAGE_TEXT_ONE_BUTTON = "image_text_one_button";
    public static final String STYLE_HIGHLIGHT_IMAGE_TEXT_ONE_BUTTON = "highlight_image_text_one_button";
    public static final String STYLE_ICON_TEXT_ONE_BUTTON = "icon_text_one_button";
    public static final String STYLE_HIGHLIGHT_ICON_TEXT_ONE_BUTTON = "highlight_icon_text_one_button";
    public static final String STYLE_HIGHLIGHT_FULL_IMAGE_TEXT_ONE_BUTTON = "highlight_full_image_text_one_button";
    public static final String STYLE_COUPONS_IMAGE = "coupons_image";
    public static final String STYLE_COUPONS_EXPIRE_ALERT = "coupons_expire_alert";
    /**
     * Stays null until setOnDialogClickListener is called, so code that invokes it has to check
     * for null first.
     */
    public OnDialogClickListener listener;
    public Context context ;
    public BasicDialog(@NonNull Context context) {
        super(context, R.style.baseDialog);
        this.context = context;
    }

    /**
     * Sets both width and height to MATCH_PARENT, writes the attributes back so the window picks
     * them up, then replaces the window animation with share_animation.
     */
    public void setFullScreen() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setWindowAnimations(R.style.share_animation);
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        /**
         * The dialog argument is the instance that raised the event, so the receiver can dismiss
         * the right dialog; type tells which button was pressed.
         */
        void onButtonClick(int type, Dialog dialog);
    }
}
