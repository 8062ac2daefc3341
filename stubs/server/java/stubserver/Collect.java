// Part of the stub server (stand-in for the app's backend): collecting questions from the answering
// screen and e-book points from their dialog, and the lists of a user's records (collected, wrong,
// noted questions) by subject and chapter, with resetting the answers of a record chapter.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Collect {

    static final int PER_PAGE = 10;
    /** The app's list of collected e-book points. */
    static final String POINT_LIST = "app://user_collect/ebook_point_list";

    private Collect() {
    }

    static void register(StubServer server) {
        server.on("/api/collect_questions/collect", Collect::collectQuestion);
        server.on("/api/user_questions/wrong_collect_v2", Collect::records);
        server.on("/api/user_question_answer_histories/reset_answer", Collect::resetAnswers);
        server.on("/api/collect_chapter_points/collect", Collect::collectPoint);
        server.on("api/chapter_points/detail_list", Collect::points);
        server.on("/api/collect_chapter_points/list_v2", Collect::collectedChapters);
        server.on("/api/collect_chapter_points/list_details", Collect::collectedPoints);
        server.on("/api/collect_chapter_points/collect_details", Collect::collectedPoint);
    }

    /** The collect button of a question (question_id): collects it, or takes it out when it is collected. */
    private static Reply collectQuestion(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject question = question(req.store(), req.param("question_id"));
        if (question == null) {
            return Reply.fail(1, "题目不存在");
        }
        boolean collected = req.store().toggleCollect(user, question.get("id").getAsInt());
        return Reply.ok().put("is_collect", collected ? "1" : "0");
    }

    /**
     * The user's record of a type (1 collected, 2 wrong, 3 noted) in the current exam
     * (ChapterMenuP): at level 1 the subjects that hold record questions, at level 2 the chapters
     * of the subject named by ids; each with how many record questions it holds (total_num) and
     * how many of them the user has answered (do_num).
     */
    private static Reply records(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return noExam();
        }
        int type = number(req.param("type"));
        Set<Integer> record = req.store().recordQuestions(user, type);
        boolean chapters = number(req.param("level")) >= 2;
        JsonArray menus = new JsonArray();
        int total = 0;
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            if (chapters && !subject.get("id").getAsString().equals(req.param("ids"))) {
                continue;
            }
            Set<Integer> inSubject = new LinkedHashSet<>();
            for (JsonElement c : subject.getAsJsonArray("chapters")) {
                JsonObject chapter = c.getAsJsonObject();
                Set<Integer> inChapter = recordIn(chapter, record);
                inSubject.addAll(inChapter);
                if (chapters && !inChapter.isEmpty()) {
                    menus.add(menu(chapter, 2, inChapter, user));
                }
            }
            if (!chapters && !inSubject.isEmpty()) {
                JsonObject menu = menu(subject, 1, inSubject, user);
                menu.addProperty("is_next", true);
                menu.addProperty("next_level", 2);
                menu.addProperty("ids", subject.get("id").getAsString());
                menus.add(menu);
            }
            total += inSubject.size();
        }
        return Reply.ok()
                .put("chapter_menus", menus)
                .put("total_num", String.valueOf(total))
                .put("print_url", "");
    }

    /**
     * Starts a record chapter over (type, chapter_menu_id): the user's answers to its record
     * questions are forgotten.
     */
    private static Reply resetAnswers(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject chapter = chapter(req.store(), req.param("chapter_menu_id"));
        if (chapter == null) {
            return Reply.fail(1, "章节不存在");
        }
        Set<Integer> record = req.store().recordQuestions(user, number(req.param("type")));
        req.store().forgetAnswers(user, recordIn(chapter, record));
        return Reply.ok();
    }

    /** The collect button of an e-book point (e_book_point_id): collects it, or takes it out when it is collected. */
    private static Reply collectPoint(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject point = point(req.store(), req.param("e_book_point_id"));
        if (point == null) {
            return Reply.fail(1, "考点不存在");
        }
        boolean collected = req.store().togglePoint(user, point.get("id").getAsInt());
        return Reply.ok().put("is_collect", collected ? 1 : 0);
    }

    /**
     * The e-book points (EBookPointP) behind a question (question_id), behind some questions (ids,
     * comma separated) or one point (id), each with whether the user has collected it.
     */
    private static Reply points(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Set<String> questions = new LinkedHashSet<>();
        for (String id : (req.param("question_id") + "," + req.param("ids")).split(",")) {
            if (!id.trim().isEmpty()) {
                questions.add(id.trim());
            }
        }
        JsonArray points = new JsonArray();
        for (JsonElement p : req.store().seed().getAsJsonArray("e_book_points")) {
            JsonObject point = p.getAsJsonObject();
            boolean behind = point.get("id").getAsString().equals(req.param("id"));
            for (JsonElement q : point.getAsJsonArray("question_ids")) {
                behind |= questions.contains(q.getAsString());
            }
            if (behind) {
                points.add(pointBean(point, user));
            }
        }
        return Reply.ok().put("e_book_points", points);
    }

    /**
     * The user's collected e-book points by chapter, one page (CollectChapterPointP): each chapter
     * with how many it holds, opening that chapter's list; and the points collected today and
     * yesterday.
     */
    private static Reply collectedChapters(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Map<Integer, Long> collected = req.store().collectedPoints(user);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Integer id : collected.keySet()) {
            counts.merge(point(req.store(), String.valueOf(id)).get("chapter_id").getAsString(), 1, Integer::sum);
        }
        List<JsonObject> chapters = new ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            String name = chapter(req.store(), count.getKey()).get("name").getAsString();
            JsonObject chapter = new JsonObject();
            chapter.addProperty("ui_type", 0);
            chapter.addProperty("name", name);
            chapter.addProperty("total_num", count.getValue());
            chapter.addProperty("url", POINT_LIST + "?title=" + name + "&course_id=" + count.getKey());
            chapters.add(chapter);
        }
        return page(req, chapters)
                .put("today_list", day(collected, "today", "今日收藏"))
                .put("yesterday_list", day(collected, "yesterday", "昨日收藏"));
    }

    /**
     * One page (CollectEbookPointP) of the user's collected e-book points, newest first: those of a
     * chapter (course_id), or those collected today or yesterday (ext_data), else all.
     */
    private static Reply collectedPoints(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        List<JsonObject> points = new ArrayList<>();
        for (Map.Entry<Integer, Long> collected : req.store().collectedPoints(user).entrySet()) {
            JsonObject point = point(req.store(), String.valueOf(collected.getKey()));
            if ((req.param("course_id").isEmpty() || point.get("chapter_id").getAsString().equals(req.param("course_id")))
                    && (!Comments.isDay(req.param("ext_data")) || Comments.onDay(collected.getValue(), req.param("ext_data")))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", point.get("id").getAsString());
                item.addProperty("chapter_point_id", point.get("id").getAsString());
                item.addProperty("chapter_point_name", point.get("name").getAsString());
                item.addProperty("demand", point.get("demand").getAsInt());
                item.addProperty("demand_content", "考试要求");
                points.add(item);
            }
        }
        return page(req, points);
    }

    /** One collected e-book point (id) as EBookPointP; an empty list once the user has uncollected it. */
    private static Reply collectedPoint(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonArray points = new JsonArray();
        JsonObject point = point(req.store(), req.param("id"));
        if (point != null && req.store().collectedPoints(user).containsKey(point.get("id").getAsInt())) {
            points.add(pointBean(point, user));
        }
        return Reply.ok().put("e_book_points", points);
    }

    /** An e-book point as the app's EBookPointB, seen by the user. */
    private static JsonObject pointBean(JsonObject point, Store.User user) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", point.get("id").getAsString());
        bean.addProperty("e_book_point_id", point.get("id").getAsString());
        bean.addProperty("title", point.get("name").getAsString());
        bean.addProperty("name", point.get("name").getAsString());
        bean.addProperty("keyword", point.get("name").getAsString());
        bean.addProperty("content", point.get("content").getAsString());
        bean.addProperty("demand", point.get("demand").getAsInt());
        bean.addProperty("is_vip", "1");
        bean.addProperty("is_collect", user.collectedPoints.containsKey(point.get("id").getAsInt()) ? 1 : 0);
        return bean;
    }

    /** The collected points of a day (TodayList): how many, opening their list. */
    private static JsonObject day(Map<Integer, Long> collected, String day, String name) {
        int count = 0;
        for (Long time : collected.values()) {
            count += Comments.onDay(time, day) ? 1 : 0;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name);
        entry.addProperty("total_num", String.valueOf(count));
        entry.addProperty("url", count == 0 ? "" : POINT_LIST + "?title=" + name + "&ext_data=" + day);
        return entry;
    }

    /** The page the request asks for (page, from 1) of these items, as a list protocol with "list". */
    static Reply page(Request req, List<JsonObject> items) {
        int page = Math.max(1, number(req.param("page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(items.size(), page * PER_PAGE); i++) {
            list.add(items.get(i));
        }
        return Reply.ok()
                .put("list", list)
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (items.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", items.size());
    }

    /** A ChapterMenuB for a subject or chapter holding these record questions. */
    private static JsonObject menu(JsonObject node, int level, Set<Integer> questions, Store.User user) {
        int done = 0;
        for (Integer id : questions) {
            done += user.answers.containsKey(id) ? 1 : 0;
        }
        JsonObject menu = new JsonObject();
        menu.addProperty("chapter_menu_id", node.get("id").getAsString());
        menu.addProperty("name", node.get("name").getAsString());
        menu.addProperty("level", level);
        menu.addProperty("is_next", false);
        menu.addProperty("total_num", questions.size());
        menu.addProperty("do_num", done);
        return menu;
    }

    /** The record questions that belong to a chapter. */
    private static Set<Integer> recordIn(JsonObject chapter, Set<Integer> record) {
        Set<Integer> out = new LinkedHashSet<>();
        for (JsonElement q : chapter.getAsJsonArray("questions")) {
            int id = q.getAsJsonObject().get("id").getAsInt();
            if (record.contains(id)) {
                out.add(id);
            }
        }
        return out;
    }

    /** The seed question with this id (any exam), or null. */
    static JsonObject question(Store store, String id) {
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                    for (JsonElement q : c.getAsJsonObject().getAsJsonArray("questions")) {
                        if (q.getAsJsonObject().get("id").getAsString().equals(id)) {
                            return q.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The id of the seed chapter that holds the question, or "" when none does. */
    static String chapterOf(Store store, int questionId) {
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                    for (JsonElement q : c.getAsJsonObject().getAsJsonArray("questions")) {
                        if (q.getAsJsonObject().get("id").getAsInt() == questionId) {
                            return c.getAsJsonObject().get("id").getAsString();
                        }
                    }
                }
            }
        }
        return "";
    }

    /** The seed chapter with this id (any exam), or null. */
    static JsonObject chapter(Store store, String id) {
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return c.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The seed e-book point with this id, or null. */
    static JsonObject point(Store store, String id) {
        for (JsonElement p : store.seed().getAsJsonArray("e_book_points")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first seed e-book point behind a question, or null when none is. */
    static JsonObject pointOfQuestion(Store store, int questionId) {
        for (JsonElement p : store.seed().getAsJsonArray("e_book_points")) {
            for (JsonElement q : p.getAsJsonObject().getAsJsonArray("question_ids")) {
                if (q.getAsInt() == questionId) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A whole number sent as text; 0 when empty or not a number. */
    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }

    /** The answer to a user who has chosen no exam yet: the app opens the exam menu. */
    static Reply noExam() {
        return Reply.fail(1, "请先选择考试").url("app://home/exam_menu");
    }
}
