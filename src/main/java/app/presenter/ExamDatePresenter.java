/*
 * Presenter for choosing a region and an exam date: it loads provinces for a token and checks a
 * chosen date together with the exam name held in examName. The constructor takes a BaseCallback
 * and casts it to RegionView, so the view passed in must implement RegionView or construction
 * throws ClassCastException.
 */
package app.presenter;

import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.ProvinceP;

import app.api.ApiService;
import app.api.BaseServices;
import app.base.BaseCallback;
import app.bridge.DataCallback;
import app.view.RegionView;
import app.picture.BasePresenter;

/**
 * 选择地区及考试时间
 *
 */
public class ExamDatePresenter extends BasePresenter {
    public RegionView view = null;
    public ApiService dataService;
    public String examName;

    public ExamDatePresenter(BaseCallback baseView) {
        super(baseView);
        view = (RegionView) baseView;
        dataService = BaseServices.getAppService();
    }

    /**
     * examName must be set before checkDate, which sends it alongside the date.
     */
    public void setExamName(String name) {
        this.examName = name;
    }

    public void loadProvinces(String token) {
        view.startRequestData();
        dataService.fetchProvinceByCode(token, new DataCallback<ProvinceP>() {
            @Override
            public void dataCallback(ProvinceP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                // Only an accepted, error-free reply reaches succeedDate; otherwise the view just
                // leaves its loading state, with no toast.
                if (checkResult(result, false) && result.isErrorNone()) {
                    view.succeedDate(result);
                }
            }
        });
    }

    public void checkDate(String examDate) {
        view.startRequestData();
        // Sends examName as setExamName left it; if it was never set, null is passed to the
        // service.
        dataService.fetchCurrentExaminationByPair(examName, examDate, new DataCallback<CurrentExaminationP>() {
            @Override
            public void dataCallback(CurrentExaminationP result) {
                super.dataCallback(result);
                view.requestDataFinish();
                if (checkResult(result, false)) {
                    if (result.isErrorNone()) {
                        // view.checkDate gets no data; it only signals that the date was accepted.
                        view.checkDate();
                    } else {
                        // Unlike loadProvinces, this shows a server error to the user as a toast.
                        view.showToast(result.getError_reason());
                    }
                }
            }
        });
    }
}
