/*
 * Carries one user's profile on top of BaseProtocol: avatar URLs, names, region ids and names,
 * school and unit details, counters, a mobile number, and several flag and action fields. It is a
 * passive holder: each setter overwrites one field and each getter returns it unchanged, with no
 * checks between them. Reference fields are null and int fields are 0 until set, so code reading a
 * partly filled object must allow for both.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class UserInfoP extends BaseProtocol {
    private String avatar_small_url;
    private String avatar_url;
    private String city_id;
    private String city_name;
    /**
     * coin is stored as a String, so arithmetic on it needs parsing and a fallback for null or
     * non-numeric text.
     */
    private String coin;
    private String department;
    /**
     * The two counters are ints, unlike coin, so a value that was never set reads as 0 and cannot
     * be told apart from a real zero.
     */
    private int follow_num;
    private int followed_num;
    /**
     * id and uid are two separate strings; nothing here links them or checks that they agree.
     */
    private String id;
    /**
     * is_bind_wx and is_need_follow are int flags rather than booleans, and no range is enforced,
     * so any int can be stored.
     */
    private int is_bind_wx;
    private int is_need_follow;
    private String look_action;
    private String mobile;
    private String nickname;
    /**
     * Region ids and names are set independently, so a province_id and province_name pair can
     * disagree; nothing here keeps them in step.
     */
    private String province_id;
    private String province_name;
    private String school;
    /**
     * sex is an int with no range check and reads 0 when unset.
     */
    private int sex;
    private String uid;
    private String unit;
    /**
     * user_info_action and user_info_action_text are separate fields, so either can be set without
     * the other.
     */
    private String user_info_action;
    private String user_info_action_text;

    public String getAvatar_small_url() {
        return this.avatar_small_url;
    }

    public String getAvatar_url() {
        return this.avatar_url;
    }

    public String getCity_id() {
        return this.city_id;
    }

    public String getCity_name() {
        return this.city_name;
    }

    public String getCoin() {
        return this.coin;
    }

    public String getDepartment() {
        return this.department;
    }

    public int getFollow_num() {
        return this.follow_num;
    }

    public int getFollowed_num() {
        return this.followed_num;
    }

    public String getId() {
        return this.id;
    }

    public int getIs_bind_wx() {
        return this.is_bind_wx;
    }

    public int getIs_need_follow() {
        return this.is_need_follow;
    }

    public String getLook_action() {
        return this.look_action;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getProvince_id() {
        return this.province_id;
    }

    public String getProvince_name() {
        return this.province_name;
    }

    public String getSchool() {
        return this.school;
    }

    public int getSex() {
        return this.sex;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getUser_info_action() {
        return this.user_info_action;
    }

    public String getUser_info_action_text() {
        return this.user_info_action_text;
    }

    public void setAvatar_small_url(String str) {
        this.avatar_small_url = str;
    }

    public void setAvatar_url(String str) {
        this.avatar_url = str;
    }

    public void setCity_id(String str) {
        this.city_id = str;
    }

    public void setCity_name(String str) {
        this.city_name = str;
    }

    public void setCoin(String str) {
        this.coin = str;
    }

    public void setDepartment(String str) {
        this.department = str;
    }

    public void setFollow_num(int i) {
        this.follow_num = i;
    }

    public void setFollowed_num(int i) {
        this.followed_num = i;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setIs_bind_wx(int i) {
        this.is_bind_wx = i;
    }

    public void setIs_need_follow(int i) {
        this.is_need_follow = i;
    }

    public void setLook_action(String str) {
        this.look_action = str;
    }

    public void setMobile(String str) {
        this.mobile = str;
    }

    public void setNickname(String str) {
        this.nickname = str;
    }

    public void setProvince_id(String str) {
        this.province_id = str;
    }

    public void setProvince_name(String str) {
        this.province_name = str;
    }

    public void setSchool(String str) {
        this.school = str;
    }

    public void setSex(int i) {
        this.sex = i;
    }

    public void setUid(String str) {
        this.uid = str;
    }

    public void setUnit(String str) {
        this.unit = str;
    }

    public void setUser_info_action(String str) {
        this.user_info_action = str;
    }

    public void setUser_info_action_text(String str) {
        this.user_info_action_text = str;
    }
}
