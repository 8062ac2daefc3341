/*
 * Callbacks of the analysis screen. DoneAnswerPresenter calls onChapterLoaded, onEmptyState and
 * toggleCollect from its request replies.
 */
package com.prirelix.main.iview;

import android.widget.TextView;

import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.protocol.ChapterQuestionP;

import java.util.List;

import app.base.BaseCallback;

/**
 * 每日一练 答案解析
 */
public interface DoneAnswerCallback extends BaseCallback {

    /**
     * 收藏: style "1"; the text view shows the question's collect state
     */
    void collectQuestion(ChapterQuestionB question, String style, String chapterMenuId, TextView view);

    /**
     * 提交纠错: the error type, the question, what is wrong, the pictures taken of it
     */
    void submitResult(String type, String questionId, String content, List<String> images);

    /**
     * 收藏成功
     */
    void toggleCollect(ChapterQuestionB question, TextView view);

    /**
     * Called after a server error while loading the set, once the reason has been toasted.
     */
    void onEmptyState();

    /**
     * Receives the set fetched by page.
     */
    void onChapterLoaded(ChapterQuestionP page);
}
