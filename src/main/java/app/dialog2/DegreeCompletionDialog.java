/*
 * Shows a full-screen answer-completion summary: the share of correct answers as a percent and on
 * the CircleBarView, plus the total answered. The constructor sets content, window, views and
 * listeners in that order, since lookups need the content view and listeners need the looked-up
 * views. Cancel dismisses and finishes the given activity; confirm only dismisses.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.views.CircleBarView;
import com.app.core.R;

//答题完成度弹框
public class DegreeCompletionDialog extends Dialog implements View.OnClickListener {
    public CircleBarView circleBar;
    public TextView percentView,totalView,cancelView,sureView;
    public Activity activity;
    /**
     * Stored as float so correct/total divides without integer truncation.
     */
    public float total;
    public float correct;
    public DegreeCompletionDialog(@NonNull Context context, int total, int correct, Activity activity) {
        super(context, R.style.dialog);
        setContentView(com.prirelix.main.R.layout.layout_dialog_degree_completion);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        this.total=total;
        this.correct=correct;
        this.activity=activity;
        setupWindow();
        initViews();
        setListeners();
    }

    public void setListeners() {
        cancelView.setOnClickListener(this);
        sureView.setOnClickListener(this);
    }

    public void initViews() {
        circleBar = findViewById(com.prirelix.main.R.id.circlebar_dialog);
        percentView = findViewById(com.prirelix.main.R.id.txt_dialog_percentage);
        totalView = findViewById(com.prirelix.main.R.id.txt_dialog_zong);
        cancelView = findViewById(com.prirelix.main.R.id.txt_cancle_event);
        sureView = findViewById(com.prirelix.main.R.id.txt_sure_event);
        // The cast truncates rather than rounds: correct 7 of total 9 gives 77.77…, shown as 77%
        // and passed as 77 to the circle bar.
        float cishu=(correct/total)*100;
        percentView.setText((int)cishu+"%");
        circleBar.setProgress((int) cishu,1000);
        totalView.setText("总答题数"+(int)(total)+"道");

    }

    public void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width and height MATCH_PARENT make the dialog window fill the screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(com.app.core.R.style.animation_camera_pop_menu);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.prirelix.main.R.id.txt_cancle_event){
            dismiss();
            // Also finishes the host activity, which the confirm button does not.
            activity.finish();
        }else if (v.getId() == com.prirelix.main.R.id.txt_sure_event){
            dismiss();
        }
    }
}
