/*
 * Serves the wrong-question and collection record screen from a SubjectListForm set by the caller.
 * It loads the chapter menu for the form's type, level and ids, and resets the recorded answer of
 * one entry. Both calls return early without a form and send the numeric type as its decimal text;
 * for example, type 2 becomes "2".
 */
package app.presenter;

import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.model.protocol.ChapterMenuP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.RecordView;

public class WrongCollectPresenter extends BasePresenter {
    public RecordView view;
    public ApiService api;
    public SubjectListForm form;

    public void setForm(SubjectListForm form) {
        this.form = form;
    }

    public WrongCollectPresenter(RecordView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
    }

    /**
     * 重置答案
     *
     * @param id
     */
    public void resetAnswer(final String id) {
        if (form == null) return;
        view.startRequestData();
        // The id is final so that the callback can hand it back to the view on success, naming the
        // entry whose answer was reset.
        api.updateGeneralPair(String.valueOf(form.getType()), id, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP data) {
                super.dataCallback(data);
                view.requestDataFinish();
                if (checkResult(data, false)) {
                    if (data.isErrorNone()) {
                        view.userQuestionAnswerHistoriesResetAnswer(id);
                    }
                }

            }
        });

    }

    /**
     * 加载错题集
     */
    public void loadWrongCollect() {
        if (form == null) return;
        view.startRequestData();
        // Level and ids are sent as the form holds them. Loading ends first on every reply, and
        // errors become a toast.
        api.fetchChapterMenu(String.valueOf(form.getType()), form.getLevel(), form.getIds(),
                new DataCallback<ChapterMenuP>() {
                    @Override
                    public void dataCallback(ChapterMenuP data) {
                        super.dataCallback(data);
                        view.requestDataFinish();
                        if (checkResult(data, false)) {
                            if (data.isErrorNone()) {
                                view.userQuestionsWrongCollect(data);
                            } else {
                                view.showToast(data.getError_reason());
                            }
                        }
                    }
                });
    }
}
