// Part of the stub server (stand-in for the app's backend): the way into the clinical training
// (app://shenyun/index). The app asks for the signed-in user's phone number and major type, and
// opens the clinical home page (com.jalvadex.doctor) with them; that page signs in to the /ydd/
// backend (Clinic) on the user's behalf by the phone number.
package stubserver;

final class ShengYun {

    /**
     * The major type of the clinical pages whose skill categories (TGJC 体格检查, JBCZ 基本操作)
     * seed.json "clinic" holds. The app has no way to choose a major, so every user has this one.
     */
    static final String MAJOR_TYPE = "1";

    private ShengYun() {
    }

    static void register(StubServer server) {
        server.on("/api/sheng_yuns/index", ShengYun::index);
    }

    /** ShengYunP: the user's phone, major_type, and course_url the clinical skill-exam page. */
    private static Reply index(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        return Reply.ok()
                .put("phone", user.phone)
                .put("major_type", MAJOR_TYPE)
                .put("course_url", req.store().serverUrl + Clinic.PREFIX + "h5/exam");
    }
}
