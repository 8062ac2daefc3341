package com.app.baseproduct.model;

public class AppWebConstant {
    public final static String APP_ORDERS_WAIT_LIST = "app://orders/wait_list";
    /**
     * Some values are prefixes of others, e.g. APP_HOME starts APP_HOME_EXAM_MENU and
     * APP_HOME_PRE_ANALYSIS, so any startsWith matching must test the longer routes first.
     */
    public final static String APP_TAB = "app://tab";
    public final static String APP_HOME = "app://home";
    public final static String APP_HOME_EXAM_MENU = "app://home/exam_menu";
    public final static String APP_HOME_PRE_ANALYSIS = "app://home/pre_analysis";
    /**
     * Likewise a prefix of the two messages list template routes further down.
     */
    public final static String APP_MESSAGES = "app://messages";
    public final static String URL_M_AGREEMENT_PRIVACY_POLICIES = "url://m/agreement/privacy_policies";
    public final static String URL_M_AGREEMENT_PRIVACY_POLICIES_2 = "/m/agreement/privacy_policies";
    public final static String URL_M_AGREEMENT_SERVICE = "url://m/agreement/service";
    /**
     * Same relation to URL_M_AGREEMENT_SERVICE; keep each pair in step when a path changes.
     */
    public final static String URL_M_AGREEMENT_SERVICE_2 = "/m/agreement/service";
    /**
     * The value points at the users/about_us path, not a kefu path; callers match on the value, so
     * go by it rather than the name.
     */
    public final static String URL_M_PRODUCT_CHANNELS_KEFU = "url://m/users/about_us";
    public final static String URL_M_COMMENTS_NEW = "url://touch/comments/new";
    public final static String URL_M_USER_CANCEL_APPLY = "url://m/users/cancel_apply";
    public final static String URL_M_EXAMINATION_GUIDES_MENU = "url://m/examination_guides/menu";

    public final static String APP_APP_MARKET_INDEX = "app://app_market/index";// 应用市场次数统计

    // 答题
    public final static String APP_DAILY_EXAM_SWITCH = "app://daily_exam_switch";


    /**
     * Its value is the product_channels/kefu path; match by value, not by the name.
     */
    public final static String URL_TOUCH_COMPLAINT_SUGGESTIONS_INDEX = "url://m/product_channels/kefu";
    public final static String APP_BACK = "app://back";
    public final static String APP_THIRD_URL = "app://third_url";
//  进入首页提示签到
    public final static String APP_SIGN_IN_TOAST_V2 = "app://sign_in/toast_v2";
    /** 用户显示 */
    public final static String APP_USERS_DETAIL = "app://users/detail";
    /** 考试分享 */
    public final static String APP_EXAM_SHARE = "app://exam_share";
    /**
     * The _v2 suffix is part of the matched string; a route without it would not match.
     */
    public final static String APP_CHAPTER_QUESTIONS_QUESTIONS_V2 = "app://chapter_questions/questions_v2";// 章节答题
    public final static String APP_QUESTIONS_DAILY_EXERCISE_COMPLETE_RESULT = "app://questions/daily_exercise_complete_result";// 每日一练，完成练习
    public final static String APP_DO_QUESTION_SET = "app://question_setup";// 提交做题设置
    public final static String APP_CHANGE_EXAM_TIME = "app://change/exam_time";//切换做题时间
    public final static String APP_USERS_LOGIN = "app://users/login";//登录
    public final static String APP_USERS_MULTIPLE_ACCOUNT_LOGIN = "app://users/multiple_account_login";//多账号登录
    public final static String APP_USER_LOGOUT = "app://users/logout";
    public final static String APP_USER_THIRD_LOGIN = "app://users/third_login";
    public final static String APP_SHARE_PDF = "app://share_pdf";// 分享PDF
    /**
     * These three routes share a comment but have distinct values, so each needs its own handling.
     */
    public final static String APP_SHARES_APPLET = "app://shares/applet";// 分享海报分享
    public final static String APP_SHARES_XHS = "app://shares/xhs";// 分享海报分享
    public final static String APP_SHARES_DATAIL = "app://shares/detail";// 分享海报分享
    public final static String APP_USER_AUTH_MOBILE = "app://users/auth_mobile";// 授权手机号撤回
    public final static String APP_USER_BIND_MOBILE = "app://users/bind_mobile";// 换绑手机
    public final static String APP_USER_SEND_AUTH = "app://users/send_auth";// 三方授权
    public final static String APP_USER_COMMENTS_INDEX = "app://user_comments/index";  //评论 跳转 record
    public final static String APP_USER_COMMENT_FAVORITES_LIST = "app://user_comment_favorites/list"; //点赞列表 跳转 record
    public final static String APP_COURSES_DETAIL = "app://courses/detail";// 课程详情
    public final static String APP_COURSES_LIST = "app://courses/list";// 课程列表
    public final static String APP_VIDEOS_DETAIL = "app://videos/detail";// 视频播放 跳转 record
    public final static String APP_OPEN_XHS = "app://open_xhs";//打开小红书
    public final static String APP_COURSE_MENU_INDEX = "app://course_menu/index";
    /**
     * The annotation only flags uses with a deprecation warning; the value still works like any
     * other constant.
     */
    @Deprecated
    public final static String URL_APP_TTAD_REWORD_V2 = "app://reward_video_v2"; // 激励视频领取
    public final static String APP_CHAPTER_SECTIONS_INDEX = "app://chapter_sections/index";// 题目列表
    public final static String APP_QUESTIONS_NODE_NODE_RESULT = "app://questions/node_result";// 结果节点列表
    public final static String ACCOUNT_SECURITY = "app://account_security";// 账号与安全
    public final static String APP_OCR_SEARCH = "app://ocr_search";// ocr搜题

