/*
 * Loads a filtered, paged course list for a CoursesView, using a CoursesForm supplied through
 * setForm. loadCourses clears data and asks for the first page with a null paging argument.
 * loadMore sends the stored data to get the next page. The shared callback keeps each successful
 * reply and hands it to the view. Without a form, neither method sends a request.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.CoursesView;

import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.protocol.CourseRealP;

/**
 * 课程列表筛选
 */
public class CoursesPresenter2 extends BasePresenter {

    public CoursesView view;
    public ApiService api;

    public CoursesForm form;
    public CourseRealP data;
    public boolean loading = false;

    public CoursesPresenter2(CoursesView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 内部回调
     */
    public DataCallback<CourseRealP> callback = new DataCallback<CourseRealP>() {
        @Override
        public void dataCallback(CourseRealP datas) {
            super.dataCallback(datas);
            view.requestDataFinish();
            if (checkResult(datas, false)) {
                // A reply with an error is dropped without a toast; only requestDataFinish has
                // run.
                if (datas.isErrorNone()) {
                    data = datas;
                    view.getDateSuccess(data);
                }
            }
        }
    };

    /**
     * 课程筛选
     */
    public void loadCourses(boolean oldData) {
        loading = true;
        if (oldData) {
            view.startRequestData();
        }
        // Cleared before the form check, so getCourseResult returns null once a new load starts,
        // even when no request follows.
        data = null;
        if (form == null) {
            return;
        }
        api.submitCourseReal(form, null, callback);
    }

    /**
     * 课程
     */
    public CourseRealP getCourseResult() {
        return data;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * 加载更多，分页
     */
    public void loadMore() {
        // loading is set by loadCourses and cleared here, so isLoading tells whether the latest
        // call was a first-page load.
        loading = false;
        if (form == null) {
            return;
        }
        // With no stored reply, or on the last page, the view gets getDateNull instead of a
        // request.
        if (data != null && !data.isLastPaged()) {
            api.submitCourseReal(form, data, callback);
        } else {
            view.getDateNull();
        }
    }

    public void setForm(CoursesForm form) {
        this.form = form;
    }

}
