/*
 * Builds the base e-book points dialog, hides its weak-list row and asks the app service once for
 * the point details. A non-empty answer fills the adapter; anything else shows the empty image.
 * The three constructor values decide which request field carries which id.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.app.baseproduct.dialog.BaseEBookPointsDialog;
import com.app.baseproduct.model.protocol.EBookPointP;

import app.api.BaseServices;
import app.bridge.DataCallback;

/**
 * 考点弹窗: the e-book points behind a question (fromQuestion, with that question's id), or behind
 * a point of the point preview (the point's question ids and its id).
 */
public class PointQuestionDialog extends BaseEBookPointsDialog {

    public final boolean fromQuestion;
    public final String questionIds;
    public final String pointId;

    public PointQuestionDialog(Context context, boolean fromQuestion, String questionIds, String pointId) {
        super(context);
        this.isVip = false;
        this.fromQuestion = fromQuestion;
        this.questionIds = questionIds;
        this.pointId = pointId;
        // Runs after the fields are set, because initView reads fromQuestion, questionIds and
        // pointId.
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewWeakListAnswerQuestions.setVisibility(View.GONE);
        // The detail list is asked for by question id, by question ids, or by point id.
        String questionId = fromQuestion ? questionIds : "";
        String ids = fromQuestion ? "" : questionIds;
        // A null or empty pointId is sent as an empty string, so the request never carries null.
        BaseServices.getAppService().fetchEBookPointByTriple(questionId, ids, TextUtils.isEmpty(pointId) ? "" : pointId,
                new DataCallback<EBookPointP>() {
                    @Override
                    public void dataCallback(EBookPointP p) {
                        if (p != null && p.isErrorNone() && p.getE_book_points() != null && !p.getE_book_points().isEmpty()) {
                            adapter.setData(p.getE_book_points());
                            imageNotDate.setVisibility(View.GONE);
                        } else {
                            // A failed, null or empty answer leaves the adapter as it was and only
                            // shows the empty image.
                            imageNotDate.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
