/*
 * Holds public string constants, each a fixed key whose value is the lowercase,
 * underscore-separated form of its constant name, grouped under short headings. The class has no
 * methods or state, so code can refer to a constant rather than repeat its literal.
 */
package com.app.baseproduct.utils;

/**
 * Every member is a static final String set from a literal, which makes it a compile-time constant
 * that Java inlines where it is used. Changing a value therefore needs the code that uses it to be
 * rebuilt.
 */
public class ButtonKeys {

    //登录
    public final static String BTN_LOGIN_WECHAT = "btn_login_wechat";
    //弹框
    public final static String BTN_FRAME_JOIN = "btn_frame_join";
    public final static String BTN_REGISTERED_PHONE = "btn_registered_phone";

    /**
     * Keys from here to the next heading have no group comment of their own. The word after BTN_
     * names the area, such as data, subject or classification.
     */
    public final static String BTN_DATA_OPERATION = "btn_data_operation";
    public final static String BTN_SUBJECT_CHOOSE = "btn_subject_choose";
    public final static String BTN_OPERATION_JOIN = "btn_operation_join";
    public final static String BTN_CLASSIFICATION_CHOOSE = "btn_classification_choose";

    public final static String BTN_ANSWER_OPERATION = "btn_answer_operation";
    /**
     * The value keeps the uppercase VIP segment from the constant name, unlike the lowercase rest
     * of the string, so any exact string match must use this case.
     */
    public final static String BTN_ANSWER_VIP = "btn_answer_VIP";
    public final static String BTN_ANSWER_TRUEQUESTIONS = "btn_answer_truequestions";
    public final static String BTN_ANSWER_WRONG_JOIN = "btn_answer_wrong_join";
    public final static String BTN_ANSWER_NOTE_JOIN = "btn_answer_note_join";
    public final static String BTN_ANSWER_COLLECT_JION = "btn_answer_collect_jion";

    public final static String BTN_DAILY_JOIN = "btn_daily_join";
    public final static String BTN_ALL_OPERATION = "btn_all_operation";

    //答题页面
    public final static String BTN_ANSWER_CORRECT = "btn_answer_correct";
    public final static String BTN_ANSWER_NOTE = "btn_answer_note";
    public final static String BTN_ANSWER_COLLECT = "btn_answer_collect";
    public final static String BTN_ANSWER_DELETE = "btn_answer_delete";
    public final static String BTN_ANSWER_SHARE = "btn_answer_share";
    public final static String BTN_ANSWER_SITE = "btn_answer_site";

    //每日一练
    public final static String BTN_DAILY_QUESTION = "btn_daily_question";

    //历史记录
    public final static String OCR_SEARCH_HISTORY = "ocr_search_history";
    /**
     * DAILY_RESULT comes in ten, twenty and VIP variants, and DAILY_RESOLVE has the same three
     * plus a more variant. Within each set the values differ only in their last segment.
     */
    public final static String BTN_DAILY_RESULT_TEN = "btn_daily_result_ten";
    public final static String BTN_DAILY_RESULT_TWENTY = "btn_daily_result_twenty";
    public final static String BTN_DAILY_RESULT_VIP = "btn_daily_result_VIP";
    public final static String BTN_DAILY_RESOLVE_TEN = "btn_daily_resolve_ten";
    public final static String BTN_DAILY_RESOLVE_MORE = "btn_daily_resolve_more";
    public final static String BTN_DAILY_RESOLVE_TWENTY = "btn_daily_resolve_twenty";
    public final static String BTN_DAILY_RESOLVE_VIP = "btn_daily_resolve_VIP";

    //金币系统
    public final static String BTN_GOLD_JOIN = "btn_gold_join";
    public final static String BTN_GOLD_GET = "btn_gold_get";
    public final static String BTN_GOLD_ANNAL = "btn_gold_annal";


    //预测押题
    public final static String BTN_PREDICTION_JOIN = "btn_prediction_join";
    //资讯进入
    public final static String BTN_NEWS_JOIN = "btn_news_join";
    //VIP
    public final static String BTN_VIP_JOIN = "btn_VIP_join";
    /**
     * As in the answer and daily groups, each value in this VIP group keeps VIP in uppercase,
     * including the join key above.
     */
    public final static String BTN_VIP_DISCOUNT = "btn_VIP_discount";
    public final static String BTN_VIP_SHARE = "btn_VIP_share";
    public final static String BTN_VIP_BUY = "btn_VIP_buy";
    public final static String BTN_VIP_PAY = "btn_VIP_pay";
    //真题
    public final static String BTN_TRUEQUESTIONS_JOIN = "btn_truequestions_join";
    /**
     * This group uses the suffixes join, share, buy and pay, as do the data and book groups below.
     * The VIP group above adds discount.
     */
    public final static String BTN_TRUEQUESTIONS_SHARE = "btn_truequestions_share";
    public final static String BTN_TRUEQUESTIONS_BUY = "btn_truequestions_buy";
    public final static String BTN_TRUEQUESTIONS_PAY = "btn_truequestions_pay";
    //资料
    public final static String BTN_DATA_JOIN = "btn_data_join";
    public final static String BTN_DATA_BUY = "btn_data_buy";
    public final static String BTN_DATA_SHARE = "btn_data_share";
    public final static String BTN_DATA_PAY = "btn_data_pay";
    //书籍
    public final static String BTN_BOOK_JOIN = "btn_book_join";
    public final static String BTN_BOOK_BUY = "btn_book_buy";
    public final static String BTN_BOOK_SHARE = "btn_book_share";
    public final static String BTN_BOOK_PAY = "btn_book_pay";

    //章节
    public final static String CHAPTER_QUESTIONS = "chapter_questions";
    //计划
    public final static String PLAN_QUESTIONS = "plan_questions";
    //已完成计划
    public final static String DONE_PLAN_QUESTIONS = "done_plan_questions";
    //昨天
    public final static String YESTERDAY_QUESTIONS = "yesterday_questions";
    //自建
    public final static String USER_QUESTIONS = "user_questions";
    /**
     * Combines the plan and user prefixes of the keys above. Like them, and like
     * OCR_SEARCH_HISTORY, it has no BTN_ prefix in either name or value.
     */
    public final static String PLAN_USER_QUESTIONS = "plan_user_questions";//计划中的自建
}
