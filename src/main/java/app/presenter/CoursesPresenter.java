/*
 * Loads course data for a chapter screen from a form set by the caller. Every reply goes through
 * one shared callback field, which hands successful results to the view.
 */
package app.presenter;

import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.model.protocol.CourseRealP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.EasyPassWritingChapterView;

public class CoursesPresenter extends BasePresenter {
    public EasyPassWritingChapterView view;
    public ApiService api;
    public CoursesForm form;

    public void setForm(CoursesForm form) {
        this.form = form;
    }

    public CoursesPresenter(EasyPassWritingChapterView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 加载课程
     */
    public DataCallback<CourseRealP> courseCallback = new DataCallback<CourseRealP>() {
        @Override
        public void dataCallback(CourseRealP data) {
            super.dataCallback(data);
            // Loading ends on every reply, and an error reply shows nothing else. This one
            // callback instance serves every loadCourses call.
            view.requestDataFinish();
            if (checkResult(data, false)) {
                if (data.isErrorNone()) {
                    view.getCourseReal(data);
                }
            }
        }
    };

    public final void loadCourses() {
        // Without a form nothing is sent, so setForm must run before loading.
        if (form == null) return;
        api.updateCourseRealForCourses(form,null,courseCallback);
    }

    public void refreshCourses(boolean refresh) {
        // Only a refresh shows the loading state, yet the callback always ends it.
        if (refresh)
            view.startRequestData();
        loadCourses();
    }



}
