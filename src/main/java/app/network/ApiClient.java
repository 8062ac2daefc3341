/*
 * Answers every ApiService method through one dynamic proxy. invoke finds the method's name in
 * CALLS and pairs each argument before the trailing DataCallback with the field name registered at
 * the same position. It then posts the pairs through HTTPCaller, passing the callback's type
 * argument as the result type. The static block is the whole routing table: call fills CALLS, and
 * callFor fills PATHS. A PATHS entry overrides the path when the request carries a method field
 * naming a list. addField decides how each argument becomes form fields, and Object's own methods
 * and isLoggedIn are answered locally without a request.
 */
package app.network;

import com.app.baseproduct.model.APIDefineConst;
import com.app.model.RuntimeData;
import com.app.model.net.HTTPCaller;
import com.app.model.net.NameValuePair;
import com.app.model.protocol.BaseListProtocol;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.bridge.DataCallback;
import app.utils.Logger;

/**
 * The app's ApiService against its server: each call is a POST to the path that CALLS gives for
 * the method (for a question list, the path PATHS gives for the list's method), its arguments
 * sent as the named form fields (a form or bean as its own fields, a previous page of a list as
 * the next page number), and the answer parsed into the type the callback takes.
 */
public class ApiClient implements InvocationHandler {

    /**
     * Created on first use and shared by every caller; the handler keeps no per-call state apart
     * from its Gson instance.
     */
    private static ApiService instance;

