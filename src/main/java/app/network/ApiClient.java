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
 * the method, its arguments sent as the named form fields (a form or bean as its own fields, a
 * previous page of a list as the next page number), and the answer parsed into the type the
 * callback takes.
 */
public class ApiClient implements InvocationHandler {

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

    static {
        call("ACT", APIDefineConst.API_APP_ACTIVES);
        call("fetchLauncher", APIDefineConst.API_HOME_CHECK_AUTH);
        // phone sign-in: the SMS code, signing in with it, picking one of the phone's accounts
        call("fetchVerifyCode", APIDefineConst.API_USERS_SEND_AUTH, "mobile", "type");
        call("register", APIDefineConst.API_USERS_BIND_MOBILE, "mobile", "auth_code", "user_info_action", "sms_token");
        call("selectAccount", APIDefineConst.API_USER_MULTPLE_ACCOUNT_LOGIN, "uid", "form");
        // login screen: version check, WeChat and one-key sign-in
        call("checkVersion", APIDefineConst.API_HOME_IS_VERIFY_VERSION);
        call("loginThirdParty", APIDefineConst.API_USER_THIRD_LOGIN, "third_login");
        call("submitToken", APIDefineConst.API_USERS_ALI_MOBILE_FAST_LOGIN, "token", "cmd");
        // operation pop-ups: the box of a page, and the reports of their buttons
        call("fetchCurrentExaminationByName", APIDefineConst.API_HOME_ALTERS_INDEX_V2, "name");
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
        call("fetchUserInfoByKey", APIDefineConst.API_USER_INFO, "id");
        // home tab: the home index, the material tabs and a tab's materials, banner clicks
        call("fetchHomeIndexLatest", APIDefineConst.API_HOME_INDEX_V8);
        call("fetchMaterialsTabs", APIDefineConst.API_EXAMINATION_MATERIALS_TAB);
        call("updateMaterials", APIDefineConst.API_EXAMINATION_MATERIALS_INDEX, "type", "page");
        call("updateGeneral", APIDefineConst.API_BANNERS_CLICK, "id", "banner_type");
        // default tab (通关简介): its head, the question bank by course type, past papers, the user's exams
        call("fetchHomeIndexV2", APIDefineConst.API_HOME_INDEX_V2);
        call("fetchHomeV2EasyIndex", APIDefineConst.API_HOME_V2_EASY_INDEX);
        call("fetchEasyOldExamIndex", APIDefineConst.API_CHAPTER_MENUS_LIST_EASY_OLD_EXAM);
        call("fetchUserExaminationAll", APIDefineConst.API_USER_EXAMINATION_INDEX_V7);
        // choosing the exam: the menu, the search (within one exam, keyword), the switch (with its date), the date
        call("fetchMenusNew", APIDefineConst.API_HOME_EXAM_MENU_V7);
        call("fetchExaminationByKeys", APIDefineConst.API_EXAMINATIONS_INDEX_V7, "examination_id", "keyword");
        call("fetchCurrentExaminationByPair", APIDefineConst.API_HOME_CHANGE_EXAMINATION_V5, "examination_id", "exam_time");
        call("updateExamDate", APIDefineConst.API_HOME_CHANGE_EXAM_TIME, "exam_time");
        // my question bank: the chosen exam's subjects, the materials recommended with it
        call("fetchProductForBase", APIDefineConst.API_PRODUCTS_INDEX, "form");
        call("fetchMaterialsAll", APIDefineConst.API_HOME_RECOMMEND_LOCATION_V2);
    }

    private static void call(String method, String path, String... fields) {
        String[] call = new String[fields.length + 1];
        call[0] = path;
        System.arraycopy(fields, 0, call, 1, fields.length);
        CALLS.put(method, call);
    }

    private final Gson gson = new Gson();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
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
        if (method.getName().equals("isLoggedIn")) {
            return RuntimeData.getInstance().getLoginStatus();
        }
        int count = args == null ? 0 : args.length;
        DataCallback<Object> callback = null;
        Type type = Object.class;
        if (count > 0 && args[count - 1] instanceof DataCallback) {
            callback = (DataCallback<Object>) args[count - 1];
            type = ((ParameterizedType) method.getGenericParameterTypes()[count - 1]).getActualTypeArguments()[0];
            count--;
        }
        String[] call = CALLS.get(method.getName());
        if (call == null) {
            Logger.e("ApiClient", "no server call for " + method.getName());
            if (callback != null) {
                callback.dataCallback(null);
            }
            return null;
        }
        List<NameValuePair> params = new ArrayList<>();
        for (int i = 0; i < count && i + 1 < call.length; i++) {
            addField(params, call[i + 1], args[i]);
        }
        HTTPCaller.Instance().post(type, call[0], params, callback);
        return null;
    }

    private void addField(List<NameValuePair> params, String name, Object value) {
        if (value instanceof BaseListProtocol) {
            params.add(new NameValuePair(name, String.valueOf(((BaseListProtocol) value).getCurrent_page() + 1)));
        } else if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            params.add(new NameValuePair(name, String.valueOf(value)));
        } else if (value instanceof List) {
            StringBuilder joined = new StringBuilder();
            for (Object item : (List<?>) value) {
                joined.append(joined.length() == 0 ? "" : ",").append(item);
            }
            params.add(new NameValuePair(name, joined.toString()));
        } else if (value != null) {
            JsonElement tree = gson.toJsonTree(value);
            if (!tree.isJsonObject()) {
                params.add(new NameValuePair(name, tree.toString()));
                return;
            }
            for (Map.Entry<String, JsonElement> field : ((JsonObject) tree).entrySet()) {
                JsonElement element = field.getValue();
                params.add(new NameValuePair(field.getKey(),
                        element.isJsonPrimitive() ? element.getAsString() : element.toString()));
            }
        }
    }
}
