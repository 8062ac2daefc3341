package com.prirelix.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.CoursesForm;
import com.app.baseproduct.form.DetailsFrom;
import com.app.baseproduct.form.EBooksGroupForm;
import com.app.baseproduct.form.FlutterFrom;
import com.app.baseproduct.form.MessageFrom;
import com.app.baseproduct.form.QuestionsForm;
import com.app.baseproduct.form.ReciteBookPointFrom;
import com.app.baseproduct.form.SelectAccountForm;
import com.app.baseproduct.form.SimulatedExaminationForm;
import com.app.baseproduct.form.SubjectListForm;
import com.app.baseproduct.form.UserNoteForm;
import com.app.baseproduct.model.AppWebConstant;
import com.app.baseproduct.model.bean.ExaminationMaterialsB;
import com.app.baseproduct.model.protocol.ShengYunP;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.baidu.ocr.ui.activity.SearchTopicActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelix.main.activity.AboutMeActivity;
import com.prirelix.main.activity.ProductConfirmActivity;
import com.prirelix.main.activity.MyOrderActivity;
import com.prirelix.main.activity.OrderWaitListActivity;
import com.prirelix.main.activity.MyCouponsActivity;
import com.prirelix.main.activity.ECoinActivity;
import com.prirelix.main.activity.AccountNumberSecurityActivity;
import com.prirelix.main.activity.AnswerResultActivity;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.EbookPointCollectActivity;
import com.prirelix.main.activity.EbookPointCollectListActivity;
import com.prirelix.main.activity.EasyExaminationActivity;
import com.prirelix.main.activity.EBookPointsDetailsActivity;
import com.prirelix.main.activity.EBookPointsListActivity;
import com.prirelix.main.activity.EasyPassActivity;
import com.prirelix.main.activity.EasyPassCourseMenuActivity;
import com.prirelix.main.activity.EliminateWeakPointListActivity;
import com.prirelix.main.activity.EliminateWeakPointsActivity;
import com.prirelix.main.activity.FriendDetailsActivity;
import com.prirelix.main.activity.MessageActivity;
import com.prirelix.main.activity.MyMessageActivity;
import com.prirelix.main.activity.SettitngActivity;
import com.prirelix.main.activity.SimulatedExamResultsActivity;
import com.prirelix.main.activity.SimulatedExaminationDataActivity;
import com.prirelix.main.activity.SimulatedExaminationListActivity;
import com.prirelix.main.activity.ShareMiddleActivity;
import com.prirelix.main.activity.SystemMessageActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MineExamListActivity;
import com.prirelix.main.activity.MyCollectionActivity;
import com.prirelix.main.activity.MyMistakeActivity;
import com.prirelix.main.activity.PracticeModeLatsResultsActivity;
import com.prirelix.main.activity.PlanListActivity;
import com.prirelix.main.activity.ReciteBookPointsActivity;
import com.prirelix.main.activity.RecitePointCollectActivity;
import com.prirelix.main.activity.SelectAccountActivity;
import com.prirelix.main.activity.SubjectListActivity;
import com.prirelix.main.activity.TrueTopicYearListActivity;
import com.prirelix.main.activity.UserChapterMenusActivity;
import com.prirelix.main.activity.UserNotesActivity;
import com.prirelix.main.activity.UserQuestionsCommentsActivity;
import com.prirelix.main.activity.UserQuestionsWrongActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;
import com.prirelix.main.activity.CheckPointsActivity;
import com.prirelix.main.activity.CheckPointsTabActivity;
import com.prirelix.main.activity.MoreHotBooksActivity;
import com.prirelix.main.activity.OffQuestionsListActivity;
import com.prirelix.main.activity.RealQuestionsListActivity;
import com.prirelix.main.activity.SubstantiationDetailsActivity;
import com.prirelix.main.activity.VideoCourseDetailsActivity;
import com.prirelix.main.activity.VideoPlaybackActivity;
import com.prirelix.main.activity.ExcessiveFlutterActivity;
import com.jalvadex.doctor.pages.home.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.BaseServices;
import app.api.WebBridge;
import app.bridge.DataCallback;
import app.callback.InviteCallback;
import app.toast.ToastUtil;

/**
 * The app's router (appConfig.appFunctionRouter): opens the screen an app:// URL names. The URL's
 * query fills the screen's form field by field (a BaseForm unless the route names another form).
 * URLs it doesn't know open their Flutter page, but for those that AppRouter handles itself.
 */
public class ProjectFunctionRouter extends WebBridge {

    /**
     * app:// URL without its query -> the screen that shows it, and the form that screen reads
     */
    private final Map<String, Class<? extends Activity>> screens = new HashMap<>();
    /**
     * Filled only through route, so every path that has a screen also has a form. Both maps are
     * read with the same key.
     */
    private final Map<String, Class<? extends Form>> forms = new HashMap<>();

