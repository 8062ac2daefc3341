/*
 * Collects note text in a full-screen dialog, styled for night or day mode, with a live character
 * count, and hands the text to a listener on confirm. The constructor sets content and window
 * before setupViews, which looks up views, applies the theme colors and prefills initialText.
 * Confirm rejects empty text with a toast, otherwise passes the text to the listener, hides the
 * keyboard and dismisses; a tap on the root view hides the keyboard and dismisses without saving.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.AppUtils;
import com.app.core.R;
import com.app.model.RuntimeData;

import listener.OnItemClickListener;

/**
 * 笔记弹框
 */
public class NotesDialog extends Dialog implements View.OnClickListener{

    public Context context;
    /**
     * Set through setOnClickListener and read only when confirm is tapped, so it can be set any
     * time before that.
     */
    public OnItemClickListener listener;
    public LinearLayout bgLayout;
    public EditText editText;
    public View rootView;
    public TextView confirmView;
    public String content="";
    public String initialText; // 初始文本
    public TextView countView;

    public NotesDialog(@NonNull Context context,String initialText) {
        super(context, R.style.dialog);
        this.context = context;
        this.initialText = initialText;
        setContentView(com.prirelix.main.R.layout.layout_dialog_add_notes);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        setupViews();
    }


    public final void setupViews() {
        boolean nightMode = BaseRuntimeData.getInstance().isNightMode();
        rootView=findViewById(com.prirelix.main.R.id.view_all);
        editText=findViewById(com.prirelix.main.R.id.edit_erroreaction);
        confirmView = findViewById(com.prirelix.main.R.id.txt_erroreaction_ture);
        bgLayout = findViewById(com.prirelix.main.R.id.linear_add_notes_bg);
        countView = findViewById(com.prirelix.main.R.id.txt_add_notes_num);
        confirmView.setOnClickListener(this);
        rootView.setOnClickListener(this);
        // Night mode swaps the panel and edit backgrounds and text colors, and leaves the confirm
        // view unselected; day mode selects it.
        if (nightMode){
            bgLayout.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg_night);
            editText.setBackgroundResource(com.prirelix.main.R.drawable.shap_errer_edit_bg_night);
            editText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_answer_topic_txt_night_mode));
            countView.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_answer_topic_txt_night_mode));
            confirmView.setSelected(false);
        }else{
            editText.setBackgroundResource(com.prirelix.main.R.drawable.shap_errer_edit_bg);
            bgLayout.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg);
            editText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_answer_questions_txt));
            countView.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_answer_questions_txt));
            confirmView.setSelected(true);
        }
        // The watcher is attached before the prefill below so that setting initialText also
        // updates the count, e.g. a 12-character note shows 12/500 at once.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The 500 is only shown as the denominator; this watcher displays the count and
                // does not limit input.
                countView.setText(s.length()+"/500");
            }
        });
        // With null or empty initialText no text is set, so the count keeps the layout's text
        // until the first edit.
        if (!TextUtils.isEmpty(initialText)){
            editText.setText(initialText);
        }
    }

    public void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }

    public final void hideKeyboard(View v) {
        // The input service is taken from the current activity tracked by RuntimeData, and the
        // window token from the view passed in.
        InputMethodManager imm = (InputMethodManager) RuntimeData.getInstance().getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public final void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager)RuntimeData.getInstance().getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.prirelix.main.R.id.txt_erroreaction_ture) {
            String content=editText.getText().toString();
            // Empty input keeps the dialog open, with the toast shown on the current activity.
            if (TextUtils.isEmpty(content)){
                AppUtils.showCurrentActivityToast("请输入笔记内容");
                return;
            }
            // Without a listener the note is dropped but the dialog still closes; the listener
            // gets position 0 and the text.
            if (listener!=null){
                listener.onItemClick(0,content);
            }
            hideKeyboard(v);
            dismiss();
        }else if (id == com.prirelix.main.R.id.view_all){
            hideKeyboard(v);
            dismiss();
        }

    }

    public void setOnClickListener(OnItemClickListener listener){
        this.listener=listener;
    }
}
