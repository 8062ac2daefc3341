/*
 * Shows a share menu with three share choices and a cancel entry, and reports the chosen choice to
 * a DialogInterface.OnClickListener. The constructor calls initViews, which inflates the layout,
 * routes the clicks of all four views to this class's onClick and sets the window animation.
 * onClick maps each view id to a fixed number, calls the listener if one is set and then
 * dismisses. Every branch of onClick ends in dismiss, whether or not a listener is present.
 */
package com.app.baseproduct.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.baseproduct.R;

public class ShareEBookDialog extends Dialog implements View.OnClickListener {

    public TextView wxShareView;
    public TextView circleShareView;
    public TextView saveShareView;
    public TextView cancelView;

    /**
     * It is set through setOnClickListener, not through Dialog's own listener methods, and it
     * receives this dialog plus a code from 1 to 3 as "which".
     */
    public DialogInterface.OnClickListener listener;
    public Context context;

    public ShareEBookDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        initViews();
    }

    public DialogInterface.OnClickListener getListener() {
        return listener;
    }

    public final void initViews() {
        this.setContentView(R.layout.dialog_share_e_book);

        wxShareView = findViewById(R.id.text_e_book_point_wx_share);
        circleShareView = findViewById(R.id.text_e_book_point_circle_share);
        saveShareView = findViewById(R.id.text_e_book_point_save_share);
        cancelView = findViewById(R.id.txt_cancel_event);

        wxShareView.setOnClickListener(this);
        circleShareView.setOnClickListener(this);
        saveShareView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(com.app.core.R.style.dialog_anim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;

        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        // The codes passed as "which" are 1 for the wx view, 2 for the circle view and 3 for the
        // save view. The listener runs before dismiss, so it is called while the dialog is still
        // showing.
        if(v.getId() == R.id.text_e_book_point_wx_share){
            if (listener != null) {
                listener.onClick(this, 1);
            }
            dismiss();
        }else if(v.getId() == R.id.text_e_book_point_circle_share){
            if (listener != null) {
                listener.onClick(this, 2);
            }
            dismiss();
        }else if(v.getId() == R.id.text_e_book_point_save_share){
            if (listener != null) {
                listener.onClick(this, 3);
            }
            dismiss();
        }else if(v.getId() == R.id.txt_cancel_event){
            dismiss();
        }
    }

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
    }
}
