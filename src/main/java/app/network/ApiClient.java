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
