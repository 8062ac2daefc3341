/*
 * Materials package callback in which most results arrive as ExaminationMaterialsP, including
 * orders, confirmations, recommendations and plain data. The discount check uses
 * MaterialsSetIsDiscountP instead. createOrderSuccess and examinationMaterialsConfirm match
 * ExaminationMaterialsView.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;
import com.app.baseproduct.model.protocol.MaterialsSetIsDiscountP;

/**
 * 资料包
 */
public interface MaterialsSetView extends BaseCallback {

    void createOrderSuccess(ExaminationMaterialsP objP);

    void examinationMaterialsConfirm(ExaminationMaterialsP objP);

    void discountSuccess(MaterialsSetIsDiscountP p);

    void getDateSuccess(ExaminationMaterialsP p);

    void getNoData();

    void recommendLocationData(ExaminationMaterialsP allBooksTwoP);
    void getDataSucess(ExaminationMaterialsP evaluationPassRateP);
}
