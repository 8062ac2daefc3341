/*
 * Works on one subject form: setSubjectListForm stores it, getChapterMenus fetches that form's
 * chapter menus, and clearAnswers sends a chapter id with the same form. Both requests show the
 * loading state until the reply. They then report success to the view or toast the server's
 * reason.
 */
package com.prirelix.main.presenter;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import view.ISubjectListView;

/**
 * 科目测试: the past-paper chapter menus of a form's subject and level, and clearing a chapter's answers
 */
public class SubjectListPresenter extends BasePresenter {
    private ISubjectListView view;
    private ApiService api;
    /**
     * Shared by both requests: getChapterMenus returns without a request while it is null, and
     * clearAnswers sends it as it is.
     */
    private SubjectListForm form;

    public SubjectListPresenter(ISubjectListView view) {
        super(view);
        this.view = view;
        this.api = BaseServices.getAppService();
    }

    public void setSubjectListForm(SubjectListForm form) {
        this.form = form;
    }

    public void getChapterMenus() {
        // Without a form no loading state starts, so nothing waits for a finish.
        if (form == null) {
            return;
        }
        view.startRequestData();
        api.fetchChapterMenuBySubjectName(form, new DataCallback<ChapterMenuP>() {
            @Override
            public void dataCallback(ChapterMenuP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.onChapterMenusLoaded(data);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }

    /**
     * The id is final so the reply callback can still read it.
     */
    public void clearAnswers(final String chapter_menu_id) {
        view.startRequestData();
        api.submitSubjectForm(chapter_menu_id, form, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        // The view gets back the same id it passed in, so it can reset just that
                        // chapter.
                        view.onAnswersCleared(chapter_menu_id);
                    } else {
                        view.showToast(data.getError_reason());
                    }
                }
            }
        });
    }
}
