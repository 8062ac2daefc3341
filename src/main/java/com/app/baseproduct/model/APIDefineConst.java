/*
 * Holds the relative server paths the client requests, most of them under /api/, plus one action
 * string that is not a path, all as public static final String constants on one class. Nothing
 * here runs: each value is read by name, so the value, not the name or its comment, decides which
 * endpoint is reached. Names and values do not always line up; API_ORDERS_LIST_V3, for example,
 * holds a list_v4 path. Several names also share one value, such as API_CANCEL_PAY and
 * API_ORDER_PRODUCTS_CANCLE, so editing one leaves the other unchanged. Paths appear both with and
 * without a leading slash.
 */
package com.app.baseproduct.model;

/**
 * Every member is a static String constant, so values are read through the class name and never
 * need an instance. Being compile-time constants, they can also serve as case labels when a switch
 * picks a handler by path.
 */
public class APIDefineConst {
    /**
     * The only constant that is a dotted action name and not a URL path. Whatever sends it and
     * whatever listens for it must use this exact string, so refer to the constant instead of
     * copying the literal.
     */
    public static final String BROADCAST_ACTION_NOTIFICATION = "action.notification";

    /*************************** 个推 ****************************/
    /**
     * 绑定个推id
     */
    public static final String API_USER_BIND_PUSH_CID = "/api/users/push_token";

    /*************************** 售后 ****************************/
    /**
     * 取消订单
     */
    public static final String API_CANCEL_PAY = "/api/orders/cancel";

    /**
     * 订单列表
     */
    public static final String API_ORDERS_LIST = "/api/orders/list_v2";

    /**
     * 取消订单
     */
    public static final String API_ORDER_PRODUCTS_CANCLE = "/api/orders/cancel";

    /**
     * 快递详情
     */
    public static final String API_ORDER_EXPRESS_DETAILS = "/api/orders/express_detail";

    /**
     * 订单列表分类
     */
    public static final String API_ORDERS_TAB_LIST = "/api/orders/tab_list";

    /**
     * 确认收货
     */
    public static final String API_ORDERS_RECEIVE = "/api/orders/receive";

    /**
     * Lists corrections for chapter questions. API_CHAAPTER_QUESTIONS_CORRECTION and
     * API_CHAAPTER_QUESTIONS_Update_CORRECTION use the same chapter_questions resource, and the
     * odd spelling of the names is kept as written.
     */
    public static final String API_CHAAPTER_QUESTIONS_CORRECTION_LIST = "/api/chapter_questions/correction_list";

    // 获取默认或收货地址
    public static final String API_DEFAULT_ADDRESSES = "/api/user_addresses/default";

    // 修改默认地址
    public static final String API_DEFAULT_ADDRESSES_SET = "/api/user_addresses/set_default";

    // 修改收货地址
    public static final String API_DEFAULT_ADDRESSES_UPDATE = "/api/user_addresses/update";

    // 删除收货地址
    public static final String API_DEFAULT_ADDRESSES_DELETE = "/api/user_addresses/delete";

    // 新增收货地址
    public static final String API_ADDRESSES_CREATE = "/api/user_addresses/create";

    // 获取收货地址列表
    public static final String API_USER_ADDRESS = "/api/user_addresses";

    /*************************** 会员相关 ****************************/
    /**
     * 发送验证码接口
     */
    public static final String API_USERS_SEND_AUTH = "/api/users/send_auth";

    /**
     * 手机号码 注册/登录等
     */
    public static final String API_USERS_BIND_MOBILE = "/api/users/bind_mobile";

    /**
     * 更新用户信息等
     */
    public static final String API_UPDATE_USER = "/api/users/update";

    /**
     * 切换考试类型1 保存学员资料
     */
    public static final String API_HOME_CHANGE_EXAMINATION = "api/home/change_examination_code1_v4";

    /**
     * 阿里移动号码快速登录
     */
    public static final String API_USERS_ALI_MOBILE_FAST_LOGIN = "api/users/mobile_auto_login";

    /**
     * 多账号登录接口
     */
    public static final String API_USER_MULTPLE_ACCOUNT_LOGIN = "api/users/multiple_account_login";

    /**
     * 切换考试类型2 保存学员资料
     */
    public static final String API_HOME_CHANGE_EXAMINATION_V5 = "/api/home/change_examination_v5";

    /**
     * 切换考试类型2 保存学员资料
     */
    public static final String API_HOME_CHANGE_EXAMINATION_V4 = "/api/home/change_examination_code2_v4";

    /**
     * QQ 微信登录
     */
    public static final String API_USER_THIRD_LOGIN = "/api/users/third_login";

    /**
     * 获取设备激活
     */
    public static final String API_APP_ACTIVES = "/api/devices/active";

    /**
     * 上传推送信息
     */
    public static final String API_APP_ACTIVES_UPDATE = "/api/devices/update";

    /**
     * 获取升级信息
     */
    public static final String API_SOFT_VERSIONS = "/api/soft_versions/upgrade";

    /**
     * 剪切板内容(兑换码、学习搭子邀请)
     */
    public static final String API_HOME_CLIPBOARD_CONTENT = "/api/home/clipboard_content";

    /**
     * A separate _v2 endpoint next to API_HOME_ALTERS_INDEX ("/api/alters/index"), not an alias of
     * it. Which one a screen gets depends only on the constant its request uses.
     */
    public static final String API_HOME_ALTERS_INDEX_V2 = "/api/alters/index_v2";


    /**
     * 考试菜单
     */
    public static final String API_HOME_EXAM_MENU_V5 = "/api/home/exam_menu_v5";

    /**
     * The v6 exam menu, a different path from the commented v5 and the v7 that follows. All three
     * stay defined side by side, and no code here picks between them.
     */
    public static final String API_HOME_EXAM_MENU_V6 = "/api/home/exam_menu_v6";

