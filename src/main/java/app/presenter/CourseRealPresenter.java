/*
 * Loads a paged course list into a CourseRealView. loadCourses starts over with a null cursor, and
 * loadNextCourses sends the last reply back as the cursor. Both go through the shared
 * courseCallback, which stores each accepted reply in lastCourse. The requesting flag, read
 * through isRequesting, is true after a first-page load and false after a next-page call.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.view.CourseRealView;
import com.app.baseproduct.model.protocol.CourseRealP;

public class CourseRealPresenter extends BasePresenter {

    public boolean requesting = false;

    public ApiService dataService;

    public CourseRealView view;

    public CourseRealP lastCourse;

    public DataCallback<CourseRealP> courseCallback = new DataCallback<CourseRealP>() {
        @Override
        public void dataCallback(CourseRealP p) {
            super.dataCallback(p);
            view.requestDataFinish();
            // A reply is stored only when checkResult passes and it carries no error, while
            // requestDataFinish above runs for every reply.
            if (checkResult(p, false) && p.isErrorNone()) {
                lastCourse = p;
                view.getDateSuccess(lastCourse);
            }
        }
    };

    public CourseRealPresenter(CourseRealView viewImp) {
        super(viewImp);
        view = viewImp;
        dataService = BaseServices.getAppService();
    }

    /*
    * 加载课程列表
     */
    public void loadCourses(boolean isFirst) {
        requesting = true;
        if(isFirst){
            view.startRequestData();
        }
        // Clearing the cursor makes this a first-page request. Until this reply is stored,
        // loadNextCourses answers with getDateNull.
        lastCourse = null;
        dataService.updateCourseReal(lastCourse, courseCallback);
    }

    public boolean isRequesting() {
        return requesting;
    }

    /*
    * 加载下一页课程列表
     */
    public void loadNextCourses() {
        requesting = false;
        if (null == lastCourse || lastCourse.isLastPaged()) {
            view.getDateNull();
            return;
        }
        dataService.updateCourseReal(lastCourse, courseCallback);
    }


}
