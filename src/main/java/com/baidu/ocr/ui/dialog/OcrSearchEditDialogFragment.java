/*
 * Shows a full-screen dialog with a text box pre-filled from initialText and a live character
 * count. After a short delay it moves the cursor to the end and asks for the soft keyboard.
 * Tapping search with non-empty text dismisses the dialog and hands the text to resultListener;
 * the back image only dismisses. The inflated contentView is kept across view re-creation, and
 * initView, run from onViewCreated, depends on it already being set by onCreateView.
 * showInFragmentManager adds the fragment itself, and keyboard calls go through the activity held
 * by RuntimeData.
 */
package com.baidu.ocr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.model.RuntimeData;
import com.baidu.ocr.ui.R;

import listener.OnItemClickListener;

public class OcrSearchEditDialogFragment extends DialogFragment implements View.OnClickListener {

    public ImageView backImage;
    public EditText editInput;
    public TextView inputNumText;
    public TextView notesNumText;
    public TextView searchText;

    public OnItemClickListener resultListener;
    public View contentView;

    /**
     * Defaults to an empty string, so initView can call length() on it when the no-arg constructor
     * is used. A null passed to the other constructor would make that call throw.
     */
    public String initialText = "";

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Requires contentView to be non-null, which onCreateView guarantees because it runs before
     * onViewCreated calls this.
     */
    private void initView() {
        editInput = contentView.findViewById(R.id.edit_erroreaction);
        inputNumText = contentView.findViewById(R.id.txt_add_input_num);
        notesNumText = contentView.findViewById(R.id.txt_add_notes_num);
        searchText = contentView.findViewById(R.id.txt_ocr_edit_search);
        backImage = contentView.findViewById(R.id.img_title_back);
        backImage.setOnClickListener(this);

        editInput.setText(initialText);
        // Seeds the counter with the initial length. The TextWatcher below keeps it current from
        // then on.
        inputNumText.setText(String.valueOf(initialText.length()));
        // Posted to the view's queue to run 300 ms later, not inline. The cursor goes to the end
        // of the current text, for example index 5 for "hello", before focus and the keyboard
        // request.
        editInput.postDelayed(() -> {
            editInput.setSelection(editInput.getText().length());
            editInput.requestFocus();
            //软键盘弹出
            showKeyboard(editInput);
        }, 300);
        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputNumText.setText(String.valueOf(s.length()));
            }
        });
        searchText.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets gravity and MATCH_PARENT size on the window attributes. onStart later sets the same
        // size again through setLayout.
        setFullScreenLayout();
    }

    @Override
    public void onClick(View v) {
        // Whitespace-only text such as " " passes TextUtils.isEmpty, so only a truly empty box is
        // rejected with the toast. In that case the dialog stays open.
        if (v.getId() == R.id.txt_ocr_edit_search) {
            String s = editInput.getText().toString();
            if (TextUtils.isEmpty(s)) {
                Toast.makeText(getContext(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is dismissed before the listener runs. The listener always receives
            // position 0 and the entered text, and nothing happens if no listener was set.
            dismiss();
            if (resultListener != null) {
                resultListener.onItemClick(0, s);
            }
        } else if (v.getId() == R.id.img_title_back) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must be called before the window gets content. Calling it here, before
        // onCreateView supplies the view, keeps that order.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets a solid window background and asks for the soft input to be visible. Both run each
        // time the view is created.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F5F5F5")));
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // A view may have only one parent. When the fragment's view is re-created, the cached
        // contentView is detached from its old parent so it can be returned again, which keeps the
        // earlier text and state.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragement_ocr_search_edit, container, false);
        } else if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Forces the dialog window to fill the screen in both directions and applies the
            // enter/exit animation style. The null check skips this when there is no dialog.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setWindowAnimations(R.style.OrcPictureThemeDialogFragmentAnim);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The framework re-creates fragments through the no-arg constructor. After such a re-creation
     * initialText is "", and resultListener is unset until setOnClickListener is called again.
     */
    public OcrSearchEditDialogFragment() {
    }

    /**
     * Stores the callback that receives the search text. It is not a View click listener, despite
     * the method name.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.resultListener = listener;
    }

    public OcrSearchEditDialogFragment(String initialText) {
        this.initialText = initialText;
    }

    /**
     * 隐藏 软键盘
     */
    public final void hideKeyboard(View v) {
        // Gets the input service from the activity RuntimeData reports as current, not from this
        // fragment's context. The flag 0 hides the keyboard with no extra conditions.
        InputMethodManager imm = (InputMethodManager) RuntimeData.getInstance().getCurrentActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 使dialog全屏显示
     */
    public void setFullScreenLayout() {
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public void showInFragmentManager(FragmentManager manager) {
        try {
            // Removes this instance in its own transaction first, then adds it in a second one.
            // The tag is the simple class name, "OcrSearchEditDialogFragment".
            // commitAllowingStateLoss lets both commits go through after state is saved, and any
            // exception is printed and swallowed.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 软键盘弹出
     */

    public final void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) RuntimeData.getInstance().getCurrentActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

}
