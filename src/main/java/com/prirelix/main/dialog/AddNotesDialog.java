package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.listener.CallbackListener;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.ui.ToastHelper;
import com.prirelix.main.R;

/**
 * 写上笔记
 */
public class AddNotesDialog extends Dialog implements View.OnClickListener{
    private View viewAll;
    /**
     * 编辑框.
     */
    private EditText editNotes;
    /**
     * 确定.
     */
    private TextView confirmText;
    /**
     * 整个笔记背景框.
     */
    private LinearLayout notesBackground;
    /**
     * 字数统计.
     */
    private TextView countText;
    private String text = "";
    /**
     * 上下文
     */
    private Context context;
    private CallbackListener listener;

    /**
     * Content must be set before setupWindow and initViews, because initViews looks up views in
     * this layout.
     */
    public AddNotesDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(R.layout.layout_dialog_add_notes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        initViews();
    }


    private void initViews() {
        // Night mode is read once, so an open dialog keeps the look it was built with.
        boolean isNightMode = BaseRuntimeData.getInstance().isNightMode();

        viewAll = findViewById(R.id.view_all);
        editNotes = (EditText) findViewById(R.id.edit_erroreaction);
        confirmText = (TextView) findViewById(R.id.txt_erroreaction_ture);
        notesBackground = (LinearLayout) findViewById(R.id.linear_add_notes_bg);
        countText = (TextView) findViewById(R.id.txt_add_notes_num);
        confirmText.setOnClickListener(this);
        viewAll.setOnClickListener(this);
        //这个是在是否是晚间模式
        if (isNightMode) {
            notesBackground.setBackgroundResource(R.drawable.shap_answer_setting_popu_bg_night);
            editNotes.setBackgroundResource(R.drawable.shap_errer_edit_bg_night);
            editNotes.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            countText.setTextColor(context.getResources().getColor(R.color.color_answer_topic_txt_night_mode));
            // The confirm button's only day/night difference is its selected state: false at
            // night, true by day.
            confirmText.setSelected(false);
        } else {
            editNotes.setBackgroundResource(R.drawable.shap_errer_edit_bg);
            notesBackground.setBackgroundResource(R.drawable.shap_answer_setting_popu_bg);
            editNotes.setTextColor(context.getResources().getColor(R.color.color_answer_questions_txt));
            countText.setTextColor(context.getResources().getColor(R.color.color_answer_questions_txt));
            confirmText.setSelected(true);
        }
        //这个是输入的文字监听
        editNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, deletions included; 12 characters shows "12/500".
                countText.setText(editable.length() + "/500");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_erroreaction_ture) {
            String s = editNotes.getText().toString();
            // Empty input shows a toast and keeps the dialog open. Whitespace-only text is not
            // empty and passes.
            if (TextUtils.isEmpty(s)) {
                ToastHelper.getInstance().showToast(context, "请输入笔记内容");
                return;
            }
            // The listener gets code 0 and the raw text. The dialog closes even when no listener
            // is set.
            if (listener != null) {
                listener.onCallback(0, s);
            }
            dismiss();
        } else if (view.getId() == R.id.view_all) {
            // Tapping view_all closes the dialog without a callback, and the typed text is
            // dropped.
            dismiss();
        }
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    /**
     * Both dimensions are MATCH_PARENT, so view_all can take taps across the whole screen.
     */
    protected void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }
}
