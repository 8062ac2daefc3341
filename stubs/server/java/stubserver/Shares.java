// Part of the stub server (stand-in for the app's backend): share cards. The app asks for the card
// of what it shares (share_type, share_source, and data: a JSON object naming the thing shared - a
// question, a page's URL - or nothing for the app itself); the server makes the card, keeps it as
// a share history entry, and takes the result the app reports once the share is done.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

final class Shares {

    private Shares() {
    }

    static void register(StubServer server) {
        server.on("/api/shares/detail", req -> card(req, "detail"));
        server.on("/api/shares/applet_detail", req -> card(req, "applet"));
        server.on("/api/shares/xhs_detail", req -> card(req, "xhs"));
        server.on("/api/shares/result", Shares::result);
    }

    /** ShareCardB (detail) or ShareAppLetCardB (applet, xhs): the card's texts, link and image, and its share_history_id. */
    private static Reply card(Request req, String kind) {
        Store store = req.store();
        Session session = req.session();
        Store.User user = session == null ? null : session.user();
        JsonObject data = data(req.param("data"));
        if (data == null) {
            return Reply.fail(1, "分享参数有误");
        }
        JsonObject texts = store.seed().getAsJsonObject("share");
        String title;
        String description;
        String url = null;
        if (data.has("chapter_question_id")) {
            JsonObject question = Collect.question(store, data.get("chapter_question_id").getAsString());
            if (question == null) {
                return Reply.fail(1, "题目不存在");
            }
            title = question.get("title").getAsString();
            description = store.seed().getAsJsonObject("question_types").get(question.get("type").getAsString()).getAsString()
                    + " · " + texts.get("question_description").getAsString();
        } else if (data.has("share_url")) {
            url = new String(Base64.getMimeDecoder().decode(data.get("share_url").getAsString()), StandardCharsets.UTF_8).trim();
            JsonObject page = Pages.page(store, url.replaceFirst("^[a-z]+://[^/]+/m/", "").replaceFirst("\\?.*", ""));
            title = page == null ? texts.get("title").getAsString() : page.get("title").getAsString();
            description = texts.get("description").getAsString();
        } else {
            JsonObject exam = user == null ? null : store.exam(user.examId);
            title = exam == null ? texts.get("title").getAsString()
                    : String.format(texts.get("exam_title").getAsString(), exam.get("name").getAsString());
            description = texts.get("description").getAsString();
        }
        Store.Share share = store.newShare(user, kind, req.param("share_type"), title);
        String page = store.serverUrl + "/m/shares/" + share.id;
        Reply reply = Reply.ok()
                .put("share_history_id", String.valueOf(share.id))
                .put("back_url", "")
                .put("title", title)
                .put("description", description)
                .put("image_url", page + ".png");
        if (kind.equals("detail")) {
            reply.put("url", url == null ? page : url);
        } else {
            reply.put("path", texts.get("xcx_path").getAsString() + "?share_history_id=" + share.id)
                    .put("xcx_original_appid", texts.get("xcx_original_appid").getAsString())
                    .put("image_urls", Collections.singletonList(page + ".png"));
        }
        return reply;
    }

    /** The share's result: share_history_id, status (1 = shared) and action_to (where to). */
    private static Reply result(Request req) {
        Store.Share share = req.store().share(req.param("share_history_id"));
        if (share == null) {
            return Reply.fail(1, "分享记录不存在");
        }
        req.store().reportShare(share, req.param("status"), req.param("action_to"));
        return Reply.ok();
    }

    /** The data field: a JSON object, or empty; null when it is something else. */
    private static JsonObject data(String text) {
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement data = JsonParser.parseString(text);
            return data.isJsonObject() ? data.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
