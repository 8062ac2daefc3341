/*
 * type is the only int and is 0 until setType; every other field is a String that stays null until
 * set. Most fields have both accessors, but title has only a getter and chapter_menu_ids only a
 * setter.
 */
package com.app.baseproduct.form;

import com.app.model.form.Form;

/**
 * Asks for a subject's chapter lists (and opens their screens).
 */
public class SubjectListForm extends Form {
    /**
     * 0 means it was never set, since an int field cannot be null.
     */
    private int type;
    private String name;
    /**
     * No setter: title stays null unless it is filled outside this class.
     */
    private String title;
    private String level;
    private String parent_id;
    /**
     * ids and chapter_menu_ids are separate String fields, and only ids can be read back through
     * getIds.
     */
    private String ids;
    private String chapter_menu_ids;
    /**
     * classType is camelCase while its neighbours use underscores; its accessors follow the same
     * spelling.
     */
    private String classType;
    private String course_id;
    private String course_type;
    private String sub_type;
    /**
     * examination_config_id has a getter and a setter, like the course fields around it.
     */
    private String examination_config_id;
    /**
     * ext_data is a String handed back unchanged by getExt_data.
     */
    private String ext_data;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getLevel() {
        return level;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getIds() {
        return ids;
    }

    public String getClassType() {
        return classType;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_type() {
        return course_type;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getExamination_config_id() {
        return examination_config_id;
    }

    public String getExt_data() {
        return ext_data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setChapter_menu_ids(String chapter_menu_ids) {
        this.chapter_menu_ids = chapter_menu_ids;
    }

    public void setClassType(String classType) {
        this.classType = classType;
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

    public void setExamination_config_id(String examination_config_id) {
        this.examination_config_id = examination_config_id;
    }

    public void setExt_data(String ext_data) {
        this.ext_data = ext_data;
    }
}
