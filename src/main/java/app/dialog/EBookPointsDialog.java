/*
 * Shows the exam points of one e-book in a dialog. The constructor stores the book id and runs
 * initView, which shows the "考点检测" entry and asks ApiClient for the points. The callback fills the
 * adapter when it gets a successful, non-empty list. Otherwise it shows the "此考点已取消收藏" notice and
 * hides the entry again.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.app.baseproduct.dialog.BaseEBookPointsDialog;
import com.app.baseproduct.model.protocol.EBookPointP;

import app.network.ApiClient;
import app.bridge.DataCallback;

/**
 * 电子书考点列表弹窗
 */
public class EBookPointsDialog extends BaseEBookPointsDialog {
    public String bookId2;

    public EBookPointsDialog(Context context, String bookId2) {
        super(context);
        this.isVip = false;
        // bookId2 must be assigned before initView runs, because initView passes it straight to
        // fetchEBookPoint.
        this.bookId2 = bookId2;
        this.initView();
    }


    @Override
    public void initView() {
        super.initView();

        this.viewWeakListAnswerQuestions.setVisibility(View.VISIBLE);
        this.txtWeakListAnswerQuestions.setText("考点检测");

        ApiClient.getInstance().fetchEBookPoint(this.bookId2,new DataCallback<EBookPointP>(){
            @Override
            public void dataCallback(EBookPointP eBookPoint) {
                super.dataCallback(eBookPoint);
                if (eBookPoint != null && eBookPoint.isErrorNone()) {
                    //判断当前考点是否被取消收藏
                    if(eBookPoint.getE_book_points() == null || eBookPoint.getE_book_points().size() <= 0){
                        imageNotDate.setText("此考点已取消收藏");
                        imageNotDate.setVisibility(View.VISIBLE);
                        viewWeakListAnswerQuestions.setVisibility(View.GONE);
                        return;
                    }
                    adapter.setData(eBookPoint.getE_book_points());
                    imageNotDate.setVisibility(View.GONE);
                } else {
                    imageNotDate.setVisibility(View.VISIBLE);
                    imageNotDate.setText("此考点已取消收藏");
                    viewWeakListAnswerQuestions.setVisibility(View.GONE);
                }
            }
        });
    }
}
