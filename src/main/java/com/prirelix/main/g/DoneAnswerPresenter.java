/*
 * Backs the answer-analysis screen with three independent requests: setPage fetches a set's
 * questions, collectQuestion toggles a question's saved state, and submitResult sends an error
 * report and then its pictures. Only the set fetch shows the loading state. The other two run
 * silently and report back through the view or a toast.
 */
package com.prirelix.main.g;

import android.widget.TextView;

import com.app.baseproduct.form.CorrectionFrom;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.protocol.ChapterQuestionP;
import com.app.baseproduct.model.protocol.CorrectionP;
import com.app.baseproduct.model.protocol.SaveQuestionP;
import com.app.model.protocol.GeneralResultP;
import com.prirelix.main.iview.DoneAnswerCallback;

import java.util.List;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;

/**
 * 每日一练 答案解析: a set's questions with the user's answers, collecting them, reporting errors.
 */
public class DoneAnswerPresenter extends BasePresenter {
    private DoneAnswerCallback view;
    private ApiService api;

    public DoneAnswerPresenter(DoneAnswerCallback view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    /**
     * The set (page "1", or "2" for the day's second set) whose analysis the screen shows: it is
     * loaded now.
     */
    public void setPage(String page) {
        // Setting a page sends the request itself and stores nothing, so calling it again reloads.
        view.startRequestData();
        api.fetchChapterQuestionByKey(page, new DataCallback<ChapterQuestionP>() {
            @Override
            public void dataCallback(ChapterQuestionP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.onChapterLoaded(data);
                    } else {
                        view.showToast(data.getError_reason());
                        // On a server error the screen is told it has nothing to show, after the
                        // reason is toasted; a failed checkResult leaves the screen as it was.
                        view.onEmptyState();
                    }
                }
            }
        });
    }

    /**
     * 收藏/取消收藏
     */
    public void collectQuestion(final ChapterQuestionB question, String style, final TextView textView) {
        // The request uses only the question's id and param data. The question and text view are
        // held for the reply so the view can flip that same row.
        api.saveQuestion(question.getId(), question.getParam_data(), new DataCallback<SaveQuestionP>() {
            @Override
            public void dataCallback(SaveQuestionP data) {
                super.dataCallback(data);
                // checkResult is called with true here, unlike the other requests in this file.
                if (checkResult(data, true) && data.isErrorNone()) {
                    view.toggleCollect(question, textView);
                }
            }
        });
    }

    /**
     * 提交纠错, then the pictures of it
     */
    public void submitResult(String type, String questionId, String content, final List<String> images) {
        CorrectionFrom from = new CorrectionFrom();
        from.type = type;
        from.chapter_question_id = questionId;
        from.remark = content;
        api.submitCorrection(from, new DataCallback<CorrectionP>() {
            @Override
            public void dataCallback(CorrectionP data) {
                super.dataCallback(data);
                if (checkResult(data, false)) {
                    // The picture upload needs the correction id that this reply returns, so it
                    // can only start inside this callback; with no pictures it is skipped.
                    if (images != null && images.size() > 0) {
                        api.submitIdsList(data.getCorrection_question_id(), images, new DataCallback<GeneralResultP>() {
                        });
                    }
                    view.showToast(data.getError_reason());
                }
            }
        });
    }
}
