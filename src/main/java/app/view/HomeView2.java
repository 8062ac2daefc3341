/*
 * Home screen results: HomeIndexP and EasyIndexP each come with their own error callback, next to
 * group info, the recommended examination and a subject switch.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.baseproduct.model.protocol.EasyIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;

/**
 * 易通过首页
 */
public interface HomeView2 extends BaseCallback {

    /**
     * 获取首页数据
     */
    void homeIndexSuccess(HomeIndexP homeIndex);

    /**
     * 首页数据获取失败
     */
    void homeIndexError();

    /**
     * 小程序群信息
     */
    void groupInformationSuccess(GroupInformationB groupInformationB);

    /**
     * Easy-pass index data, a separate load from homeIndexSuccess.
     */
    void easyIndexSuccess(EasyIndexP easyIndex);

    /**
     * Failure of the easy index load only; homeIndexError covers the other load.
     */
    void homeEasyIndexError();

    /**
     * 获取推荐考试
     */
    void userExaminationSuccess(UserExaminationP userExamination);

    /**
     * 切换科目成功
     */
    void homeChangeSuccess();
}
