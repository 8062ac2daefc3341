/*
 * Loads two separately paged note lists, answer notes and question notes, and updates or deletes
 * single notes. Each list has its own stored last page, loading flag and callback field. loadNotes
 * clears the stored page, sets the flag and requests again. loadMoreNotes clears the flag and
 * sends the stored page to get the next. Each callback stores the reply and passes it to
 * getDateSuccess with the flag, so the view can tell a fresh load from an added page. setNoteForm
 * must run before any load, since both paths read noteForm.
 */
package app.presenter;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.NoteView;

import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.protocol.MyNotesP;
import com.app.model.protocol.GeneralResultP;

/**
 * 我的笔记
 */
public class NotePresenter extends BasePresenter {
    NoteView view;
    ApiService model;
    private MyNotesP notesData;
    private MyNotesP questionNotesData;
    private UserNoteForm noteForm;
    /**
     * Any type other than TYPE_QUESTION, not only TYPE_ANSWER, takes the answer-note path in
     * loadNotes and loadMoreNotes.
     */
    public static final int TYPE_ANSWER = 1;
    public static final int TYPE_QUESTION = 2;
    private boolean loadingNotes;
    private boolean loadingQuestionNotes;
    /**
     * Set only by a question-note loadNotes and reused by its loadMoreNotes; clearNotes resets it
     * to empty. Answer-note requests always send an empty keyword.
     */
    private String keyword;
    public NotePresenter(NoteView view) {
        super(view);
        this.view = view;
        model = BaseServices.getAppService();
    }

    /**
     * 加载更多笔记
     */
    public void loadMoreNotes(int type) {
        if (type == TYPE_QUESTION) {
            loadingQuestionNotes = false;
            // Question-note requests send an empty course id and model and filter only by ext data
            // and keyword.
            if (questionNotesData != null && !questionNotesData.isLastPaged()) {
                model.updateMyNotes(questionNotesData, "", "", noteForm.getExt_data(),keyword, questionNotesCallback);
            } else {
                view.notNextData(type);
            }
        } else {
            loadingNotes = false;
            if (notesData != null && !notesData.isLastPaged()) {
                model.updateMyNotes(notesData, noteForm.getCourse_id(), noteForm.getModel(), noteForm.getExt_data(), "", notesCallback);
            } else {
                view.notNextData(type);
            }
        }
    }

    /**
     * 加载笔记
     *
     */
    public void loadNotes(int type,String keyword) {
        view.startRequestData();
        if (type == TYPE_QUESTION) {
            questionNotesData = null;
            loadingQuestionNotes = true;
            this.keyword = keyword;
            model.updateMyNotes(null, "", "", noteForm.getExt_data(),keyword, questionNotesCallback);
        } else {
            notesData = null;
            loadingNotes = true;
            model.updateMyNotes(null, noteForm.getCourse_id(), noteForm.getModel(), noteForm.getExt_data(), "", notesCallback);
        }
    }

    /**
     * After this, a question-note loadMoreNotes reports notNextData until loadNotes runs again.
     * Answer-note state is left as it was.
     */
    public void clearNotes(){
        keyword = "";
        questionNotesData = null;
    }
    public void setNoteForm(UserNoteForm form) {
        noteForm = form;
    }
    /**
     * 更新笔记
     */
    public void updateNote(final int noteId, final int index, final String ext_data, String content) {
        view.startRequestData();
        // On success the view gets back the same id, index, ext data and content so it can patch
        // its row. Any non-null reply toasts its reason, and the loading state ends even on a null
        // reply.
        model.updateGeneralByPair(ext_data, content, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (generalResultP != null) {
                    if (generalResultP.isErrorNone()) {
                        view.updateNoteSuccess(noteId, index, ext_data, content);
                    }
                    view.showToast(generalResultP.getError_reason());
                }
                view.requestDataFinish();
            }
        });
    }

    /**
     * 删除笔记
     */
    public void deleteNote(final int noteId, final String key, final int index) {
        view.startRequestData();
        // Built like updateNote: only the key is sent, and noteId, key and index are echoed to
        // deleteNoteSuccess on success.
        model.checkGeneral(key, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP generalResultP) {
                super.dataCallback(generalResultP);
                if (generalResultP != null) {
                    if (generalResultP.isErrorNone()) {
                        view.deleteNoteSuccess(noteId, key, index);
                    }
                    view.showToast(generalResultP.getError_reason());
                }
                view.requestDataFinish();
            }
        });
    }

    DataCallback<MyNotesP> notesCallback = new DataCallback<MyNotesP>() {
        @Override
        public void dataCallback(MyNotesP myNotesP) {
            super.dataCallback(myNotesP);
            if (checkResult(myNotesP, false)) {
                // The page is stored whenever checkResult accepts the reply, even one with an
                // error code, and later loadMoreNotes calls page on from it.
                notesData = myNotesP;
                if (myNotesP.isErrorNone()) {
                    view.getDateSuccess(loadingNotes, TYPE_ANSWER, myNotesP);
                }
            }
            view.requestDataFinish();
        }
    };
    DataCallback<MyNotesP> questionNotesCallback = new DataCallback<MyNotesP>() {
        @Override
        public void dataCallback(MyNotesP myNotesP) {
            super.dataCallback(myNotesP);
            if (checkResult(myNotesP, false)) {
                questionNotesData = myNotesP;
                if (myNotesP.isErrorNone()) {
                    view.getDateSuccess(loadingQuestionNotes, TYPE_QUESTION, myNotesP);
                }
            }
            view.requestDataFinish();
        }
    };

}
