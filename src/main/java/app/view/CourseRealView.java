package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CourseRealP;

/**
 * CourseRealView
 */
public interface CourseRealView extends BaseCallback {

    /**
     * 获取数据成功
     */
    void getDateSuccess(CourseRealP courseRealP);

    /**
     * 没数据
     */
    void getDateNull();
}
