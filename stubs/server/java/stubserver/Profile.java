// Part of the stub server (stand-in for the app's backend): the user's own page and others' -
// the profile (nickname, sex, avatar, ...), account security (phone, WeChat binding) and the QR
// codes the app scans.
package stubserver;

final class Profile {

    private Profile() {
    }

    static void register(StubServer server) {
        server.on("/api/users/update", Profile::update);
        server.on("/api/users/account_security", Profile::accountSecurity);
        server.on("/api/users/third_auth", Profile::thirdAuth);
        server.on("/api/users/qr_scanner", Profile::qrScanner);
    }

    /**
     * UserInfoP (users/detail) of the signed-in user (id empty or the user's own), or of another
     * user (id = that user's uid) as the signed-in one sees it: with the follow button's state.
     */
    static Reply detail(Request req, Store.User viewer) {
        String id = req.param("id");
        Store.User user = id.isEmpty() ? viewer : req.store().userById(id);
        if (user == null) {
            return Reply.fail(1, "用户不存在");
        }
        Reply reply = info(req.store(), user)
                .put("follow_num", user.follows.size())
                .put("followed_num", req.store().fans(user).size());
        if (user == viewer) {
            return reply.put("mobile", user.phone)
                    .put("user_info_action", "edit")
                    .put("user_info_action_text", "编辑资料");
        }
        boolean following = viewer.follows.contains(user.id);
        return reply.put("user_info_action", "follow")
                .put("is_need_follow", following ? 1 : 0)
                .put("user_info_action_text", following ? "取消关注" : "关注");
    }

    /**
     * The fields the request sends (nickname, sex, unit, department, school, avatar_file: the
     * path of an uploaded picture) become the user's profile; answers the profile.
     */
    private static Reply update(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        if (req.params().containsKey("nickname") && req.param("nickname").trim().isEmpty()) {
            return Reply.fail(1, "昵称不能为空");
        }
        if (req.params().containsKey("nickname") && req.param("nickname").trim().length() > 20) {
            return Reply.fail(1, "昵称不能超过20个字");
        }
        if (req.params().containsKey("sex") && !req.param("sex").matches("[012]")) {
            return Reply.fail(1, "性别有误");
        }
        if (req.params().containsKey("avatar_file") && req.store().uploaded(req.param("avatar_file")) == null) {
            return Reply.fail(1, "头像上传失败，请重试");
        }
        synchronized (req.store()) {
            if (req.params().containsKey("nickname")) {
                user.nickname = req.param("nickname").trim();
            }
            if (req.params().containsKey("sex")) {
                user.sex = Integer.parseInt(req.param("sex"));
            }
            if (req.params().containsKey("unit")) {
                user.unit = req.param("unit");
            }
            if (req.params().containsKey("department")) {
                user.department = req.param("department");
            }
            if (req.params().containsKey("school")) {
                user.school = req.param("school");
            }
            if (req.params().containsKey("avatar_file")) {
                user.avatar = req.param("avatar_file");
            }
        }
        return info(req.store(), user).put("mobile", user.phone);
    }

    /** UserInfoP of the account security page: the bound phone and whether a WeChat account is bound. */
    private static Reply accountSecurity(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        return info(req.store(), user)
                .put("mobile", user.phone)
                .put("is_bind_wx", user.openid == null ? 0 : 1);
    }

    /** ThirdLogin (openid, ...): binds the WeChat account to the signed-in user, unless another user holds it. */
    private static Reply thirdAuth(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        String openid = req.param("openid");
        if (openid.isEmpty()) {
            return Reply.fail(1, "微信授权失败，请重试");
        }
        synchronized (req.store()) {
            for (Store.User u : req.store().users()) {
                if (u != user && openid.equals(u.openid)) {
                    return Reply.fail(1, "该微信已绑定其他账号");
                }
            }
            user.openid = openid;
        }
        return Reply.ok();
    }

    /** QrScannerP: a code this server issued is answered with the URL it stands for (error_url), any other is refused. */
    private static Reply qrScanner(Request req) {
        if (user(req) == null) {
            return notLoggedIn();
        }
        String target = req.store().qrTarget(req.param("qr_code"));
        if (target == null) {
            return Reply.fail(1, "无法识别该二维码");
        }
        return Reply.ok().url(target);
    }

    /** The profile fields everyone may see (UserInfoP). */
    private static Reply info(Store store, Store.User user) {
        String avatar = user.avatar == null ? "" : store.serverUrl + user.avatar;
        return Reply.ok()
                .put("id", String.valueOf(user.id))
                .put("uid", String.valueOf(user.id))
                .put("nickname", user.nickname)
                .put("sex", user.sex)
                .put("unit", user.unit)
                .put("department", user.department)
                .put("school", user.school)
                .put("avatar_url", avatar)
                .put("avatar_small_url", avatar);
    }

    /** A user's name as others see it: the nickname, else the phone number with its middle hidden. */
    static String name(Store.User user) {
        if (!user.nickname.isEmpty()) {
            return user.nickname;
        }
        String phone = user.phone;
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }
}
