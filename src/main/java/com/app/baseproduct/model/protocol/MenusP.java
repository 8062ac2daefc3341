/*
 * Holds the menu data of one response. It has six lists of MenuB, a list of MenuGroupB groups, hot
 * examination entries, recommended search words and daily check-point entries. It also has single
 * values for the customer-service image and URL, the honor date and open-easy-pass. Each field has
 * one getter and one setter that read or store it directly, with no checks, copies or derived
 * values. The object can be filled through setters and read through getters in any order, and no
 * field depends on another.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.HonorDateB;
import com.app.baseproduct.model.bean.HotExaminationB;
import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.bean.MenuGroupB;
import com.app.baseproduct.model.bean.OpenEasyPassB;
import com.app.baseproduct.model.bean.UserDailyB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class MenusP extends BaseListProtocol {
    /**
     * col_menus, menu1, menu2, menus, my_menus and row_menus all share the MenuB element type, so
     * only the field name tells one menu list from another.
     */
    private List<MenuB> col_menus;
    private String customer_service_image;
    private String customer_service_url;
    /**
     * Single-object fields such as honor_date and open_easy_pass stay null until set, so readers
     * need a null check before reaching into them.
     */
    private HonorDateB honor_date;
    private List<HotExaminationB> hot_examination;
    /**
     * Unlike the six MenuB lists, this one holds MenuGroupB entries, so getMenu and getMenus
     * return lists of different element types despite their close names.
     */
    private List<MenuGroupB> menu;
    private List<MenuB> menu1;
    private List<MenuB> menu2;
    private List<MenuB> menus;
    private List<MenuB> my_menus;
    private OpenEasyPassB open_easy_pass;
    /**
     * Holds one HotExaminationB, while recommend_search_words below holds a list of the same type.
     * Nothing here keeps the single value and the list consistent with each other.
     */
    private HotExaminationB recommend_search_word;
    private List<HotExaminationB> recommend_search_words;
    private List<MenuB> row_menus;
    private List<UserDailyB> user_daily_check_point;

    /**
     * Getters return the stored reference itself, so a caller that adds to or removes from a
     * returned list changes this object's state.
     */
    public List<MenuB> getCol_menus() {
        return col_menus;
    }

    public String getCustomer_service_image() {
        return customer_service_image;
    }

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public HonorDateB getHonor_date() {
        return honor_date;
    }

    public List<HotExaminationB> getHot_examination() {
        return hot_examination;
    }

    public List<MenuGroupB> getMenu() {
        return menu;
    }

    public List<MenuB> getMenu1() {
        return menu1;
    }

    public List<MenuB> getMenu2() {
        return menu2;
    }

    public List<MenuB> getMenus() {
        return menus;
    }

    public List<MenuB> getMy_menus() {
        return my_menus;
    }

    public OpenEasyPassB getOpen_easy_pass() {
        return open_easy_pass;
    }

    public HotExaminationB getRecommend_search_word() {
        return recommend_search_word;
    }

    public List<HotExaminationB> getRecommend_search_words() {
        return recommend_search_words;
    }

    public List<MenuB> getRow_menus() {
        return row_menus;
    }

    public List<UserDailyB> getUser_daily_check_point() {
        return user_daily_check_point;
    }

    /**
     * Setters keep the caller's list without copying it, and passing null clears the field.
     */
    public void setCol_menus(List<MenuB> col_menus) {
        this.col_menus = col_menus;
    }

    public void setCustomer_service_image(String customer_service_image) {
        this.customer_service_image = customer_service_image;
    }

    public void setCustomer_service_url(String customer_service_url) {
        this.customer_service_url = customer_service_url;
    }

    public void setHonor_date(HonorDateB honor_date) {
        this.honor_date = honor_date;
    }

    public void setHot_examination(List<HotExaminationB> hot_examination) {
        this.hot_examination = hot_examination;
    }

    public void setMenu(List<MenuGroupB> menu) {
        this.menu = menu;
    }

    public void setMenu1(List<MenuB> menu1) {
        this.menu1 = menu1;
    }

    public void setMenu2(List<MenuB> menu2) {
        this.menu2 = menu2;
    }

    public void setMenus(List<MenuB> menus) {
        this.menus = menus;
    }

    public void setMy_menus(List<MenuB> my_menus) {
        this.my_menus = my_menus;
    }

    public void setOpen_easy_pass(OpenEasyPassB open_easy_pass) {
        this.open_easy_pass = open_easy_pass;
    }

    public void setRecommend_search_word(HotExaminationB recommend_search_word) {
        this.recommend_search_word = recommend_search_word;
    }

    public void setRecommend_search_words(List<HotExaminationB> recommend_search_words) {
        this.recommend_search_words = recommend_search_words;
    }

    public void setRow_menus(List<MenuB> row_menus) {
        this.row_menus = row_menus;
    }

    public void setUser_daily_check_point(List<UserDailyB> user_daily_check_point) {
        this.user_daily_check_point = user_daily_check_point;
    }
}
