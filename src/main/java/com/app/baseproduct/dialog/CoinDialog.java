/*
 * A one-button notice built on the two-button layout: the heading is fixed, the title shows the
 * coin count with a plus in front, and the button or a tap outside closes it.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

/**
 * 获得E币: the coins given (e.g. "+5E币") and what they were given for; the button closes it.
 */
public class CoinDialog extends Dialog {

    public CoinDialog(@NonNull Context context, String giveCoin, String content) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_two_bnt);
        ((TextView) findViewById(R.id.txt_tip)).setText("恭喜获得");
        ((TextView) findViewById(R.id.txt_title)).setText("+" + giveCoin + "E币");
        ((TextView) findViewById(R.id.txt_content)).setText(content);
        // The layout has two buttons; hiding the left one leaves only the right.
        findViewById(R.id.txt_cancle_event).setVisibility(View.GONE);
        TextView button = findViewById(R.id.txt_sure_event);
        button.setText("知道了");
        button.setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
    }
}