    public ProjectFunctionRouter() {
        // Routes are added only here. Later lookups are exact string matches on the path with its
        // query removed.
        route(AppWebConstant.APP_SIMULATED_EXAMINATION_INDEX, SimulatedExaminationListActivity.class, BaseForm.class);
        route(AppWebConstant.APP_SIMULATED_EXAMINATION_PAPERS_DETAIL, SimulatedExaminationDataActivity.class, SimulatedExaminationForm.class);
        route(AppWebConstant.APP_SIMULATED_EXAMINATION_PAPERS_COMPLETE_RESULT, SimulatedExamResultsActivity.class, SimulatedExaminationForm.class);
        route(AppWebConstant.APP_HOME, MainActivity.class, BaseForm.class);
        route(AppWebConstant.APP_OCR_SEARCH, SearchTopicActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USERS_LOGIN, WeChatlLoginActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USERS_MULTIPLE_ACCOUNT_LOGIN, SelectAccountActivity.class, SelectAccountForm.class);
        route(AppWebConstant.APP_HOME_EXAM_MENU, ChooseExamMenuActivity.class, BaseForm.class);
        route(AppWebConstant.APP_EXAMINATIONS_INDEX, MineExamListActivity.class, BaseForm.class);
        route(AppWebConstant.APP_MESSAGES, MyMessageActivity.class, BaseForm.class);
        // Both message templates use MessageFrom but different screens, so the link alone picks
        // the template.
        route(AppWebConstant.APP_MESSAGES_LIST_TEMPLATE_ONE, SystemMessageActivity.class, MessageFrom.class);
        route(AppWebConstant.APP_MESSAGES_LIST_TEMPLATE_TWO, MessageActivity.class, MessageFrom.class);
        route(AppWebConstant.APP_USER_SETTING, SettitngActivity.class, BaseForm.class);
        route(AppWebConstant.ACCOUNT_SECURITY, AccountNumberSecurityActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USER_ABOUT_US, AboutMeActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USERS_DETAIL, FriendDetailsActivity.class, BaseForm.class);
        route(AppWebConstant.APP_CHAPTER_MENUS_INDEX, SubjectListActivity.class, SubjectListForm.class);
        // Simulated exam papers also use this path. openAppFunction swaps their screen but keeps
        // this QuestionsForm.
        route(AppWebConstant.APP_CHAPTER_QUESTIONS_QUESTIONS_V2, EasyPassActivity.class, QuestionsForm.class);
        route(AppWebConstant.APP_QUESTIONS_NODE_NODE_RESULT, PracticeModeLatsResultsActivity.class, QuestionsForm.class);
        route(AppWebConstant.APP_QUESTIONS_DAILY_EXERCISE_COMPLETE_RESULT, AnswerResultActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USER_QUESTIONS_NEW_WRONG_LIST, UserQuestionsWrongActivity.class, SubjectListForm.class);
        route(AppWebConstant.APP_USER_QUESTIONS_NEW_WRONG_COLLECT, MyMistakeActivity.class, SubjectListForm.class);
        route(AppWebConstant.APP_USER_QUESTIONS_WRONG_COLLECT, MyCollectionActivity.class, SubjectListForm.class);
        route(AppWebConstant.APP_USER_QUESTIONS_CHAPTER_INDEX, UserChapterMenusActivity.class, SubjectListForm.class);
        route(AppWebConstant.APP_COURSE_MENU_INDEX, EasyPassCourseMenuActivity.class, SubjectListForm.class);
        route(AppWebConstant.APP_YEAR_MENUS_LIST_OLD_EXAM, TrueTopicYearListActivity.class, SubjectListForm.class);
        route(AppWebConstant.APP_WEAK_CHAPTER_POINT_INDEX, EliminateWeakPointsActivity.class, CoursesForm.class);
        // Same screen and form as the index route. Only url_head, filled from the path, tells the
        // two apart.
        route(AppWebConstant.APP_WEAK_CHAPTER_POINT_DETAILS, EliminateWeakPointsActivity.class, CoursesForm.class);
        route(AppWebConstant.APP_WEAK_CHAPTER_POINT_LIST, EliminateWeakPointListActivity.class, CoursesForm.class);
        route(AppWebConstant.APP_USER_NOTES_LIST, UserNotesActivity.class, UserNoteForm.class);
        route(AppWebConstant.APP_USER_COMMENTS_INDEX, UserQuestionsCommentsActivity.class, BaseForm.class);
        // Comments, favorites and replies reuse the notes screen and form, and url_head carries
        // which list was opened.
        route(AppWebConstant.APP_USER_COMMENTS_LIST, UserNotesActivity.class, UserNoteForm.class);
        route(AppWebConstant.APP_USER_COMMENT_FAVORITES_LIST, UserNotesActivity.class, UserNoteForm.class);
        route(AppWebConstant.APP_USER_COMMENT_REPLY_LIST, UserNotesActivity.class, UserNoteForm.class);
        route(AppWebConstant.APP_USER_COLLECT_E_BOOK_POINT_LIST, EbookPointCollectListActivity.class, UserNoteForm.class);
        route(AppWebConstant.APP_USER_COLLECT_E_BOOK_POINT_DETAILS, EbookPointCollectActivity.class, UserNoteForm.class);
        route(AppWebConstant.APP_USER_COLLECT_RECITE_BOOK_LIST, RecitePointCollectActivity.class, UserNoteForm.class);
        route(AppWebConstant.APP_E_BOOKS_GROUP_LIST, EBookPointsListActivity.class, EBooksGroupForm.class);
        route(AppWebConstant.APP_E_BOOKS_POINT_LIST, EBookPointsDetailsActivity.class, EBooksGroupForm.class);
        route(AppWebConstant.APP_RECITE_BOOK_POINTS_LIST, ReciteBookPointsActivity.class, ReciteBookPointFrom.class);
        route(AppWebConstant.APP_COURSES_DETAIL, VideoCourseDetailsActivity.class, DetailsFrom.class);
        route(AppWebConstant.APP_COURSES_OLD_EXAM, RealQuestionsListActivity.class, CoursesForm.class);
        route(AppWebConstant.APP_COURSES_OFF_LIST, OffQuestionsListActivity.class, BaseForm.class);
        route(AppWebConstant.APP_PRODUCTS_MORE_LIST, MoreHotBooksActivity.class, BaseForm.class);
        route(AppWebConstant.APP_PRODUCTS_DETAIL, SubstantiationDetailsActivity.class, DetailsFrom.class);
        route(AppWebConstant.APP_EXAMINATION_MATERIAL_LIST, CheckPointsTabActivity.class, CoursesForm.class);
        // The form here is the model class ExaminationMaterialsB, which the map accepts as a Form.
        route(AppWebConstant.APP_EXAMINATION_MATERIALS_DETAIL, CheckPointsActivity.class, ExaminationMaterialsB.class);
        route(AppWebConstant.APP_USER_PLANS_LIST, PlanListActivity.class, BaseForm.class);
        route(AppWebConstant.APP_PRODUCTS_PAY, ProductConfirmActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USER_ORDERS, MyOrderActivity.class, BaseForm.class);
        route(AppWebConstant.APP_ORDERS_WAIT_LIST, OrderWaitListActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USER_COUPON, MyCouponsActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USER_CONINS_INDEX, ECoinActivity.class, BaseForm.class);
    }

