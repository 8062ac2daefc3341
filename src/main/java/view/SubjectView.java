/*
 * A single tap callback that carries the chosen subject's MenuB.
 */
package view;

import com.app.baseproduct.model.bean.MenuB;

/**
 * 选择科目列表的点击
 */
public interface SubjectView {

    void schooseSubject(MenuB examinationB);
}
