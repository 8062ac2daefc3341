/*
 * Holds the result of one simulated examination: the user's avatar and nickname, score, pass and
 * total scores, and right, error and unfinished counts. It also holds error chapter points, total
 * duration, a banner image and URL, question types, subject name, and text and URL for a left and
 * a right button. Each field has a plain getter and setter that store and return the value
 * unchanged. No score or count is computed or cross-checked here.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.QuestionTypeB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class SimulatedExaminationResultP extends BaseProtocol {
    private String avatar;
    private String nickname;
    /**
     * score, pass_scores and total_scores are Strings, so deciding a pass by comparing score with
     * pass_scores needs both parsed first. An unset score reads as null.
     */
    private String score;
    private String pass_scores;
    private String total_scores;
    /**
     * The three counts are ints that default to 0, so an object with nothing set reports 0 right,
     * 0 error and 0 unfinished. Nothing here checks that they add up to any total.
     */
    private int right_num;
    private int error_num;
    private int un_finish_num;
    private String error_chapter_points;
    private String total_duration;
    private String banner_image;
    private String banner_url;
    /**
     * The list of QuestionTypeB is stored by reference and stays null until set.
     */
    private List<QuestionTypeB> question_types;
    /**
     * The button fields use the bnt spelling, and their accessors match it, as in
     * getLeft_bnt_text. Renaming a field here does not rename its accessor, or the reverse.
     */
    private String left_bnt_text;
    private String left_bnt_url;
    private String right_bnt_text;
    private String right_bnt_url;

    /**
     * subject_name is declared apart from the other fields, and its accessors come first, but it
     * behaves like every other String field.
     */
    private String subject_name;

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getScore() {
        return score;
    }

    public String getPass_scores() {
        return pass_scores;
    }

    public String getTotal_scores() {
        return total_scores;
    }

    public int getRight_num() {
        return right_num;
    }

    public int getError_num() {
        return error_num;
    }

    public int getUn_finish_num() {
        return un_finish_num;
    }

    public String getError_chapter_points() {
        return error_chapter_points;
    }

    public String getTotal_duration() {
        return total_duration;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public String getBanner_url() {
        return banner_url;
    }

    /**
     * Returns the same list passed to setQuestion_types, so edits to it change this object.
     */
    public List<QuestionTypeB> getQuestion_types() {
        return question_types;
    }

    public String getLeft_bnt_text() {
        return left_bnt_text;
    }

    public String getLeft_bnt_url() {
        return left_bnt_url;
    }

    public String getRight_bnt_text() {
        return right_bnt_text;
    }

    public String getRight_bnt_url() {
        return right_bnt_url;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setPass_scores(String pass_scores) {
        this.pass_scores = pass_scores;
    }

    public void setTotal_scores(String total_scores) {
        this.total_scores = total_scores;
    }

    /**
     * Accepts any int, including negatives, with no check against error_num or un_finish_num.
     */
    public void setRight_num(int right_num) {
        this.right_num = right_num;
    }

    public void setError_num(int error_num) {
        this.error_num = error_num;
    }

    public void setUn_finish_num(int un_finish_num) {
        this.un_finish_num = un_finish_num;
    }

    public void setError_chapter_points(String error_chapter_points) {
        this.error_chapter_points = error_chapter_points;
    }

    public void setTotal_duration(String total_duration) {
        this.total_duration = total_duration;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public void setQuestion_types(List<QuestionTypeB> question_types) {
        this.question_types = question_types;
    }

    public void setLeft_bnt_text(String left_bnt_text) {
        this.left_bnt_text = left_bnt_text;
    }

    public void setLeft_bnt_url(String left_bnt_url) {
        this.left_bnt_url = left_bnt_url;
    }

    public void setRight_bnt_text(String right_bnt_text) {
        this.right_bnt_text = right_bnt_text;
    }

    public void setRight_bnt_url(String right_bnt_url) {
        this.right_bnt_url = right_bnt_url;
    }


}
