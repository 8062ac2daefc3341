package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;

/**
 * 做题中
 */
public interface ChapterMenuView extends BaseCallback {

    void chapterMenusIndex(ChapterMenuP chapterMenuP);

    void showToastTip(String s);

    void chapterClearAnswerRecordSuccess();

    /**
     * Receives the whole ChapterMenuB, unlike the WrongCollectView version, which takes a string.
     */
    void userQuestionAnswerHistoriesResetAnswer(ChapterMenuB chapterMenuB);
}
