/*
 * Carries course, question and check-in request parameters as a flat set of fields on a Form
 * subclass. Every field except reset is a String, including ids and counts, so no parsing or
 * validation happens here; setters store whatever they receive, and getters return it unchanged,
 * null until set.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

public class CoursesForm extends Form {
    private String id;
    /**
     * Kept beside id as its own string; nothing here splits or relates the two, so any separator
     * format is up to the code that fills and reads it.
     */
    private String ids;
    private String title;
    private String course_id;// 课程ID
    /**
     * Counts are held as text, as are course_count and old_exam_count below; a reader must parse
     * them and handle null or non-numeric values itself.
     */
    private String total_num;// 题目总数
    private String type;// 课程列表中是question 课程详情页中是video
    private String ext_data;// 课程详情扩展数据
    private String sub_type;// 所属类型
    /**
     * No allowed values or range are enforced on this string.
     */
    private String level;
    private String src;// video视频地址，question--题目ID
    private String examination_config_id;// 多个题组ID之间，隔开
    private String user_plan_id;// 视频打卡的时候有值
    private String user_plan_task_id;// 视频打卡的时候有值
    private String url_head;// 标题的跳转链接
    private String chapter_question_id;// 题目打卡时需要传值
    private String course_count;// 课程打卡的时候需要传值
    private String old_exam_count;// 课程打卡的时候需要传值
    /**
     * Primitive flag, so it is false on a new form and can never be null, unlike the String
     * fields, which start as null.
     */
    private boolean reset;// 免费试听的时候传值为true

    /**
     * Getters hand back the stored field directly; any field never set returns null.
     */
    public String getChapter_question_id() {
        return chapter_question_id;
    }

    public String getCourse_count() {
        return course_count;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getExamination_config_id() {
        return examination_config_id;
    }

    public String getExt_data() {
        return ext_data;
    }

    public String getId() {
        return id;
    }

    public String getIds() {
        return ids;
    }

    public String getLevel() {
        return level;
    }

    public String getOld_exam_count() {
        return old_exam_count;
    }

    public String getSrc() {
        return src;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getType() {
        return type;
    }

    public String getUrl_head() {
        return url_head;
    }

    public String getUser_plan_id() {
        return user_plan_id;
    }

    public String getUser_plan_task_id() {
        return user_plan_task_id;
    }

    public boolean isReset() {
        return reset;
    }

    /**
     * Setters assign without checks, so null, empty or malformed strings are stored as given and
     * overwrite any earlier value.
     */
    public void setChapter_question_id(String chapter_question_id) {
        this.chapter_question_id = chapter_question_id;
    }

    public void setCourse_count(String course_count) {
        this.course_count = course_count;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setExamination_config_id(String examination_config_id) {
        this.examination_config_id = examination_config_id;
    }

    public void setExt_data(String ext_data) {
        this.ext_data = ext_data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOld_exam_count(String old_exam_count) {
        this.old_exam_count = old_exam_count;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl_head(String url_head) {
        this.url_head = url_head;
    }

    public void setUser_plan_id(String user_plan_id) {
        this.user_plan_id = user_plan_id;
    }

    public void setUser_plan_task_id(String user_plan_task_id) {
        this.user_plan_task_id = user_plan_task_id;
    }
}
