/*
 * Fetches the current examination for a given mode and hands a reply without error to the view's
 * operationBulletBox.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.CurrentExaminationView;
import com.app.baseproduct.model.protocol.CurrentExaminationP;

public class CurrentExaminationPresenter extends BasePresenter {


    public ApiService dataService;

    public CurrentExaminationView view;

    public CurrentExaminationPresenter(CurrentExaminationView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    // 获得目前的考试内容
    public void loadCurrentExamination(String examination_mode){
        dataService.fetchCurrentExamination(examination_mode, new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP p) {
                super.dataCallback(p);
                // Only a non-null reply with no error reaches the view. Error replies are dropped
                // without a toast, and no loading state is started or ended.
                if (p != null && p.isErrorNone()){
                    view.operationBulletBox(p);
                }
            }
        });
    }
}
