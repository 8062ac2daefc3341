/*
 * Full-screen dialog for editing the description of one note. The constructor sets the layout,
 * then calls initWindow, initViews and initContent in that order; initContent uses the views that
 * initViews looks up. The text field starts with the note's text, and a watcher keeps the "n/500"
 * counter and the selected state of the confirm button in step with the text. Tapping confirm
 * while it is selected hides the keyboard, passes the text to the listener at position 0, and
 * closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;
import com.app.baseproduct.model.bean.NotesB;
import com.app.model.RuntimeData;

import listener.OnItemClickListener;

/**
 * 修改笔记描述
 */
public class EditNotesDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public NotesB notes;
    public TextView countView;
    public TextView confirmView;
    public EditText editText;
    /**
     * Set through setOnClickListener; if it is still null, confirm only closes the dialog.
     */
    public OnItemClickListener listener;

    public EditNotesDialog(@NonNull Context context, NotesB notes) {
        super(context, R.style.dialog);
        this.context = context;
        this.notes = notes;
        this.setContentView(R.layout.layout_dialog_edit_notes);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        this.initWindow();
        this.initViews();
        this.initContent();
    }

    public final void initContent() {
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is marked selected only while the text is non-empty, and onClick acts
                // only on a selected confirm.
                if (s.length() > 0) {
                    confirmView.setSelected(true);

                } else {
                    confirmView.setSelected(false);
                }

                // For example, 12 characters show "12/500"; the 500 is only displayed here and
                // nothing in this class caps the length.
                countView.setText(s.length() + "/500");
            }
        });
        // setText triggers the watcher added just above, which selects confirm when the text is
        // non-empty. The call at 126 then clears that, so confirm stays unusable until the user
        // edits the prefilled text.
        this.editText.setText(this.notes.getDescribe());
        // Puts the cursor after the last character of the prefilled text.
        this.editText.setSelection(editText.getText().toString().length());
        this.countView.setText(editText.getText().toString().length() + "/500");
        this.confirmView.setSelected(false);
        // Focus and the keyboard are requested 300 ms later, after the constructor has returned.
        this.editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                showKeyboard(editText);
            }
        }, 300);
    }

    public final void initViews() {
        this.editText = (EditText) this.findViewById(R.id.edit_erroreaction);
        this.countView = (TextView) this.findViewById(R.id.txt_add_notes_num);
        this.confirmView = (TextView) this.findViewById(R.id.txt_erroreaction_ture);

        this.confirmView.setOnClickListener(this);
    }

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard(View view) {
        // The input service comes from RuntimeData's current activity, not from this dialog's
        // context; showKeyboard does the same.
        InputMethodManager input = (InputMethodManager) RuntimeData.getInstance().getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void initWindow() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }

    /**
     * 弹出软键盘
     */
    public final void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) RuntimeData.getInstance().getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_erroreaction_ture) {
            // Taps on an unselected confirm are ignored, so empty text never reaches the listener.
            if (v.isSelected()) {
                hideKeyboard(editText);
                if (this.listener != null) {
                    this.listener.onItemClick(0, editText.getText().toString());
                }
                this.dismiss();
            }
        }
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
