// Part of the stub server (stand-in for the app's backend): the operation pop-ups of the main
// screen (the box a page shows) and the click reports of their buttons.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class Popups {

    private Popups() {
    }

    static void register(StubServer server) {
        server.on("/api/alters/index_v2", Popups::box);
        server.on("/api/banners/click_report", Popups::clickReport);
    }

    /**
     * The box for the page the app names (name = home, easy_home, partner, me): the oldest one
     * queued for the user on that page, under its kind (box, activity_box or alert); none queued,
     * no box.
     */
    private static Reply box(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return Reply.fail(-100, "请先登录").url("app://users/login");
        }
        Reply reply = Reply.ok();
        Store.Box box = req.store().takeBox(user, req.param("name"));
        if (box != null) {
            reply.put(box.kind, box.data);
        }
        return reply;
    }

    /** A pop-up's button was clicked: kept on the user with its click_form (and alert_no). */
    private static Reply clickReport(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return Reply.fail(-100, "请先登录").url("app://users/login");
        }
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("click_form", req.param("click_form"));
        if (req.params().containsKey("alert_no")) {
            fields.put("alert_no", req.param("alert_no"));
        }
        req.store().reportClick(user, fields);
        return Reply.ok();
    }

    private static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }
}
