/*
 * Holds one row of a plan's completed-task list as strings plus an int type that picks the row
 * kind. Type, name, time and done count can be set in code. The question count and both plan ids
 * have only getters, so they stay null unless filled by reflection.
 */
package com.app.baseproduct.model.bean;

/**
 * A row of a plan's completed tasks: a task (type 0) with its question count, or the day row
 * (type 1) built from a TasksB.
 */
public class UserPlanTaskB {
    /**
     * Defaults to 0 on a new instance, which marks a task row, so a day row must call setType(1).
     */
    private int type;
    private String name;
    private String time;
    private String done_num_text;
    private String question_num_text;
    private String user_plan_id;
    private String user_plan_task_id;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDone_num_text() {
        return done_num_text;
    }

    public String getQuestion_num_text() {
        return question_num_text;
    }

    public String getUser_plan_id() {
        return user_plan_id;
    }

    public String getUser_plan_task_id() {
        return user_plan_task_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDone_num_text(String done_num_text) {
        this.done_num_text = done_num_text;
    }
}
