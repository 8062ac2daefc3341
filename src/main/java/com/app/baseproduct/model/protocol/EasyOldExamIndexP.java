/*
 * Carries an exam index as a three-level tree. The top object holds a list of ExamGroup entries
 * and two int flags, and each ExamGroup holds its own list of ExamItem entries. Several counters
 * and flags, such as all_num, do_num, right_rate and has_buy, repeat at the group and item levels.
 * Every method is a plain getter or setter with no check, conversion or computation, so keeping
 * the levels consistent is up to whoever fills the object. Setters store the reference they
 * receive, so a list passed in stays shared with the caller. Unset ints read as 0, the boolean as
 * false, and strings and lists as null.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

import java.util.List;

/**
 * Every instance also carries whatever BaseProtocol declares; this class adds only the exam-index
 * fields and the two nested types.
 */
public class EasyOldExamIndexP extends BaseProtocol {
    /**
     * Null until setGroup_list is called, and getGroup_list returns the field with no empty-list
     * fallback, so callers iterating it should check for null first.
     */
    private List<ExamGroup> group_list;

    /**
     * A new instance holds 0 here, so an object whose flag was never set reads the same as one
     * explicitly set to the hidden value.
     */
    private int is_show_export;//0：不显示；1：显示
    /**
     * Independent of the field with the same name on each ExamGroup. Nothing here copies one into
     * the other, so a group can carry a different value from the top level.
     */
    private int not_exam_model;//	是否屏蔽非模考入口：（1） 1-表示屏蔽 ; (2)   0-表示不屏蔽

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this object.
     */
    public List<ExamGroup> getGroup_list() {
        return group_list;
    }

    public int getIs_show_export() {
        return is_show_export;
    }

    public int getNot_exam_model() {
        return not_exam_model;
    }

    public void setGroup_list(List<ExamGroup> group_list) {
        this.group_list = group_list;
    }

    public void setIs_show_export(int is_show_export) {
        this.is_show_export = is_show_export;
    }

    public void setNot_exam_model(int not_exam_model) {
        this.not_exam_model = not_exam_model;
    }

    /**
     * Static nested class, so it can be created without an enclosing EasyOldExamIndexP; each entry
     * of group_list is one instance.
     */
    public static class ExamGroup {
        private String ask_url;
        private String buy_url;
        private int has_buy;
        private boolean is_next;
        private int course_type;//课程的类型
        private int examination_config_id;
        private int next_level;//下个能显示试题的等级
        private int not_exam_model;//	是否屏蔽非模考入口：（1） 1-表示屏蔽 ; (2)   0-表示不屏蔽
        /**
         * Child entries of this group. The field is null until setList is called, and getList
         * hands back the same reference.
         */
        private List<ExamItem> list;

        /**
         * all_num, do_num, right_num and total_num are separate stored counts. None is derived
         * from another or from the size of list, so they can disagree if filled inconsistently.
         */
        private int all_num;//	总考试数
        private int course_id;
        private int do_num;
        private int id;
        /**
         * A string kept alongside the int id. The two are set separately and nothing ties one to
         * the other.
         */
        private String ids;
        private int is_vip;//	是否为vip课程 默认为0   1是，0否
        private int level;
        private String name;
        private int right_num;
        /**
         * Held as an int, so it carries whole numbers only. Nothing checks that it stays within 0
         * to 100, or that it matches right_num and do_num.
         */
        private int right_rate;//正确率 100分制
        private int show_position;//	标签位置 -1：600分布题 0：预测本年模考 1：刷题1200 2：刷题2000 3：模考10套
        /**
         * Text stored apart from the int show_position; changing one does not update the other.
         */
        private String show_position_text;
        private String suggest_text;//备考建议
        private int total_num;

        public int getAll_num() {
            return all_num;
        }

        public String getAsk_url() {
            return ask_url;
        }

