/*
 * Shows a full-screen, cancelable picker with three options, a cancel entry and a view_all view,
 * and reports the chosen option through OnItemClickListener. The constructor sets the layout,
 * stretches the window and sets its animation, then calls initViews. initViews registers the
 * dialog itself as the click handler for all five views. onClick dispatches on the view id. A
 * choice arrives as position 0 with a second argument of 0, 1 or 2 for the secrecy, male and
 * female entries. Cancel and view_all only dismiss.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.core.R;

import listener.OnItemClickListener;

public class ChangeSexDialog extends Dialog implements View.OnClickListener {
    public Context context;

    public OnItemClickListener listener;

    public TextView secrecyText;
    public TextView maleText;
    public TextView femaleText;

    public TextView cancelText;

    public View viewAll;
    public ChangeSexDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(com.prirelix.main.R.layout.layout_dialog_change_sex);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window is sized and given its animation before initViews runs, so the views are
        // found inside an already full-screen window.
        this.setWindowLayout();
        initViews();
    }

    public final void initViews() {
        viewAll = findViewById(com.prirelix.main.R.id.view_all);

        secrecyText = findViewById(com.prirelix.main.R.id.txt_change_secrecy);
        maleText = findViewById(com.prirelix.main.R.id.txt_change_male);
        femaleText = findViewById(com.prirelix.main.R.id.txt_change_female);
        cancelText = findViewById(com.prirelix.main.R.id.txt_change_cancel);

        secrecyText.setOnClickListener(this);
        maleText.setOnClickListener(this);
        femaleText.setOnClickListener(this);

        cancelText.setOnClickListener(this);
        viewAll.setOnClickListener(this);
    }

    /**
     * 配置Dialog的窗口样式
     */
    public void setWindowLayout() {
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions use MATCH_PARENT, so the dialog window covers the whole screen instead
        // of wrapping its content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        /* 设置Dialog的动画 */
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    @Override
    public void onClick(View v) {
        // Each option branch calls the listener before dismissing, then returns, so only one
        // branch runs per click. The option is carried in the second argument: 0 for secrecy, 1
        // for male, 2 for female.
        if (v.getId() == com.prirelix.main.R.id.txt_change_secrecy){
            if (null != listener){
                listener.onItemClick(0, 0);
            }
            dismiss();
            return;
        }
        if (v.getId() == com.prirelix.main.R.id.txt_change_male){
            if (null != listener){
                listener.onItemClick(0, 1);
            }
            dismiss();
            return;
        }
        if (v.getId() == com.prirelix.main.R.id.txt_change_female) {
            if (null != listener) {
                listener.onItemClick(0, 2);
            }
            dismiss();
            return;
        }

       // Cancel and view_all close the dialog without calling the listener. A click from any other
       // view matches no branch and does nothing.
       if (v.getId() == com.prirelix.main.R.id.view_all || v.getId() == com.prirelix.main.R.id.txt_change_cancel){
            dismiss();
            return;
        }
    }

    /**
     * With a null listener, the option clicks still dismiss the dialog.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
