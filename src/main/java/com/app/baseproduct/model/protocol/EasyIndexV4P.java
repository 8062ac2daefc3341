/*
 * Extends the chapter-menu response with a support flag, a list of course types and a list of
 * courses, and defines the nested types those lists use. Data nests downward: each CourseType
 * holds its courses and a list of ExaminationConfig, and each ExaminationConfig holds its
 * EasyIndexB templates. OldExamCourse extends ChapterMenuP itself, so every course carries its own
 * chapter menus, alert, tips and flags alongside its id, name and purchase fields.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.EasyIndexB;

import java.util.List;

public class EasyIndexV4P extends ChapterMenuP {

    //是否支持易考通关
    private int is_support_easy_pass;
    //课程的选科类型
    private List<CourseType> course_type_list;

    /**
     * The top-level courses sit beside the ones inside each CourseType; the two lists are separate
     * fields, and nothing here merges or cross-checks them.
     */
    private List<OldExamCourse> courses;

    public List<CourseType> getCourse_type_list() {
        return course_type_list;
    }

    public List<OldExamCourse> getCourses() {
        return courses;
    }
    public int getIs_support_easy_pass() {
        return is_support_easy_pass;
    }

    public void setCourse_type_list(List<CourseType> course_type_list) {
        this.course_type_list = course_type_list;
    }

    public void setCourses(List<OldExamCourse> courses) {
        this.courses = courses;
    }
    public void setIs_support_easy_pass(int is_support_easy_pass) {
        this.is_support_easy_pass = is_support_easy_pass;
    }

    /**
     * Being static, it needs no enclosing EasyIndexV4P instance to be created.
     */
    public static class OldExamCourse extends ChapterMenuP{
        private int examination_config_id;
        private String name;
        /**
         * has_buy is an int flag stored as given with no range check, and buy_url is a separate
         * string that nothing here requires when has_buy is 0.
         */
        private int has_buy;
        private String buy_url;


        public String getBuy_url() {
            return buy_url;
        }

        public int getExamination_config_id() {
            return examination_config_id;
        }

        public int getHas_buy() {
            return has_buy;
        }

        public String getName() {
            return name;
        }

        public void setBuy_url(String buy_url) {
            this.buy_url = buy_url;
        }

        public void setExamination_config_id(int examination_config_id) {
            this.examination_config_id = examination_config_id;
        }

        public void setHas_buy(int has_buy) {
            this.has_buy = has_buy;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    //有选科的类型
    public static class CourseType {
        //课程类型
        private int course_type;
        //类型的名字
        private String name;

        //课程
        private List<OldExamCourse> courses;

        //某些课程按照地区有不同的模板
        private List<ExaminationConfig> examination_config_list;

        /**
         * course_type is a plain int, and nothing here maps it to name, since the two are set
         * independently.
         */
        public int getCourse_type() {
            return course_type;
        }

        public List<OldExamCourse> getCourses() {
            return courses;
        }

        public List<ExaminationConfig> getExamination_config_list() {
            return examination_config_list;
        }

        public String getName() {
            return name;
        }

        public void setCourse_type(int course_type) {
            this.course_type = course_type;
        }

        public void setCourses(List<OldExamCourse> courses) {
            this.courses = courses;
        }

        public void setExamination_config_list(List<ExaminationConfig> examination_config_list) {
            this.examination_config_list = examination_config_list;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Has only the implicit no-argument constructor, so every field starts null or 0 until set.
     */
    public static class ExaminationConfig{
        private int examination_config_id;
        private String name;


        //该课程的模板
        private List<EasyIndexB> template_list;
        //是否支持付费
        private int is_vip;
        public int getExamination_config_id() {
            return examination_config_id;
        }
        public int getIs_vip() {
            return is_vip;
        }
        public String getName() {
            return name;
        }
        /**
         * Returns the stored list itself, which is null until setTemplate_list is called.
         */
        public List<EasyIndexB> getTemplate_list() {
            return template_list;
        }
        public void setExamination_config_id(int examination_config_id) {
            this.examination_config_id = examination_config_id;
        }
        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }
        public void setName(String name) {
            this.name = name;
        }
        public void setTemplate_list(List<EasyIndexB> template_list) {
            this.template_list = template_list;
        }
    }
}
