/*
 * Loads study-partner information and passes it to the view.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.StudyPartnerP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.StudyPartnerView;

public class StudyPartnerPresenter extends BasePresenter {
    public StudyPartnerView view;
    public ApiService api;

    public StudyPartnerPresenter(StudyPartnerView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }


    public void loadStudyPartner(){
        // No loading state is shown. Any reply that passes checkResult is forwarded without an
        // isErrorNone check.
        api.fetchStudyPartners(new DataCallback<StudyPartnerP>() {
            @Override
            public void dataCallback(StudyPartnerP data) {
                super.dataCallback(data);
                if(checkResult(data, false)){
                    view.showPartnerInfo(data);
                }
            }
        });
    }

}
