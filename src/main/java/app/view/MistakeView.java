/*
 * Mistake record callback that receives tab data as TabListP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.TabListP;

/**
 * 记录
 */
public interface MistakeView extends BaseCallback {

    void userQuestionsTabList(TabListP tabListP);
}
