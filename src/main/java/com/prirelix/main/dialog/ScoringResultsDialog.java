/*
 * Shows a full-screen result summary for one answered set: the number of questions answered, the
 * score, the rates before and after, and an action label chosen by whether the analysis carries
 * recommendations. The constructor sets the layout and the window before binding, because binding
 * reads the views of that layout. Taps on the background area close the dialog, while the action
 * label only forwards action code 1 to a listener set through setListener, so the dialog stays
 * open unless that listener closes it.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.baseproduct.model.bean.RecommendB;
import com.app.baseproduct.model.protocol.AnalysisP;
import com.prirelix.main.R;

import java.util.List;

import listener.OnItemActionListener;

/**
 * 评分弹窗
 */
public class ScoringResultsDialog extends Dialog {


    @BindView(R.id.txt_results_already_answered)
    TextView txtResultsAlreadyAnswered;
    @BindView(R.id.txt_results_score)
    TextView txtResultsScore;
    @BindView(R.id.txt_results_before)
    TextView txtResultsBefore;
    @BindView(R.id.txt_results_after)
    TextView txtResultsAfter;
    @BindView(R.id.view_passing_rate)
    RelativeLayout viewPassingRate;
    @BindView(R.id.txt_results_promote)
    TextView txtResultsPromote;
    private OnItemActionListener listener;
    @BindView(R.id.view_all_content)
    View view_all_content;
    /**
     * Must be non-null, because bindContent reads it right away in the constructor.
     */
    private AnalysisP analysis;
    Context context;

    public ScoringResultsDialog(@NonNull Context context, AnalysisP analysis) {
        super(context, R.style.dialog);
        this.context = context;
        this.analysis = analysis;
        setContentView(R.layout.layout_dialog_scoring_results);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        bindContent();
        init();
    }

    private void bindContent() {
        ButterKnife.bind(this);
        txtResultsAlreadyAnswered.setText("你答了" + analysis.getAll_num() + "题，得");
        txtResultsScore.setText(analysis.getScore() + "分");
        // The rate strings are shown exactly as the analysis provides them, with no formatting
        // added.
        txtResultsBefore.setText(analysis.getPre_rate());
        txtResultsAfter.setText(analysis.getEnd_rate());
        List<RecommendB> recommendList = analysis.getRecommend();
        // A null or empty recommendation list selects the label for continuing to answer; any item
        // selects the label for improvement advice.
        if (recommendList == null || recommendList.size() <= 0) {
            txtResultsPromote.setText("继续答题");
        } else {
            txtResultsPromote.setText("提升建议");
        }
    }


    private void init() {

    }


    private void setupWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
    }


    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }


    @OnClick(R.id.view_all_content)
    public void onViewAllClicked() {
        dismiss();
    }

    @OnClick(R.id.txt_results_promote)
    public void onViewClicked() {
        // With no listener set, the tap does nothing; either way this method does not dismiss the
        // dialog.
        if (listener != null) {
            listener.onAction(1, null);
        }

    }
}