    /**
     * The newest exam menu version in this class. Adding a v8 means a new constant; editing this
     * value would move every caller of v7 at once.
     */
    public static final String API_HOME_EXAM_MENU_V7 = "/api/home/exam_menu_v7";

    /**
     * 获取推荐接口
     */
    public static final String API_HOME_RECOMMEND_LOCATION_V2 = "/api/home/recommend_location_v2";

    /**
     * 切换省份
     */
    public static final String API_HOME_CHANGE_EXAMINATION_PROVINCE = "/api/home/change_examination_province";

    /**
     * 省份城市
     */
    public static final String API_PROVINCE = "/api/provinces/index";

    /**
     * 省份考试列表
     */
    public static final String API_PROVINCES_EXAMINATION_LIST = "/api/provinces/examination_list";

    /**
     * 市
     */
    public static final String API_CITIES = "/api/cities/index";

    /**
     * 街道
     */
    public static final String API_STREETS = "/api/streets/index";

    /**
     * 区县
     */
    public static final String API_AREAS = "/api/areas/index";

    /**
     * Written without a leading slash, like API_HOME_CHANGE_EXAMINATION and several OCR paths. The
     * class mixes both forms, so anything that joins these values to a host has to accept either.
     */
    public static final String API_HOME_CHECK_AUTH = "api/home/check_auth";

    /**
     * 第三方授权
     */
    public static final String API_USERS_THIRD_AUTH = "/api/users/third_auth";

    /**
     * 退出登录
     */
    public static final String API_LOGIN_OUT = "/api/users/logout";

    /**
     * 获取用户信息
     */
    public static final String API_USER_INFO = "/api/users/detail";

    /**
     * 关于我们
     */
    public static final String API_ABOUT_US = "/api/users/about_us";

    /**
     * 获取用户扩展信息
     */
    public static final String API_USERS_GET_RECOMMEND_INFO = "/api/users/get_recommend_info";

    /**
     * Account security endpoint under the users resource, kept with the other /api/users/ paths
     * such as detail and get_recommend_info.
     */
    public static final String API_USERS_ACCOUNT_SECURITY = "/api/users/account_security";

    /**
     * 设置用户扩展信息
     */
    public static final String API_USERS_SET_RECOMMEND_INFO = "api/users/set_recommend_info";
    /**
     * 获取顶部banner
     */
    public static final String API_HOME_BANNER_LOCATION = "api/home/banner_location";

    /**
     * 我的关注列表
     */
    public static final String API_USERS_FOLLOW_LIST = "/api/users/follow_list";

    /**
     * 我的被关注列表
     */
    public static final String API_USERS_FOLLOWED_LIST = "/api/users/followed_list";


    /**
     * 我的考试列表
     */
    public static final String API_USER_EXAMINATION_INDEX = "/api/user_examinations/index";

    /**
     * 我的考试列表
     */
    public static final String API_USER_EXAMINATION_INDEX_V7 = "/api/user_examinations/index_v7";

    /**
     * 我的菜单
     */
    public static final String API_USERS_MENU = "/api/users/menu";

    /**
     * Sits between the unversioned API_USERS_MENU and API_USERS_MENU_V6, and each of the three
     * names a distinct path. The comment "我的菜单" above v6 applies to that constant only.
     */
    public static final String API_USERS_MENU_V5 = "/api/users/menu_v5";

    /**
     * 我的菜单
     */
    public static final String API_USERS_MENU_V6 = "/api/users/menu_v6";

    /**
     * 我的领学币明细
     */
    public static final String API_USERS_REWARD_DETAILS = "/api/users/reward_details";

    /**
     * 我的-口碑排行榜 点赞榜单 领学币排名
     */
    public static final String API_USERS_RANK_LIST = "/api/users/rank_list";

    /**
     * 口碑排行榜
     */
    public static final String API_USERS_RANK_V2 = "/api/users/rank_v2";

    /**
     * 点赞触发接口
     */
    public static final String API_USERS_CLICK_REPORT = "api/users/click_report";

    /**
     * 推荐更多好友
     */
    public static final String API_USERS_RECOMMEBD_MORE_FRIEND = "/api/users/recommend_more_friend";


    /**
     * 领学币 - 任务列表
     */
    public static final String API_USER_COINS_INDEX = "/api/user_coins/index";

    /**
     * 领学币 - 任务列表
     */
    public static final String API_USER_COINS_INDEX_V2 = "/api/user_coins/index_v2";

    /**
     * 领学币 - 领币记录
     */
    public static final String API_USER_COINS_RECORD = "/api/user_coins/record";

    /**
     * 领学币 - 签到领取
     */
    public static final String API_USER_COINS_SIGN_DO = "/api/user_coins/sign_do";

    /**
     * 做单元演练题
     */
    public static final String API_CHAAPTER_MENUS_INDEX = "/api/chapter_menus/index_v2";

    /**
     * 历年真题
     */
    public static final String API_CHAPTER_MENUS_LIST_OLD_EXAM = "/api/chapter_menus/list_old_exam";

    /**
     * Course endpoint under the chapter_menus resource, written without a leading slash, unlike
     * its neighbours list_old_exam and index_v5.
     */
    public static final String API_CHAPTER_MENUS_COURSE = "api/chapter_menus/course";


    /**
     * 做单元演练
     */
    public static final String API_CHAAPTER_MENUS_v5 = "/api/chapter_menus/index_v5";

    /**
     * 做单元演练题
     */
    public static final String API_CHAPTER_QUESTIONS_QUESTIONS = "/api/chapter_questions/questions_v2";

    /**
     * 每日一练
     */
    public static final String API_USER_QUESTIONS_MENU = "/api/user_questions/menu";

    /**
     * The v3 form of the user_questions menu, defined next to the unversioned
     * API_USER_QUESTIONS_MENU. Each points at its own path.
     */
    public static final String API_USER_QUESTIONS_MENU_V3 = "/api/user_questions/menu_v3";

