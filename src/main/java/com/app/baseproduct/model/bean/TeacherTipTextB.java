/*
 * A tip with its title text and the teacher it comes from, read-only.
 */
package com.app.baseproduct.model.bean;

public class TeacherTipTextB {
    private String title;
    private String teacher;

    public String getTitle() {
        return title;
    }

    public String getTeacher() {
        return teacher;
    }
}
