package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CourseRealP;

/**
 * CoursesView
 */
public interface CoursesView extends BaseCallback {

    /**
     * 获取数据成功
     */
    void getDateSuccess(CourseRealP couponP);

    /**
     * 没数据
     */
    void getDateNull();
}
