/*
 * Bottom-anchored dialog offering add-to-notes, copy and cancel buttons. Both constructors build
 * the views right away. A mode of 1 switches the add-notes label to the shorter wording. Each
 * button press becomes an index passed to the OnItemClickListener, and the dialog closes after a
 * click on any of its buttons or its background.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.app.baseproduct.R;

import listener.OnItemClickListener;

public class CopyAnalysisDialog extends Dialog implements View.OnClickListener {
    public Button btnAddNotes, btnCopy, btnPopCancel;
    public View viewAll;
    /**
     * A value of 1 selects the short add-notes label; 0 or any other value keeps the longer one.
     * It is read only inside initView.
     */
    public int mode;
    public OnItemClickListener listener;
    public Context context;

    public CopyAnalysisDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        mode = 0;
        initView();
    }

    public CopyAnalysisDialog(Context context, int mode) {
        super(context, R.style.dialog);
        this.context = context;
        this.mode = mode;
        initView();
    }

    /**
     * Final because the constructors call it: an override would run before a subclass's own fields
     * are initialized.
     */
    public final void initView() {
        setContentView(R.layout.copy_analysis_dialog);
        btnAddNotes = findViewById(R.id.btn_add_notes);
        btnCopy = findViewById(R.id.btn_copy);
        btnPopCancel = findViewById(R.id.btn_pop_cancel);
        viewAll = findViewById(R.id.view_all);
        btnAddNotes.setOnClickListener(this);
        btnCopy.setOnClickListener(this);
        btnPopCancel.setOnClickListener(this);
        viewAll.setOnClickListener(this);
        if (mode == 1) {
            btnAddNotes.setText("添加到笔记");
        } else {
            btnAddNotes.setText("添加解析到笔记");
        }
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(com.app.core.R.style.dialog_anim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
    }

    /**
     * Indices sent to the listener are 0 for add notes, 1 for copy and 3 for cancel. A tap on
     * view_all sends nothing. The dismiss at the end runs for every click, with or without a
     * listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add_notes) {
            if (listener != null) {
                listener.onItemClick(0, null);
            }
        } else if (v.getId() == R.id.btn_copy) {
            if (listener != null) {
                listener.onItemClick(1, null);
            }
        } else if (v.getId() == R.id.btn_pop_cancel) {
            if (listener != null) {
                listener.onItemClick(3, null);
            }
        }
        dismiss();
    }

    /**
     * Setting the listener after the dialog is shown still works, because onClick reads the field
     * on each press.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
