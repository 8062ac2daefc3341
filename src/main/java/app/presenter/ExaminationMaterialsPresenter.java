/*
 * Sends two requests for examination materials. createOrder sends a scene code and hands a
 * successful reply to createOrderSuccess. confirmExaminationMaterials sends text and hands a
 * successful reply to examinationMaterialsConfirm. Each shows the loading state and ends it when
 * the reply arrives.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.ExaminationMaterialsView;
import com.app.baseproduct.model.protocol.ExaminationMaterialsP;

public class ExaminationMaterialsPresenter extends BasePresenter{


    public ApiService dataService;

    public ExaminationMaterialsView view;

    public ExaminationMaterialsPresenter(ExaminationMaterialsView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    /*
   * 创建订单
    */
    public void createOrder(String sceneCode){
        view.startRequestData();
        dataService.fetchMaterialsByToken(sceneCode,new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP p) {
                view.requestDataFinish();
                // An order failure is not shown to the user; only confirmExaminationMaterials
                // toasts the error reason.
                if (checkResult(p, false))
                {
                    if (p.isErrorNone())
                    {
                        view.createOrderSuccess(p);
                    }
                }
            }
        });
    }


    public void confirmExaminationMaterials(String text){
        view.startRequestData();
        dataService.fetchMaterialsByText(text, new DataCallback<ExaminationMaterialsP>() {
            @Override
            public void dataCallback(ExaminationMaterialsP p) {
                super.dataCallback(p);
                view.requestDataFinish();
                if (checkResult(p, false))
                {
                    if (p.isErrorNone())
                    {
                        view.examinationMaterialsConfirm(p);
                    }
                    else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });
    }
}
