package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.baseproduct.model.protocol.EasyIndexP;
import com.app.baseproduct.model.protocol.HomeIndexP;
import com.app.baseproduct.model.protocol.UserExaminationP;

/**
 * Shares getHomeIndex, getUserExamination, homeRequestFinish and homeChangeSuccess with
 * HomeIndexView, but neither interface extends the other.
 */
public interface HomeView extends BaseCallback {

    /**
     * 获取首页数据
     *
     * @param p
     */
    void getHomeIndex(HomeIndexP p);

    void homeChangeSuccess();//切换科目成功


    void getEasyIndex(EasyIndexP easyIndexP);

    void homeEasyIndexError();

    /**
     * Receives a GroupInformationB bean rather than a protocol response.
     */
    void getGroupInformation(GroupInformationB groupInformationB);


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


}
