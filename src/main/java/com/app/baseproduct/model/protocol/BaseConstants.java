/*
 * Gathers shared constants: two int request codes, two payment-channel strings and the string keys
 * for user settings.
 */
package com.app.baseproduct.model.protocol;

public class BaseConstants {
    /**
     * 两次需要接收返回消息内容的请求分别定义
     */
    public static final int REQUESTCODE_PERFECT_ADDRESS = 580;
    /**
     * Being compile-time constants, these values are copied into each class that uses them, so a
     * change only takes effect in callers that are recompiled.
     */
    public static final int REQUESTCODE_ADDADDRESSACTIVITY = 450;
    //支付
    public static final String ALI_PAY = "alipay_sdk";
    public static final String WX_PAY = "weixin";

    /**
     * ===========设置项key
     */
    public static final String SETTING_NIGHT_MODE = "night_mode";  //夜间模式
    public static final String SETTING_RECITATION_MODE = "recitation_mode"; //背诵模式
    public static final String SETTING_FONT_SIZE = "font_size"; //字体设置
    /**
     * The key is the string value, which here is spelled differently from the constant's name, so
     * code should refer to the constant rather than retyping the text.
     */
    public static final String SETTING_AUTO_JUMP = "pauto_jump"; //自动跳题
    public static final String SETTING_EASY_PASS_UP_GUIDANCE = "easy_pass_up_guidance"; //易考通关指引
    public static final String SETTING_CONNECTED_ANIMATION_MODE = "connected_animation"; //连对动画
    public static final String SETTING_VIP_SUMMARY = "vip_summary"; //学后必会
    public static final String SETTING_POINT_PREVIEW = "vip_point_preview";
    public static final String SETTING_DAY_PRACTICE_ONE = "day_practice_one"; //每日一练提示
    public static final String SETTING_DAY_PRACTICE_TWO = "day_practice_two"; //每日一练提示
    public static final String SETTING_ALREDY_SELECTED = "already_selected"; //记住涂卡
    public static final String SETTING_ME_MASTER = "me_master"; //移除的考点提示
}