        public String getBuy_url() {
            return buy_url;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getDo_num() {
            return do_num;
        }

        public int getExamination_config_id() {
            return examination_config_id;
        }

        public int getHas_buy() {
            return has_buy;
        }

        public int getId() {
            return id;
        }

        public String getIds() {
            return ids;
        }

        /**
         * The boolean accessor adds an is prefix to a field whose name already starts with is_,
         * giving isIs_next, while the setter is setIs_next.
         */
        public boolean isIs_next() {
            return is_next;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getLevel() {
            return level;
        }

        public List<ExamItem> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public int getNext_level() {
            return next_level;
        }

        public int getNot_exam_model() {
            return not_exam_model;
        }

        public int getRight_num() {
            return right_num;
        }

        public int getRight_rate() {
            return right_rate;
        }

        public int getShow_position() {
            return show_position;
        }

        public String getShow_position_text() {
            return show_position_text;
        }

        public String getSuggest_text() {
            return suggest_text;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setAll_num(int all_num) {
            this.all_num = all_num;
        }

        public void setAsk_url(String ask_url) {
            this.ask_url = ask_url;
        }

        public void setBuy_url(String buy_url) {
            this.buy_url = buy_url;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setDo_num(int do_num) {
            this.do_num = do_num;
        }

        public void setExamination_config_id(int examination_config_id) {
            this.examination_config_id = examination_config_id;
        }

        public void setHas_buy(int has_buy) {
            this.has_buy = has_buy;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public void setIs_next(boolean is_next) {
            this.is_next = is_next;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setList(List<ExamItem> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNext_level(int next_level) {
            this.next_level = next_level;
        }

        public void setNot_exam_model(int not_exam_model) {
            this.not_exam_model = not_exam_model;
        }

        public void setRight_num(int right_num) {
            this.right_num = right_num;
        }

        public void setRight_rate(int right_rate) {
            this.right_rate = right_rate;
        }

        public void setShow_position(int show_position) {
            this.show_position = show_position;
        }

        public void setShow_position_text(String show_position_text) {
            this.show_position_text = show_position_text;
        }

        public void setSuggest_text(String suggest_text) {
            this.suggest_text = suggest_text;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }
    }

    /**
     * Static nested class for a single entry in an ExamGroup's list. It repeats many group-level
     * fields, such as course_id, level, is_next and right_rate, and each copy is stored
     * independently of the group's.
     */
    public static class ExamItem {
        private int all_num;
        private int chapter_menu_id;
        private String chapter_point_desc;//额外信息描述	情境再现 专项训练 冲刺解析
        private String chapter_point_title;//	额外信息标题	上次训练XX正确率，本次正确率至少XX
        private String chapter_point_url;//user_level不为2：	额外信息点击跳转链接 user_level为2：	考点解析 id： 考点解析id
        private int course_id;
        private int do_num;
        private int examination_config_id;//布题模板id 生成新的试卷需要此参数
        private int examination_count;//	布题份数
        private int has_buy;
        private int id;
        private boolean is_next;
        private int level;
        private int max_score;//	用户最好成绩 最好分数100分制
        private int next_level;
        private int right_num;
        private int right_rate;
        private int show_position;//	标签位置 -1：600分布题 0：预测本年模考 1：刷题1200 2：刷题2000 3：模考10套
        private int year;

        /**
         * buy_url, examination_url, export_url, chapter_point_url and url are separate link
         * fields. Each is read and written on its own, with no format or null check.
         */
        private String buy_url;
        private String examination_url;
        private String export_url;
        private String ids;
        private int is_vip;
        private String name;
        private String show_position_text;
        private int total_num;
        /**
         * Free string with no enforced set of allowed values.
         */
        private String ui_style;
        private String url;//考试跳转链接

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public int getAll_num() {
            return all_num;
        }

        public String getBuy_url() {
            return buy_url;
        }

        public int getChapter_menu_id() {
            return chapter_menu_id;
        }

        public String getChapter_point_desc() {
            return chapter_point_desc;
        }

        public String getChapter_point_title() {
            return chapter_point_title;
        }

        public String getChapter_point_url() {
            return chapter_point_url;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getDo_num() {
            return do_num;
        }

        public int getExamination_config_id() {
            return examination_config_id;
        }

        public int getExamination_count() {
            return examination_count;
        }

        public String getExamination_url() {
            return examination_url;
        }

        public String getExport_url() {
            return export_url;
        }

        public int getHas_buy() {
            // Returns the raw int. setHas_buy accepts any value, so numbers other than 0 and 1
            // pass through unchanged.
            return has_buy;//0：未购买  1：已购买
        }

        public int getId() {
            return id;
        }

        public boolean isIs_next() {
            return is_next;
        }

        public int getLevel() {
            return level;
        }

        public int getMax_score() {
            return max_score;
        }

        public String getName() {
            return name;
        }

        public int getNext_level() {
            return next_level;
        }

        public int getRight_num() {
            return right_num;
        }

        public int getRight_rate() {
            return right_rate;
        }

        public int getShow_position() {
            return show_position;
        }

        public String getShow_position_text() {
            return show_position_text;
        }

        public String getUi_style() {
            return ui_style;
        }

        public String getUrl() {
            return url;
        }

        public int getYear() {
            return year;
        }

        public void setAll_num(int all_num) {
            this.all_num = all_num;
        }

        public void setBuy_url(String buy_url) {
            this.buy_url = buy_url;
        }

        public void setChapter_menu_id(int chapter_menu_id) {
            this.chapter_menu_id = chapter_menu_id;
        }

        public void setChapter_point_desc(String chapter_point_desc) {
            this.chapter_point_desc = chapter_point_desc;
        }

        public void setChapter_point_title(String chapter_point_title) {
            this.chapter_point_title = chapter_point_title;
        }

        public void setChapter_point_url(String chapter_point_url) {
            this.chapter_point_url = chapter_point_url;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setDo_num(int do_num) {
            this.do_num = do_num;
        }

        public void setExamination_config_id(int examination_config_id) {
            this.examination_config_id = examination_config_id;
        }

        public void setExamination_count(int examination_count) {
            this.examination_count = examination_count;
        }

        public void setExamination_url(String examination_url) {
            this.examination_url = examination_url;
        }

        public void setExport_url(String export_url) {
            this.export_url = export_url;
        }

        public void setHas_buy(int has_buy) {
            this.has_buy = has_buy;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_next(boolean is_next) {
            this.is_next = is_next;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMax_score(int max_score) {
            this.max_score = max_score;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNext_level(int next_level) {
            this.next_level = next_level;
        }

        public void setRight_num(int right_num) {
            this.right_num = right_num;
        }

        public void setRight_rate(int right_rate) {
            this.right_rate = right_rate;
        }

        public void setShow_position(int show_position) {
            this.show_position = show_position;
        }

        public void setShow_position_text(String show_position_text) {
            this.show_position_text = show_position_text;
        }

        public void setUi_style(String ui_style) {
            this.ui_style = ui_style;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Plain int with no range check. A reader cannot tell a year that was never set from one
         * explicitly set to 0.
         */
        public void setYear(int year) {
            this.year = year;
        }
    }
}
