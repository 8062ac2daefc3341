/*
 * Extending Form lets an entry be used as request data as it is. sub_menus nests the same type,
 * building a tree of any depth, and is_selected is the only writable field.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

import java.util.List;

/**
 * An entry of the exam menu tree; it is also the form that opens the next level.
 */
public class SubMenuB extends Form {
    private String name;
    private String examination_id;
    private String is_vip;// "1" 已购买
    private List<SubMenuB> sub_menus;
    private boolean is_selected;

    public String getName() {
        return name;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public List<SubMenuB> getSub_menus() {
        return sub_menus;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    /**
     * setIs_selected does not clear the entry's siblings, so single selection needs the caller to
     * reset the others.
     */
    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
