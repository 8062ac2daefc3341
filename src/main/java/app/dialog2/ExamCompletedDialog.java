/*
 * Shows a full-screen completion summary for a plan. The plan's exam mode chooses the title and
 * animated GIF, and the plan supplies its right rate as a percentage along with its right, error
 * and unfinished counts. The constructor inflates the binding, configures the window, wires the
 * acknowledge button and fills the content, so the plan must be non-null before construction ends.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.baseproduct.model.protocol.PlansNodeP;
import com.app.baseproduct.utils.FileUris;
import com.app.core.R;
import com.prirelix.main.databinding.LayoutDialogExamCompetedBinding;

/**
 * 考试完成弹框
 */
public class ExamCompletedDialog extends Dialog {
    public Context context;

    public PlansNodeP plan;

    public final LayoutDialogExamCompetedBinding binding;

    public ExamCompletedDialog(@NonNull Context context, PlansNodeP plan) {
        super(context, R.style.dialog);
        this.context = context;
        this.plan = plan;
        //采用view binding创建内容视图
        binding = LayoutDialogExamCompetedBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //设置点击外部弹窗消失
        setCanceledOnTouchOutside(true);
        //设置点击back键和弹窗之外可dismiss
        setCancelable(true);
        // 设置window
        configureWindow();
        //知道了弹窗消失事件
        setupKnowButton();
        //给弹窗装载内容
        bindContent();
    }

    /**
     * 给弹窗装载内容
     */
    public final void bindContent() {
        // Exam mode 2 gets the exam title and GIF. Every other mode, including 0 or unknown
        // values, falls to the task wording.
        if (plan.getExam_mode() == 2) {//考试
            binding.txtExamCompetedTitle.setText("考试已完成");
            FileUris.loadGifResource(context,com.prirelix.main.R.drawable.gif_examination,binding.imageExamCompetedGood);
        } else {
            binding.txtExamCompetedTitle.setText("任务已完成");
            FileUris.loadGifResource(context,com.prirelix.main.R.drawable.gif_task,binding.imageExamCompetedGood);
        }
        //设置统计数据
        binding.txtExamCompetedAccuracy.setText(plan.getTotal_right_rate() + "%");
        // The three counts are handed to setText unchanged, without the percent suffix that the
        // rate line adds.
        binding.txtExamCompetedAnswer.setText(plan.getTotal_right_num());
        binding.txtExamCompetedIncorrectly.setText(plan.getTotal_error_num());
        binding.txtExamCompetedUnanswered.setText(plan.getTotal_unfinish_num());
    }

    /**
     * 设置加载动画宽和高
     */
    public void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }


    /**
     * dialog消失
     */
    public final void dismissDialog() {
        dismiss();
    }

    /**
     * 知道了弹窗消失事件
     */
    public final void setupKnowButton() {
        // Dismissal goes through dismissDialog, so this button and any other caller share one exit
        // path.
        binding.txtExamCompetedKnow.setOnClickListener(v -> dismissDialog());
    }

}
