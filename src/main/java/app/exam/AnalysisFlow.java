/*
 * Runs the post-exam analysis dialogs for an activity. loadAnalysis fetches the analysis and
 * stores it in the shared analysis field. It then either starts a chain (pass-rate dialog, then
 * scoring dialog, then recommendation dialog, each opened by a click in the previous one) or jumps
 * straight to the recommendation dialog. Each dialog is shown only while the activity is neither
 * finishing nor destroyed.
 */
package app.exam;

import android.app.Dialog;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.protocol.AnalysisP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.dialog2.PassingRateDialog;
import app.dialog2.RecommendPurchaseDialog;
import app.dialog2.ScoringResultsDialog;

public class AnalysisFlow {
    public BaseActivity activity;
    public AnalysisP analysis;
    public ApiService dataService;
    public String model;

    public AnalysisFlow(BaseActivity activity, String model) {
        this.activity = activity;
        this.model = model;
        this.dataService = BaseServices.getAppService();
    }

    public final void showRecommendDialog(String model) {
        // This is a silent no-op until a stored analysis has a non-empty recommend list.
        if (analysis == null || analysis.getRecommend() == null || analysis.getRecommend().size() == 0) return;
        Dialog dialogRec = new RecommendPurchaseDialog(activity, analysis.getRecommend(), model);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // removeGeneral is sent with an empty callback right before showing, and only while
            // the activity is alive.
            BaseServices.getAppService().removeGeneral(model, new DataCallback<>());
            dialogRec.show();
        }
    }

    public void loadAnalysis() {
        activity.startRequestData();
        dataService.fetchAnalysis(new DataCallback<AnalysisP>() {
            @Override
            public void dataCallback(AnalysisP response) {
                super.dataCallback(response);
                // The loading state is ended before the error check, so it also ends on failure.
                activity.requestDataFinish();
                // Null or error responses keep any earlier analysis and show nothing.
                if (response == null || !response.isErrorNone()) return;
                analysis = response;
                if (analysis.isIs_show()) showAnalysisDialog();
                else showRecommendDialog(model);
            }
        });
    }

    public void showAnalysisDialog() {
        if (analysis == null) return;
        PassingRateDialog dialog = new PassingRateDialog(activity, analysis.getAnalysis_text());
        // A click closes this dialog and opens the scoring dialog with the same analysis.
        dialog.setOnClickListener((view, item) -> {
            if (activity.isFinishing() || activity.isDestroyed() || dialog == null) return;
            dialog.dismiss();
            showConfirmDialog();
        });
        if (!activity.isFinishing() && !activity.isDestroyed()) dialog.show();
    }

    public final void showConfirmDialog() {
        ScoringResultsDialog dialog = new ScoringResultsDialog(activity, analysis);
        // A click closes the scoring dialog and ends the chain at the recommendation dialog.
        dialog.setOnClickListener((view, item) -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            dialog.dismiss();
            showRecommendDialog(model);
        });
        if (!activity.isFinishing() && !activity.isDestroyed()) dialog.show();
    }
}
