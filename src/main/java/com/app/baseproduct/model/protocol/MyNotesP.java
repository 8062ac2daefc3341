/*
 * Paged list of NotesB notes; NotesP carries a single note of the same type.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.NotesB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class MyNotesP extends BaseListProtocol {
    private List<NotesB> user_notes;

    public List<NotesB> getUser_notes() {
        return user_notes;
    }
}
