/*
 * Holds one study-partner response on top of BaseProtocol: a banner list, partner avatar strings,
 * rank texts, two counts, ids, a title and an int creation flag. Values only enter through the
 * setters and leave through the getters, with no checks in between. Unset reference fields stay
 * null and is_create stays 0.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.BannerB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class StudyPartnerP extends BaseProtocol {
    private List<BannerB> banners;
    /**
     * Fields with no modifier are package-visible, unlike banners and partner_member_avatars, so
     * classes in this package can read or write them without going through the accessors.
     */
    String id;
    int is_create;
    private List<String> partner_member_avatars;
    String personal_rank_content;
    /**
     * student_num and total_num are strings, not ints, so any arithmetic needs parsing and must
     * handle null or non-numeric text.
     */
    String student_num;
    String study_partner_rank_content;
    String study_partner_uid;
    String title;
    String total_num;

    public List<BannerB> getBanners() {
        return this.banners;
    }

    public String getId() {
        return this.id;
    }

    public int getIs_create() {
        return this.is_create;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     */
    public List<String> getPartner_member_avatars() {
        return this.partner_member_avatars;
    }

    public String getPersonal_rank_content() {
        return this.personal_rank_content;
    }

    public String getStudent_num() {
        return this.student_num;
    }

    public String getStudy_partner_rank_content() {
        return this.study_partner_rank_content;
    }

    public String getStudy_partner_uid() {
        return this.study_partner_uid;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTotal_num() {
        return this.total_num;
    }

    /**
     * Stores the given reference as is, so a null list stays null.
     */
    public void setBanners(List<BannerB> list) {
        this.banners = list;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setIs_create(int i) {
        this.is_create = i;
    }

    public void setPartner_member_avatars(List<String> list) {
        this.partner_member_avatars = list;
    }

    public void setPersonal_rank_content(String str) {
        this.personal_rank_content = str;
    }

    public void setStudent_num(String str) {
        this.student_num = str;
    }

    public void setStudy_partner_rank_content(String str) {
        this.study_partner_rank_content = str;
    }

    public void setStudy_partner_uid(String str) {
        this.study_partner_uid = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTotal_num(String str) {
        this.total_num = str;
    }
}
