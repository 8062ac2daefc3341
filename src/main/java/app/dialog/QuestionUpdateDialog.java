/*
 * Full-screen notice built from a BoxB, showing its title, its HTML description and its data time,
 * plus a progress bar animated to 100. A tap on the button with the cancel id opens the box URL
 * and then dismisses. A tap on the view_all area only dismisses. The background view also routes
 * to onClick, but its id matches neither branch, so taps on it are consumed with no effect.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.R;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.views.RoundCornerProgressBar;

public class QuestionUpdateDialog extends Dialog implements View.OnClickListener {

    private BoxB box;
    private RoundCornerProgressBar progressBar;

    public QuestionUpdateDialog(@NonNull Context context, BoxB boxB) {
        super(context, R.style.dialog);
        // The layout is set first, because initViews looks up every view inside it.
        setContentView(R.layout.dialog_question_updata);
        this.box = boxB;
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        initViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
        cancelButton.setOnClickListener(this);
    }

    private TextView cancelButton;
    private TextView titleText;
    private TextView updateTimeText;
    private TextView contentText;
    private View closeView, backgroundView;

    private void initViews() {
        titleText = findViewById(R.id.txt_title);
        progressBar = findViewById(R.id.roundProgressBar);
        contentText = findViewById(R.id.txt_update_content);
        updateTimeText = findViewById(R.id.txt_update_time);
        cancelButton = findViewById(R.id.txt_cancle_event);
        closeView = findViewById(R.id.view_all);
        backgroundView = findViewById(R.id.linear_dialog_bg);
        titleText.setText(box.getTitle());
        // An empty description leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(box.getDes())) {
            contentText.setText(Html.fromHtml(box.getDes()));
        }
        // Both the data object and its time are checked, so a missing data block leaves the time
        // view unchanged.
        if (box.getData() != null && !TextUtils.isEmpty(box.getData().getTime())) {
            updateTimeText.setText(box.getData().getTime());
        }
        closeView.setOnClickListener(this);
        backgroundView.setOnClickListener(this);
        // The fill animation starts 100 * 4 = 400 ms after construction, not after show, so a
        // dialog shown later may already be full.
        progressBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setCurrentProgressWithAnim(100);
            }
        }, 100 * 4);
    }

    public void setupWindow() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        this.getWindow().setWindowAnimations(R.style.share_animation);
    }

    @Override
    public void onClick(View v) {
        // Despite its id, this button opens the box URL before closing the dialog.
        if (v.getId() == R.id.txt_cancle_event) {
            AppUtils.openWeexUrl(box.getUrl());
            dismiss();
        } else if (v.getId() == R.id.view_all) {
            dismiss();
        }
    }
}
