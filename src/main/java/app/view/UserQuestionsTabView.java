/*
 * Record tab callback; MistakeView receives the same TabListP type.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.TabListP;

/**
 * 记录
 */
public interface UserQuestionsTabView extends BaseCallback {

    void userQuestionsTabListSuccess(TabListP tabP);
}
