/*
 * Wraps one NotesB note; MyNotesP holds a list of the same type.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.NotesB;
import com.app.model.protocol.BaseProtocol;

public class NotesP extends BaseProtocol {
    private NotesB user_note;

    public NotesB getUser_note() {
        return user_note;
    }
}
