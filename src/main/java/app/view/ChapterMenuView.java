package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;

/**
 * 做题中
 */
public interface ChapterMenuView extends BaseCallback {

    void chapterMenusIndex(ChapterMenuP chapterMenuP);

    // The past-paper year list only shows the menus; the chapter list's other callbacks do nothing there.
    default void showToastTip(String s) {
    }

    default void chapterClearAnswerRecordSuccess() {
    }

    /**
     * Receives the whole ChapterMenuB, unlike the WrongCollectView version, which takes a string.
     */
    default void userQuestionAnswerHistoriesResetAnswer(ChapterMenuB chapterMenuB) {
    }
}
