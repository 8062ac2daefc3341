/*
 * Serves both the user's plan list and the choices offered when a plan is adjusted, so each use
 * fills its own subset of fields. is_selected and current_date_day are the only writable fields,
 * letting the chosen kind and the shown day be set locally. The entries in list keep their own
 * selection through PlanMenuB.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * A study plan: a user plan of the plan list (name, progress, source) or a plan kind to pick
 * when adjusting one (plan_type, total_num questions, its chapters or sections in list).
 */
public class PlanListB {
    private String id;
    private String name;
    private String plan_name;
    private int plan_type;
    /**
     * plan_num, plan_do_num and plan_remain_num are three stored values and nothing here derives
     * one from another, so plan_num 20 with plan_do_num 5 shows 15 remaining only if
     * plan_remain_num itself is 15.
     */
    private int plan_num;
    private int plan_do_num;
    private int plan_remain_num;
    private String source_text;
    private int total_num;
    /**
     * is_selected is an int flag rather than a boolean; setIs_selected accepts any value, so a
     * check against 1 treats every other value, 0 included, as unselected.
     */
    private int is_selected;
    private String current_date_day;
    private String url;
    private List<PlanMenuB> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public int getPlan_type() {
        return plan_type;
    }

    public int getPlan_num() {
        return plan_num;
    }

    public int getPlan_do_num() {
        return plan_do_num;
    }

    public int getPlan_remain_num() {
        return plan_remain_num;
    }

    public String getSource_text() {
        return source_text;
    }

    public int getTotal_num() {
        return total_num;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public String getCurrent_date_day() {
        return current_date_day;
    }

    public String getUrl() {
        return url;
    }

    public List<PlanMenuB> getList() {
        return list;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public void setCurrent_date_day(String current_date_day) {
        this.current_date_day = current_date_day;
    }
}
