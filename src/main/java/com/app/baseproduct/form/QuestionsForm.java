/*
 * Every field is a private String, positions and flags included, so an unset field is null and
 * callers must turn numbers into text themselves. Five fields can be read back: type, method,
 * exam_mode, param_data and the paper id. The rest have only setters here.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

/**
 * Asks for a set of questions to answer: which ones (chapter, course, plan, point, paper ...)
 * and how (method, exam_mode).
 */
public class QuestionsForm extends Form {
    private String type;
    private String method;
    private String exam_mode;
    /**
     * model is a separate field from method and exam_mode and has no getter.
     */
    private String model;
    private String param_data;
    /**
     * course_id, course_type and sub_type can be written but not read back here.
     */
    private String course_id;
    private String course_type;
    private String sub_type;
    private String chapter_menu_id;
    /**
     * Several question ids held in one String; this class does not split or check it.
     */
    private String chapter_question_id_list;
    private String e_book_point_id;
    /**
     * Travels with e_book_point_id; both are write-only in this class.
     */
    private String e_book_point_type;
    private String user_plan_id;
    /**
     * The plan task id next to its plan's id; both have setters only.
     */
    private String user_plan_task_id;
    private String simulated_examination_paper_id;
    /**
     * Both positions are Strings, so index 3 is stored as setCurrent_position(String.valueOf(3)).
     */
    private String answer_position;
    private String current_position;
    /**
     * is_again is a String flag with no getter.
     */
    private String is_again;

    public String getType() {
        return type;
    }

    public String getMethod() {
        return method;
    }

    public String getExam_mode() {
        return exam_mode;
    }

    public String getParam_data() {
        return param_data;
    }

    /**
     * The only id field with a getter, so a reader can tell which paper was asked for.
     */
    public String getSimulated_examination_paper_id() {
        return simulated_examination_paper_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setExam_mode(String exam_mode) {
        this.exam_mode = exam_mode;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setParam_data(String param_data) {
        this.param_data = param_data;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setChapter_menu_id(String chapter_menu_id) {
        this.chapter_menu_id = chapter_menu_id;
    }

    public void setChapter_question_id_list(String chapter_question_id_list) {
        this.chapter_question_id_list = chapter_question_id_list;
    }

    public void setE_book_point_id(String e_book_point_id) {
        this.e_book_point_id = e_book_point_id;
    }

    public void setE_book_point_type(String e_book_point_type) {
        this.e_book_point_type = e_book_point_type;
    }

    public void setUser_plan_id(String user_plan_id) {
        this.user_plan_id = user_plan_id;
    }

    public void setUser_plan_task_id(String user_plan_task_id) {
        this.user_plan_task_id = user_plan_task_id;
    }

    public void setSimulated_examination_paper_id(String simulated_examination_paper_id) {
        this.simulated_examination_paper_id = simulated_examination_paper_id;
    }

    public void setAnswer_position(String answer_position) {
        this.answer_position = answer_position;
    }

    public void setCurrent_position(String current_position) {
        this.current_position = current_position;
    }

    public void setIs_again(String is_again) {
        this.is_again = is_again;
    }
}
