/*
 * Results of the record screen's requests.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.ChapterMenuP;

/**
 * 错题 收藏 记录
 */
public interface RecordView extends BaseCallback {

    /**
     * The wrong and collected questions, as a ChapterMenuP.
     */
    void userQuestionsWrongCollect(ChapterMenuP chapterMenuP);

    /**
     * 重置答案成功，id 为重置的章节
     */
    void userQuestionAnswerHistoriesResetAnswer(String id);
}
