/*
 * Carries a flat set of values: counts, rates, titles, button texts, exam times, a countdown
 * value, several lists of strings and a list of PlanExaminationConfigB. It extends Form. Every
 * field declared here has a getter and a setter that return or store the value unchanged, with no
 * validation or conversion. Lists are held by reference, so this object and its caller share them.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

import java.util.List;

public class DataB extends Form {
    private String plan_target;
    private String version;//版本
    /**
     * amount, study_num, read_num, pass_rate, certificate_num and three_tips_nums are Strings, so
     * they must be parsed before any arithmetic; total_num, do_num and pay_num are the only int
     * fields.
     */
    private String amount;
    private String study_num;
    /**
     * total_num and do_num are independent. Nothing here keeps do_num at or below total_num. A
     * caller that computes a ratio, such as 30 of 50 done, divides by total_num, which is 0 until
     * it is set.
     */
    private int total_num;//总共
    private int do_num;//已做
    private int pay_num;
    private String read_num;//阅读
    private String study_day;//学习天数
    private String pass_rate;//通过率
    private String certificate_num;
    private String three_tips_title;
    private String three_tips_desc;
    private String three_tips_details;
    private String three_tips_nums;
    private String three_tips_button_name;//按钮文字
    /**
     * Exam times are Strings kept apart from countdown_time; no code here derives one from the
     * other.
     */
    private String plan_exam_time;//规划考试时间
    private String change_exam_time;
    private String plan_button_title;
    private String change_button_title;
    /**
     * The only long field; this class fixes no unit for it, and it is 0 until set.
     */
    private long countdown_time;//考试倒计时时间
    private String change_title;
    private String change_desc;
    private String plan_exam_name;//考试名称
    private String change_desc_last;
    private String examination_material_id;
    /**
     * Like the other list fields, it is null until set, and its getter then returns null rather
     * than an empty list.
     */
    private List<PlanExaminationConfigB> plan_examination_configs;//考试配置
    private List<String> text;
    private List<String> change_weak_points;
    private List<String> plan_contents;//规划内容
    /**
     * A plain String; this class does not parse it into a date or time.
     */
    private String time;

    public String getAmount() {
        return amount;
    }

    public String getCertificate_num() {
        return certificate_num;
    }

    public String getChange_button_title() {
        return change_button_title;
    }

    public String getChange_desc() {
        return change_desc;
    }

    public String getChange_desc_last() {
        return change_desc_last;
    }

    public String getChange_exam_time() {
        return change_exam_time;
    }

    public String getChange_title() {
        return change_title;
    }

    public List<String> getChange_weak_points() {
        return change_weak_points;
    }

    public long getCountdown_time() {
        return countdown_time;
    }

    public int getDo_num() {
        return do_num;
    }

    public String getExamination_material_id() {
        return examination_material_id;
    }

    public String getPass_rate() {
        return pass_rate;
    }

    public int getPay_num() {
        return pay_num;
    }

    public String getPlan_button_title() {
        return plan_button_title;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's contents.
     */
    public List<String> getPlan_contents() {
        return plan_contents;
    }

    public String getPlan_exam_name() {
        return plan_exam_name;
    }

    public String getPlan_exam_time() {
        return plan_exam_time;
    }

    public List<PlanExaminationConfigB> getPlan_examination_configs() {
        return plan_examination_configs;
    }

    public String getPlan_target() {
        return plan_target;
    }

    public String getRead_num() {
        return read_num;
    }

    public String getStudy_day() {
        return study_day;
    }

    public String getStudy_num() {
        return study_num;
    }

    public List<String> getText() {
        return text;
    }

    public String getThree_tips_button_name() {
        return three_tips_button_name;
    }

    public String getThree_tips_desc() {
        return three_tips_desc;
    }

    public String getThree_tips_details() {
        return three_tips_details;
    }

    public String getThree_tips_nums() {
        return three_tips_nums;
    }

    public String getThree_tips_title() {
        return three_tips_title;
    }

    public String getTime() {
        return time;
    }

    public int getTotal_num() {
        return total_num;
    }

    public String getVersion() {
        return version;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCertificate_num(String certificate_num) {
        this.certificate_num = certificate_num;
    }

    public void setChange_button_title(String change_button_title) {
        this.change_button_title = change_button_title;
    }

    public void setChange_desc(String change_desc) {
        this.change_desc = change_desc;
    }

    public void setChange_desc_last(String change_desc_last) {
        this.change_desc_last = change_desc_last;
    }

    public void setChange_exam_time(String change_exam_time) {
        this.change_exam_time = change_exam_time;
    }

    public void setChange_title(String change_title) {
        this.change_title = change_title;
    }

    public void setChange_weak_points(List<String> change_weak_points) {
        this.change_weak_points = change_weak_points;
    }

    /**
     * Accepts any long, including negative values; nothing is clamped here.
     */
    public void setCountdown_time(long countdown_time) {
        this.countdown_time = countdown_time;
    }

    public void setDo_num(int do_num) {
        this.do_num = do_num;
    }

    public void setExamination_material_id(String examination_material_id) {
        this.examination_material_id = examination_material_id;
    }

    public void setPass_rate(String pass_rate) {
        this.pass_rate = pass_rate;
    }

    public void setPay_num(int pay_num) {
        this.pay_num = pay_num;
    }

    public void setPlan_button_title(String plan_button_title) {
        this.plan_button_title = plan_button_title;
    }

    public void setPlan_contents(List<String> plan_contents) {
        this.plan_contents = plan_contents;
    }

    public void setPlan_exam_name(String plan_exam_name) {
        this.plan_exam_name = plan_exam_name;
    }

    public void setPlan_exam_time(String plan_exam_time) {
        this.plan_exam_time = plan_exam_time;
    }

    /**
     * Stores the caller's list: assigning a new list to the caller's variable later does not
     * affect this object, but changing the elements of the list does.
     */
    public void setPlan_examination_configs(List<PlanExaminationConfigB> plan_examination_configs) {
        this.plan_examination_configs = plan_examination_configs;
    }

    public void setPlan_target(String plan_target) {
        this.plan_target = plan_target;
    }

    public void setRead_num(String read_num) {
        this.read_num = read_num;
    }

    public void setStudy_day(String study_day) {
        this.study_day = study_day;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public void setText(List<String> text) {
        this.text = text;
    }

    public void setThree_tips_button_name(String three_tips_button_name) {
        this.three_tips_button_name = three_tips_button_name;
    }

    public void setThree_tips_desc(String three_tips_desc) {
        this.three_tips_desc = three_tips_desc;
    }

    public void setThree_tips_details(String three_tips_details) {
        this.three_tips_details = three_tips_details;
    }

    public void setThree_tips_nums(String three_tips_nums) {
        this.three_tips_nums = three_tips_nums;
    }

    public void setThree_tips_title(String three_tips_title) {
        this.three_tips_title = three_tips_title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    /**
     * Stored as given; this class neither parses nor compares version strings.
     */
    public void setVersion(String version) {
        this.version = version;
    }
}