    /**
     * 收藏列表
     */
    public static final String API_COLLECT_CHAPTER_POINTS_LIST = "/api/collect_chapter_points/list_v2";

    /**
     * 收藏做题
     */
    public static final String API_COLLECT_CHAPTER_POINTS_COLLECT = "/api/collect_chapter_points/collect";

    /**
     * Belongs to the user_coins group with index, record and sign_do, even though it sits among
     * the collect constants. Grouping in this file carries no meaning, so search by prefix to find
     * related paths.
     */
    public static final String API_USER_COINS_TASK_DO = "/api/user_coins/task_do";

    /**
     * 收藏试题
     */
    public static final String API_COLLECT_QUESTIONS_COLLECT = "/api/collect_questions/collect";

    /**
     * Unversioned course list. API_COURSES_LIST_V5 and API_COURSES_OFF_LIST are separate paths
     * under the same courses resource.
     */
    public static final String API_COURSES_LIST = "/api/courses/list";

    /**
     * Old-exam course list. It shares the list_old_exam action with
     * API_CHAPTER_MENUS_LIST_OLD_EXAM, but the resources differ, so the two are not
     * interchangeable.
     */
    public static final String API_COURSES_LIST_OLD_EXAM = "/api/courses/list_old_exam";

    /**
     * 课程列表 (v5)
     */
    public static final String API_COURSES_LIST_V5 = "/api/courses/list_v5";

    /**
     * 课程列表
     */
    public static final String API_COURSES_OFF_LIST = "/api/courses/off_list";

    /**
     * The set_is_discount action appears under several resources: courses here, then videos,
     * examination_materials, products, and examinations as API_SET_IS_DISCOUNT. Each is its own
     * endpoint, so updating one leaves the others as they were.
     */
    public static final String API_COURSES_SET_IS_DISCOUNT = "/api/courses/set_is_discount";
    /**
     * 课程详情
     */
    public static final String API_COURSES_DETAIL = "/api/courses/detail";

    /**
     * Order creation for a course. Courses, examination_materials, products, examinations, ocr and
     * orders each have their own create_order path, and the resource segment decides which one is
     * called.
     */
    public static final String API_COURSES_CREATE_ORDER = "/api/courses/create_order";

    /**
     * 视频详情
     */
    public static final String API_VIDEOS_DETAIL = "/api/videos/detail";

    /**
     * The videos counterpart of the set_is_discount action. Only the resource segment separates it
     * from the courses and products versions.
     */
    public static final String API_VIDEOS_SET_IS_DISCOUNT = "/api/videos/set_is_discount";

    /**
     * 介绍文章
     */
    public static final String API_EXAMINATION_MATERIALS_INDEX = "/api/examination_materials/index_v2";

    /**
     * Tab endpoint for examination materials, a separate path from the commented index_v2 list
     * above it.
     */
    public static final String API_EXAMINATION_MATERIALS_TAB = "/api/examination_materials/tab";

    /**
     * The set_is_discount action on examination materials. It follows the same pattern as the
     * courses, videos and products versions but is a separate endpoint.
     */
    public static final String API_EXAMINATION_MATERIALS_SET_IS_DISCOUNT = "/api/examination_materials/set_is_discount";

    /**
     * Related reading is pinned to _v2, while the detail path below carries no version suffix. The
     * name gives no version hint, so check the value before relying on the name.
     */
    public static final String API_EXAMINATION_MATERIALS_RELATED_READ = "/api/examination_materials/related_read_v2";

    /**
     * Unversioned detail path for a single examination material. The index and related-read paths
     * in the same group are versioned.
     */
    public static final String API_EXAMINATION_MATERIALS_DETAIL = "/api/examination_materials/detail";

    /**
     * Examination-material order creation. The matching price calculation path is
     * API_EXAMINTION_MATERIALS_CONFIRM, which is defined much further down.
     */
    public static final String API_EXAMINATION_MATERIALS_CREATE_ORDER = "/api/examination_materials/create_order";

    /**
     * 做试卷列表
     */
    public static final String API_SIMULATED_EXAMINATION_PAPERS_START_EXAM = "/api/simulated_examination_papers/start_exam";


    /**
     * Answer endpoint for plan questions under the user_questions resource. The user_plans
     * resource has its own user_question_answer path in API_USER_PLANS_USER_QUESTION_ANSWRE.
     */
    public static final String API_USER_QUESTIONS_PLAN_USER_QUESTION_ANSWER = "/api/user_questions/plan_user_question_answer";

    /**
     * 做试卷
     */
    public static final String API_SIMULATED_EXAMINATION_PAPERS_EXAMINATION_SUBJECTS = "/api/simulated_examination_papers/examination_subjects";

    /**
     * 保存试题收藏
     */
    public static final String API_COLLECT_CHAPTER_COLLECT_DETAILS = "/api/collect_chapter_points/collect_details";


    /**
     * 试卷详情
     */
    public static final String API_SIMULATED_EXAMINATION_PAPERS_DETAILS = "/api/simulated_examination_papers/details";

    /**
     * 试卷结果查询
     */
    public static final String API_SIMULATED_EXAMINATION_PAPERS_COMPLETE_RESULT = "/api/simulated_examination_papers/complete_result";

    /**
     * 提交试卷
     */
    public static final String API_SIMULATED_EXAMINATION_PAPERS_HAND_EXAMINATION_PAPER = "/api/simulated_examination_papers/hand_examination_paper";

    /**
     * 错题收藏
     */
    public static final String API_COLLECT_RECITE_BOOK_POINTS_COLLECT = "/api/collect_recite_book_points/collect";

