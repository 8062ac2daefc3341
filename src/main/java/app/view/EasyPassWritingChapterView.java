/*
 * Sprint-paper callback that receives course data as CourseRealP, the same type CourseRealView
 * uses.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CourseRealP;

/**
 * 冲刺卷
 */
public interface EasyPassWritingChapterView extends BaseCallback {
    void getCourseReal(CourseRealP courseRealP);
}
