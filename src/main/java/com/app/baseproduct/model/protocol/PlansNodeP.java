/*
 * Holds the data of one plan or practice node as a flat set of fields: counts, rates, button
 * labels and URLs, examination and e-book point identifiers, and plan identifiers. It also holds
 * nested beans such as TodayPlanBoxB, CardListB cards, TeacherTipTextB and PointPreviewB. Every
 * field has a matching getter and setter that store and return values directly, with nothing
 * computed, validated or copied. The inner class Nodeb carries the rate tip as plain text, color,
 * HTML text and an array of colored text. Numbers come in two forms, int for rates, flags and
 * modes and String for most counts, so readers must handle each field by its declared type.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.model.bean.PointPreviewB;
import com.app.baseproduct.model.bean.TeacherTipTextB;
import com.app.baseproduct.model.bean.TodayPlanBoxB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class PlansNodeP extends BaseProtocol {
    /**
     * again_num is a String like most counts in this class, so a caller that needs a number must
     * parse it. A null value means it was never set.
     */
    private String again_num;

    private String again_url;

    /**
     * Nested single objects such as today_plan_box and teacher_tip_text stay null until set, so
     * readers need null checks before going into them.
     */
    private TodayPlanBoxB today_plan_box;
    private String analysis_url;
    private List<CardListB> cards;
    /**
     * The list of plain strings is stored and returned by reference, not copied.
     */
    private List<String> post_img_list;
    private TeacherTipTextB teacher_tip_text;
    private String chapter_menu_id;
    private String course_id;
    private String course_type;
    private String type;


    /**
     * e_book_points holds a list of PointPreviewB, while e_book_point_id, e_book_point_title and
     * e_book_point_type below describe a single point as Strings. Nothing here keeps the two
     * consistent.
     */
    private List<PointPreviewB> e_book_points;
    /**
     * Flags use three encodings in this class: is_easy_vip and is_support_reward are ints, is_vip
     * is a String, and is_next_task, is_buy_user_plan, is_show_box and is_high_standard are
     * booleans. Test each by its type: compare the ints by value, the String with equals, and use
     * the booleans directly.
     */
    private int is_easy_vip;
    private String easy_vip_buy_url;
    private String model;
    private String reward;
    private String sub_type;
    /**
     * question_num, do_num and error_num are Strings, so arithmetic on them needs parsing first. A
     * value that is not a number fails at the caller's parse, not here.
     */
    private String question_num;
    private String do_num;
    private String error_num;
    /**
     * right_rate is an int, so an unset value reads as 0 and cannot be told from a real rate of 0.
     * The String right_num reads as null when unset. Example: a new PlansNodeP returns 0 from
     * getRight_rate and null from getRight_num.
     */
    private int right_rate;
    private String right_num;
    private String simulated_examination_paper_id;
    private String next_weak_chapter_point_id;
    private String total_unfinish_num;
    private String rank_rate;
    /**
     * total_right_rate is an int while its companion total_right_num is a String, so the two
     * members of this pair are read differently.
     */
    private int total_right_rate;
    private String total_right_num;
    /**
     * Both daily exercise rates are ints that default to 0. No range is enforced, so any int value
     * is kept as given.
     */
    private int current_daily_exercise_rate;
    private int last_daily_exercise_rate;
    private int is_support_reward;
    private String week_date;
    /**
     * As a primitive boolean, this reads as false when unset. Its getter is named isIs_next_task,
     * so the JavaBeans property name derived from it is is_next_task.
     */
    private boolean is_next_task;
    private String total_error_num;
    private String give_coin;
    private String un_finish_num;
    private String day_num;
    private String total_finish_num;
    /**
     * Each side's button has its text and URL in separate fields. Setting one does not set the
     * other, so a label can exist without a target and the reverse.
     */
    private String left_button_text;
    private String left_button_url;
    private String right_button_text;
    private String right_button_url;
    private String show_next_message;
    private String reminder;

    private String title;
    private String saying_text;
    private String examination_id;
    private String examination_name;
    private String give_coin_content;
    private String user_plan_id;
    private String user_plan_task_id;


    private String is_vip;
    /**
     * rate_tip_text uses the inner class Nodeb declared at the end of this class rather than a
     * bean from the bean package.
     */
    private Nodeb rate_tip_text;
    private String total_num;
    /**
     * Elements are boxed Integers, so unboxing a null element into an int throws
     * NullPointerException.
     */
    private List<Integer> time_list;
    private String wx_qrcode;
    private String method;
    /**
     * exam_mode and weixin_type are ints that default to 0, which cannot be told apart from an
     * explicit 0.
     */
    private int exam_mode;
    private String examination_btn_guide_text;
    private String examination_btn_url;
    private String e_book_point_id;
    private String e_book_point_title;
    private String e_book_point_type;
    /**
     * chapter_question_id_list and chapter_question_ids are both plain Strings. Any list format
     * inside them is not split or parsed here.
     */
    private String chapter_question_id_list;
    private String chapter_question_ids;
    private boolean is_buy_user_plan;
    private int weixin_type;
    /**
     * is_show_box and is_high_standard are primitive booleans that read as false until set. Their
     * accessors sit after the other setters.
     */
    private boolean is_show_box;
    private boolean is_high_standard;

    /**
     * Getters return the stored value as is. For list and object fields that is the same reference
     * the setter received, so changes made through it show in this object.
     */
    public String getAgain_num() {
        return again_num;
    }

    public String getAgain_url() {
        return again_url;
    }

    public TodayPlanBoxB getToday_plan_box() {
        return today_plan_box;
    }

    public String getAnalysis_url() {
        return analysis_url;
    }

    public List<CardListB> getCards() {
        return cards;
    }

    public String getShow_next_message() {
        return show_next_message;
    }

    public String getReminder() {
        return reminder;
    }

    public List<String> getPost_img_list() {
        return post_img_list;
    }

    public TeacherTipTextB getTeacher_tip_text() {
        return teacher_tip_text;
    }

    public String getChapter_menu_id() {
        return chapter_menu_id;
    }

    public String getType() {
        return type;
    }

    public List<PointPreviewB> getE_book_points() {
        return e_book_points;
    }

    /**
     * Returns 0 both when the flag was set to 0 and when it was never set.
     */
    public int getIs_easy_vip() {
        return is_easy_vip;
    }

    public String getEasy_vip_buy_url() {
        return easy_vip_buy_url;
    }

    public String getModel() {
        return model;
    }

    public String getReward() {
        return reward;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getQuestion_num() {
        return question_num;
    }

    public String getDo_num() {
        return do_num;
    }

    public String getError_num() {
        return error_num;
    }

    public int getRight_rate() {
        return right_rate;
    }

    public String getRight_num() {
        return right_num;
    }

    public String getSimulated_examination_paper_id() {
        return simulated_examination_paper_id;
    }

    public String getNext_weak_chapter_point_id() {
        return next_weak_chapter_point_id;
    }


    public String getTotal_unfinish_num() {
        return total_unfinish_num;
    }

    public String getRank_rate() {
        return rank_rate;
    }

    public int getTotal_right_rate() {
        return total_right_rate;
    }

    public int getCurrent_daily_exercise_rate() {
        return current_daily_exercise_rate;
    }

    public int getLast_daily_exercise_rate() {
        return last_daily_exercise_rate;
    }

    public int getIs_support_reward() {
        return is_support_reward;
    }

    public String getWeek_date() {
        return week_date;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, while the String and int flags
     * use get.
     */
    public boolean isIs_next_task() {
        return is_next_task;
    }

    public String getTotal_error_num() {
        return total_error_num;
    }

    public String getGive_coin() {
        return give_coin;
    }

    public String getUn_finish_num() {
        return un_finish_num;
    }

    public String getDay_num() {
        return day_num;
    }

    public String getTotal_finish_num() {
        return total_finish_num;
    }

    public String getLeft_button_text() {
        return left_button_text;
    }

    public String getLeft_button_url() {
        return left_button_url;
    }

    public String getRight_button_text() {
        return right_button_text;
    }

    public String getRight_button_url() {
        return right_button_url;
    }

    public String getTitle() {
        return title;
    }

    public String getSaying_text() {
        return saying_text;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public String getExamination_name() {
        return examination_name;
    }

    public String getGive_coin_content() {
        return give_coin_content;
    }

    public String getUser_plan_id() {
        return user_plan_id;
    }

    public String getUser_plan_task_id() {
        return user_plan_task_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public Nodeb getRate_tip_text() {
        return rate_tip_text;
    }

    /**
     * Unlike the int and boolean flags, this returns null when unset, so comparisons should not
     * call a method on the result without a null check.
     */
    public String getIs_vip() {
        return is_vip;
    }

    public String getTotal_right_num() {
        return total_right_num;
    }

    public String getTotal_num() {
        return total_num;
    }

    /**
     * Returns the stored list itself, or null if setTime_list was never called.
     */
    public List<Integer> getTime_list() {
        return time_list;
    }

    public String getWx_qrcode() {
        return wx_qrcode;
    }

    public String getMethod() {
        return method;
    }

    public int getExam_mode() {
        return exam_mode;
    }

    public String getExamination_btn_guide_text() {
        return examination_btn_guide_text;
    }

    public String getExamination_btn_url() {
        return examination_btn_url;
    }

    public String getE_book_point_id() {
        return e_book_point_id;
    }

    public String getE_book_point_title() {
        return e_book_point_title;
    }

    public String getE_book_point_type() {
        return e_book_point_type;
    }

    public String getChapter_question_id_list() {
        return chapter_question_id_list;
    }

    public String getChapter_question_ids() {
        return chapter_question_ids;
    }

    public boolean isIs_buy_user_plan() {
        return is_buy_user_plan;
    }

    public int getWeixin_type() {
        return weixin_type;
    }

    /**
     * Setters assign the argument directly with no checks, so null, empty or out-of-range values
     * are stored exactly as given.
     */
    public void setAgain_num(String again_num) {
        this.again_num = again_num;
    }

    public void setAgain_url(String again_url) {
        this.again_url = again_url;
    }

    public void setToday_plan_box(TodayPlanBoxB today_plan_box) {
        this.today_plan_box = today_plan_box;
    }

    public void setAnalysis_url(String analysis_url) {
        this.analysis_url = analysis_url;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through
     * getCards.
     */
    public void setCards(List<CardListB> cards) {
        this.cards = cards;
    }

    public void setShow_next_message(String show_next_message) {
        this.show_next_message = show_next_message;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setPost_img_list(List<String> post_img_list) {
        this.post_img_list = post_img_list;
    }

    public void setTeacher_tip_text(TeacherTipTextB teacher_tip_text) {
        this.teacher_tip_text = teacher_tip_text;
    }

    public void setChapter_menu_id(String chapter_menu_id) {
        this.chapter_menu_id = chapter_menu_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setE_book_points(List<PointPreviewB> e_book_points) {
        this.e_book_points = e_book_points;
    }

    public void setIs_easy_vip(int is_easy_vip) {
        this.is_easy_vip = is_easy_vip;
    }

    public void setEasy_vip_buy_url(String easy_vip_buy_url) {
        this.easy_vip_buy_url = easy_vip_buy_url;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setQuestion_num(String question_num) {
        this.question_num = question_num;
    }

    public void setDo_num(String do_num) {
        this.do_num = do_num;
    }

    public void setError_num(String error_num) {
        this.error_num = error_num;
    }

    /**
     * Accepts any int, including negative values or values above 100. No range is enforced.
     */
    public void setRight_rate(int right_rate) {
        this.right_rate = right_rate;
    }

    public void setRight_num(String right_num) {
        this.right_num = right_num;
    }

    public void setSimulated_examination_paper_id(String simulated_examination_paper_id) {
        this.simulated_examination_paper_id = simulated_examination_paper_id;
    }

    public void setNext_weak_chapter_point_id(String next_weak_chapter_point_id) {
        this.next_weak_chapter_point_id = next_weak_chapter_point_id;
    }

    public void setTotal_unfinish_num(String total_unfinish_num) {
        this.total_unfinish_num = total_unfinish_num;
    }

    public void setRank_rate(String rank_rate) {
        this.rank_rate = rank_rate;
    }

    public void setTotal_right_rate(int total_right_rate) {
        this.total_right_rate = total_right_rate;
    }

    public void setCurrent_daily_exercise_rate(int current_daily_exercise_rate) {
        this.current_daily_exercise_rate = current_daily_exercise_rate;
    }

    public void setLast_daily_exercise_rate(int last_daily_exercise_rate) {
        this.last_daily_exercise_rate = last_daily_exercise_rate;
    }

    public void setIs_support_reward(int is_support_reward) {
        this.is_support_reward = is_support_reward;
    }

    public void setWeek_date(String week_date) {
        this.week_date = week_date;
    }

    public void setIs_next_task(boolean is_next_task) {
        this.is_next_task = is_next_task;
    }

    public void setTotal_error_num(String total_error_num) {
        this.total_error_num = total_error_num;
    }

    public void setGive_coin(String give_coin) {
        this.give_coin = give_coin;
    }

    public void setUn_finish_num(String un_finish_num) {
        this.un_finish_num = un_finish_num;
    }

    public void setDay_num(String day_num) {
        this.day_num = day_num;
    }

    public void setTotal_finish_num(String total_finish_num) {
        this.total_finish_num = total_finish_num;
    }

    public void setLeft_button_text(String left_button_text) {
        this.left_button_text = left_button_text;
    }

    public void setLeft_button_url(String left_button_url) {
        this.left_button_url = left_button_url;
    }

    public void setRight_button_text(String right_button_text) {
        this.right_button_text = right_button_text;
    }

    public void setRight_button_url(String right_button_url) {
        this.right_button_url = right_button_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSaying_text(String saying_text) {
        this.saying_text = saying_text;
    }

    public void setExamination_id(String examination_id) {
        this.examination_id = examination_id;
    }

    public void setExamination_name(String examination_name) {
        this.examination_name = examination_name;
    }

    public void setGive_coin_content(String give_coin_content) {
        this.give_coin_content = give_coin_content;
    }

    public void setUser_plan_id(String user_plan_id) {
        this.user_plan_id = user_plan_id;
    }

    public void setUser_plan_task_id(String user_plan_task_id) {
        this.user_plan_task_id = user_plan_task_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    /**
     * Takes a Nodeb, which as an inner class can only be constructed through an existing
     * PlansNodeP, for example outer.new Nodeb().
     */
    public void setRate_tip_text(Nodeb rate_tip_text) {
        this.rate_tip_text = rate_tip_text;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setTotal_right_num(String total_right_num) {
        this.total_right_num = total_right_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setTime_list(List<Integer> time_list) {
        this.time_list = time_list;
    }

    public void setWx_qrcode(String wx_qrcode) {
        this.wx_qrcode = wx_qrcode;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setExam_mode(int exam_mode) {
        this.exam_mode = exam_mode;
    }

    public void setExamination_btn_guide_text(String examination_btn_guide_text) {
        this.examination_btn_guide_text = examination_btn_guide_text;
    }

    public void setExamination_btn_url(String examination_btn_url) {
        this.examination_btn_url = examination_btn_url;
    }

    public void setE_book_point_id(String e_book_point_id) {
        this.e_book_point_id = e_book_point_id;
    }

    public void setE_book_point_title(String e_book_point_title) {
        this.e_book_point_title = e_book_point_title;
    }

    public void setE_book_point_type(String e_book_point_type) {
        this.e_book_point_type = e_book_point_type;
    }

    public void setChapter_question_id_list(String chapter_question_id_list) {
        this.chapter_question_id_list = chapter_question_id_list;
    }

    public void setChapter_question_ids(String chapter_question_ids) {
        this.chapter_question_ids = chapter_question_ids;
    }

    public void setIs_buy_user_plan(boolean is_buy_user_plan) {
        this.is_buy_user_plan = is_buy_user_plan;
    }

    public void setWeixin_type(int weixin_type) {
        this.weixin_type = weixin_type;
    }

    /**
     * Works like the other boolean accessors and returns false until setIs_show_box(true) is
     * called.
     */
    public boolean isIs_show_box() {
        return is_show_box;
    }

    public void setIs_show_box(boolean is_show_box) {
        this.is_show_box = is_show_box;
    }

    public boolean isIs_high_standard() {
        return is_high_standard;
    }

    public void setIs_high_standard(boolean is_high_standard) {
        this.is_high_standard = is_high_standard;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the PlansNodeP that created
     * it and cannot be built without one. Its four fields are all null until set.
     */
    public class Nodeb {
        private String text;
        private String color;
        private String text_html;

        /**
         * The array is stored and returned as the same object, so writing into the array returned
         * by getColor_text changes this Nodeb.
         */
        private String[] color_text;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public String getText_html() {
            return text_html;
        }

        public String[] getColor_text() {
            return color_text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setText_html(String text_html) {
            this.text_html = text_html;
        }

        /**
         * Keeps the caller's array without copying, and null clears the field.
         */
        public void setColor_text(String[] color_text) {
            this.color_text = color_text;
        }
    }

}