    /**
     * Same action name as API_COLLECT_CHAPTER_COLLECT_DETAILS but under
     * collect_recite_book_points, so the two reach different resources.
     */
    public static final String API_COLLECT_RECITE_BOOK_POINTS_COLLECT_DETAILS = "/api/collect_recite_book_points/collect_details";

    /**
     * Submission inspection for simulated exam papers. It belongs with the start_exam, details,
     * complete_result and hand_examination_paper constants of the same resource.
     */
    public static final String API_SIMULATED_EXAMINATION_PAPERS_SUBMISSION_INSPECTION = "/api/simulated_examination_papers/submission_inspection";

    /**
     * 记单词
     */
    public static final String API_RECITE_BOOK_POINTS_LIST = "/api/recite_book_points/list";

    /**
     * 考点预览
     */
    public static final String API_E_BOOK_POINTS_POINT_PREVIEWS = "api/chapter_points/point_previews";

    /**
     * 考点详情列表
     */
    public static final String API_CHAPTER_POINTS_DETAIL_LIST = "api/chapter_points/detail_list";

    /**
     * 错题列表
     */
    public static final String API_COLLECT_RECITE_BOOK_POINTS_LIST = "/api/collect_recite_book_points/list";

    /**
     * 记单词详情
     */
    public static final String API_RECITE_BOOK_POINTS_DATAIL_LIST = "/api/recite_book_points/detail_list";

    /**
     * 保存试题收藏记单词
     */
    public static final String API_COLLECT_CHAPTER_POINTS_COLLECT_DETAILS = "/api/collect_chapter_points/collect_details";

    /**
     * 错题收藏详情
     */
    public static final String API_COLLECT_CHAPTER_POINTS_COLLECT_LIST_DETAILS = "/api/collect_chapter_points/list_details";

    /**
     * 弱项强化
     */
    public static final String API_WEAK_CHAPTER_POINTS_LIST_V2 = "/api/weak_chapter_points/list_v2";


    /**
     * 弱项强化 列表
     */
    public static final String API_E_BOOK_GROUPS_LIST = "api/e_book_groups/list";

    /**
     * 弱项强化 列表
     */
    public static final String API_E_BOOK_POINTS_LIST = "api/e_book_points/list";

    /**
     * 弱项强化 做试题
     */
    public static final String API_QUESTIONS_LIST = "api/questions/list";

    /**
     * 弱项强化  获取下个知识点
     */
    public static final String API_E_BOOK_POINTS_GET_NEXT_POINTS = "api/e_book_points/get_next_points";

    /**
     * 弱项强化    确认完成当前目录所有考点
     */
    public static final String API_E_BOOK_POINTS_CONFIRM_CAN_ANSWER = "api/e_book_points/confirm_do_question";

    /**
     * 获取订单详情
     */
    public static final String API_ORDERS_DETAIL_LIST = "/api/orders/detail";

    /**
     * Unversioned products index. It heads a run of product paths that continues through
     * create_order, and recommend, recommend_v2 and confirm appear further down.
     */
    public static final String API_PRODUCTS_INDEX = "/api/products/index";

    /**
     * The products version of the shared set_is_discount action.
     */
    public static final String API_PRODUCTS_SET_IS_DISCOUNT = "/api/products/set_is_discount";

    /**
     * Paired with API_PRODUCTS_MORE_LIST_V2 just below. v5 and v2 are both kept, and only the
     * value in the constant decides which list is requested.
     */
    public static final String API_PRODUCTS_MORE_LIST_V5 = "/api/products/more_list_v5";

    /**
     * The older more_list version, defined after v5. The order of declaration here means nothing.
     */
    public static final String API_PRODUCTS_MORE_LIST_V2 = "/api/products/more_list_v2";

    /**
     * Product detail. The path ends in "detail" while the name says DETAILS, so go by the value.
     */
    public static final String API_PRODUCTS_DETAILS = "/api/products/detail";

    /**
     * Product order creation, one of several create_order paths that differ only in their resource
     * segment.
     */
    public static final String API_PRODUCTS_CREATE_ORDER = "/api/products/create_order";

    /**
     * Reward endpoint under users. API_USERS_DOUBLE_REWARD below is a separate path, not a variant
     * of this one.
     */
    public static final String API_USERS_EXPAND_TODAY_REWARD = "/api/users/expand_today_reward";

    /**
     * Second reward path under users, distinct from expand_today_reward and from the user_coins
     * task paths.
     */
    public static final String API_USERS_DOUBLE_REWARD = "/api/users/double_reward";

    /**
     * Detail listing for weak chapter points, alongside API_WEAK_CHAPTER_POINTS_LIST_V2 and the
     * clear_details path below.
     */
    public static final String API_WEAK_CHAPTER_POINTS_LIST_DETAILS = "/api/weak_chapter_points/list_details";

    /**
     * Clear action on the same weak_chapter_points resource as list_details. It shares that path's
     * suffix but uses a different action.
     */
    public static final String API_WEAK_CHAPTER_POINTS_CLEAR_DETAILS = "/api/weak_chapter_points/clear_details";

    /**
     * First of four shares paths (detail, xhs_detail, applet_detail, result). The AHSRES spelling
     * of the names is kept as written.
     */
    public static final String API_AHSRES_DETAIL = "/api/shares/detail";

    /**
     * The xhs_detail variant of share detail, a separate endpoint from plain detail.
     */
    public static final String API_AHSRES_XHS_DETAIL = "/api/shares/xhs_detail";

    /**
     * The applet_detail variant of share detail. Like xhs_detail, it sits beside the plain detail
     * path and does not replace it.
     */
    public static final String API_AHSRES_APPLET_DETAIL = "/api/shares/applet_detail";

    /**
     * 分享结果
     */
    public static final String API_AHSRES_RESULT = "/api/shares/result";

    /**
     * Tips endpoint under the alters resource, next to alters/index and alters/index_v2.
     */
    public static final String API_ALTERS_TIPS = "/api/alters/tips";

