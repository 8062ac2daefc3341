/*
 * Gathers the data for a home screen into one object. It holds activities, a single banner plus a
 * banner list, exercise statistics, an exam plan, recommendations, notices, course groups and a
 * group information bean. Every member is a field with a getter and setter, and nothing is
 * computed, merged or checked. Each list is returned as the same reference that was set, and reads
 * null when it was never set.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.BannerB;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.model.bean.ExaminationB;
import com.app.baseproduct.model.bean.GroupInformationB;
import com.app.baseproduct.model.bean.HomeActivityB;
import com.app.baseproduct.model.bean.HomeCourseGroupB;
import com.app.baseproduct.model.bean.HomeRecommendB;
import com.app.baseproduct.model.bean.OpenEasyPassB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class HomeIndexP extends BaseProtocol {

    private List<HomeActivityB> activitys;
    /**
     * banner and banners are separate fields; setting the list does not fill the single banner, or
     * the reverse.
     */
    private BannerB banner;
    private List<BannerB> banners;
    private String exam_time_interval;
    private ExaminationB current_examination;
    /**
     * exercise_day_num, exercise_num and exercise_success_rate are strings. Any numeric use needs
     * parsing by the reader, and nothing here guards against empty or non-numeric text.
     */
    private String exercise_day_num;
    private String exercise_num;
    private String exercise_success_rate;
    private String hot_topics;
    private String daily_url;
    /**
     * Primitive boolean, so it reads false both when explicitly set false and when never set.
     */
    private boolean has_exercise_today;
    private CommonB exam_plan;
    private OpenEasyPassB open_easy_pass;
    /**
     * recommend and last_exam_position have no access modifier, so other classes in this package
     * can reach them without the accessors. Both share the HomeRecommendB type but are independent
     * values.
     */
    HomeRecommendB recommend;
    HomeRecommendB last_exam_position;
    /**
     * These four lists share the CommonB element type but are distinct fields. No entry is moved
     * or shared between them here.
     */
    private List<CommonB> operation_recommends;
    private List<CommonB> notice_list;
    private List<CommonB> question_type_list;
    private List<CommonB> question_recommends;
    private List<HomeCourseGroupB> home_groups;
    /**
     * A single object rather than a list; it stays null until setXcx_data is called.
     */
    private GroupInformationB xcx_data;

    public boolean isHas_exercise_today() {
        return has_exercise_today;
    }

    public void setHas_exercise_today(boolean has_exercise_today) {
        this.has_exercise_today = has_exercise_today;
    }

    public String getDaily_url() {
        return daily_url;
    }

    public void setDaily_url(String daily_url) {
        this.daily_url = daily_url;
    }

    public List<HomeActivityB> getActivitys() {
        return activitys;
    }

    public void setActivitys(List<HomeActivityB> activitys) {
        this.activitys = activitys;
    }

    public BannerB getBanner() {
        return banner;
    }

    public void setBanner(BannerB banner) {
        this.banner = banner;
    }

    public GroupInformationB getXcx_data() {
        return xcx_data;
    }

    public void setXcx_data(GroupInformationB xcx_data) {
        this.xcx_data = xcx_data;
    }

    public OpenEasyPassB getOpen_easy_pass() {
        return open_easy_pass;
    }

    public void setOpen_easy_pass(OpenEasyPassB open_easy_pass) {
        this.open_easy_pass = open_easy_pass;
    }

    public CommonB getExam_plan() {
        return exam_plan;
    }

    public void setExam_plan(CommonB exam_plan) {
        this.exam_plan = exam_plan;
    }

    public HomeRecommendB getLast_exam_position() {
        return last_exam_position;
    }

    public void setLast_exam_position(HomeRecommendB last_exam_position) {
        this.last_exam_position = last_exam_position;
    }

    public List<HomeCourseGroupB> getHome_groups() {
        return home_groups;
    }

    public void setHome_groups(List<HomeCourseGroupB> home_groups) {
        this.home_groups = home_groups;
    }

    public List<CommonB> getOperation_recommends() {
        return operation_recommends;
    }

    public void setOperation_recommends(List<CommonB> operation_recommends) {
        this.operation_recommends = operation_recommends;
    }

    public List<CommonB> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<CommonB> notice_list) {
        this.notice_list = notice_list;
    }

    public List<CommonB> getQuestion_type_list() {
        return question_type_list;
    }

    public void setQuestion_type_list(List<CommonB> question_type_list) {
        this.question_type_list = question_type_list;
    }

    public List<CommonB> getQuestion_recommends() {
        return question_recommends;
    }

    public void setQuestion_recommends(List<CommonB> question_recommends) {
        this.question_recommends = question_recommends;
    }

    public String getExam_time_interval() {
        return exam_time_interval;
    }

    public void setExam_time_interval(String exam_time_interval) {
        this.exam_time_interval = exam_time_interval;
    }

    public ExaminationB getCurrent_examination() {
        return current_examination;
    }

    public void setCurrent_examination(ExaminationB current_examination) {
        this.current_examination = current_examination;
    }

    public String getExercise_day_num() {
        return exercise_day_num;
    }

    public void setExercise_day_num(String exercise_day_num) {
        this.exercise_day_num = exercise_day_num;
    }

    public String getExercise_num() {
        return exercise_num;
    }

    public void setExercise_num(String exercise_num) {
        this.exercise_num = exercise_num;
    }

    public String getExercise_success_rate() {
        return exercise_success_rate;
    }

    public void setExercise_success_rate(String exercise_success_rate) {
        this.exercise_success_rate = exercise_success_rate;
    }

    public String getHot_topics() {
        return hot_topics;
    }

    public void setHot_topics(String hot_topics) {
        this.hot_topics = hot_topics;
    }

    public HomeRecommendB getRecommend() {
        return recommend;
    }

    public void setRecommend(HomeRecommendB recommend) {
        this.recommend = recommend;
    }


    /**
     * Returns the list reference held in banners, not a copy, so changes made through it show up
     * in this object.
     */
    public List<BannerB> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerB> banners) {
        this.banners = banners;
    }


}
