/*
 * A dialog whose whole content is an indeterminate ProgressBar, styled with R.style.dialog.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.prirelix.main.R;

/**
 * 加载中: a spinner over the screen.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context, boolean cancelable) {
        super(context, R.style.dialog);
        setContentView(new ProgressBar(context));
        // One flag sets both back-button cancel and tap-outside cancel, so the two never differ.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
