package com.prirelix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.form.FlutterFrom;
import com.app.baseproduct.model.protocol.LauncherP;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import com.google.gson.Gson;
import com.prirelix.main.activity.ExcessiveFlutterActivity;
import com.prirelix.main.activity.MainActivity;
import com.prirelix.main.activity.WeChatlLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.picture.BasePresenter;
import app.request.RequestLoader;
import crypto.CryptoUtils;

/**
 * The rules every job rests on: the server's encoded envelope, its error codes, and the router.
 */
public class ProtocolTest extends AppTest {

    private static GeneralResultP answer(String json) {
        // Parses a hand-written envelope, so checkResult can be fed any combination of error code,
        // reason and URL without a server.
        return new Gson().fromJson(json, GeneralResultP.class);
    }

    private static Intent nextIntent() {
        // Robolectric's application shadow records started activities. This removes and returns
        // the oldest one, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The loader ignores every callback except showToast, which shows a real Toast so that
     * ShadowToast can read what checkResult reported.
     */
    private final BasePresenter presenter = new BasePresenter(new RequestLoader() {
        @Override
        public void startRequestData() {
        }

        @Override
        public void requestDataFinish() {
        }

        @Override
        public void requestDataFail(String message) {
        }

        @Override
        public void showToast(String message) {
            android.widget.Toast.makeText(RuntimeEnvironment.getApplication(), message, android.widget.Toast.LENGTH_SHORT).show();
        }
    });

    @Test
    public void answersComeEncodedAndTheClientReadsThem() throws Exception {
        // A raw POST outside the app's client, to see the bytes exactly as the server sends them.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/devices/active").openConnection();
        connection.setRequestMethod("POST");
        byte[] body;
        try (InputStream in = connection.getInputStream()) {
            body = in.readAllBytes();
        }
        // A JSON body would start with "{", so this shows the body arrives encoded.
        assertFalse(new String(body, StandardCharsets.UTF_8).startsWith("{"));
        String plain = new String(CryptoUtils.decrypt(body, "xk24xo25"), StandardCharsets.UTF_8);
        assertTrue(plain.contains("\"error\":0"));
        // a body that is not encoded is left to the caller as it is
        assertNull(CryptoUtils.decrypt("{\"error\":0}".getBytes(), "xk24xo25"));

        final LauncherP[] launcher = new LauncherP[1];
        // fetchLauncher is sent only from ACT's callback, so it goes out after activation has
        // handed out a session. The one-element array carries the result out of the callback.
        BaseServices.getAppService().ACT(new DataCallback<GeneralResultP>() {
            @Override
            public void dataCallback(GeneralResultP result) {
                BaseServices.getAppService().fetchLauncher(new DataCallback<LauncherP>() {
                    @Override
                    public void dataCallback(LauncherP result) {
                        launcher[0] = result;
                    }
                });
            }
        });
        waitFor(() -> launcher[0] != null);
        // the session the server handed out is kept and sent: it is an anonymous one
        assertEquals(-100, launcher[0].getError_code());
    }

    @Test
    public void errorCodesOfTheEnvelope() {
        // A null result is never accepted.
        assertFalse(presenter.checkResult(null, true));
        assertTrue(presenter.checkResult(answer("{\"error\":0}"), true));

        // Error 1 with a reason is still accepted here, and the reason is shown as a toast.
        assertTrue(presenter.checkResult(answer("{\"error\":1,\"error_reason\":\"手机号码有误\"}"), true));
        assertEquals("手机号码有误", ShadowToast.getTextOfLatestToast());

        // Error 1 with an error_url is refused and the URL is opened, here the home screen.
        assertFalse(presenter.checkResult(answer("{\"error\":1,\"error_url\":\"app://home\"}"), false));
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());

        RuntimeData.getInstance().setLoginStatus(true);
        // Error -100 with the login URL clears the login flag before opening the login screen.
        assertFalse(presenter.checkResult(answer("{\"error\":-100,\"error_url\":\"app://users/login\"}"), false));
        assertFalse(RuntimeData.getInstance().getLoginStatus());
        assertEquals(WeChatlLoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void routerOpensTheScreenAnAppUrlNames() {
        // The query becomes the BaseForm in "param": id stays the string "7", type is parsed to
        // the int 2, and the encoded title is decoded to 首页.
        BaseServices.getWebBridge().openWeex("app://home?id=7&type=2&title=%E9%A6%96%E9%A1%B5");
        Intent intent = nextIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        BaseForm form = (BaseForm) intent.getSerializableExtra("param");
        assertEquals("7", form.id);
        assertEquals(2, form.type);
        assertEquals("首页", form.title);

        // no native screen: its Flutter page, with the query as its params
        BaseServices.getWebBridge().openWeex("app://no_such_screen?type=2");
        intent = nextIntent();
        assertEquals(ExcessiveFlutterActivity.class.getName(), intent.getComponent().getClassName());
        FlutterFrom page = new Gson().fromJson(intent.getStringExtra("param_json"), FlutterFrom.class);
        // The Flutter page gets the whole URL, and its query values stay strings.
        assertEquals("app://no_such_screen?type=2", page.getUrl());
        assertEquals("2", page.getParams().get("type"));
        // a URL that AppRouter handles itself opens nothing
        BaseServices.getWebBridge().openWeex("app://config/theme");
        assertNull(nextIntent());
    }
}