    /**
     * Registers both halves of a route together so the two maps stay in step. Registering a path
     * again keeps the last pair.
     */
    private void route(String url, Class<? extends Activity> screen, Class<? extends Form> form) {
        screens.put(url, screen);
        forms.put(url, form);
    }

    @Override
    public void openAppFunction(String uri, String param, InviteCallback inviteCallback) {
        String path = uri.split("\\?")[0];
        if (path.equals(AppWebConstant.APP_CHANGE_EXAM_TIME)) {
            // no screen: the exam-date picker over the screen in front, as the "me" tab opens it
            Activity current = RuntimeData.getInstance().getCurrentActivity();
            // With no BaseActivity in front, the picker is skipped without any message.
            if (current instanceof BaseActivity) {
                AppUtils.showExamDatePicker((BaseActivity) current, null);
            }
            // Returns either way, so this path never reaches a screen lookup.
            return;
        }
        if (path.equals(AppWebConstant.APP_SHARES_APPLET) || path.equals(AppWebConstant.APP_SHARES_DATAIL)) {
            // a share link (share_type, share_source, data): the share relay takes the whole URL, as the Flutter host hands it over
            launchIntent(new Intent(RuntimeData.getInstance().getContext(), ShareMiddleActivity.class)
                    .putExtra("param_json", new Gson().toJson(new FlutterFrom(uri))));
            return;
        }
        if (path.equals(AppWebConstant.APP_VIDEOS_DETAIL)) {
            // a video (url) plays in the player screen, which reads the "url" extra
            launchIntent(new Intent(RuntimeData.getInstance().getContext(), VideoPlaybackActivity.class)
                    .putExtra("url", Uri.parse(uri).getQueryParameter("url")));
            return;
        }
        // Null when the path has no route. Only then can the Flutter or base-class branches below
        // run.
        Class<? extends Activity> screen = screens.get(path);
        // contains checks the whole link as text, so the method value must appear exactly. The
        // form still comes from the v2 route.
        if (path.equals(AppWebConstant.APP_CHAPTER_QUESTIONS_QUESTIONS_V2) && uri.contains("method=simulated_examination_questions")) {
            // a simulated exam's paper is sat on the exam screen (timer, answer card, hand-in)
            screen = EasyExaminationActivity.class;
        }
        if (path.equals(AppWebConstant.APP_SHENG_YUN_INDEX)) {
            // The screen opens only after the server call in openShengYun succeeds.
            openShengYun();
            return;
        }
        // Parsed once and reused by both query loops below.
        Uri parsed = Uri.parse(uri);
        if (screen == null && !handledByAppRouter(uri)) {
            // no native screen: the Flutter page of that URL, through the transition page
            Map<String, Object> params = new HashMap<>();
            // Only the first value of a repeated parameter is kept, because getQueryParameter
            // returns the first.
            for (String name : parsed.getQueryParameterNames()) {
                params.put(name, parsed.getQueryParameter(name));
            }
            // FlutterFrom takes the raw uri and the flat string map, and Gson turns it into the
            // page's param_json extra.
            launchIntent(new Intent(RuntimeData.getInstance().getContext(), ExcessiveFlutterActivity.class)
                    .putExtra("param_json", new Gson().toJson(new FlutterFrom(uri, params))));
            return;
        }
        if (screen == null) {
            // Links matching a prefix in handledByAppRouter go to the base class with the original
            // arguments.
            super.openAppFunction(uri, param, inviteCallback);
            return;
        }
        // Every value goes in as a JSON string, and Gson converts it to the form's field type. A
        // non-numeric value for a number field makes fromJson throw.
        JsonObject query = new JsonObject();
        for (String name : parsed.getQueryParameterNames()) {
            query.addProperty(name, parsed.getQueryParameter(name));
        }
        // the link that opened the screen (CoursesForm.url_head): one screen tells its routes apart by it
        query.addProperty("url_head", path);
        // Query names match form fields by Gson's field naming, and names with no matching field
        // are ignored.
        goTo(screen, new Gson().fromJson(query, forms.get(path)));
    }

