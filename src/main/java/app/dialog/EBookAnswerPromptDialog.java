/*
 * Shows the knowledge points for one point id inside the shared points dialog, with a prompt to
 * read them before answering. initView fetches the points asynchronously. When the fetch brings
 * back a non-empty list, it fills the adapter, hides the empty-state image and shows the
 * answer-questions entry. Otherwise it shows the empty-state image and hides that entry.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.network.ApiClient;
import app.bridge.DataCallback;
import com.app.baseproduct.dialog.BaseEBookPointsDialog;
import com.app.baseproduct.model.protocol.EBookPointP;

public class EBookAnswerPromptDialog extends BaseEBookPointsDialog {

    private String pointId;

    public EBookAnswerPromptDialog(Context context, String pointId) {
        super(context);
        // pointId must be stored before initView runs, because the request built there reads it.
        this.pointId = pointId;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        txtWeakListAnswerQuestions.setText("看完知识点再答题");
        // Only the third lookup key is supplied; the first two are passed as empty strings.
        ApiClient.getInstance().fetchEBookPointByTriple("","",pointId , new DataCallback<EBookPointP>() {
            @Override
            public void dataCallback(EBookPointP ePointP) {
                super.dataCallback(ePointP);
                // A null response and an error response both fall through to the same empty state
                // as an empty list.
                if (ePointP != null && ePointP.isErrorNone()) {
                    if (ePointP.getE_book_points() != null && ePointP.getE_book_points().size() > 0) {
                        adapter.setData(ePointP.getE_book_points());
                        imageNotDate.setVisibility(View.GONE);
                        viewWeakListAnswerQuestions.setVisibility(View.VISIBLE);
                    } else {
                        imageNotDate.setVisibility(View.VISIBLE);
                        viewWeakListAnswerQuestions.setVisibility(View.GONE);
                    }
                } else {
                    imageNotDate.setVisibility(View.VISIBLE);
                    viewWeakListAnswerQuestions.setVisibility(View.GONE);
                }
            }
        });

    }

}
