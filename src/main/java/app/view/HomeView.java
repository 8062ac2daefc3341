/*
 * Home screen callback that takes the same four payload types as HomeIndexView through show
 * methods. Instead of one error method, it splits failures per section.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.EasyOldExamIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.HomeV2EasyIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;

public interface HomeView extends BaseCallback {

    /**
     * 获取首页数据
     *
     * @param p
     */
    void showHomeIndex(HomeIndexP p);

    /**
     * 首页数据获取失败
     */
    void showEmptyState();

    void homeChangeSuccess();//切换科目成功


    void showEasyIndex(HomeV2EasyIndexP p);

    /**
     * 易通过数据获取失败
     */
    void hideQuestionBankCard();

    void showOldExamIndex(EasyOldExamIndexP p);

    /**
     * Old-exam failure has its own method, separate from showEmptyState.
     */
    void showOldExamIndexError();


    /**
     * 获取推荐考试
     *
     * @param p
     */
    void showUserExamination(UserExaminationP p);


}
