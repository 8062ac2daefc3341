// Part of the stub server (stand-in for the app's backend): signing in by phone number - the SMS
// code, signing in with it, and picking one account of a number that holds several.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PhoneSignIn {

    private PhoneSignIn() {
    }

    static void register(StubServer server) {
        server.on("/api/users/send_auth", PhoneSignIn::sendAuth);
        server.on("/api/users/bind_mobile", PhoneSignIn::bindMobile);
        server.on("api/users/multiple_account_login", PhoneSignIn::multipleAccountLogin);
    }

    /**
     * VerifyCodeB: makes a code for the number and sends it by SMS (here: to stderr, as the
     * gateway would); the token names this request, and comes back with the code.
     */
    private static Reply sendAuth(Request req) {
        String phone = req.param("mobile");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail(1, "请输入正确的手机号");
        }
        Store.AuthCode code = req.store().sendAuthCode(phone);
        System.err.println("stub server: SMS to " + phone + ": " + code.code);
        return Reply.ok().put("sms_token", code.token);
    }

    /**
     * mobile, auth_code, user_info_action ("login" or "bind"), sms_token: a good code signs the
     * session in as the number's user (created on first sign-in; with "bind", the WeChat account
     * waiting on the session is bound to it). A number with several accounts goes on to pick one
     * (app://users/multiple_account_login). A signed-in user binding a number binds it to the
     * account instead, unless another account holds it.
     */
    private static Reply bindMobile(Request req) {
        String phone = req.param("mobile");
        Store.AuthCode code = req.store().authCode(phone);
        if (code == null) {
            return Reply.fail(1, "请先获取验证码");
        }
        if (!code.token.equals(req.param("sms_token"))) {
            return Reply.fail(1, "验证码已失效，请重新获取");
        }
        if (System.currentTimeMillis() > code.expiresAt) {
            return Reply.fail(1, "验证码已过期，请重新获取");
        }
        if (!code.code.equals(req.param("auth_code"))) {
            return Reply.fail(1, "验证码错误");
        }
        req.store().useAuthCode(phone);
        Session current = req.session();
        if ("bind".equals(req.param("user_info_action")) && current != null && current.isLoggedIn()) {
            // a signed-in user (account security) binds this number to the account
            if (!req.store().bindPhone(current.user(), phone)) {
                return Reply.fail(1, "该手机号已绑定其他账号");
            }
            return Reply.ok().sid(current.sid);
        }
        if (req.store().users(phone).size() > 1) {
            Session session = req.store().awaitAccountChoice(req.session(), phone);
            return Reply.ok().sid(session.sid).url("app://users/multiple_account_login");
        }
        Session session = req.store().signIn(req.session(), phone, "bind".equals(req.param("user_info_action")));
        if (session == null) {
            return Reply.fail(1, "该手机号已绑定其他微信账号");
        }
        return Reply.ok().sid(session.sid);
    }

    /**
     * SelectAccountP: without a uid, the accounts of the number the session verified; with one of
     * their uids, the session signs in as that account (users then empty).
     */
    private static Reply multipleAccountLogin(Request req) {
        List<Store.User> accounts = req.store().accountChoice(req.session());
        if (accounts.isEmpty()) {
            return Reply.fail(1, "请先验证手机号");
        }
        String uid = req.param("uid");
        if (uid.isEmpty()) {
            List<Map<String, String>> users = new ArrayList<>();
            for (Store.User user : accounts) {
                Map<String, String> account = new LinkedHashMap<>();
                account.put("uid", String.valueOf(user.id));
                users.add(account);
            }
            return Reply.ok().put("users", users);
        }
        Session session = req.store().pickAccount(req.session(), uid);
        if (session == null) {
            return Reply.fail(1, "账号不存在");
        }
        return Reply.ok().sid(session.sid).put("users", new ArrayList<>());
    }
}
