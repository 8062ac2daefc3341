/*
 * Shows a full-screen, cancelable menu with edit, delete and cancel entries and passes the user's
 * choice to a caller-supplied OnItemClickListener. The constructor inflates the layout, sizes and
 * animates the window, and then wires the three buttons to this dialog's own onClick, which turns
 * each tap into an action code.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;

import listener.OnItemClickListener;

/**
 * 笔记操作弹窗
 */
public class NotesOperateDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public TextView editButton;
    public TextView deleteButton;
    public TextView cancelButton;
    public OnItemClickListener operateListener;

    public NotesOperateDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        // The layout must be set before bindViews runs, because findViewById searches inside it.
        setContentView(R.layout.layout_dialog_notes_operate);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        bindViews();
    }

    public final void bindViews() {
        editButton = findViewById(R.id.txt_notes_operate_edit);
        deleteButton = findViewById(R.id.txt_notes_operate_delete);
        cancelButton = findViewById(R.id.txt_notes_operate_cancel);
        editButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }

    @Override
    public void onClick(View view) {
        // Cancel only dismisses. Edit and delete report code 1 or 2 with this dialog as the
        // payload and leave it open, so the listener decides whether to dismiss it.
        if (view.getId() == R.id.txt_notes_operate_cancel) {
            dismiss();
        } else if (view.getId() == R.id.txt_notes_operate_edit) {
            if (operateListener != null) {
                operateListener.onItemClick(1, this);
            }
        } else if (view.getId() == R.id.txt_notes_operate_delete) {
            if (operateListener != null) {
                operateListener.onItemClick(2, this);
            }
        }
    }

    /**
     * This replaces any earlier listener. With none set, edit and delete taps do nothing.
     */
    public void setOnClickListener(OnItemClickListener l) {
        this.operateListener = l;
    }
}
