/*
 * Loads the knowledge points for one point id into the shared points dialog, with isVip cleared
 * first. When the response is valid and non-empty, the adapter is filled and the empty-state image
 * is hidden. For a null response, an error or an empty list, only the empty-state image is shown.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.network.ApiClient;
import app.bridge.DataCallback;
import com.app.baseproduct.dialog.BaseEBookPointsDialog;
import com.app.baseproduct.model.protocol.EBookPointP;

public class EBookPointsDialog2 extends BaseEBookPointsDialog {
    private String pointId;


    public EBookPointsDialog2(Context context, String pointId) {
        super(context);
        this.isVip = false;
        // The id is assigned before initView because the fetch inside it reads pointId.
        this.pointId = pointId;
        initView();
    }


    @Override
    public void initView() {
        super.initView();
        ApiClient.getInstance().fetchEBookPointByTriple("", "", pointId, new DataCallback<EBookPointP>() {
            @Override
            public void dataCallback(EBookPointP ePointP) {
                super.dataCallback(ePointP);
                if (ePointP != null && ePointP.isErrorNone()) {
                    // A null list and a zero-length list are treated alike; both leave the adapter
                    // untouched.
                    if (ePointP.getE_book_points() != null && ePointP.getE_book_points().size() > 0) {
                        adapter.setData(ePointP.getE_book_points());
                        imageNotDate.setVisibility(View.GONE);

                    } else {
                        imageNotDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    imageNotDate.setVisibility(View.VISIBLE);
                }
            }
        });

    }

}
