/*
 * Drives a course detail screen: loadCourseDetail fetches the course for courseId and subjectId,
 * createCourse places an order for courseId, and applyDiscount submits a coupon code. The requests
 * read the id fields when they are called, so set them with setCourseId and setSubjectId
 * beforehand. Each callback ends the view's loading state first and then reports success or the
 * server's error reason.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.CoursesDetailView;
import com.app.baseproduct.model.protocol.CoursesDetailP;
import com.app.baseproduct.model.protocol.SimpleResultP;
import com.app.model.protocol.GeneralResultP;

public class CoursesDetailPresenter extends BasePresenter {


    public ApiService dataService;

    public String courseId;

    public String subjectId;

    public CoursesDetailView view;

    public CoursesDetailPresenter(CoursesDetailView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
    /*
    * 获取课程详情
     */
    public void loadCourseDetail() {
        view.startRequestData();
        dataService.fetchCoursesDetail(courseId, subjectId, new DataCallback<CoursesDetailP>() {
            @Override
            public void dataCallback(CoursesDetailP p) {
                view.requestDataFinish();
                if (checkResult(p, true)) {
                    // Success is tested here as error code 0 rather than through isErrorNone.
                    if (p.getError() == 0) {
                        view.trueSubjectdata(p);
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });

    }

    /*
    * 下单购买创建订单
     */
    public void createCourse() {
        // No startRequestData comes before this request, but its callback still calls
        // requestDataFinish.
        dataService.fetchSimpleResultByName(courseId, new DataCallback<SimpleResultP>() {
            @Override
            public void dataCallback(SimpleResultP p) {
                view.requestDataFinish();
                if (checkResult(p, true)) {
                    if (p.getError() == 0) {
                        view.createSuccess(p);
                    } else {
                        view.showToast(p.getError_reason());
                    }
                }
            }
        });
    }

    /*
    * 使用领出的优惠码
     */
    public void applyDiscount(String code) {
        view.startRequestData();
        dataService.fetchGeneralByLabel(code, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP p) {
                view.requestDataFinish();
                // A coupon failure shows nothing, because only a reply without error reaches the
                // view.
                if (checkResult(p, false)) {
                    if (p.isErrorNone()) {
                        view.discountSuccess();  // 折扣优惠码使用成功
                    }
                }
            }
        });
    }

}
