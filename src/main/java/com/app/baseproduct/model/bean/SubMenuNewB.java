/*
 * Holds one menu entry that can nest further entries of the same type in sub_menus, forming a
 * tree. The constructors fill progressively more fields, and the accessors store and return
 * references unchanged. Callers choose an entry's layout from type and can record the owning
 * top-level index in mainMenuPosition when they descend a level.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

public class SubMenuNewB {
    private String name;
    private String cid;
    //自定义布局type
    private int type = 1;
    private String examination_id;
    private int is_vip;
    private int isSelect;

    private String des;
    /**
     * Null until set, since no constructor fills it, so check it before iterating. The setter
     * keeps the caller's list itself, so later edits to that list show up here.
     */
    private List<SubMenuNewB> sub_menus;
    //二级目录进来后，判断是那个一级目录
    public int mainMenuPosition;

    public String getCid() {
        return cid;
    }

    public String getDes() {
        return des;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public int getIsSelect() {
        return isSelect;
    }


    public int getIs_vip() {
        return is_vip;
    }

    public String getName() {
        return name;
    }

    public List<SubMenuNewB> getSub_menus() {
        return sub_menus;
    }

    public int getType() {
        return type;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setExamination_id(String examination_id) {
        this.examination_id = examination_id;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_menus(List<SubMenuNewB> sub_menus) {
        this.sub_menus = sub_menus;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The type given here replaces the default of 1, while examination_id, is_vip and isSelect
     * stay null or 0.
     */
    public SubMenuNewB(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public SubMenuNewB(String name, int type, String examination_id) {
        this.name = name;
        this.type = type;
        this.examination_id = examination_id;
    }

    public SubMenuNewB(String name, int type, String examination_id, int is_vip, int isSelect) {
        this.name = name;
        this.type = type;
        this.examination_id = examination_id;
        this.is_vip = is_vip;
        this.isSelect = isSelect;
    }

    /**
     * Leaves type at 1 and every other field null or 0.
     */
    public SubMenuNewB() {
    }

}
