package app.view;

import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.model.protocol.MyNotesP;

/**
 * 笔记
 */
public interface NotesView {

    void onNoteDeleted(String noteId);

    /**
     * 获取笔记列表
     *
     * @param p
     */
    void onNotesLoaded(MyNotesP p);

    /**
     * Receives the note id and the new content together.
     */
    void onNoteUpdated(String noteId,String content);

    void onNoteAdded(NotesB b);

    void showToast(String s);



}
