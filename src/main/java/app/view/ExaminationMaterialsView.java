/*
 * Callback for all-materials screens; both an order result and a confirmation arrive as
 * ExaminationMaterialsP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;

/**
 * 全部资料
 */
public interface ExaminationMaterialsView extends BaseCallback {

    void createOrderSuccess(ExaminationMaterialsP objP);
    void examinationMaterialsConfirm(ExaminationMaterialsP objP);

}
