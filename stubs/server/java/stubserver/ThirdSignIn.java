// Part of the stub server (stand-in for the app's backend): the login screen's endpoints - its
// version check, WeChat sign-in and one-key phone sign-in.
package stubserver;

final class ThirdSignIn {

    private ThirdSignIn() {
    }

    static void register(StubServer server) {
        server.on("/api/home/is_verify_version", ThirdSignIn::verifyVersion);
        server.on("/api/users/third_login", ThirdSignIn::thirdLogin);
        server.on("api/users/mobile_auto_login", ThirdSignIn::mobileAutoLogin);
    }

    /**
     * VerifyVersionP: a version newer than the stable one is in the app store's review and gets no
     * prompt; the others are told how many users the app serves.
     */
    private static Reply verifyVersion(Request req) {
        int stable = req.store().seed().get("android_stable_version").getAsInt();
        if (number(req.param("version")) > stable) {
            return Reply.ok().put("prompt_content", "");
        }
        return Reply.ok().put("prompt_content", String.format("已服务%,d人", req.store().userCount()));
    }

    /**
     * ThirdLogin (openid, access_token, appid, ...): signs in the user the WeChat account is bound
     * to; an account without a phone number yet is sent to bind one (app://users/bind_mobile).
     */
    private static Reply thirdLogin(Request req) {
        String openid = req.param("openid");
        if (openid.isEmpty()) {
            return Reply.fail(1, "微信授权失败，请重试");
        }
        Session session = req.store().wechatLogin(req.session(), openid);
        Reply reply = Reply.ok().sid(session.sid);
        return session.isLoggedIn() ? reply : reply.url("app://users/bind_mobile");
    }

    /**
     * One-key sign-in: the token the SDK got from the carrier stands for the phone's number; cmd
     * "login" signs in as that number's user, "bind" also binds the waiting WeChat account to it.
     */
    private static Reply mobileAutoLogin(Request req) {
        String phone = req.store().redeemOneKeyToken(req.param("token"));
        if (phone == null) {
            return Reply.fail(1, "本机号码认证失败，请使用其他手机号登录");
        }
        Session session = req.store().signIn(req.session(), phone, "bind".equals(req.param("cmd")));
        if (session == null) {
            return Reply.fail(1, "该手机号已绑定其他微信账号");
        }
        return Reply.ok().sid(session.sid);
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