    public static ApiService getInstance() {
        if (instance == null) {
            instance = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class<?>[]{ApiService.class}, new ApiClient());
        }
        return instance;
    }

    public static ApiService getApiService() {
        return getInstance();
    }

    /**
     * method -> path, then the field name of each argument before the callback.
     */
    private static final Map<String, String[]> CALLS = new HashMap<>();

    /**
     * A question-list call whose path depends on the list's method (the form field "method":
     * chapter_questions, user_questions, ...): "call/method" -> its path; other methods use CALLS' path.
     */
    private static final Map<String, String> PATHS = new HashMap<>();

    static {
        // A method registered with no field names sends no arguments at all, because invoke's loop
        // stops at the registered names and drops anything passed besides the callback.
        call("ACT", APIDefineConst.API_APP_ACTIVES);
        call("fetchLauncher", APIDefineConst.API_HOME_CHECK_AUTH);
        // phone sign-in: the SMS code, signing in with it, picking one of the phone's accounts
        call("fetchVerifyCode", APIDefineConst.API_USERS_SEND_AUTH, "mobile", "type");
        call("register", APIDefineConst.API_USERS_BIND_MOBILE, "mobile", "auth_code", "user_info_action", "sms_token");
        // A form passed as an object is spread into its own fields by addField, so the name form
        // itself is not sent; a String would be sent under form.
        call("selectAccount", APIDefineConst.API_USER_MULTPLE_ACCOUNT_LOGIN, "uid", "form");
        // login screen: version check, WeChat and one-key sign-in
        call("checkVersion", APIDefineConst.API_HOME_IS_VERIFY_VERSION);
        call("loginThirdParty", APIDefineConst.API_USER_THIRD_LOGIN, "third_login");
        call("submitToken", APIDefineConst.API_USERS_ALI_MOBILE_FAST_LOGIN, "token", "cmd");
        // operation pop-ups: the box of a page, and the reports of their buttons
        call("fetchCurrentExaminationByName", APIDefineConst.API_HOME_ALTERS_INDEX_V2, "name");
        // These report methods share one path and differ only in which arguments they send.
        call("reportClickForm", APIDefineConst.API_BANNERS_CLICK_REPORT, "click_form");
        call("submitClickForm", APIDefineConst.API_BANNERS_CLICK_REPORT, "click_form");
        call("reportBoxClick", APIDefineConst.API_BANNERS_CLICK_REPORT, "click_form");
        call("removeGeneral", APIDefineConst.API_BANNERS_CLICK_REPORT, "click_form");
        call("reportCouponClick", APIDefineConst.API_BANNERS_CLICK_REPORT, "click_form", "alert_no");
        call("reportAlertClick", APIDefineConst.API_BANNERS_CLICK_REPORT, "click_form", "alert_no");
        // main screen: the unread badge, the study-partner tab, the "me" tab (menu rows, user info; "" = me)
        call("fetchUnreadCount", APIDefineConst.API_MESSAGE_UNREAD_NUM);
        call("fetchStudyPartners", APIDefineConst.API_STUDY_PARTNERS_HOME);
        call("fetchMenus", APIDefineConst.API_USERS_MENU_V6);
        // id is sent as given, so an empty string still goes out as an empty id field, while null
        // adds no field.
        call("fetchUserInfoByKey", APIDefineConst.API_USER_INFO, "id");
        // messages: the message groups, a group's messages (MessageFrom: the group's title)
        call("fetchMessages", APIDefineConst.API_MESSAGE_INDEX, "page");
        // When page receives a list protocol object, addField sends its current_page plus one, so
        // a list at page 2 asks for page 3; a null page adds no field.
        call("sendMessage", APIDefineConst.API_MESSAGE_LIST, "form", "page");
        // me: changing the profile (a map of its fields), account security, binding WeChat, a scanned QR code
        call("fetchUserInfoByParams", APIDefineConst.API_UPDATE_USER, "params");
        call("fetchUserInfoAll", APIDefineConst.API_USERS_ACCOUNT_SECURITY);
        call("bindThirdLogin", APIDefineConst.API_USERS_THIRD_AUTH, "third_login");
        call("fetchQrScanner", APIDefineConst.API_USER_QR_SCANNER, "qr_code");
        // study partners: joining a partner group, following (uid), the follow and fans lists,
        // people you may know, a ranking (type: examination, follow or hospital)
        call("bindStudyPartner", APIDefineConst.API_STUDY_PARTNERS_JOIN, "study_partner_id");
        // confirmGeneral and fetchGeneralByValue both send uid alone, and only the path tells
        // following apart from cancelling.
        call("confirmGeneral", APIDefineConst.API_USERS_SET_FOLLOW, "uid");
        call("fetchGeneralByValue", APIDefineConst.API_USERS_CANCEL_FOLLOW, "uid");
        call("fetchRankInfoSummary", APIDefineConst.API_USERS_FOLLOW_LIST);
        call("fetchRankInfoAll", APIDefineConst.API_USERS_FOLLOWED_LIST);
        call("updateRankInfo", APIDefineConst.API_USERS_RECOMMEBD_MORE_FRIEND, "page");
        call("updateRankInfoByName", APIDefineConst.API_USERS_RANK_LIST, "page", "type");
        // home tab: the home index, the material tabs and a tab's materials, banner clicks
        call("fetchHomeIndexLatest", APIDefineConst.API_HOME_INDEX_V8);
        call("fetchMaterialsTabs", APIDefineConst.API_EXAMINATION_MATERIALS_TAB);
        // the store: a material's details (price, contents) and the materials read beside it; a video course's and
        // a product's details; the courses and products on sale; a subject's past papers as courses
        call("fetchMaterialsByPair", APIDefineConst.API_EXAMINATION_MATERIALS_DETAIL, "id", "click_form");
        call("saveMaterials", APIDefineConst.API_EXAMINATION_MATERIALS_RELATED_READ, "id", "page");
        call("fetchProductDetailsByPair", APIDefineConst.API_VIDEOS_DETAIL, "id", "click_form");
        call("fetchQuestionProductsByKey", APIDefineConst.API_PRODUCTS_DETAILS, "id", "click_form");
        call("fetchRecommendByPlan", APIDefineConst.API_PRODUCTS_MORE_LIST_V5, "src", "page");
        call("submitCourseReal", APIDefineConst.API_COURSES_LIST_OLD_EXAM, "form", "page");
        call("updateMaterials", APIDefineConst.API_EXAMINATION_MATERIALS_INDEX, "type", "page");
        call("updateGeneral", APIDefineConst.API_BANNERS_CLICK, "id", "banner_type");
        // default tab (通关简介): its head, the question bank by course type, past papers, the user's exams
        call("fetchHomeIndexV2", APIDefineConst.API_HOME_INDEX_V2);
        call("fetchHomeV2EasyIndex", APIDefineConst.API_HOME_V2_EASY_INDEX);
        call("fetchEasyOldExamIndex", APIDefineConst.API_CHAPTER_MENUS_LIST_EASY_OLD_EXAM);
        call("fetchUserExaminationAll", APIDefineConst.API_USER_EXAMINATION_INDEX_V7);
        // choosing the exam: the menu, the search (within one exam, keyword), the switch (with its date), the date
        call("fetchMenusNew", APIDefineConst.API_HOME_EXAM_MENU_V7);
        // A null keyword is left out entirely rather than sent empty.
        call("fetchExaminationByKeys", APIDefineConst.API_EXAMINATIONS_INDEX_V7, "examination_id", "keyword");
        call("fetchCurrentExaminationByPair", APIDefineConst.API_HOME_CHANGE_EXAMINATION_V5, "examination_id", "exam_time");
        call("updateExamDate", APIDefineConst.API_HOME_CHANGE_EXAM_TIME, "exam_time");
        // my question bank: the chosen exam's subjects, the materials recommended with it
        call("fetchProductForBase", APIDefineConst.API_PRODUCTS_INDEX, "form");
        call("fetchMaterialsAll", APIDefineConst.API_HOME_RECOMMEND_LOCATION_V2);
        // answer card and results: a page of the card (around current_position, or the next page), clearing it, the chapter's result
        call("fetchCardListByQuestions", APIDefineConst.API_QUEATIONS_CARD, "form");
        call("fetchCardList", APIDefineConst.API_QUEATIONS_CARD, "page", "form");
        call("resetCard", APIDefineConst.API_QUEATIONS_CARD_RESET, "form");
        call("fetchPlansNodeFromQuestions", APIDefineConst.API_QUESTIONS_COMPLETE_RESULT, "form");
        // error reports on a question: the kinds of error, the report, its pictures
        call("fetchCorrections", APIDefineConst.API_CHAAPTER_QUESTIONS_CORRECTION_LIST);
        call("submitCorrection", APIDefineConst.API_CHAAPTER_QUESTIONS_CORRECTION, "form");
        // correction_images sends each list item as its own field, whereas a list under a name not
        // ending in _images is joined with commas.
        call("submitIdsList", APIDefineConst.API_CHAAPTER_QUESTIONS_Update_CORRECTION, "correction_question_id", "correction_images");
        // the reward for right answers: its summary, doubling it
        call("fetchDoubleRewardSummary", APIDefineConst.API_USERS_DOUBLE_REWARD);
        call("fetchDoubleRewardAll", APIDefineConst.API_USERS_EXPAND_TODAY_REWARD);
        // the exam points of the questions about to be answered
        call("fetchPointPreviews", APIDefineConst.API_E_BOOK_POINTS_POINT_PREVIEWS, "chapter_question_ids", "start_index");
        // wrong book: its tabs (course types), a tab's lists (today, yesterday, by subject), a subject's chapters,
        // clearing, the rule for taking a question out once it is answered right; practising its questions
        call("fetchTabList", APIDefineConst.API_USER_QUESTIONS_TAB_LIST_V2, "form");
        call("fetchTabListByName", APIDefineConst.API_USER_QUESTIONS_TAB_LIST, "type");
        call("fetchTodayListByKey", APIDefineConst.API_USER_QUESTIONS_MENU, "course_type", "type");
        call("fetchTodayListByPair", APIDefineConst.API_USER_QUESTIONS_MENU_V3, "type", "course_type");
        call("fetchChapterMenuBySubject", APIDefineConst.API_USER_QUESTIONS_CHAPTER_INDEX, "form");
        call("submitSubjectGeneral", APIDefineConst.API_USER_QUESTIONS_CLEAR_WRONG_ANSWERS, "form");
        call("fetchWrongTypes", APIDefineConst.API_USER_QUESTIONS_REMOVE_LIST);
        call("fetchGeneralByAlias", APIDefineConst.API_USER_QUESTIONS_SET_REMOVE_TYPE, "type");
        // A callFor entry may come before the method's call entry, because the two maps are
        // separate. PATHS is consulted only after CALLS has the method, so a callFor alone would
        // never be reached.
        callFor("fetchChapterQuestionForQuestions", "user_questions", APIDefineConst.API_USER_QUESTIONS_QUESTIONS);
        callFor("submitFiveStrings", "user_questions", APIDefineConst.API_USER_QUESTIONS_USER_QUESTIONS_ANSWER);
        // course menu and past papers: the question bank of a subject (or the exam), a subject's past papers by year
        call("fetchEasyIndexForSubject", APIDefineConst.API_HOME_EASY_INDEX_V4, "form");
        call("fetchChapterMenuBySubjectName", APIDefineConst.API_CHAPTER_MENUS_LIST_OLD_EXAM, "form");
        // weak points: the subjects (or a subject) with weak points, a subject's weak points (sort 1 newest, 2 weakest first), clearing them
        call("submitFirstWeakChapter", APIDefineConst.API_WEAK_CHAPTER_POINTS_LIST_V2, "form", "page");
        // sort is a number and goes out as its decimal string, so 2 becomes "2".
        call("submitWeakChapter", APIDefineConst.API_WEAK_CHAPTER_POINTS_LIST_DETAILS, "sort", "form", "page");
        call("submitCourses", APIDefineConst.API_WEAK_CHAPTER_POINTS_CLEAR_DETAILS, "form");
        // daily practice: the day's set on the answering screen and its answers (by the list's method), the
        // daily settings (its subjects, the subjects and the number, the number)
        callFor("fetchChapterQuestionForQuestions", "daily_exercise_questions", APIDefineConst.API_DAILY_EXERCISE_QUESTINS);
        callFor("submitFiveStrings", "daily_exercise_questions", APIDefineConst.API_QUESTIONS_ANSWER_QUESTION);
        call("fetchExaminationAll", APIDefineConst.API_QUESTIONS_DAILY_EXERCISE_COURSE);
        // Given as a List, course_ids goes out joined with commas: [11, 12] becomes 11,12.
        call("bindAccount", APIDefineConst.API_QUESTIONS_SET_DAILY_EXERCISE_COURSE, "course_ids", "num");
        call("updateDailyPracticeNum", APIDefineConst.API_QUESTIONS_SET_DAILY_EXERCISE_NUM, "num");
        // the old daily screens: a set (page 1, or 2 the day's second) and starting it over, handing it in,
        // its result, its analysis
        call("fetchDailyExercise", APIDefineConst.API_DAILY_EXERCISE_QUESTINS, "page", "is_again");
        // answers, if passed as a List, is joined with commas rather than sent as repeated fields.
        call("submitDailyExercise", APIDefineConst.API_DAILY_EXERCISE_ANSWRES, "page", "answers");
        call("fetchExerciseResult", APIDefineConst.API_DAILY_EXERCISE_RESULT, "page", "is_again");
        call("fetchChapterQuestionByKey", APIDefineConst.API_DAILY_EXERCISE_ANSWRE_ANALYSIS, "page");
        // collections: the collect button of a question, the e-book points behind questions (or one point)
        // with their collect button, a user's record (1 collected, 2 wrong, 3 noted) by subject and chapter,
        // starting a record chapter over, the collected e-book points (by chapter, as a list) and one of them
        call("saveQuestion", APIDefineConst.API_COLLECT_QUESTIONS_COLLECT, "question_id", "param_data");
        // From PointQuestionDialog all three fields arrive, the unused ones as empty strings: a
        // question 42 sends question_id=42, ids= and id=.
        call("fetchEBookPointByTriple", APIDefineConst.API_CHAPTER_POINTS_DETAIL_LIST, "question_id", "ids", "id");
        call("collectEBookPoint", APIDefineConst.API_COLLECT_CHAPTER_POINTS_COLLECT, "id", "e_book_point_id");
        // ids as a List is sent comma-joined; as a String it is sent unchanged.
        call("fetchChapterMenu", APIDefineConst.API_USER_QUESTIONS_WRONG_COLLECT, "type", "level", "ids");
        call("updateGeneralPair", APIDefineConst.API_USER_QUESTION_ANSWER_HISTORIES_RESET_ANSWER, "type", "chapter_menu_id");
        call("collectChapterPoint", APIDefineConst.API_COLLECT_CHAPTER_POINTS_LIST, "page", "form");
        call("collectEbookPoint", APIDefineConst.API_COLLECT_CHAPTER_POINTS_COLLECT_LIST_DETAILS, "page", "form");
        call("fetchEBookPoint", APIDefineConst.API_COLLECT_CHAPTER_POINTS_COLLECT_DETAILS, "id");
        // e-book (学霸笔记): its groups, a group's points, the group after the last one shown, may a point's
        // questions be answered; the must-recite points; the summary of an answered list and starting it over
        call("fetchEBookGroups", APIDefineConst.API_E_BOOK_GROUPS_LIST, "form");
        call("fetchEBookPointByGroup", APIDefineConst.API_E_BOOK_POINTS_LIST, "form");
        call("fetchEBookPointByGroupName", APIDefineConst.API_E_BOOK_POINTS_GET_NEXT_POINTS, "last_e_book_group_id", "form");
        call("checkCanAnswer", APIDefineConst.API_E_BOOK_POINTS_CONFIRM_CAN_ANSWER, "e_book_point_id");
        call("fetchReciteBookPointMenu", APIDefineConst.API_RECITE_BOOK_POINTS_LIST, "form");
        // collected must-recite points: the list (by chapter), one of them, and its collect button
        call("collectRecitePoint", APIDefineConst.API_COLLECT_RECITE_BOOK_POINTS_LIST, "page", "form");
        call("fetchCollectRecitePoint", APIDefineConst.API_COLLECT_RECITE_BOOK_POINTS_COLLECT_DETAILS, "id");
        call("collectReciteBookPoint", APIDefineConst.API_COLLECT_RECITE_BOOK_POINTS_COLLECT, "recite_book_point_id");
        call("fetchReciteBookPoint", APIDefineConst.API_RECITE_BOOK_POINTS_DATAIL_LIST, "question_id");
        call("fetchPlansNodeByQuestions", APIDefineConst.API_QUESTIONS_NODE_RESULT_V3, "form");
        call("fetchResetQuestions", APIDefineConst.API_QUESTIONS_RESET_NODE, "form");
        // notes: writing one on a question, my notes (all, searched, of one question), everyone's notes on a
        // question, editing, deleting, liking
        call("fetchNotes", APIDefineConst.API_USER_NOTES_CREATE_NOTE, "question_id", "content", "param_data");
        // Five fields in parameter order: an argument beyond the last name is dropped, and a
        // missing one leaves its name unsent.
        call("updateMyNotes", APIDefineConst.API_USER_NOTES_LIST, "page", "course_id", "model", "ext_data", "keyword");
        call("fetchMyNotes", APIDefineConst.API_USER_NOTES_LIST, "question_id");
        call("updateMyNotesByKey", APIDefineConst.API_USER_NOTES_MORE_LIST, "question_id", "page");
        call("updateGeneralByPair", APIDefineConst.API_USER_NOTES_UPDATE_NOTE, "note_id", "content");
        call("checkGeneral", APIDefineConst.API_USER_NOTES_DELETE_NOTE, "note_id");
        call("likeNote", APIDefineConst.API_USER_NOTES_LIKE_NOTE, "note_id");
        // comments: a product's comments (the product, else the video, else the question bank), and my
        // comments' tabs (my notes on questions, the notes I liked, the replies to my notes)
        call("submitComment", APIDefineConst.API_COMMENTS_INDEX, "biz_id", "examination_id", "video_id", "page");
        call("fetchTodayList", APIDefineConst.API_USER_COMMENTS_MENU);
        call("fetchTodayListAll", APIDefineConst.API_USER_COMMENT_FAVORITES);
        call("fetchTodayListNow", APIDefineConst.API_USER_COMMENT_REPLIES);
        // chapter practice: a subject's chapters, clearing their records, starting a chapter over; a list's
        // questions and recording an answer (the path by the list's method: PATHS), a written answer judged
        // by the user, redoing a question, a type's explanation, an answer tip, marking a question 蒙对 or
        // 已掌握 and taking a mark off, 标记已懂, the reward node passed between pages, the recommendation under the answers
        call("fetchChapterMenuForSubject", APIDefineConst.API_CHAAPTER_MENUS_v5, "form");
        call("submitSubjectList", APIDefineConst.API_USER_QUESTION_ANSWER_HISTORIES_CLEAR_CHAPTER_RECORD, "form");
        call("submitSubjectForm", APIDefineConst.API_USER_QUESTION_ANSWER_HISTORIES_RESET_ANSWER, "chapter_menu_id", "form");
        // This is the default path for list questions. The form's own method field picks a PATHS
        // entry: plan_questions posts to API_USER_QUESTIONS_PLAN_QUESTION, while a method with no
        // entry, such as simulated_examination_questions, stays on this path.
        call("fetchChapterQuestionForQuestions", APIDefineConst.API_CHAPTER_QUESTIONS_QUESTIONS, "form");
        callFor("fetchChapterQuestionForQuestions", "chapter_questions", APIDefineConst.API_CHAPTER_QUESTIONS_QUESTIONS);
        // Here method is a plain string argument, so the PATHS lookup keys on it directly:
        // submitFiveStrings with done_plan_questions posts to API_USER_PLANS_USER_QUESTION_ANSWRE.
        call("submitFiveStrings", APIDefineConst.API_CHAPTER_QUESTIONS_USER_QUESTIONS_ANSWER, "method", "param_data", "chapter_question_id", "user_answer", "answer_position");
        callFor("submitFiveStrings", "chapter_questions", APIDefineConst.API_CHAPTER_QUESTIONS_USER_QUESTIONS_ANSWER);
        // saveProfile and updateItemStatus also carry a method field, but no PATHS key starts with
        // their names, so they always post to their own paths.
        call("saveProfile", APIDefineConst.API_QUESTIONS_UPDATE_QUESTION_ANSWER_STATUS, "method", "param_data", "chapter_question_id", "is_true", "user_answer");
        call("updateItemStatus", APIDefineConst.API_QUESTIONS_RESET_SINGLE_QUESTION, "chapter_question_id", "method", "param_data");
        call("fetchStyleExplain", APIDefineConst.API_CHAPTER_QUESTIONS_STYLE_EXPLAINS, "id");
        // Flags such as is_show_node_title, if passed as Boolean, go out as true or false rather
        // than 1 or 0.
        call("fetchAlertData", APIDefineConst.API_ALTERS_TIPS, "question_id", "answer_status", "is_show_node_title", "is_show_recite");
        call("saveQuestionWithFields", APIDefineConst.API_DAILY_EXERCISE_SAVE_QUESTION, "question_id", "type", "status", "param_data");
        call("saveGeneralRecord", APIDefineConst.API_DAILY_EXERCISE_CANCEL_QUESTION, "type", "question_id", "param_data");
        call("submitGeneralTriple", APIDefineConst.API_CHAPTER_QUESTIONS_USEFUL_REPORTING, "question_id", "type", "content");
        call("fetchPlansNodeForQuestions", APIDefineConst.API_USER_PLANS_NODE_FINISH, "form");
        call("fetchMaterialsByKey", APIDefineConst.API_HOME_RECOMMEND_LOCATION, "location");
        // simulated exams: the subjects, a paper's rules and sittings (form, page), starting a sitting, checking and
        // handing in the paper (its id), its result, redoing the wrong ones; its questions, answers and card go by
        // the list's method (simulated_examination_questions) to the chapter paths above
        call("fetchExaminationSubjects", APIDefineConst.API_SIMULATED_EXAMINATION_PAPERS_EXAMINATION_SUBJECTS);
        call("submitExamPapers", APIDefineConst.API_SIMULATED_EXAMINATION_PAPERS_DETAILS, "form", "page");
        call("fetchExamDateBySimulated", APIDefineConst.API_SIMULATED_EXAMINATION_PAPERS_START_EXAM, "form");
        // Checking and handing in both send only the paper id and differ by path alone.
        call("fetchExamDate", APIDefineConst.API_SIMULATED_EXAMINATION_PAPERS_SUBMISSION_INSPECTION, "simulated_examination_paper_id");
        call("fetchExamDateForName", APIDefineConst.API_SIMULATED_EXAMINATION_PAPERS_HAND_EXAMINATION_PAPER, "simulated_examination_paper_id");
        call("fetchSimulatedExamResult", APIDefineConst.API_SIMULATED_EXAMINATION_PAPERS_COMPLETE_RESULT, "form");
        call("submitSimulatedExam", APIDefineConst.API_SIMULATED_EXAMINATION_PAPERS_RESET_INCORRECT_QUESTIONS, "form");
        // share cards (share_type, share_source, data: what is shared, as JSON) and the share's result
        call("fetchShareCard", APIDefineConst.API_AHSRES_DETAIL, "share_type", "share_source", "data");
        call("fetchShareAppCard", APIDefineConst.API_AHSRES_APPLET_DETAIL, "share_type", "share_source", "data");
        call("fetchShareAppCardByKey", APIDefineConst.API_AHSRES_XHS_DETAIL, "share_type", "share_source", "data");
        call("submitStringIntString", APIDefineConst.API_AHSRES_RESULT, "share_history_id", "status", "action_to");
        // the update check, the push client id, a copied code and exchanging it
        call("checkUpdate", APIDefineConst.API_SOFT_VERSIONS);
        call("logEvent", APIDefineConst.API_USER_BIND_PUSH_CID, "cid", "cid_from");
        call("fetchClipboard", APIDefineConst.API_HOME_CLIPBOARD_CONTENT, "content");
        call("fetchGeneralByToken", APIDefineConst.API_USER_COUPONS_RECEIVE_EXCHANGE_COUPON, "code");
        // study plans: my plans (a page), the base list to make one from (or a plan, to adjust), saving
        // (a new plan from chosen chapters, or a plan renamed over new days), deleting, the days done,
        // a day's task on the answering screen and its answers (a day done: reviewed), a task's result
        call("saveUserPlans", APIDefineConst.API_USER_PLANS_LIST, "page");
        call("fetchPlanListByName", APIDefineConst.API_USER_PLANS_PLAN_LIST, "user_plan_id");
        // Seven fields in parameter order; a list argument such as chapter_ids goes out
        // comma-joined unless it is passed as a String.
        call("fetchPlanListFiltered", APIDefineConst.API_USER_PLANS_SAVE_PLAN, "user_plan_id", "plan_type", "plan_name", "chapter_ids", "sections", "plan_days", "day_num");
        call("fetchBaseList", APIDefineConst.API_USER_PLANS_DELETE, "user_plan_id");
        call("submitCompletes", APIDefineConst.API_USER_PLANS_DONE_TASK_LIST, "user_plan_id", "page");
        callFor("fetchChapterQuestionForQuestions", "plan_questions", APIDefineConst.API_USER_QUESTIONS_PLAN_QUESTION);
        callFor("submitFiveStrings", "plan_questions", APIDefineConst.API_USER_QUESTIONS_PLAN_USER_QUESTION_ANSWER);
        callFor("fetchChapterQuestionForQuestions", "done_plan_questions", APIDefineConst.API_USER_PLANS_TASK_QUESTIONS);
        callFor("submitFiveStrings", "done_plan_questions", APIDefineConst.API_USER_PLANS_USER_QUESTION_ANSWRE);
        call("fetchPlansNode", APIDefineConst.API_USER_PLANS_TASK_FINISH, "is_recite", "user_plan_id", "user_plan_task_id");
        // recommendation settings (推荐管理): whether recommendations are closed, and closing or opening them
        call("fetchRecommendInfo", APIDefineConst.API_USERS_GET_RECOMMEND_INFO);
        call("fetchRecommendInfoByType", APIDefineConst.API_USERS_SET_RECOMMEND_INFO, "close_recommend");
        // photo search: may the user search, reading reported, searching the recognised text (into a
        // record, or again into record id), the record's picture, the records of a type (1 searches,
        // 2 question bank) and one of them (load_type 0 itself, 1 the one before, 2 the one after),
        // deleting one, clearing the searches
        call("fetchPhotoSearchQuestions", APIDefineConst.API_OCR_PHOTO_SEARCH_QUESTIONS);
        call("requestData", APIDefineConst.API_OCR_RECOGNI_REPORTING, "type");
        // A null id adds no field at all, leaving only keywords in the request.
        call("fetchSearchRecordOcrByPair", APIDefineConst.API_OCR_SEARCH, "id", "keywords");
        call("fetchGeneralByPair", APIDefineConst.API_OCR_ADD_SEARCH_HISTORY_IMAGE, "id", "image");
        call("saveSearchRecordOcr", APIDefineConst.API_OCR_SEARCH_HISTORIES, "page", "type");
        call("fetchSearchRecordOcrByKeys", APIDefineConst.API_OCR_SEARCH_HISTORY_DETAIL, "id", "type", "load_type");
        call("updateGeneralValue", APIDefineConst.API_OCR_DEL_SEARCH_HISTORY, "id", "type");
        call("fetchGeneralStatusAll", APIDefineConst.API_OCR_DEL_ALL_SEARCH_HISTORY);
        // orders and pay: confirming a product, creating its order, my orders, waiting orders, details, logistics
        call("confirmProductByCode", APIDefineConst.API_PRODUCTS_CONFIRM, "product_id");
        call("confirmProduct", APIDefineConst.API_PRODUCTS_CONFIRM, "product_ids");
        call("fetchSimpleResultPair", APIDefineConst.API_PRODUCTS_CREATE_ORDER, "product_id", "address_id");
        call("fetchSimpleResultByPair", APIDefineConst.API_PRODUCTS_CREATE_ORDER, "product_ids", "address_id");
        call("fetchOrderList", APIDefineConst.API_ORDERS_TAB_LIST);
        // saveOrderList and updateOrderList send identical requests to the same path.
        call("saveOrderList", APIDefineConst.API_ORDERS_LIST, "page", "type");
        call("updateOrderList", APIDefineConst.API_ORDERS_LIST, "page", "type");
        call("updateOrderWaitList", APIDefineConst.API_ORDERS_WAIT_LIST, "page");
        call("deleteGeneral", APIDefineConst.API_ORDER_PRODUCTS_CANCLE, "order_no");
        call("fetchOrderDetail", APIDefineConst.API_ORDERS_DETAIL_LIST, "order_no");
        call("fetchLogistics", APIDefineConst.API_ORDER_EXPRESS_DETAILS, "order_no");
        call("confirmReceive", APIDefineConst.API_ORDERS_RECEIVE, "order_no");
        // coupons and addresses
        call("redeemCoupon", APIDefineConst.API_USER_COUPONS_INDEX, "status", "page");
        call("fetchAddressesInfo", APIDefineConst.API_USER_ADDRESS);
        call("fetchAddressDetails", APIDefineConst.API_DEFAULT_ADDRESSES, "id");
        call("fetchProvinces", APIDefineConst.API_PROVINCE);
        call("fetchCities", APIDefineConst.API_CITIES, "province_id");
        call("fetchAreas", APIDefineConst.API_AREAS, "city_id");
        call("saveAddress", APIDefineConst.API_DEFAULT_ADDRESSES_UPDATE, "address");
        call("fetchAddressesInfoByParams", APIDefineConst.API_ADDRESSES_CREATE, "address");
        // e-coins: balance and tasks, daily sign-in, records
        call("fetchECoins", APIDefineConst.API_USER_COINS_INDEX_V2);
        call("signCoin", APIDefineConst.API_USER_COINS_SIGN_DO, "type");
        call("completeCoinTask", APIDefineConst.API_USER_COINS_TASK_DO, "coin_type", "id");
        call("exchangeCoins", APIDefineConst.API_USER_COINS_RECORD, "page", "type");
        // buying a material (资料), with e-coins paying part of it
        call("fetchMaterialsByText", APIDefineConst.API_EXAMINTION_MATERIALS_CONFIRM, "id");
        call("fetchMaterialsByToken", APIDefineConst.API_EXAMINATION_MATERIALS_CREATE_ORDER, "id");
        // the clinical training: the user's phone and major type that its home page signs in with
        call("fetchShengYun", APIDefineConst.API_SHENG_YUNS_INDEX);
        // a web page's pay link (the order's payment, before the pay app starts) and its double-reward button
        // (doubling today's reward, as the reward screen's expand); the push channel's alias and status
        call("fetchPayments", APIDefineConst.API_PAYMENTS_CREATE, "payment_type", "order_no");
        // Same path as fetchDoubleRewardAll, registered again because CALLS is keyed by method
        // name.
        call("fetchDoubleReward", APIDefineConst.API_USERS_EXPAND_TODAY_REWARD);
        call("updatePushStatus", APIDefineConst.API_DEVICES_UPDATE, "alias", "status");
        // an exam's question bank: its buy page, the share discount on it, confirming and creating its order;
        // the share discount on a product and on a video course (each by its id)
        call("fetchQuestionProductsByPair", APIDefineConst.API_BUY_DETAIL_V3, "id", "click_form");
        call("fetchGeneralByCode", APIDefineConst.API_SET_IS_DISCOUNT, "id");
        call("fetchExaminationB", APIDefineConst.API_EXAMINATIONS_CONFIRM, "id");
        call("fetchSimpleResult", APIDefineConst.API_CREATE_ORDER, "id");
        call("checkGeneralCode", APIDefineConst.API_PRODUCTS_SET_IS_DISCOUNT, "id");
        call("deleteByName", APIDefineConst.API_VIDEOS_SET_IS_DISCOUNT, "id");
        // the pass-rate analysis that the notes-ad under a question's analysis opens (AnalysisFlow)
        call("fetchAnalysis", APIDefineConst.API_HOME_PRE_ANALYSIS);
        // a material: the recommendation at the top of a member material (location), the discount sharing it gives;
        // a page of the off-shelf question banks
        call("fetchMaterialsById", APIDefineConst.API_HOME_RECOMMEND_LOCATION, "location");
        call("fetchMaterialsDiscount", APIDefineConst.API_EXAMINATION_MATERIALS_SET_IS_DISCOUNT, "id");
        // As with every page field, a list protocol object sends its next page number.
        call("updateCourseReal", APIDefineConst.API_COURSES_OFF_LIST, "page");
    }

    /**
     * Packs the path at index 0 and the field names after it: call("fetchCities", API_CITIES,
     * "province_id") stores {API_CITIES, province_id}. Registering a name again replaces the
     * earlier array.
     */
    private static void call(String method, String path, String... fields) {
        String[] call = new String[fields.length + 1];
        call[0] = path;
        System.arraycopy(fields, 0, call, 1, fields.length);
        CALLS.put(method, call);
    }

    /**
     * Keys join the method name and the list method with a slash, as in
     * submitFiveStrings/plan_questions.
     */
    private static void callFor(String method, String listMethod, String path) {
        PATHS.put(method + "/" + listMethod, path);
    }

    /**
     * Used only by addField, to turn form and bean arguments into a JSON tree.
     */
    private final Gson gson = new Gson();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Object's methods also reach the handler. equals and hashCode go by proxy identity and
        // toString returns a fixed label, so the proxy works in maps and logs without sending a
        // request.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ApiClient";
            }
        }
        // Answered from RuntimeData without a request, so isLoggedIn needs no CALLS entry.
        if (method.getName().equals("isLoggedIn")) {
            return RuntimeData.getInstance().getLoginStatus();
        }
        int count = args == null ? 0 : args.length;
        DataCallback<Object> callback = null;
        Type type = Object.class;
        // Only a DataCallback in the last position counts as the callback. Its parameter must be
        // declared with a type argument, because the cast to ParameterizedType fails on a raw
        // DataCallback.
        if (count > 0 && args[count - 1] instanceof DataCallback) {
            callback = (DataCallback<Object>) args[count - 1];
            // The type argument, such as EBookPointP for DataCallback<EBookPointP>, is handed to
            // HTTPCaller as the result type.
            type = ((ParameterizedType) method.getGenericParameterTypes()[count - 1]).getActualTypeArguments()[0];
            count--;
        }
        String[] call = CALLS.get(method.getName());
        // An unmapped method sends no request, and its callback is answered with null at once, so
        // callers must handle null data.
        if (call == null) {
            Logger.e("ApiClient", "no server call for " + method.getName());
            if (callback != null) {
                callback.dataCallback(null);
            }
            return null;
        }
        List<NameValuePair> params = new ArrayList<>();
        // Pairs argument i with name i + 1. The second bound stops at the registered names, so
        // surplus arguments are dropped, and fewer arguments leave the later names unused.
        for (int i = 0; i < count && i + 1 < call.length; i++) {
            addField(params, call[i + 1], args[i]);
        }
        String path = call[0];
        // Every method field is checked, and the last one with a PATHS entry wins; with none, the
        // CALLS path stays.
        for (NameValuePair param : params) {
            if (param.getName().equals("method") && PATHS.containsKey(method.getName() + "/" + param.getValue())) {
                path = PATHS.get(method.getName() + "/" + param.getValue());
            }
        }
        HTTPCaller.Instance().post(type, path, params, callback);
        // Always null, so any ApiService method other than isLoggedIn must return void or an
        // object type; a primitive return type would throw on unboxing.
        return null;
    }

    /**
     * Turns one argument into fields; a null argument matches no branch and adds nothing.
     */
    private void addField(List<NameValuePair> params, String name, Object value) {
        // Checked first because a list protocol is sent as a page number, never as its contents:
        // current_page 2 sends 3.
        if (value instanceof BaseListProtocol) {
            params.add(new NameValuePair(name, String.valueOf(((BaseListProtocol) value).getCurrent_page() + 1)));
        } else if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            // Booleans go out as true or false, and numbers in their toString form, so 5 is sent
            // as 5 and 5.0 as 5.0.
            params.add(new NameValuePair(name, String.valueOf(value)));
        } else if (value instanceof List && name.endsWith("_images")) {
            // pictures: a field each, which HTTPCaller sends as the picture's file
            for (Object item : (List<?>) value) {
                params.add(new NameValuePair(name, String.valueOf(item)));
            }
        } else if (value instanceof List) {
            // An empty list still adds the field, with an empty value; [3, 7, 9] becomes 3,7,9.
            StringBuilder joined = new StringBuilder();
            for (Object item : (List<?>) value) {
                joined.append(joined.length() == 0 ? "" : ",").append(item);
            }
            params.add(new NameValuePair(name, joined.toString()));
        } else if (value != null) {
            // By default Gson leaves out null fields, so a bean's unset fields are not sent.
            JsonElement tree = gson.toJsonTree(value);
            // A tree that is not an object, such as an int[] {1, 2}, goes under the argument's own
            // name as JSON text, here [1,2].
            if (!tree.isJsonObject()) {
                params.add(new NameValuePair(name, tree.toString()));
                return;
            }
            // Each top-level field becomes its own pair under its own key, and the argument's name
            // is not used: {method: plan_questions, id: 5} sends method=plan_questions and id=5.
            for (Map.Entry<String, JsonElement> field : ((JsonObject) tree).entrySet()) {
                JsonElement element = field.getValue();
                // Primitives go out without quotes, while nested objects and arrays go out as JSON
                // text, so tags [1,2] is sent as [1,2].
                params.add(new NameValuePair(field.getKey(),
                        element.isJsonPrimitive() ? element.getAsString() : element.toString()));
            }
        }
    }
}
