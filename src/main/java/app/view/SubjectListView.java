/*
 * Question list callback: tab data, removal of one wrong-question type, and a list of WrongTypeB
 * after a wrong removal.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.app.baseproduct.model.protocol.TabListP;

import java.util.List;

/**
 * 题目List
 */
public interface SubjectListView extends BaseCallback {

    void userQuestionsTabListSuccess(TabListP tabP);

    void setWrongRemoveSuccess(WrongTypeB typeB);

    void wrongRemoveListSuccess(List<WrongTypeB> list);
}
