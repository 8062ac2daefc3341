package com.prirelix.main;

import android.app.Activity;
import android.net.Uri;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.SelectAccountForm;
import com.app.baseproduct.model.AppWebConstant;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelix.main.activity.ChooseExamMenuActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.MineExamListActivity;
import com.prirelix.main.activity.SelectAccountActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.WebBridge;
import app.callback.InviteCallback;

/**
 * The app's router (appConfig.appFunctionRouter): opens the screen an app:// URL names. The URL's
 * query fills the screen's form field by field (a BaseForm unless the route names another form).
 * URLs it doesn't know go to the common handling of AppRouter.
 */
public class ProjectFunctionRouter extends WebBridge {

    /**
     * app:// URL without its query -> the screen that shows it, and the form that screen reads
     */
    private final Map<String, Class<? extends Activity>> screens = new HashMap<>();
    private final Map<String, Class<? extends Form>> forms = new HashMap<>();

    public ProjectFunctionRouter() {
        route(AppWebConstant.APP_HOME, MainActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USERS_LOGIN, WeChatlLoginActivity.class, BaseForm.class);
        route(AppWebConstant.APP_USERS_MULTIPLE_ACCOUNT_LOGIN, SelectAccountActivity.class, SelectAccountForm.class);
        route(AppWebConstant.APP_HOME_EXAM_MENU, ChooseExamMenuActivity.class, BaseForm.class);
        route(AppWebConstant.APP_EXAMINATIONS_INDEX, MineExamListActivity.class, BaseForm.class);
    }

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
            if (current instanceof BaseActivity) {
                AppUtils.showExamDatePicker((BaseActivity) current, null);
            }
            return;
        }
        Class<? extends Activity> screen = screens.get(path);
        if (screen == null) {
            super.openAppFunction(uri, param, inviteCallback);
            return;
        }
        Uri parsed = Uri.parse(uri);
        JsonObject query = new JsonObject();
        for (String name : parsed.getQueryParameterNames()) {
            query.addProperty(name, parsed.getQueryParameter(name));
        }
        goTo(screen, new Gson().fromJson(query, forms.get(path)));
    }

    /**
     * The session is no longer signed in: the user signs in again.
     */
    @Override
    public void needLogin(String sid, String url) {
        super.needLogin(sid, url);
        RuntimeData.getInstance().setLoginStatus(false);
        openWeex(AppWebConstant.APP_USERS_LOGIN);
    }
}
