/*
 * Groups one day's completed tasks under its date and name. done_num_text is ready-made wording,
 * and user_plan_tasks stays null unless filled, so check it before iterating.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * One day of a plan's completed tasks: the date, its name, the done count text and its tasks.
 */
public class TasksB {
    private String time;
    private String name;
    private String done_num_text;
    private List<UserPlanTaskB> user_plan_tasks;

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getDone_num_text() {
        return done_num_text;
    }

    public List<UserPlanTaskB> getUser_plan_tasks() {
        return user_plan_tasks;
    }
}
