// Part of the stub server (stand-in for the app's backend): the main screen's own calls: the
// unread badge, the study-partner tab and the "me" tab (its menu rows and the user's info).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

final class MainScreen {

    private MainScreen() {
    }

    static void register(StubServer server) {
        server.on("/api/messages/unread_num", MainScreen::unreadNum);
        server.on("/api/users/menu_v6", MainScreen::menu);
        server.on("/api/users/detail", MainScreen::detail);
        server.on("/api/study_partners/home", MainScreen::studyPartners);
    }

    /** The badge: how many of the user's messages are unread. */
    private static Reply unreadNum(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        return Reply.ok().put("unread_num", req.store().unreadCount(user));
    }

    /**
     * The "me" menu: the groups of seed.json's me_menu, the messages row carrying the unread
     * count, the exam row the name of the user's exam and the exam-time row its date.
     */
    private static Reply menu(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        int unread = req.store().unreadCount(user);
        String exam = examName(req.store(), user);
        JsonArray groups = req.store().seed().getAsJsonArray("me_menu").deepCopy();
        for (JsonElement group : groups) {
            for (JsonElement item : group.getAsJsonObject().getAsJsonArray("list")) {
                JsonObject menu = item.getAsJsonObject();
                if (menu.has("is_message") && menu.get("is_message").getAsBoolean()) {
                    menu.addProperty("unread_num", unread);
                }
                String url = menu.get("url").getAsString();
                if ("app://home/exam_menu".equals(url) && exam != null) {
                    menu.addProperty("dec", exam);
                }
                if ("app://change/exam_time".equals(url) && user.examTime != null) {
                    menu.addProperty("dec", user.examTime);
                }
            }
        }
        return Reply.ok().put("menu", groups);
    }

    /** The signed-in user's info (UserInfoP), asked for with an empty id; with an id, another user's (Profile). */
    private static Reply detail(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        return Profile.detail(req, user);
    }

    /**
     * The study-partner tab (StudyPartnerP) of the user's exam: how many users prepare for it,
     * and the user's partner state: the partner group with its members (Partners), or none yet
     * (the tab offers to create or join one). Without a chosen exam the app is sent to the exam menu.
     */
    private static Reply studyPartners(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        int students = 0;
        for (Store.User u : req.store().users()) {
            if (Objects.equals(u.examId, user.examId)) {
                students++;
            }
        }
        Reply reply = user.partnerGroup == null ? Reply.ok().put("is_create", 0) : Partners.group(req.store(), user.partnerGroup);
        return reply
                .put("student_num", String.valueOf(students))
                .put("personal_rank_content", exam.get("name").getAsString() + "考生排行，做题即可上榜")
                .put("study_partner_rank_content", user.partnerGroup == null ? "还没有学习搭子，创建或加入一个吧"
                        : "和" + (user.partnerGroup.members.size() - 1) + "位搭子一起做题上榜");
    }

    /** The name of the exam the user has chosen, or null before one is chosen. */
    private static String examName(Store store, Store.User user) {
        JsonObject exam = store.exam(user.examId);
        return exam == null ? null : exam.get("name").getAsString();
    }

    private static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    private static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }
}