    /**
     * V2-首页
     */
    public static final String API_HOME_INDEX_V2 = "/api/home/index_v2";

    /**
     * 首页
     */
    public static final String API_HOME_INDEX_V5 = "/api/home/index_v5";

    /**
     * 首页轻便
     */
    public static final String API_HOME_V2_EASY_INDEX = "/api/home_v2/easy_index";

    /**
     * Index under the separate home_v2 resource, not the same as the versioned /api/home/index_v*
     * paths. The prefix segment decides which one is reached.
     */
    public static final String API_HOME_V2_INDEX = "/api/home_v2/index";

    /**
     * The name has no version, but the value points at easy_index_v3. Switching it to the v4 path
     * would change every caller that uses this name.
     */
    public static final String API_HOME_EASY_INDEX = "/api/home/easy_index_v3";

    /**
     * The v4 easy index, next to the v3 path held by API_HOME_EASY_INDEX.
     */
    public static final String API_HOME_EASY_INDEX_V4 = "/api/home/easy_index_v4";

    /**
     * 切换考试时间
     */
    public static final String API_HOME_CHANGE_EXAM_TIME = "/api/home/change_exam_time";

    /**
     * 新首页
     */
    public static final String API_HOME_NEW = "/api/home_v2/new_home";

    /**
     * 首页
     */
    public static final String API_HOME_EASY_SUPPORT_INDEX = "/api/home/easy_support_index";

    /**
     * 首页
     */
    public static final String API_HOME_INDEX_V7 = "/api/home/index_v7";

    /**
     * 首页
     */
    public static final String API_HOME_INDEX_V8 = "/api/home/index_v8";

    /**
     * Unversioned home index, one of several home entry points (index_v2, v5, v7, v8 and the
     * home_v2 paths) that all stay defined together.
     */
    public static final String API_HOME_INDEX = "/api/home/index";

    /**
     * 首页弹窗公告
     */
    public static final String API_HOME_GET_ALERT = "/api/home/get_alert";

    /**
     * 未读消息数
     */
    public static final String API_MESSAGE_UNREAD_NUM = "/api/messages/unread_num";
    /**
     * 考试历程详情接口
     */
    public static final String API_HOME_PRE_ANALYSIS = "/api/home/pre_analysis";

    /**
     * 首页弹窗
     */
    public static final String API_HOME_ALTERS_INDEX = "/api/alters/index";

    /**
     * Answer-card endpoint for questions. API_QUEATIONS_CARD_RESET below resets it on a separate
     * path.
     */
    public static final String API_QUEATIONS_CARD = "/api/questions/card";

    /**
     * Reset counterpart of the questions card. It uses its own path, not a parameter on the card
     * endpoint.
     */
    public static final String API_QUEATIONS_CARD_RESET = "/api/questions/card_reset";

    /**
     * Submits a correction for a chapter question. The list and update actions live under the same
     * chapter_questions resource.
     */
    public static final String API_CHAAPTER_QUESTIONS_CORRECTION = "/api/chapter_questions/correction";

    /**
     * Update form of the correction action, written without a leading slash and with a mixed-case
     * segment in its name, both kept as they are.
     */
    public static final String API_CHAAPTER_QUESTIONS_Update_CORRECTION = "api/chapter_questions/update_correction";

    /**
     * 每日试题答案结果
     */
    public static final String API_USER_QUESTIONS_USER_QUESTIONS_ANSWER = "/api/user_questions/user_question_answer";

    /**
     * 重置答案
     */
    public static final String API_USER_QUESTION_RESET_ANSWER = "/api/user_questions/reset_answer";

    /**
     * 错题收藏
     */
    public static final String API_USER_QUESTIONS_WRONG_COLLECT = "/api/user_questions/wrong_collect_v2";

    /**
     * 做题记录重做正确答案
     */
    public static final String API_USER_QUESTION_ANSWER_HISTORIES_RESET_ANSWER = "/api/user_question_answer_histories/reset_answer";

    /**
     * 清除做题记录
     */
    public static final String API_USER_QUESTION_ANSWER_HISTORIES_CLEAR_CHAPTER_RECORD = "/api/user_question_answer_histories/clear_chapter_record";

    /**
     * 重置计划任务
     */
    public static final String API_QUESTIONS_RESET_UP_PALN_TASK = "/api/questions/reset_up_plan_task";

    /**
     * 重置单题
     */
    public static final String API_QUESTIONS_RESET_SINGLE_QUESTION = "api/questions/reset_single_question";

    /**
     * Node reset under questions, alongside reset_up_plan_task and reset_single_question, each its
     * own path.
     */
    public static final String API_QUESTIONS_RESET_NODE = "/api/questions/reset_node";

    /**
     * Generic order creation under orders. The resource-specific create_order paths are separate
     * endpoints.
     */
    public static final String API_ORDERS_CREATE_ORDER = "/api/orders/create_order";

    /**
     * The name says CREATE_CONFIRM, but the path is orders/confirm with no create segment.
     */
    public static final String API_ORDERS_CREATE_CONFIRM = "/api/orders/confirm";

    /**
     * Explanation of question styles under chapter_questions.
     */
    public static final String API_CHAPTER_QUESTIONS_STYLE_EXPLAINS = "/api/chapter_questions/style_explains";

    /**
     * Answer submission for chapter questions. Other answer endpoints exist under user_questions,
     * user_plans and questions, so pick by resource.
     */
    public static final String API_CHAPTER_QUESTIONS_USER_QUESTIONS_ANSWER = "/api/chapter_questions/user_question_answer";

    /**
     * Usefulness report for a chapter question, another action under the chapter_questions
     * resource.
     */
    public static final String API_CHAPTER_QUESTIONS_USEFUL_REPORTING = "/api/chapter_questions/useful_reporting";

    /**
     * 订单列表
     */
    public static final String API_ORDERS_LIST_V3 = "/api/orders/list_v4";


