/*
 * Notes tab callback with the same signature as the only method declared in UserQuestionsTabView.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.TabListP;

/**
 * 笔记
 */
public interface UserQuestionsNoteView extends BaseCallback {

    void userQuestionsTabListSuccess(TabListP tabP);
}