    /**
     * Distinct from APP_USER_THIRD_LOGIN and APP_USER_SEND_AUTH; the three values differ only in
     * the last path segment.
     */
    public final static String APP_USER_THIRD_AUTH = "app://users/third_auth";//个人中心-微信登录认证

    /** 每日一练跳转*/
    public final static String APP_QUESTIONS_LIST = "app://questions/list";
    /** 模拟考试卷*/
    public final static String APP_SIMULATED_EXAMINATION_PAPERS_DETAIL = "app://simulated_examination_paper/detail";
    /** 每日精选*/
    public static final String APP_QUESTIONS_DAILY_EXERCISE_NODE_RESULT = "app://questions/daily_exercise_node_result";
    /** 查看章节地图跳转 */
    public final static String APP_CHAPTER_MENUS_INDEX = "app://chapter_menus/index";
    /** 拿证红人榜 */
    public final static String APP_HONOR_CERTIFICATE_DETAIL_INDEX = "app://honor_certificate_detail/index";
    /** 省份考试列表 */
    public final static String APP_PROVINCES_EXAMINATION_LIST = "app://provinces/examination_list";
    /** 巩固练习·整合学习 */
    public final static String APP_YEAR_MENUS_LIST_OLD_EXAM = "app://year_menus/list_old_exam";
    /**
     * These two differ only in the trailing one or two, and both start with the APP_MESSAGES
     * value.
     */
    public static final String APP_MESSAGES_LIST_TEMPLATE_ONE = "app://messages/list_template_one";
    public static final String APP_MESSAGES_LIST_TEMPLATE_TWO = "app://messages/list_template_two";
    public static final String APP_USERS_PRSON = "app://users/person";
    public static final String APP_USER_NOTES_LIST = "app://user_notes/list";
    /** 考纲章节列表 */
    public static final String APP_USER_QUESTIONS_CHAPTER_INDEX = "app://user_questions/chapter_index";
    /** 错题集列表 */
    public static final String APP_USER_QUESTIONS_NEW_WRONG_LIST = "app://user_questions/new_wrong_list";
    /** 错题收藏 */
    public static final String APP_USER_QUESTIONS_NEW_WRONG_COLLECT = "app://user_questions/new_wrong_collect";
    /**
     * Has no new_ segment, so it does not match APP_USER_QUESTIONS_NEW_WRONG_COLLECT; the two are
     * separate routes.
     */
    public static final String APP_USER_QUESTIONS_WRONG_COLLECT = "app://user_questions/wrong_collect";
    /** 刷题记录 */
    public static final String APP_USER_WAIT_LIST = "app://user/wait_list";
    /** 订单列表 */
    public static final String APP_USER_ORDERS = "app://user/orders";
    public static final String APP_USER_SETTING = "app://user/setting";
    public static final String APP_USER_ABOUT_US = "app://user/about_us";
    public static final String APP_EXAMINATIONS_INDEX = "app://examinations/index";
    public static final String APP_PRODUCTS_MORE_LIST = "app://products/more_list";
    @Deprecated
    public static final String APP_EXAMINATIONS_BUY_DETAIL = "app://examinations/buy_detail";
    public static final String APP_COURSES_OFF_LIST = "app://courses/off_list";
    public static final String APP_USER_CONINS_INDEX = "app://user_coins/index";
    public static final String APP_USER_COUPON = "app://user/coupon";
    /** 成就勋章 */
    public static final String APP_USER_HONOR_INDEX = "app://user_honor/index";
    /** 勋章详情 */
    public static final String APP_USER_HONOR_MEDAL_DETAIL = "app://honor_medal_detail";
    /**
     * Ends in /index, unlike APP_USER_HONOR_MEDAL_DETAIL, which has no index segment.
     */
    public static final String APP_USER_HONOR_CONTRIBUTE_DETAIL = "app://honor_contribute_detail/index";
    /** 排行 */
    public final static String APP_USER_RANKING = "app://users/ranking";
    public final static String APP_RECITE_BOOK_POINTS_LIST = "app://recite_book_points/list";
    /** 查看解析 题目解析 简单的UI 已经废弃*/
    @Deprecated
    public static final String APP_QUESTIONS_ANALYSIS = "app://questions/analysis";
    /** 课程做题列表 */
    public static final String APP_COURSES_OLD_EXAM = "app://courses/old_exam";
    public static final String APP_PRODUCTS_DETAIL = "app://products/detail";
    public static final String APP_PRODUCTS_PAY = "app://products/pay";

