/*
 * Reports loaded pages, the end of a list, and note edits and deletions, each tagged with its note
 * list type.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.MyNotesP;

/**
 * 我的笔记: the full list (type 1) and the search results (type 2) of the user's notes
 */
public interface NoteView extends BaseCallback {

    void getDateSuccess(boolean isRefresh, int noteType, MyNotesP myNotesP);

    /**
     * 没有下一页
     */
    void notNextData(int type);

    /**
     * Hands back position, type, id and new text so that one row can be updated in place.
     */
    void updateNoteSuccess(int currentPosition, int noteType, String noteId, String desc);

    void deleteNoteSuccess(int currentPosition, String noteId, int noteType);
}
