// Part of the stub server (stand-in for the app's backend): the user's messages - the message
// groups (seed.json message_groups) with their unread counts, and one group's messages, which are
// read once the user has opened them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

final class Messages {

    static final int PER_PAGE = 10;

    private Messages() {
    }

    static void register(StubServer server) {
        server.on("/api/messages/index", Messages::index);
        server.on("/api/messages/list", Messages::list);
    }

    /**
     * MessagesP: message_menu, one row per message group - its latest message, how many of its
     * messages are unread, and the URL of its list (the group's template, titled by the group).
     */
    private static Reply index(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonArray menu = new JsonArray();
        for (JsonElement e : req.store().seed().getAsJsonArray("message_groups")) {
            JsonObject group = e.getAsJsonObject();
            String title = group.get("title").getAsString();
            List<Store.Message> messages = req.store().messages(user, title);
            int unread = 0;
            for (Store.Message message : messages) {
                unread += message.read ? 0 : 1;
            }
            JsonObject row = new JsonObject();
            row.addProperty("title", title);
            row.addProperty("desc", messages.isEmpty() ? "暂无消息" : messages.get(0).title);
            if (!messages.isEmpty()) {
                row.addProperty("created_at_text", time(messages.get(0).createdAt));
            }
            row.addProperty("unread_num", unread);
            row.addProperty("url", group.get("url").getAsString() + "?title="
                    + URLEncoder.encode(title, StandardCharsets.UTF_8));
            menu.add(row);
        }
        return Reply.ok().put("message_menu", menu).put("current_page", 1).put("total_page", 1);
    }

    /**
     * MessagesP: the page the request asks for (page, from 1) of the messages of the group named
     * by title, newest first; the messages on it are read now.
     */
    private static Reply list(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        String title = req.param("title");
        boolean known = false;
        for (JsonElement e : req.store().seed().getAsJsonArray("message_groups")) {
            known |= e.getAsJsonObject().get("title").getAsString().equals(title);
        }
        if (!known) {
            return Reply.fail(1, "消息分类不存在");
        }
        List<Store.Message> messages = req.store().messages(user, title);
        int page = Math.max(1, number(req.param("page")));
        List<Store.Message> shown = messages.subList(Math.min(messages.size(), (page - 1) * PER_PAGE),
                Math.min(messages.size(), page * PER_PAGE));
        JsonArray rows = new JsonArray();
        for (Store.Message message : shown) {
            JsonObject row = new JsonObject();
            row.addProperty("title", message.title);
            row.addProperty("describe", message.content);
            row.addProperty("created_at_text", time(message.createdAt));
            rows.add(row);
        }
        req.store().read(shown);
        return Reply.ok()
                .put("messages", rows)
                .put("current_page", page)
                .put("total_page", (messages.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", messages.size());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    private static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }
}