    public static final String APP_INTERACTIVE_MESSAGE = "app://interactive_message";
    public static final String APP_STUDY_RANK = "app://study_rank";
    /**签到提示*/
    @Deprecated
    public static final String APP_SIGN_IN_TOAST = "app://sign_in/toast";
    /**升云*/
    public static final String APP_SHENG_YUN_INDEX = "app://shenyun/index";
    /**
     * The activity_examination_paper routes, detail, chapter_points_data and complete_result,
     * share one stem; only the last segment tells them apart.
     */
    public static final String APP_ACTIVITY_EXAMINATION_PAPER_DETAIL = "app://activity_examination_paper/detail";
    public static final String APP_ACTIVITY_EXAMINATION_PAPER_CHAPTER_POINTS_DATA = "app://activity_examination_paper/chapter_points_data";

    public static final String APP_CATEGORIES_MEUN = "app://categories/menu";
    public static final String APP_SIMULATED_EXAMINATION_INDEX = "app://simulated_examination/index";
    public static final String APP_ACTIVITY_EXAMINATION_PAPERS_COMPLETE_RESULT = "app://activity_examination_paper/complete_result";
    /**
     * Same complete_result segment as the activity paper route above, but under
     * simulated_examination_paper.
     */
    public static final String APP_SIMULATED_EXAMINATION_PAPERS_COMPLETE_RESULT = "app://simulated_examination_paper/complete_result";
    /**
     * Several values from here on have a space before the semicolon; that whitespace lies outside
     * the string and has no effect.
     */
    public static final String APP_CREATE_STUDY_PARTNER = "app://create_study_partner" ;
    public static final String APP_JOIN_STUDY_PARTNER = "app://join_study_partner" ;
    public static final String APP_USER_COLLECT_E_BOOK_POINT_DETAILS = "app://user_collect/ebook_point_details" ;
    public static final String APP_PARTNER_EXPLAIN = "app://partner_explain" ;
    public static final String APP_MESSAGE_MANAGEMENT = "app://message_management" ;
    public static final String APP_MY_STUDY_PARTNER = "app://my_study_partner" ;
    /**
     * e_books routes nest group and point under the same stem with a trailing list segment.
     */
    public static final String APP_E_BOOKS_GROUP_LIST = "app://e_books/group/list" ;
    public static final String APP_E_BOOKS_POINT_LIST = "app://e_books/point/list" ;
    public static final String APP_WEAK_CHAPTER_POINT_INDEX ="app://weak_chapter_point/index";//薄弱知识点首页
    public static final String APP_WEAK_CHAPTER_POINT_LIST ="app://weak_chapter_point/list";//薄弱知识点首页列表
    public static final String APP_EXAMINATION_MATERIALS_DETAIL = "app://examination_materials/detail";//资料详情页
    public static final String APP_EXAMINATION_MATERIAL_LIST = "app://examination_material/list";//资料列表页
    public static final String APP_USER_COMMENT_REPLY_LIST = "app://user_comment_reply/list";//评论 更多评论 record
    public static final String APP_USER_COMMENTS_LIST = "app://user_comments/list";// 用户评论列表 record
    /**
     * Not a route value: it has no scheme or path, only a plain word.
     */
    public static final String SP_FIRST_ACTIVITED = "firstActivited";
    public static final String APP_WEAK_CHAPTER_POINT_DETAILS = "app://weak_chapter_point/details";
    public static final String APP_USER_PLANS_LIST = "app://user_plans/list";
    /**
     * The user_collect routes split into ebook_point_details, ebook_point_list and
     * recite_book_list; the exact segments matter.
     */
    public static final String APP_USER_COLLECT_E_BOOK_POINT_LIST = "app://user_collect/ebook_point_list";
    public static final String APP_USER_COLLECT_RECITE_BOOK_LIST = "app://user_collect/recite_book_list";
    /**
     * The only full https address in the class, including a # fragment part; it is built from none
     * of the route schemes.
     */
    public static final String URL_HTTP_BEIAN = "https://beian.miit.gov.cn/#/home";
}