    /**
     * Messages index, next to API_MESSAGE_LIST and the unread_num path. Each is its own endpoint.
     */
    public static final String API_MESSAGE_INDEX = "/api/messages/index";

    /**
     * Message list, distinct from the messages index above.
     */
    public static final String API_MESSAGE_LIST = "/api/messages/list";

    /**
     * 首页广告显示
     */
    public static final String API_BANNERS_INDEX = "/api/banners/index";

    /**
     * 广告栏上报
     */
    public static final String API_BANNERS_CLICK = "/api/banners/click";
    /**
     * 广告栏上报
     */
    public static final String API_BANNERS_CLICK_REPORT = "/api/banners/click_report";

    /**
     * 菜单栏的显示
     */
    public static final String API_CATEGORIES_MENU_V2 = "/api/categories/menu_v2";

    /**
     * 菜单栏的显示
     */
    public static final String API_CATEGORIES_MENU_V5 = "/api/categories/menu_v5";

    /**
     * 菜单栏的显示
     */
    public static final String API_CATEGORIES_MENU_V6 = "/api/categories/menu_v6";

    /**
     * 菜单栏的显示
     */
    public static final String API_CATEGORIES_MENU_V3 = "/api/categories/menu_v3";

    /**
     * 菜单栏的显示
     */
    public static final String API_CATEGORIES_MENU_V7 = "/api/categories/menu_v7";

    /**
     * 评论列表
     */
    public static final String API_COMMENTS_INDEX = "/api/comments/index";

    /**
     * 非凡圈 网友评论的列表页的显示
     */
    public static final String API_USER_COMMENTS_MENU = "/api/user_comments/menu";

    /**
     * 非凡圈 评论回复列表
     */
    public static final String API_USER_COMMENT_REPLIES = "/api/user_comment_replies/menu";

    /**
     * 考试列表
     */
    public static final String API_EXAMINATIONS_INDEX = "/api/examinations/index";

    /**
     * 考试列表
     */
    public static final String API_EXAMINATIONS_INDEX_V5 = "/api/examinations/index_v5";

    /**
     * 考试列表
     */
    public static final String API_EXAMINATIONS_INDEX_V7 = "/api/examinations/index_v7";

    /**
     * 额外考试列表信息
     */
    public static final String API_EXAMINATION_INFOS_INDEX = "/api/examination_infos/index";

    /**
     * 点赞列表
     */
    public static final String API_USER_COMMENT_FAVORITES = "/api/user_comment_favorites/menu";

    /**
     * 非凡圈 删除笔记
     */
    public static final String API_USER_NOTES_DELETE_NOTE = "/api/user_notes/delete_note";

    /**
     * 非凡圈 编辑笔记
     */
    public static final String API_USER_NOTES_UPDATE_NOTE = "/api/user_notes/update_note";

    /**
     * 非凡圈 更多笔记
     */
    public static final String API_USER_NOTES_MORE_LIST = "/api/user_notes/more_list";

    /**
     * 非凡圈 搜索笔记 列表页的显示
     */
    public static final String API_USER_NOTES_SEARCH_LIST = "/api/user_notes/search_list";

    /**
     * 非凡圈我的笔记列表页的显示
     */
    public static final String API_USER_NOTES_LIST = "/api/user_notes/list";

    /**
     * 创建非凡圈笔记
     */
    public static final String API_USER_NOTES_CREATE_NOTE = "/api/user_notes/create_note";

    /**
     * 笔记点赞
     */
    public static final String API_USER_NOTES_LIKE_NOTE = "/api/user_notes/like_note";

    /**
     * 进度列表
     */
    public static final String API_USER_PLANS_LIST = "/api/user_plans/list";

    /**
     * 计划详细
     */
    public static final String API_USER_PLANS_QUESTIONS = "/api/user_plans/questions";

    /**
     * 计划试题
     */
    public static final String API_USER_QUESTIONS_PLAN_QUESTION = "/api/user_questions/plan_questions";

    /**
     * 计划保存
     */
    public static final String API_USER_PLANS_SAVE = "/api/user_plans/save";

    /**
     * 计划保存
     */
    public static final String API_USER_PLANS_SAVE_PLAN = "/api/user_plans/save_plan";

    /**
     * 完成计划任务
     */
    public static final String API_USER_PLANS_TASK_FINISH = "/api/user_plans/task_finish";

    /**
     * 开始复习计划
     */
    public static final String API_USER_PLANS_TASK_QUESTIONS = "/api/user_plans/task_questions";

    /**
     * 学习计划列表
     */
    public static final String API_USER_PLANS_STUDY_PLAN_LIST = "/api/user_plans/study_plan_list";

    /**
     * 已完成任务列表
     */
    public static final String API_USER_PLANS_DONE_TASK_LIST = "/api/user_plans/done_task_list";

    /**
     * 学习计划列表
     */
    public static final String API_USER_PLANS_PLAN_LIST = "/api/user_plans/plan_list";

    /**
     * 学习计划答题
     */
    public static final String API_USER_PLANS_USER_QUESTION_ANSWRE = "/api/user_plans/user_question_answer";

    public static final String API_USERS_SET_FOLLOW = "/api/users/set_follow";

    public static final String API_USERS_CANCEL_FOLLOW = "/api/users/cancel_follow";

    public static final String API_SHENG_YUNS_INDEX = "/api/sheng_yuns/index";

    public static final String API_SHENG_YUNS_START_MENU = "/api/sheng_yuns/start_exam";

    /**
     * 学习计划创建
     */
    public static final String API_USER_PLANS_CREATE = "/api/user_plans/create";

    /**
     * 学习计划删除
     */
    public static final String API_USER_PLANS_DELETE = "/api/user_plans/delete_plan";

    /**
     * 学习计划更新
     */
    public static final String API_USER_PLANS_UPDATE = "/api/user_plans/update";

