/*
 * Home page callback in which the home index, the easy-pass index, daily practice and recommended
 * exams each arrive through their own method. Two separate finish signals and one error method
 * report request state, and homeChangeSuccess reports a subject switch.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.EasyOldExamIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.HomeV2EasyIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;

/**
 * 首页
 */
public interface HomeIndexView extends BaseCallback {

    /**
     * 获取首页数据
     *
     * @param p
     */
    void getHomeIndex(HomeIndexP p);

    /**
     * Uses the same payload type as HomeView.showEasyIndex.
     */
    void getHomeV2EasyIndex(HomeV2EasyIndexP p);

    /**
     * 获取每日练习
     *
     * @param p
     */
    void getEasyOldExamIndex(EasyOldExamIndexP p);

    /**
     * 获取推荐考试
     *
     * @param p
     */
    void getUserExamination(UserExaminationP p);

    /**
     * 请求结束
     */
    void homeRequestFinish();

    /**
     * 请求结束
     */
    void homeDataFinish();

    /**
     * 获取数据失败
     */
    void homeRequestError();

    /**
     * 切换科目成功
     */
    void homeChangeSuccess();
}
