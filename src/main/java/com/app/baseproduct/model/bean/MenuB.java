/*
 * Models one node of a menu tree that can nest to any depth: children and child_menus both hold
 * further MenuB nodes, and sub_menus holds SubMenuB entries. Each node also carries display data
 * (name, icon, url, dec), identifiers (cid, pid, parent_id, examination_id), a level number and
 * flags such as is_next_level and is_message. The accessors only read or replace fields, so the
 * tree's shape is whatever the caller builds. Nothing here links a child back to its parent or
 * checks that pid and parent_id agree with the nesting.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

import java.util.List;

public class MenuB extends Form {
     /**
      * children and child_menus are two independent lists of the same type, and setting one does
      * not fill the other. Each is null until set, so code walking the tree checks both for null
      * before descending.
      */
     private List<MenuB> children ;
     /**
      * level defaults to 0 and is never derived from the nesting, so it matches a node's depth
      * only if whoever builds the tree sets it.
      */
     private int level ;
     private String icon ;
     private int exam_method ;
     private boolean is_message ;
     private String examination_name ;
     private List<MenuB> child_menus ;
     private String cid ;
     private String dec ;
     private String url ;
     /**
      * is_vip is a String in this class, so it is compared as text rather than as a number.
      */
     private String is_vip ;
     private String pid ;
     private int unread_num ;
     private boolean is_next_level ;
     private String parent_id ;
     private String type ;
     private List<SubMenuB> sub_menus ;
     private String name ;
     private String examination_id ;

    public List<MenuB> getChildren() {
        return children;
    }

    public int getLevel() {
        return level;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * The getter names keep the field's is_ prefix, giving isIs_message and isIs_next_level.
     */
    public boolean isIs_message() {
        return is_message;
    }

    public int getExam_method() {
        return exam_method;
    }

    public String getExamination_name() {
        return examination_name;
    }

    public List<MenuB> getChild_menus() {
        return child_menus;
    }

    public String getCid() {
        return cid;
    }

    public String getDec() {
        return dec;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getUrl() {
        return url;
    }

    public String getPid() {
        return pid;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public boolean isIs_next_level() {
        return is_next_level;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getType() {
        return type;
    }

    public List<SubMenuB> getSub_menus() {
        return sub_menus;
    }

    public String getName() {
        return name;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_message(boolean is_message) {
        this.is_message = is_message;
    }

    public void setExam_method(int exam_method) {
        this.exam_method = exam_method;
    }

    public void setExamination_name(String examination_name) {
        this.examination_name = examination_name;
    }

    public void setChild_menus(List<MenuB> child_menus) {
        this.child_menus = child_menus;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public void setIs_next_level(boolean is_next_level) {
        this.is_next_level = is_next_level;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExamination_id(String examination_id) {
        this.examination_id = examination_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSub_menus(List<SubMenuB> sub_menus) {
        this.sub_menus = sub_menus;
    }

    public void setChildren(List<MenuB> children) {
        this.children = children;
    }
}