    /**
     * 更新专属学习计划
     */
    public static final String API_USER_PLANS_UPDATE_PLAN = "/api/user_plans/update_plan";

    /**
     * 学习计划更新
     */
    public static final String API_USER_PLANS_EDIT = "/api/user_plans/edit";

    /**
     * 学习计划节点完成
     */
    public static final String API_USER_PLANS_NODE_FINISH = "/api/user_plans/node_finish";

    /**
     * 个性化推荐
     */
    public static final String API_PRODUCTS_RECOMMEND = "/api/products/recommend";
    /**
     * 商品订单确认
     */
    public static final String API_PRODUCTS_CONFIRM = "/api/products/confirm";

    /**
     * 个性化推荐
     */
    public static final String API_PRODUCTS_RECOMMEND_V2 = "/api/products/recommend_v2";

    /**
     * 做题公共接口
     */
    public static final String API_QUESTIONS_ANSWER_QUESTION = "/api/questions/answer_question";
    /**
     * 套题做完结果
     */
    public static final String API_QUESTIONS_COMPLETE_RESULT = "/api/questions/complete_result";
    /**
     * 套题练习题
     */
    public static final String API_QUESTIONS_DAILY_EXERCISE_COURSE = "/api/questions/daily_exercise_course";

    /**
     * 设置每天练习时间 和数量
     */
    public static final String API_QUESTIONS_SET_DAILY_EXERCISE_NUM = "/api/questions/set_daily_exercise_num";

    /**
     * 设置每日练习课程
     */
    public static final String API_QUESTIONS_SET_DAILY_EXERCISE_COURSE = "/api/questions/set_daily_exercise_course";

    /**
     * 套题列表
     * 学习计划 第二项
     */
    @Deprecated
    public static final String API_QUESTIONS_NODE_RESULT = "/api/questions/node_result";

    /**
     * 套题列表 V2
     * 学习计划 第二项
     */
    public static final String API_QUESTIONS_NODE_RESULT_V2 = "/api/questions/node_result_v2";

    /**
     * 套题列表 V3
     */
    public static final String API_QUESTIONS_NODE_RESULT_V3 = "/api/questions/node_result_v3";

    /**
     * 更新答题状态
     */
    public static final String API_QUESTIONS_UPDATE_QUESTION_ANSWER_STATUS = "/api/questions/update_question_answer_status";

    /**
     * 每日一练滑动题
     */
    public static final String API_DAILY_EXERCISE_QUESTINS = "/api/daily_exercise/questions";

    /**
     * 每日一练-答题结果
     */

    public static final String API_DAILY_EXERCISE_RESULT = "/api/daily_exercise/result";

    /**
     * 每日一练-答题卡结果
     */

    public static final String API_DAILY_EXERCISE_ANSWRES = "/api/daily_exercise/answers";

    /**
     * 每日一练-保存题目
     */
    public static final String API_DAILY_EXERCISE_SAVE_QUESTION = "/api/user_questions/save_question";

    /**
     * 每日一练-每日一练去除错题
     */
    public static final String API_DAILY_EXERCISE_CANCEL_QUESTION = "/api/user_questions/cancel_question";

    /**
     * 每日一练-答题解析
     */
    public static final String API_DAILY_EXERCISE_ANSWRE_ANALYSIS = "/api/daily_exercise/answer_analysis";

    /**
     * 试题解析
     */
    public static final String API_QUESTIONS_ANALYSIST = "api/questions/analysis";

    /**
     * 更新章节试题
     */
    public static final String API_QUESTIONS_UPDATE_UPDATE_CHAPTER_QUESTIONS = "/api/questions/update_chapter_question";

    /**
     * 计算订单信息
     */
    public static final String API_EXAMINTION_MATERIALS_CONFIRM = "/api/examination_materials/confirm";

    /**
     * 题库推荐
     */
    public static final String API_EXAMINATIONS_RECOMMEND = "/api/examinations/recommend";

    /**
     * 题库订单确认
     */
    public static final String API_EXAMINATIONS_CONFIRM = "/api/examinations/confirm";

    /**
     * 订单首页活动
     */
    public static final String API_SET_IS_DISCOUNT = "/api/examinations/set_is_discount";

    /**
     * 购买详情
     */
    public static final String API_BUY_DETAIL = "/api/examinations/buy_detail_v2";

    /**
     * 购买详情
     */
    public static final String API_BUY_DETAIL_V3 = "/api/examinations/buy_detail_v3";

    /**
     * 题库创建订单
     */
    public static final String API_CREATE_ORDER = "/api/examinations/create_order";

    /**
     * 团购列表
     */
    public static final String API_GROUP_LIST = "/api/group_buy/list";

    /**
     * 优惠券列表
     */
    public static final String API_USER_COUPONS_INDEX = "/api/user_coupons/index";

    /**
     * 领取兑换优惠券
     */
    public static final String API_USER_COUPONS_RECEIVE_EXCHANGE_COUPON = "/api/user_coupons/receive_exchange_coupon";

    /**
     * 查询用户优惠券
     */
    public static final String API_HOME_SEARCH_COUPON = "api/user_coupons/search_user_coupon";

    /**
     * 扫码
     */
    public static final String API_USER_QR_SCANNER = "/api/users/qr_scanner";


    /**
     * 热词
     */
    public static final String API_EXAMINATIONS_GET_USER_SEARCH_WORD = "/api/examinations/get_user_search_word";

    /**
     * 移除热词
     */
    public static final String API_EXAMINATIONS_DEL_USER_SEARCH_WORD = "/api/examinations/del_user_search_word";


    /**
     * 重做试题
     */
    public static final String API_USER_QUESTIONS_REDO_QUESTION = "/api/user_questions/redo_question";

