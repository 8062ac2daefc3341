package app.view;

import com.app.baseproduct.model.bean.NotesB;

/**
 * 监听器
 */
public interface NotesListener {

    /**
     * 增加笔记成功
     */
    void addNotesSuccess(NotesB notesB, int position);

    /**
     * 删除笔记成功
     */
    void deleteNoteSuccess(NotesB notesB, int position);

    /**
     * 修改笔记成功
     */
    void updateNoteSuccess(NotesB notesB, int position);


}