    /**
     * The URLs that AppRouter.openAppFunction handles itself.
     */
    private static boolean handledByAppRouter(String uri) {
        for (String prefix : new String[]{"app://share/", "app://config/", "app://users/login_success", "app://network/",
                "app://soft_versions/", "app://theme/", "app://software/", "app://mob/"}) {
            if (uri.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The clinical training: the server gives the user's phone and major type, with which its home page signs in.
     */
    private void openShengYun() {
        // Asynchronous: openAppFunction has already returned when the reply arrives, and the
        // screen opens from the callback.
        BaseServices.getAppService().fetchShengYun(new DataCallback<ShengYunP>() {
            @Override
            public void dataCallback(ShengYunP shengYunP) {
                // A null reply is dropped without any message.
                if (shengYunP == null) {
                    return;
                }
                // A server error only shows its reason, and only when a screen is in front and the
                // reason is not empty.
                if (!shengYunP.isErrorNone()) {
                    Activity current = RuntimeData.getInstance().getCurrentActivity();
                    if (current != null && !TextUtils.isEmpty(shengYunP.getError_reason())) {
                        ToastUtil.getInstance().showShort(current, shengYunP.getError_reason());
                    }
                    return;
                }
                launchIntent(new Intent(RuntimeData.getInstance().getContext(), HomeActivity.class)
                        .putExtra("phoneNumber", shengYunP.getPhone())
                        .putExtra("major_type", shengYunP.getMajor_type()));
            }
        });
    }

    /**
     * A list of questions (the form names it by its method and the field that picks it) on the
     * answering screen.
     */
    @Override
    public void goToEnterQuestionsList(Activity activity, QuestionsForm questionsForm, boolean save) {
        // The form alone decides which questions are shown, and every such call opens
        // EasyPassActivity.
        goTo(EasyPassActivity.class, questionsForm);
    }

    /**
     * 退出登录: the app drops its session and the user signs in again.
     */
    @Override
    public void loginOut() {
        // Logout goes through needLogin with an empty sid and the logout link, so both paths share
        // the same sign-out steps.
        needLogin("", AppWebConstant.APP_USER_LOGOUT);
    }

    /**
     * The session is no longer signed in: the user signs in again.
     */
    @Override
    public void needLogin(String sid, String url) {
        // The base class runs first. The runtime login flag is then cleared, and only after that
        // is the login link opened.
        super.needLogin(sid, url);
        RuntimeData.getInstance().setLoginStatus(false);
        openWeex(AppWebConstant.APP_USERS_LOGIN);
    }
}
