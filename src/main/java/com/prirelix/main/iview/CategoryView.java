package com.prirelix.main.iview;

import com.app.baseproduct.model.bean.SubMenuB;
import com.app.baseproduct.model.protocol.CurrentExaminationP;

import app.base.BaseCallback;

/**
 * 选择类别
 */
public interface CategoryView extends BaseCallback {

    /**
     * 点击了一个类别
     */
    void onSubMenuSelected(SubMenuB subMenuB);

    /**
     * 当前考试已切换
     */
    void onExaminationSwitched(CurrentExaminationP currentExaminationP);
}
