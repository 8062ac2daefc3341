package app.view;

import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.model.protocol.MyNotesP;

/**
 * 笔记
 */
public interface NotesView {

    void getNotesText(String c);

    /**
     * 获取笔记列表
     *
     * @param p
     */
    void getMyNotes(MyNotesP p);

    /**
     * Receives the old note text and the new content together.
     */
    void updateNote(String originNotesText,String content);

    void getNote(NotesB b);

    void showToast(String s);



}
