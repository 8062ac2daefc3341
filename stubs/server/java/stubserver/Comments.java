// Part of the stub server (stand-in for the app's backend): comments. The comments on a product (a
// question bank, course or video) by stars; and "my comments": a user's notes on questions (their
// comments on questions), the notes the user liked, and the replies under the user's notes, each
// counted for today, yesterday and in all.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

final class Comments {

    static final int PER_PAGE = 10;

    private Comments() {
    }

    static void register(StubServer server) {
        server.on("/api/comments/index", Comments::ofProduct);
        server.on("/api/user_comments/menu", req -> menu(req, "mine", "评论"));
        server.on("/api/user_comment_favorites/menu", req -> menu(req, "liked", "赞过"));
        server.on("/api/user_comment_replies/menu", req -> menu(req, "replied", "回复"));
    }

    /**
     * One page (CommentsP) of the comments on a product, newest first: the product is biz_id, else
     * the video (video_id), else the question bank (examination_id); with the count of each
     * rating (categories).
     */
    private static Reply ofProduct(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String product = !req.param("biz_id").isEmpty() ? req.param("biz_id")
                : !req.param("video_id").isEmpty() ? req.param("video_id") : req.param("examination_id");
        List<Store.Comment> comments = req.store().commentsOn(product);
        int good = 0;
        int middle = 0;
        int bad = 0;
        for (Store.Comment comment : comments) {
            if (comment.stars >= 4) {
                good++;
            } else if (comment.stars == 3) {
                middle++;
            } else {
                bad++;
            }
        }
        JsonArray categories = new JsonArray();
        if (!comments.isEmpty()) {
            categories.add(category("全部", comments.size()));
            categories.add(category("好评", good));
            categories.add(category("中评", middle));
            categories.add(category("差评", bad));
        }
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(comments.size(), page * PER_PAGE); i++) {
            Store.Comment comment = comments.get(i);
            JsonObject c = new JsonObject();
            c.addProperty("user_nickname", Notes.nickname(comment.user));
            c.addProperty("start_type", comment.stars);
            c.addProperty("describe", comment.content);
            items.add(c);
        }
        return Reply.ok()
                .put("categories", categories)
                .put("comments", items)
                .put("total_num", comments.size())
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (comments.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", comments.size());
    }

    /**
     * A tab of "my comments" (TodayListP): how many of the user's notes (mine), of the notes the
     * user liked (liked) or of the replies under the user's notes (replied) are from today, from
     * yesterday and in all, each opening that list of notes.
     */
    private static Reply menu(Request req, String model, String name) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Long> times = new ArrayList<>();
        if (model.equals("mine")) {
            for (Store.Note note : req.store().notesOf(user)) {
                times.add(note.createdAt);
            }
        } else if (model.equals("liked")) {
            for (Store.Note note : req.store().notesLikedBy(user)) {
                times.add(note.createdAt);
            }
        } else {
            for (Store.Note note : req.store().notesOf(user)) {
                for (Store.NoteReply reply : note.replies) {
                    times.add(reply.createdAt);
                }
            }
        }
        return Reply.ok()
                .put("today_list", entry(times, model, "today", "今日" + name))
                .put("yesterday_list", entry(times, model, "yesterday", "昨日" + name))
                .put("total_list", entry(times, model, "", "全部" + name));
    }

    /** One entry (TodayList) of a "my comments" tab: the count of a day ("" = all) and the list it opens. */
    private static JsonObject entry(List<Long> times, String model, String day, String name) {
        int count = 0;
        for (Long time : times) {
            count += day.isEmpty() || onDay(time, day) ? 1 : 0;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name);
        entry.addProperty("total_num", String.valueOf(count));
        entry.addProperty("url", count == 0 ? "" : listUrl(model) + "?title=" + name + "&model=" + model + "&ext_data=" + day);
        return entry;
    }

    /** The app's URL of the list behind a tab. */
    private static String listUrl(String model) {
        switch (model) {
            case "liked":
                return "app://user_comment_favorites/list";
            case "replied":
                return "app://user_comment_reply/list";
            default:
                return "app://user_comments/list";
        }
    }

    private static JsonObject category(String type, int num) {
        JsonObject category = new JsonObject();
        category.addProperty("type", type);
        category.addProperty("num", num);
        return category;
    }

    /** Whether the text names a day the lists filter by ("today", "yesterday"). */
    static boolean isDay(String day) {
        return day.equals("today") || day.equals("yesterday");
    }

    /** Whether the time falls on the day ("today" or "yesterday", in the server's time zone). */
    static boolean onDay(long millis, String day) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate today = LocalDate.now();
        return date.equals(day.equals("yesterday") ? today.minusDays(1) : today);
    }
}