    /**
     * 卡片折叠状态
     */
    public static final String API_USER_QUESTIONS_SET_REMOVE_TYPE = "/api/user_questions/set_remove_type";

    /**
     * 每日一练错题解析
     */
    public static final String API_USER_QUESTIONS_REMOVE_LIST = "/api/user_questions/remove_list";

    /**
     * 每日一练错题:清空错题列表
     */
    public static final String API_USER_QUESTIONS_CLEAR_WRONG_ANSWERS = "/api/user_questions/clear_wrong_answers";

    /**
     * Unversioned tab list for user_questions, paired with the _v2 path that follows.
     */
    public static final String API_USER_QUESTIONS_TAB_LIST = "/api/user_questions/tab_list";

    /**
     * The v2 tab list, defined beside the unversioned one and not replacing it.
     */
    public static final String API_USER_QUESTIONS_TAB_LIST_V2 = "/api/user_questions/tab_list_v2";

    /**
     * The name has no version, but the value points at questions_v2.
     */
    public static final String API_USER_QUESTIONS_QUESTIONS = "/api/user_questions/questions_v2";

    /**
     * OCR 识别上报
     */
    public static final String API_OCR_RECOGNI_REPORTING = "api/ocr/recognition_reporting";


    /**
     * 试卷错题重置
     */
    public static final String API_SIMULATED_EXAMINATION_PAPERS_RESET_INCORRECT_QUESTIONS = "/api/simulated_examination_papers/reset_incorrect_questions";


    /**
     * Chapter index under user_questions, a separate resource from chapter_menus.
     */
    public static final String API_USER_QUESTIONS_CHAPTER_INDEX = "/api/user_questions/chapter_index";

    /**
     * OCR
     */
    public static final String API_OCR_SEARCH = "api/ocr/search";

    /**
     * OCR
     */
    public static final String API_OCR_E_BOOK_POINT_DETAILS = "api/ocr/e_book_point_details";

    /**
     * OCR 搜索
     */
    public static final String API_OCR_ADD_SEARCH_HISTORY_QUESTIONS = "api/ocr/add_search_history_questions";

    /**
     * OCR 搜索
     */
    public static final String API_OCR_PHOTO_SEARCH_QUESTIONS = "api/ocr/photo_search_questions";

    /**
     * 更新OCR查询记录
     */
    public static final String API_OCR_ADD_SEARCH_HISTORY_IMAGE = "/api/ocr/update_ocr_image";

    /**
     * OCR会员查询
     */
    public static final String API_OCR_SEARCH_QUESTIONS_VIP = "api/ocr/search_questions_vip";

    /**
     * 历年真题列表
     */
    public static final String API_CHAPTER_MENUS_LIST_EASY_OLD_EXAM = "/api/home_v2/list_easy_old_exam";

    /**
     * OCR历史记录
     */
    public static final String API_OCR_OCR_SEARCH_HISTORIES = "/api/ocr/ocr_search_histories";

    /**
     * OCR查看更多历史记录详情
     */
    public static final String API_OCR_SEARCH_HISTORY_DETAIL = "api/ocr/search_history_detail";

    /**
     * OCR创建订单
     */
    public static final String API_OCR_CREATE_ORDER = "api/ocr/create_order";

    /**
     * OCR删除查题记录
     */
    public static final String API_OCR_DEL_SEARCH_HISTORY = "/api/ocr/del_search_history";

    /**
     * OCR删除全部查题记录
     */
    public static final String API_OCR_DEL_ALL_SEARCH_HISTORY = "/api/ocr/del_all_search_history";

    /**
     * 是否审核版本
     */
    public static final String API_HOME_IS_VERIFY_VERSION = "/api/home/is_verify_version";

    /**
     * 链接上报
     */
    public static final String API_AD_REPORT_WHITELIST = "/api/home/url_upload";

    /**
     * 广告白名单
     */
    public static final String API_HOME_WHITE_LIST = "/api/home/url_whitelist";
    /**
     * First of four ad_report paths (click, error, show, finish) that differ only in their last
     * segment. Adding an event means adding a sibling constant.
     */
    public static final String API_AD_REPORT_CLICK = "/api/ad_report/click";
    /**
     * Error report under the same ad_report prefix as click, show and finish.
     */
    public static final String API_AD_REPORT_ERROR = "/api/ad_report/error";
    /**
     * Show report under ad_report, one of the four sibling event paths.
     */
    public static final String API_AD_REPORT_SHOW = "/api/ad_report/show";
    /**
     * Finish report, the last of the four ad_report event paths.
     */
    public static final String API_AD_REPORT_FINISH = "/api/ad_report/finish";

    /**
     * 设备上报
     */
    public static final String API_HOME_DEVICE_REPORT = "/home/device_report";

    /**
     * 推荐位
     */
    public static final String API_HOME_RECOMMEND_LOCATION = "/api/home/recommend_location";

    /**
     * 推荐位列表
     */
    public static final String API_HOME_RECOMMEND_LOCATION_LIST = "/api/home/recommend_location_list";

    /**
     * OCR搜索历史
     */
    public static final String API_OCR_SEARCH_HISTORIES = "/api/ocr/search_histories";

    /**
     * 待支付订单列表
     */
    public static final String API_ORDERS_WAIT_LIST = "/api/orders/wait_list";

    /**
     * 创建支付
     */
    public static final String API_PAYMENTS_CREATE = "/api/payments/create";

    /**
     * 设备信息更新
     */
    public static final String API_DEVICES_UPDATE = "/api/devices/update";

    /**
     * 分包回调
     */
    public static final String API_DEVICES_HW_SUB = "/api/devices/hw_sub_package_call_back";

    /**
     * 学伴首页
     */
    public static final String API_STUDY_PARTNERS_HOME = "/api/study_partners/home";

    /**
     * 加入学伴
     */
    public static final String API_STUDY_PARTNERS_JOIN = "/api/study_partners/join";


}
