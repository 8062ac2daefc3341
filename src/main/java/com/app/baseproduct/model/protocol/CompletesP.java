/*
 * Paged list of TasksB completed-task entries; the list is null until filled.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.TasksB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CompletesP extends BaseListProtocol {
    private List<TasksB> tasks;

    public List<TasksB> getTasks() {
        return tasks;
    }
}
