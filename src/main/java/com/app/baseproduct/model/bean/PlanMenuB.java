/*
 * One selectable chapter or section; selected is the only mutable field, so a picker toggles
 * entries in place and later reads which ones are 1.
 */
package com.app.baseproduct.model.bean;

/**
 * A chapter (plan type 1) or section a study plan can cover: its course id or type, name,
 * question count and whether it is selected (1).
 */
public class PlanMenuB {
    private String course_id;
    private String course_type;
    private String name;
    private int question_num;
    private int selected;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getName() {
        return name;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * There is no range check, so any value other than 1 reads as not selected under the rule
     * above.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }
}
