/*
 * Shows a full-screen score summary from an AnalysisP: questions answered, score, before and after
 * rates, and a button whose label depends on whether recommendations exist. The constructor fills
 * the views at once, so analysis must be non-null, and initExtras is empty. The button only
 * reports to a listener set through setOnClickListener, while a tap on the backdrop dismisses.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.app.baseproduct.model.protocol.AnalysisP;
import com.app.core.R;
import com.prirelix.main.databinding.LayoutDialogScoringResultsBinding;

import listener.OnItemClickListener;

/**
 * 做题成绩弹窗
 */
public class ScoringResultsDialog extends Dialog implements View.OnClickListener {

    public final LayoutDialogScoringResultsBinding binding;
    public Context context;

    public AnalysisP analysis;


    public ScoringResultsDialog(@NonNull Context context, AnalysisP analysis) {
        super(context, R.style.dialog);
        this.context = context;
        this.analysis = analysis;
        //采用view binding创建内容视图
        binding = LayoutDialogScoringResultsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //设置点击外部弹窗消失
        setCanceledOnTouchOutside(true);
        //设置点击back键和弹窗之外可dismiss
        setCancelable(true);
        // 设置window
        configureWindow();
        // 设置成绩结果数据
        bindResults();
        // 其余数据的设置
        initExtras();
    }

    /**
     * 其余数据的设置
     */
    public final void initExtras() {

    }

    /**
     * 设置加载动画宽和高
     */
    public final void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(com.app.baseproduct.R.style.share_animation);
    }

    /**
     * 设置成绩结果数据
     */
    public final void bindResults() {
        // 20 answered and a score of 85 show as 你答了20题，得 and 85分.
        binding.txtResultsAlreadyAnswered.setText("你答了" + analysis.getAll_num() + "题，得");
        binding.txtResultsScore.setText(analysis.getScore() + "分");
        binding.txtResultsBefore.setText(analysis.getPre_rate());
        binding.txtResultsAfter.setText(analysis.getEnd_rate());
        // Non-empty recommendations label the button 提升建议, and a null or empty list labels it
        // 继续答题. The click is handled the same either way.
        if (analysis.getRecommend() != null && analysis.getRecommend().size() > 0) {
            binding.txtResultsPromote.setText("提升建议");
        } else {
            binding.txtResultsPromote.setText("继续答题");
        }
        //继续答题的数据点击
        binding.txtResultsPromote.setOnClickListener(this);

        binding.viewAllContent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.prirelix.main.R.id.txt_results_promote) {
            if (listener != null) {
                // Position 1 and null data are fixed. The dialog stays open, leaving any dismissal
                // to the listener.
                listener.onItemClick(1, null);
            }
        } else if (v.getId() == com.prirelix.main.R.id.view_all_content) {
            dismiss();
        }
    }

    public OnItemClickListener listener;

    /**
     * Can be called after construction, because the listener is read only at click time. Without
     * it the button does nothing.
     */
    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
