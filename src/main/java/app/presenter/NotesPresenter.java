/*
 * Loads, adds, edits and deletes notes for one chapter question. It does not extend BasePresenter,
 * so each callback checks for a null reply itself instead of using isValidResult. loadNotes and
 * saveNote read the chapter set through setChapter, so that must come first; deleteNote and
 * submitNote work only from the ids passed in.
 */
package app.presenter;

import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.protocol.MyNotesP;
import com.app.baseproduct.model.protocol.NotesP;
import com.app.model.protocol.GeneralResultP;

import app.api.ApiService;
import app.api.BaseServices;
import app.bridge.DataCallback;
import app.view.NotesView;

public class NotesPresenter {
    public NotesView view;
    public ApiService model;
    public ChapterQuestionB chapter;

    public NotesPresenter(NotesView view) {
        this.view = view;
        this.model = BaseServices.getAppService();
    }

    public void loadNotes() {
        // Server errors and null replies are dropped without any feedback.
        model.fetchMyNotes(chapter.getId(), new DataCallback<MyNotesP>() {
            @Override
            public void dataCallback(MyNotesP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        view.onNotesLoaded(result);
                    }
                }
            }
        });

    }

    /**
     * The error reason is shown as a toast on success too, right after onNoteDeleted.
     */
    public void deleteNote(final String id) {
        // id is final so the callback can hand the same id to onNoteDeleted.
        model.checkGeneral(id, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        view.onNoteDeleted(id);
                    }
                    view.showToast(result.getError_reason());
                }
            }
        });
    }

    /**
     * The toast with the error reason also follows onNoteUpdated on success.
     */
    public void submitNote(final String id, final String text) {
        // id and text are final so the callback reports exactly what was sent to onNoteUpdated.
        model.updateGeneralByPair(id, text, new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                super.dataCallback(result);
                if (result != null) {
                    if (result.isErrorNone()) {
                        view.onNoteUpdated(id, text);
                    }
                    view.showToast(result.getError_reason());
                }
            }
        });

    }

    public void saveNote(final String content) {
        // Sends the chapter id and its param data along with the note text.
        model.fetchNotes(chapter.getId(), content, chapter.getParam_data(), new DataCallback<NotesP>() {
            @Override
            public void dataCallback(NotesP result) {
                super.dataCallback(result);
                if (result != null && result.isErrorNone()) {
                    // A success that carries no user note leaves the view untouched; an error
                    // shows its reason, and a null reply is silent.
                    if (result.getUser_note() != null) {
                        view.onNoteAdded(result.getUser_note());
                    }
                } else if (result != null) {
                    view.showToast(result.getError_reason());
                }
            }
        });
    }

    /**
     * Must run before loadNotes or saveNote, which read the chapter's id.
     */
    public void setChapter(ChapterQuestionB chapter) {
        this.chapter = chapter;
    }
}
