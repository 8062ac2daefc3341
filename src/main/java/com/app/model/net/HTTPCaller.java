/*
 * A lazily created singleton around one OkHttpClient (15 s connect and 30 s read timeouts) and one
 * Gson. post and both get methods only build an OkHttp Request, then pass it to call. call
 * enqueues it; HttpResponseHandler's onSuccess parses the body into the given type, saves any sid
 * in the answer and hands the result to deliver. deliver posts to the main looper, so callers
 * receive dataCallback on the main thread, with null whenever the handler reports failure or the
 * body cannot be parsed.
 */
package com.app.model.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.protocol.BaseProtocol;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.bridge.DataCallback;
import app.utils.Logger;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * HTTP引擎: sends requests with the common fields, and hands the parsed answer to the callback on
 * the main thread (null when the call failed).
 */
public class HTTPCaller {

    private static HTTPCaller instance;

    public static HTTPCaller Instance() {
        if (instance == null) {
            instance = new HTTPCaller();
        }
        return instance;
    }

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();
    /**
     * Bound to the main looper, so this Handler can be created on any thread; every callback is
     * delivered through it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 通用字段, sent with every request.
     */
    public List<NameValuePair> getCommonField() {
        // Built fresh on each call, so a sid saved from one answer goes out with the next request.
        RuntimeData runtimeData = RuntimeData.getInstance();
        AppConfig config = runtimeData.getAppConfig();
        List<NameValuePair> fields = new ArrayList<>();
        String sid = runtimeData.getSid();
        // A missing sid, for example before the server has given one, is sent as an empty string
        // rather than left out.
        fields.add(new NameValuePair("sid", sid == null ? "" : sid));
        fields.add(new NameValuePair("code", config == null ? "" : config.xCode));
        fields.add(new NameValuePair("pf", "android"));
        fields.add(new NameValuePair("fr", runtimeData.getFR()));
        fields.add(new NameValuePair("api_version", config == null ? "" : config.api_version));
        // version_code becomes its decimal text, for example 132 becomes "132"; without a config
        // it is "".
        fields.add(new NameValuePair("version", config == null ? "" : String.valueOf(config.version_code)));
        // Returns a new mutable list, which post extends with its own params.
        return fields;
    }

    /**
     * POSTs the common fields and params to a path on the current server. A param named *_file or
     * *_images whose value is the path of a local file (an avatar, a picked picture) sends that file:
     * the body is then multipart/form-data, the other fields parts of it.
     */
    public <T> void post(Type type, String path, List<NameValuePair> params, DataCallback<T> callback) {
        // Both bodies are filled in step, but only one is sent; which one is decided after the
        // loop, by whether a file was found.
        FormBody.Builder body = new FormBody.Builder(StandardCharsets.UTF_8);
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean hasFile = false;
        List<NameValuePair> fields = getCommonField();
        // Common fields come first, so a caller param with the same name is added after it, not in
        // its place.
        fields.addAll(params);
        for (NameValuePair pair : fields) {
            // Names such as "avatar_file" or "head_images" qualify. "avatar_files" does not,
            // because matches() needs the whole name to end in _file or _images.
            File file = pair.getName().matches(".*_(file|images)") ? new File(pair.getValue()) : null;
            // A matching name whose value is not an existing regular file (a directory, a missing
            // path, plain text) is sent as an ordinary text field.
            if (file != null && file.isFile()) {
                hasFile = true;
                // The part's filename is the file's own name, and its content type is always
                // application/octet-stream, whatever the file holds.
                multipart.addFormDataPart(pair.getName(), file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                body.add(pair.getName(), pair.getValue());
                // Text fields also go into the multipart builder, so the multipart body, if it is
                // chosen, still carries every field.
                multipart.addFormDataPart(pair.getName(), pair.getValue());
            }
        }
        // path may be relative ("user/info") or a full URL; getURL adds the current server only to
        // the former.
        String url = RuntimeData.getInstance().getURL(path);
        // With no file the body is URL-encoded in UTF-8; with at least one file it is
        // multipart/form-data.
        call(new Request.Builder().url(url).post(hasFile ? multipart.build() : body.build()).build(), type, callback);
    }

    public <T> void get(Class<T> type, String url, DataCallback<T> callback) {
        // url is used as given, not passed through getURL, so it must be complete; no common
        // fields or headers are added.
        call(new Request.Builder().url(url).get().build(), type, callback);
    }

    public <T> void get(Class<T> type, String name, String url, Header[] headers, DataCallback<T> callback) {
        Request.Builder request = new Request.Builder().url(url).get();
        // Headers with a null value are skipped; for example, getHeaders() before any sid is
        // stored adds no sid header. header() replaces an earlier header of the same name.
        if (headers != null) {
            for (Header header : headers) {
                if (header.getValue() != null) {
                    request.header(header.getName(), header.getValue());
                }
            }
        }
        // name only labels the log line; it is not sent.
        Logger.d(name, url);
        call(request.build(), type, callback);
    }

    private <T> void call(Request request, final Type type, final DataCallback<T> callback) {
        client.newCall(request).enqueue(new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                T result = null;
                try {
                    // A body that is not valid JSON for type is logged and leaves result null, and
                    // an empty body also yields null. The callback still runs in both cases.
                    result = gson.fromJson(new String(responseBody, StandardCharsets.UTF_8), type);
                } catch (Exception e) {
                    Logger.e("HTTPCaller", request.url() + " " + e);
                }
                // The session is whatever the server last handed out.
                if (result instanceof BaseProtocol && !TextUtils.isEmpty(((BaseProtocol) result).getSid())) {
                    RuntimeData.getInstance().setSid(((BaseProtocol) result).getSid());
                }
                deliver(callback, result);
            }

            @Override
            public void onFailure(int statusCode, byte[] responseBody) {
                Logger.e("HTTPCaller", request.url() + " failed: " + statusCode);
                // statusCode is only logged. The callback cannot tell a failure from an unparsable
                // answer, since both give null.
                deliver(callback, null);
            }
        });
    }

    private <T> void deliver(final DataCallback<T> callback, final T result) {
        // With a null callback the request still runs and any returned sid is still saved; only
        // delivery is skipped.
        if (callback != null) {
            mainHandler.post(() -> callback.dataCallback(result));
        }
    }
}
