/*
 * Holds one large response describing the current examination: the examination itself and a
 * recommended one, countdown and question totals, daily-exercise figures, plan progress, several
 * BoxB panels, course and menu lists and a few links. It adds no behaviour beyond getters and
 * setters, each of which returns or stores exactly the field it names, so no field is derived from
 * another. Getters are declared before the fields they read, which Java allows because fields are
 * resolved at class level, not in source order.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.AlertDataB;
import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.MaterialTagsB;
import com.app.baseproduct.model.bean.ProductB;
import com.app.baseproduct.model.bean.RecommendCourseB;
import com.app.baseproduct.model.bean.TodayPlanBoxB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class CurrentExaminationP extends BaseProtocol {
    /**
     * Returns the stored reference, which is null until setCurrent_examination is called.
     */
    public ExaminationB getCurrent_examination() {
        return current_examination;
    }

    public int getExam_mode() {
        return exam_mode;
    }

    public List<CommonB> getCourse_list() {
        return course_list;
    }

    public AlertDataB getAlert() {
        return alert;
    }

    public String getSimulated_url() {
        return simulated_url;
    }


    public String getExam_time_interval_txt() {
        return exam_time_interval_txt;
    }

    public String getExam_time_interval() {
        return exam_time_interval;
    }

    /**
     * total_question_num and do_question_num are separate counts that nothing here ties together,
     * and both default to 0.
     */
    public int getTotal_question_num() {
        return total_question_num;
    }

    /**
     * A plain int with no lower-bound check, so a negative countdown is kept as given.
     */
    public int getCountdown_day() {
        return countdown_day;
    }

    public String getExplain_url() {
        return explain_url;
    }

    public List<CommonB> getRecommend_menus() {
        return recommend_menus;
    }

    public String getCheck_point_number() {
        return check_point_number;
    }

    public int getDay_num() {
        return day_num;
    }

    /**
     * Boolean getters use the is prefix, so a JavaBeans introspector names this property
     * has_daily_exercise_today, and isIs_show_material yields is_show_material, both matching the
     * field names.
     */
    public boolean isHas_daily_exercise_today() {
        return has_daily_exercise_today;
    }

    /**
     * Unlike day_num, these daily exercise figures are kept as strings, so a success rate arrives
     * as text and must be parsed before any comparison.
     */
    public String getDaily_exercise_day_num() {
        return daily_exercise_day_num;
    }

    public String getDaily_exercise_num() {
        return daily_exercise_num;
    }

    public String getDaily_exercise_success_rate() {
        return daily_exercise_success_rate;
    }

    public boolean isHave_yesterday_question() {
        return have_yesterday_question;
    }

    public int getDaily_exercise_page() {
        return daily_exercise_page;
    }

    public BoxB getBox() {
        return box;
    }

    public TodayPlanBoxB getToday_plan_box() {
        return today_plan_box;
    }

    public boolean isIs_show_material() {
        return is_show_material;
    }

    public List<CommonB> getQuestion_type_list() {
        return question_type_list;
    }

    public BoxB getDaily_exercise_box() {
        return daily_exercise_box;
    }

    public RecommendCourseB getRecommend_course() {
        return recommend_course;
    }

    public String getUser_plan_id() {
        return user_plan_id;
    }

    /**
     * Returns the array itself, so writing to its elements changes this object's data too; it is
     * null until set.
     */
    public String[] getUser_question_lists() {
        return user_question_lists;
    }

    public int getDo_question_num() {
        return do_question_num;
    }

    public List<MaterialTagsB> getMaterial_tags() {
        return material_tags;
    }

    public List<ProductB> getCourse() {
        return course;
    }


    public int getPlan_do_num() {
        return plan_do_num;
    }

    public int getPlan_remain_num() {
        return plan_remain_num;
    }

    public BoxB getActivity_box() {
        return activity_box;
    }

    public List<CommonB> getTab_list() {
        return tab_list;
    }

    /**
     * current_examination, recommend and user_question_lists are package-private and tab_list is
     * public, so they can be reached directly as well as through their accessors.
     */
    ExaminationB current_examination;
    ExaminationB recommend;
    public List<CommonB> tab_list;

    public ExaminationB getRecommend() {
        return recommend;
    }

    /**
     * Defaults to 0 when never set, like every int here; the booleans default to false and the
     * object fields to null.
     */
    private int exam_mode;

    /**
     * course holds ProductB entries while course_list holds CommonB entries; they are separate
     * fields, and setting one never fills the other.
     */
    private List<ProductB> course;
    private List<CommonB> course_list;

    private AlertDataB alert;

    /**
     * The interval is kept in two string fields, exam_time_interval and exam_time_interval_txt,
     * and nothing here keeps the two in step.
     */
    private String exam_time_interval;

    private String exam_time_interval_txt;
    //总做题数
    private int total_question_num;
    //距离考试倒计时天数
    private int countdown_day;

    //做题攻略（动态地址）
    private String explain_url;

    private List<CommonB> recommend_menus;

    //累计打卡天数（每日一练）
    private int day_num;

    //每日一练
    private boolean has_daily_exercise_today;

    private String daily_exercise_day_num;
    private String daily_exercise_num;
    private String daily_exercise_success_rate;
    private boolean have_yesterday_question;
    private int daily_exercise_page;
    /**
     * box, daily_exercise_box and activity_box share the BoxB type but are independent fields,
     * each with its own getter and setter.
     */
    private BoxB box;
    private TodayPlanBoxB today_plan_box;
    private boolean is_show_material;
    /**
     * question_type_list, recommend_menus, course_list and tab_list all hold CommonB items but are
     * separate lists, so filling one leaves the others null.
     */
    private List<CommonB> question_type_list;
    private BoxB daily_exercise_box;
    private RecommendCourseB recommend_course;
    private String user_plan_id;
    String[] user_question_lists;
    private int do_question_num;
    private List<MaterialTagsB> material_tags;
    /**
     * plan_do_num and plan_remain_num are stored separately, and their sum is not checked against
     * any total here.
     */
    private int plan_do_num;
    private int plan_remain_num;
    private BoxB activity_box;
    /**
     * check_point_number is a string, so a caller that needs it as a number must parse it.
     */
    private String check_point_number;
    private String simulated_url;

    public void setActivity_box(BoxB activity_box) {
        this.activity_box = activity_box;
    }

    public void setAlert(AlertDataB alert) {
        this.alert = alert;
    }

    public void setBox(BoxB box) {
        this.box = box;
    }

    public void setCheck_point_number(String check_point_number) {
        this.check_point_number = check_point_number;
    }

    public void setCountdown_day(int countdown_day) {
        this.countdown_day = countdown_day;
    }

    public void setCourse_list(List<CommonB> course_list) {
        this.course_list = course_list;
    }

    public void setCurrent_examination(ExaminationB current_examination) {
        this.current_examination = current_examination;
    }

    public void setDaily_exercise_box(BoxB daily_exercise_box) {
        this.daily_exercise_box = daily_exercise_box;
    }

    public void setDaily_exercise_day_num(String daily_exercise_day_num) {
        this.daily_exercise_day_num = daily_exercise_day_num;
    }

    public void setDaily_exercise_num(String daily_exercise_num) {
        this.daily_exercise_num = daily_exercise_num;
    }

    public void setDaily_exercise_page(int daily_exercise_page) {
        this.daily_exercise_page = daily_exercise_page;
    }

    public void setDaily_exercise_success_rate(String daily_exercise_success_rate) {
        this.daily_exercise_success_rate = daily_exercise_success_rate;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public void setDo_question_num(int do_question_num) {
        this.do_question_num = do_question_num;
    }

    public void setExam_mode(int exam_mode) {
        this.exam_mode = exam_mode;
    }

    public void setExam_time_interval(String exam_time_interval) {
        this.exam_time_interval = exam_time_interval;
    }

    public void setExam_time_interval_txt(String exam_time_interval_txt) {
        this.exam_time_interval_txt = exam_time_interval_txt;
    }

    public void setExplain_url(String explain_url) {
        this.explain_url = explain_url;
    }

    /**
     * Stores the flag as given; has_daily_exercise_today and have_yesterday_question are unrelated
     * fields, so setting one never changes the other.
     */
    public void setHas_daily_exercise_today(boolean has_daily_exercise_today) {
        this.has_daily_exercise_today = has_daily_exercise_today;
    }

    public void setHave_yesterday_question(boolean have_yesterday_question) {
        this.have_yesterday_question = have_yesterday_question;
    }

    public void setIs_show_material(boolean is_show_material) {
        this.is_show_material = is_show_material;
    }

    public void setMaterial_tags(List<MaterialTagsB> material_tags) {
        this.material_tags = material_tags;
    }

    public void setPlan_do_num(int plan_do_num) {
        this.plan_do_num = plan_do_num;
    }

    public void setPlan_remain_num(int plan_remain_num) {
        this.plan_remain_num = plan_remain_num;
    }

    public void setCourse(List<ProductB> course) {
        this.course = course;
    }

    public void setQuestion_type_list(List<CommonB> question_type_list) {
        this.question_type_list = question_type_list;
    }

    public void setRecommend(ExaminationB recommend) {
        this.recommend = recommend;
    }

    public void setRecommend_course(RecommendCourseB recommend_course) {
        this.recommend_course = recommend_course;
    }

    public void setRecommend_menus(List<CommonB> recommend_menus) {
        this.recommend_menus = recommend_menus;
    }

    public void setSimulated_url(String simulated_url) {
        this.simulated_url = simulated_url;
    }

    /**
     * Replaces the public tab_list field, which code can also assign directly.
     */
    public void setTab_list(List<CommonB> tab_list) {
        this.tab_list = tab_list;
    }

    public void setToday_plan_box(TodayPlanBoxB today_plan_box) {
        this.today_plan_box = today_plan_box;
    }

    public void setTotal_question_num(int total_question_num) {
        this.total_question_num = total_question_num;
    }

    public void setUser_plan_id(String user_plan_id) {
        this.user_plan_id = user_plan_id;
    }

    /**
     * Stores the given array reference without copying, so later changes made by the caller show
     * through getUser_question_lists.
     */
    public void setUser_question_lists(String[] user_question_lists) {
        this.user_question_lists = user_question_lists;
    }
}
