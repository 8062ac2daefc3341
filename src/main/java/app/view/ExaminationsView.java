/*
 * Two results reach the screen: examinationsIndexSuccess with the MenusP to list, and
 * homeChangeExaminationSuccess with the new CurrentExaminationP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.CurrentExaminationP;
import com.app.baseproduct.model.protocol.MenusP;

/**
 * 选择科目: the menus of a level and the switch of the current examination
 */
public interface ExaminationsView extends BaseCallback {

    void examinationsIndexSuccess(MenusP menu);

    void homeChangeExaminationSuccess(CurrentExaminationP object);
}
