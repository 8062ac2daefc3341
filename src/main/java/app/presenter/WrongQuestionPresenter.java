/*
 * Manages the wrong-answer book for the subject in subjectForm: loading its chapter menus,
 * clearing all wrong answers, and resetting answer records for one chapter. loadWrongQuestions
 * stores the returned chapter list in chapterMenus. clearWrongAnswers joins those chapters' ids
 * into the form before submitting, so the menus must be loaded first. Every method returns without
 * a request while subjectForm is null.
 */
package app.presenter;

import view.WrongQuestionView;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.bean.ChapterMenuB;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.model.protocol.GeneralResultP;

import java.util.List;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;

public class WrongQuestionPresenter extends BasePresenter {
        public WrongQuestionView view;
        public ApiService dataManager;
        public SubjectListForm subjectForm;
        // 错题本章节列表
        public List<ChapterMenuB> chapterMenus;
        // 错题本章节列表转换为字符串
        public String chapterMenuIds;

        public WrongQuestionPresenter(WrongQuestionView view) {
            super(view);
            this.view = view;
            dataManager = BaseServices.getAppService();
        }

        public void loadWrongQuestions() {
            if (subjectForm == null) {
                return;
            }
            this.view.startRequestData();
            dataManager.fetchChapterMenuBySubject(subjectForm, new DataCallback<ChapterMenuP>() {
                @Override
                public void dataCallback(ChapterMenuP chapterMenuP) {
                    super.dataCallback(chapterMenuP);
                    // Loading is ended before the response is checked, so it clears on rejection
                    // too.
                    view.requestDataFinish();
                    if (!checkCallbackData(chapterMenuP, false)) {
                        return;
                    }
                    if (chapterMenuP.isErrorNone()) {
                        view.chapterMenusIndex(chapterMenuP);
                        // chapterMenus is replaced only on success; an error leaves the previous
                        // list in place for clearWrongAnswers.
                        chapterMenus = chapterMenuP.getChapter_menus();
                    } else {
                        // Error code -2 goes to showDataTip; other errors are toasted.
                        if (chapterMenuP.getError_code() == -2) {
                            view.showDataTip(chapterMenuP.getError_reason());
                        } else {
                            view.showToast(chapterMenuP.getError_reason());
                        }
                    }
                }
            });
        }


        /**
         * 清空错题本
         */

        public void clearWrongAnswers() {
            if (subjectForm == null) {
                return;
            }
                // With no chapters loaded the joined string is empty, so the form is submitted
                // with an empty chapter id list.
                subjectForm.setChapter_menu_ids(joinChapterMenuIds());

            dataManager.submitSubjectGeneral(subjectForm, new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP generalResultP) {
                    super.dataCallback(generalResultP);
                    if (!checkCallbackData(generalResultP, false)) return;
                    if (generalResultP.isErrorNone()) {
                        // On success a fixed toast is shown first, then
                        // userQuestionWrongAnswerSuccess is called.
                        view.showToast("清除成功");
                        view.userQuestionWrongAnswerSuccess();
                    } else {
                        view.showToast(generalResultP.getError_reason());
                    }
                }
            });
        }

        /**
         * 清除答题记录
         */
        public void resetAnswer(ChapterMenuB chapterMenu) {
            // chapterMenu must be non-null, because getChapter_menu_id is called on it before the
            // request.
            if (subjectForm == null) {
                return;
            }
            this.view.startRequestData();
            // Only the chosen chapter's id is sent with the form, and the same ChapterMenuB is
            // handed back to the view on success.
            dataManager.submitSubjectForm(chapterMenu.getChapter_menu_id(),subjectForm, new DataCallback<GeneralResultP>() {
                @Override
                public void dataCallback(GeneralResultP generalResultP) {
                    super.dataCallback(generalResultP);
                    view.requestDataFinish();
                    if (!checkCallbackData(generalResultP, false)) {
                        return;
                    }
                    if (generalResultP.isErrorNone()) {
                        view.userQuestionAnswerHistoriesResetAnswer(chapterMenu);
                    } else {
                        view.showToast(generalResultP.getError_reason());
                    }
                }
            });
        }

        /**
         * For example, chapters with ids "4" and "9" produce "4,9", which is also stored in
         * chapterMenuIds. A null or empty list returns "" and leaves chapterMenuIds unchanged.
         */
        public final String joinChapterMenuIds() {
            if (chapterMenus == null || chapterMenus.isEmpty()) return "";
            String[] ids = new String[chapterMenus.size()];
            for (int i = 0; i < chapterMenus.size(); i++) {
                ChapterMenuB menu = chapterMenus.get(i);
                ids[i] = menu.getChapter_menu_id();
            }
            return chapterMenuIds = String.join(",", ids);
        }

        public void setSubjectForm(SubjectListForm subjectForm) {
            this.subjectForm = subjectForm;
        }

        public SubjectListForm getSubjectForm() {
            return subjectForm;
        }
    }
