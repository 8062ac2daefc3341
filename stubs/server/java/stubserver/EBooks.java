// Part of the stub server (stand-in for the app's backend): the e-book of the user's exam (学霸笔记)
// and its must-recite points (必背考点). The e-book's groups are the chapters of the exam that hold
// seed e_book_points, in the exam's order; a group's points are those points. Answering a point's
// questions is practising its chapter; a user who has not bought the exam is sent to buy it, except
// in a subject's first chapter (a trial, as in chapter practice). The summary of an answered chapter
// list (node_result_v3) counts the user's answers to its questions, with the points behind them
// and the reward earned so far; starting its questions over forgets those answers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class EBooks {

    /** The route of the collected must-recite points list. */
    private static final String RECITE_COLLECT_LIST = "app://user_collect/recite_book_list";

    /** Each user's collected must-recite points (seed e-book point id -> when), oldest first. */
    private static final Map<Store.User, Map<Integer, Long>> COLLECTED_RECITE = Collections.synchronizedMap(new WeakHashMap<>());

    /** The demand (考试要求) of a point, 1 to 4, in words. */
    private static final String[] DEMANDS = {"", "了解", "熟悉", "掌握", "重点掌握"};

    private EBooks() {
    }

    static void register(StubServer server) {
        server.on("api/e_book_groups/list", EBooks::groups);
        server.on("api/e_book_points/list", EBooks::points);
        server.on("api/e_book_points/get_next_points", EBooks::nextPoints);
        server.on("api/e_book_points/confirm_do_question", EBooks::confirm);
        server.on("/api/recite_book_points/list", EBooks::recite);
        server.on("/api/collect_recite_book_points/collect", EBooks::collectRecite);
        server.on("/api/collect_recite_book_points/list", EBooks::collectedRecite);
        server.on("/api/collect_recite_book_points/collect_details", EBooks::collectedRecitePoint);
        server.on("/api/recite_book_points/detail_list", EBooks::questionRecitePoints);
        server.on("/api/questions/node_result_v3", EBooks::summary);
        server.on("/api/questions/reset_node", EBooks::reset);
    }

    /** EBookGroupsListP: the groups of the e-book of the user's exam, each opening its points. */
    private static Reply groups(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        JsonArray list = new JsonArray();
        for (JsonObject chapter : groupChapters(req.store(), exam)) {
            String name = chapter.get("name").getAsString();
            JsonObject group = new JsonObject();
            group.addProperty("name", name + "（" + pointsOf(req.store(), chapter).size() + "个考点）");
            group.addProperty("url", "app://e_books/point/list?title=" + name + "&e_book_group_id=" + chapter.get("id").getAsInt());
            list.add(group);
        }
        return Reply.ok().put("e_book_list", list);
    }

    /** EBookPointP: the points of a group (e_book_group_id) as pages (e_book_point_list). */
    private static Reply points(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject chapter = Collect.chapter(req.store(), req.param("e_book_group_id"));
        if (chapter == null || pointsOf(req.store(), chapter).isEmpty()) {
            return Reply.fail(1, "笔记不存在");
        }
        return Reply.ok().put("e_book_point_list", beans(req.store(), user, chapter));
    }

    /**
     * EBookPointP: the points (e_book_points) of the group after the last one shown
     * (last_e_book_group_id) in the user's exam; none after the last group.
     */
    private static Reply nextPoints(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        List<JsonObject> chapters = groupChapters(req.store(), exam);
        JsonArray points = new JsonArray();
        for (int i = 0; i + 1 < chapters.size(); i++) {
            if (chapters.get(i).get("id").getAsString().equals(req.param("last_e_book_group_id"))) {
                points = beans(req.store(), user, chapters.get(i + 1));
            }
        }
        return Reply.ok().put("e_book_points", points);
    }

    /**
     * ConfirmCanAnswerP for a point (e_book_point_id): is_vip 1 and its chapter's practice when the
     * user may answer it (bought, or a trial chapter), else is_vip 0 and the buy page.
     */
    private static Reply confirm(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject point = Collect.point(req.store(), req.param("e_book_point_id"));
        if (point == null) {
            return Reply.fail(1, "考点不存在");
        }
        JsonObject chapter = Collect.chapter(req.store(), point.get("chapter_id").getAsString());
        JsonObject exam = examOf(req.store(), chapter);
        boolean open = mayPractise(req.store(), user, exam, chapter);
        return Reply.ok()
                .put("is_vip", open ? "1" : "0")
                .put("url", open ? DefaultTab.chapterUrl(chapter) : DefaultTab.buyUrl(exam));
    }

    /**
     * ReciteBookPointMenuP: the chapters of the user's exam with must-recite points, each opening
     * its practice (where the questions can be recited or answered); one the user may not practise
     * needs buying and opens the buy page. The tip counts the points whose questions the user last
     * answered all right.
     */
    private static Reply recite(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        JsonArray list = new JsonArray();
        int total = 0;
        int known = 0;
        for (JsonObject chapter : groupChapters(req.store(), exam)) {
            boolean open = mayPractise(req.store(), user, exam, chapter);
            JsonObject menu = new JsonObject();
            menu.addProperty("name", chapter.get("name").getAsString());
            menu.addProperty("url", open ? DefaultTab.chapterUrl(chapter) : DefaultTab.buyUrl(exam));
            menu.addProperty("need_buy", open ? 0 : 1);
            list.add(menu);
            for (JsonObject point : pointsOf(req.store(), chapter)) {
                total++;
                boolean right = true;
                for (JsonElement q : point.getAsJsonArray("question_ids")) {
                    right &= Boolean.TRUE.equals(user.answers.get(q.getAsInt()));
                }
                known += right ? 1 : 0;
            }
        }
        return Reply.ok()
                .put("list", list)
                .put("tip_content", "已掌握" + known + "/" + total + "个必背考点");
    }

    /**
     * PlansNodeP, the summary of a chapter list (param_data, else chapter_menu_id): how many of its
     * questions the user got right, wrong or left, the card of each, the e-book points behind them
     * with how many of their questions are right, the reward earned so far (bought only), and the
     * user's next weak point to answer, if any.
     */
    private static Reply summary(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject chapter = listChapter(req, user);
        if (chapter == null) {
            return Reply.fail(1, "参数错误，请重新进入练习");
        }
        Store store = req.store();
        List<Integer> ids = DefaultTab.questionIds(chapter);
        JsonArray cards = new JsonArray();
        int right = 0;
        int wrong = 0;
        for (int i = 0; i < ids.size(); i++) {
            JsonObject card = card(chapter, ids.get(i), i + 1, user);
            right += card.get("status").getAsInt() == 1 ? 1 : 0;
            wrong += card.get("status").getAsInt() == 0 ? 1 : 0;
            cards.add(card);
        }
        JsonArray points = new JsonArray();
        for (JsonObject point : pointsOf(store, chapter)) {
            JsonArray questions = new JsonArray();
            List<String> questionIds = new ArrayList<>();
            int pointRight = 0;
            for (JsonElement q : point.getAsJsonArray("question_ids")) {
                JsonObject card = card(chapter, q.getAsInt(), ids.indexOf(q.getAsInt()) + 1, user);
                pointRight += card.get("status").getAsInt() == 1 ? 1 : 0;
                questionIds.add(q.getAsString());
                questions.add(card);
            }
            JsonObject preview = new JsonObject();
            preview.addProperty("id", point.get("id").getAsString());
            preview.addProperty("name", point.get("name").getAsString());
            preview.addProperty("demand", point.get("demand").getAsInt());
            preview.addProperty("demand_content", DEMANDS[point.get("demand").getAsInt()]);
            preview.addProperty("chapter_question_ids", String.join(",", questionIds));
            preview.add("chapter_questions", questions);
            preview.addProperty("right_num", pointRight);
            preview.addProperty("total_num", questions.size());
            points.add(preview);
        }
        JsonObject exam = examOf(store, chapter);
        JsonObject next = nextWeakPoint(store, user, chapter);
        int earned = store.hasBought(user, exam) ? Rewards.points(store, user, exam) : 0;
        List<String> idTexts = new ArrayList<>();
        for (Integer id : ids) {
            idTexts.add(String.valueOf(id));
        }
        return Reply.ok()
                .put("e_book_point_title", chapter.get("name").getAsString())
                .put("question_num", String.valueOf(ids.size()))
                .put("do_num", String.valueOf(right + wrong))
                .put("right_num", String.valueOf(right))
                .put("error_num", String.valueOf(wrong))
                .put("un_finish_num", String.valueOf(ids.size() - right - wrong))
                .put("right_rate", ids.isEmpty() ? 0 : right * 100 / ids.size())
                .put("cards", cards)
                .put("e_book_points", points)
                .put("chapter_question_id_list", String.join(",", idTexts))
                .put("reward", earned > 0 ? Rewards.yuan(earned) : "")
                .put("is_support_reward", store.hasBought(user, exam) ? 1 : 0)
                .put("left_button_text", "重新练习")
                .put("left_button_url", DefaultTab.chapterUrl(chapter))
                .put("next_weak_chapter_point_id", next == null ? "" : next.get("id").getAsString())
                .put("right_button_text", next == null ? "返回" : "下一个薄弱考点")
                .put("right_button_url", next == null ? "" : DefaultTab.chapterUrl(Collect.chapter(store, next.get("chapter_id").getAsString())));
    }

    /** The first of the user's weak points outside the chapter with a question not last answered right; null when none is. */
    private static JsonObject nextWeakPoint(Store store, Store.User user, JsonObject chapter) {
        List<Integer> weak;
        synchronized (store) {
            weak = new ArrayList<>(user.weakPoints);
        }
        for (Integer id : weak) {
            JsonObject point = Collect.point(store, String.valueOf(id));
            if (point == null || point.get("chapter_id").getAsInt() == chapter.get("id").getAsInt()) {
                continue;
            }
            for (JsonElement q : point.getAsJsonArray("question_ids")) {
                if (!Boolean.TRUE.equals(user.answers.get(q.getAsInt()))) {
                    return point;
                }
            }
        }
        return null;
    }

    /** ResetQuestiosB: the questions of a summary (chapter_question_id_list, comma separated) start over, the user's answers to them forgotten. */
    private static Reply reset(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Set<Integer> ids = new LinkedHashSet<>();
        for (String id : req.param("chapter_question_id_list").split(",")) {
            if (Collect.question(req.store(), id.trim()) != null) {
                ids.add(Collect.number(id));
            }
        }
        if (ids.isEmpty()) {
            return Reply.fail(1, "参数错误，请重新进入练习");
        }
        req.store().forgetAnswers(user, ids);
        return Reply.ok();
    }

    /** The chapter of the list the request names: its param_data's chapter, else chapter_menu_id; null when none. */
    private static JsonObject listChapter(Request req, Store.User user) {
        String key = ChapterPractice.listKey(req.param("param_data"), user);
        String prefix = ChapterPractice.key(ChapterPractice.METHOD, "chapter_menu_id", "");
        if (key != null && key.startsWith(prefix)) {
            return Collect.chapter(req.store(), key.substring(prefix.length()));
        }
        return Collect.chapter(req.store(), req.param("chapter_menu_id"));
    }

    /** A CardListB: a question's number in its chapter and the user's last answer (-1 not done, 0 wrong, 1 right), opening it. */
    private static JsonObject card(JsonObject chapter, int questionId, int position, Store.User user) {
        Boolean answer = user.answers.get(questionId);
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(questionId));
        card.addProperty("answer_position", position);
        card.addProperty("status", answer == null ? -1 : answer ? 1 : 0);
        card.addProperty("url", DefaultTab.chapterUrl(chapter) + "&answer_position=" + position);
        return card;
    }

    /** The points of a group (chapter) as EBookPointB pages, with whether the user collected each. */
    private static JsonArray beans(Store store, Store.User user, JsonObject chapter) {
        JsonArray beans = new JsonArray();
        for (JsonObject point : pointsOf(store, chapter)) {
            JsonObject bean = new JsonObject();
            bean.addProperty("id", point.get("id").getAsString());
            bean.addProperty("e_book_point_id", point.get("id").getAsString());
            bean.addProperty("e_book_group_id", chapter.get("id").getAsString());
            bean.addProperty("title", chapter.get("name").getAsString());
            bean.addProperty("name", point.get("name").getAsString());
            bean.addProperty("content", point.get("content").getAsString());
            bean.addProperty("demand", point.get("demand").getAsInt());
            bean.addProperty("demand_content", DEMANDS[point.get("demand").getAsInt()]);
            bean.addProperty("show_do_question", true);
            bean.addProperty("is_collect", user.collectedPoints.containsKey(point.get("id").getAsInt()) ? 1 : 0);
            beans.add(bean);
        }
        return beans;
    }

    /** The chapters of an exam that hold seed e-book points, in the exam's order. */
    private static List<JsonObject> groupChapters(Store store, JsonObject exam) {
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                if (!pointsOf(store, c.getAsJsonObject()).isEmpty()) {
                    chapters.add(c.getAsJsonObject());
                }
            }
        }
        return chapters;
    }

    /** The seed e-book points of a chapter. */
    private static List<JsonObject> pointsOf(Store store, JsonObject chapter) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement p : store.seed().getAsJsonArray("e_book_points")) {
            if (p.getAsJsonObject().get("chapter_id").getAsInt() == chapter.get("id").getAsInt()) {
                points.add(p.getAsJsonObject());
            }
        }
        return points;
    }

    /** Whether the user may practise the chapter: the exam bought, or the first chapter of its subject. */
    private static boolean mayPractise(Store store, Store.User user, JsonObject exam, JsonObject chapter) {
        if (store.hasBought(user, exam)) {
            return true;
        }
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonArray chapters = s.getAsJsonObject().getAsJsonArray("chapters");
            if (chapters.size() > 0 && chapters.get(0).getAsJsonObject().get("id").getAsInt() == chapter.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    /** The seed exam holding the chapter. */
    private static JsonObject examOf(Store store, JsonObject chapter) {
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (c.getAsJsonObject().get("id").getAsInt() == chapter.get("id").getAsInt()) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The user's collected must-recite points -> when collected (the live map). */
    private static Map<Integer, Long> collectedRecite(Store.User user) {
        return COLLECTED_RECITE.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    /** The collect button of a must-recite point (recite_book_point_id): collects it, or takes it out when it is collected. */
    private static Reply collectRecite(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject point = Collect.point(req.store(), req.param("recite_book_point_id"));
        if (point == null) {
            return Reply.fail(1, "口诀不存在");
        }
        Map<Integer, Long> collected = collectedRecite(user);
        synchronized (collected) {
            int id = point.get("id").getAsInt();
            boolean in = collected.remove(id) == null;
            if (in) {
                collected.put(id, System.currentTimeMillis());
            }
            return Reply.ok().put("is_collect", in ? 1 : 0);
        }
    }

    /**
     * CollectRecitePointP: one page of the user's collected must-recite points grouped by chapter,
     * newest first, each point opening its chapter's practice; only those collected today or
     * yesterday when ext_data says so. With how many were collected today and yesterday.
     */
    private static Reply collectedRecite(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Map.Entry<Integer, Long>> collected;
        Map<Integer, Long> all = collectedRecite(user);
        synchronized (all) {
            collected = new ArrayList<>(all.entrySet());
        }
        Collections.reverse(collected);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        int today = 0;
        int yesterday = 0;
        for (Map.Entry<Integer, Long> entry : collected) {
            today += Comments.onDay(entry.getValue(), "today") ? 1 : 0;
            yesterday += Comments.onDay(entry.getValue(), "yesterday") ? 1 : 0;
            if (Comments.isDay(req.param("ext_data")) && !Comments.onDay(entry.getValue(), req.param("ext_data"))) {
                continue;
            }
            JsonObject point = Collect.point(req.store(), String.valueOf(entry.getKey()));
            JsonObject chapter = Collect.chapter(req.store(), point.get("chapter_id").getAsString());
            JsonObject group = groups.computeIfAbsent(chapter.get("id").getAsString(), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("ui_type", 0);
                g.addProperty("first_recite_book_group_name", chapter.get("name").getAsString());
                g.addProperty("total_num", 0);
                g.add("collect_recite_book_points", new JsonArray());
                return g;
            });
            JsonObject item = new JsonObject();
            item.addProperty("id", point.get("id").getAsString());
            item.addProperty("recite_book_point_name", point.get("name").getAsString());
            item.addProperty("url", DefaultTab.chapterUrl(chapter));
            group.getAsJsonArray("collect_recite_book_points").add(item);
            group.addProperty("total_num", group.get("total_num").getAsInt() + 1);
        }
        return Collect.page(req, new ArrayList<>(groups.values()))
                .put("today_list", reciteDay(today, "today", "今日收藏"))
                .put("yesterday_list", reciteDay(yesterday, "yesterday", "昨日收藏"));
    }

    /** The collected must-recite points of a day (TodayList): how many, opening their list. */
    private static JsonObject reciteDay(int count, String day, String name) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name);
        entry.addProperty("total_num", String.valueOf(count));
        entry.addProperty("url", count == 0 ? "" : RECITE_COLLECT_LIST + "?title=" + name + "&ext_data=" + day);
        return entry;
    }

    /** One must-recite point (id) as ReciteBookPointP, with whether the user has collected it. */
    private static Reply collectedRecitePoint(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonArray points = new JsonArray();
        JsonObject point = Collect.point(req.store(), req.param("id"));
        if (point != null) {
            points.add(reciteBean(point, user));
        }
        return Reply.ok().put("recite_book_points", points);
    }

    /** The must-recite points behind a question (question_id) as ReciteBookPointP, each with whether the user has collected it. */
    private static Reply questionRecitePoints(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonArray points = new JsonArray();
        for (JsonElement p : req.store().seed().getAsJsonArray("e_book_points")) {
            for (JsonElement q : p.getAsJsonObject().getAsJsonArray("question_ids")) {
                if (q.getAsString().equals(req.param("question_id"))) {
                    points.add(reciteBean(p.getAsJsonObject(), user));
                }
            }
        }
        return Reply.ok().put("recite_book_points", points);
    }

    /** A seed e-book point as a must-recite point (ReciteBookPointB), with whether the user has collected it. */
    static JsonObject reciteBean(JsonObject point, Store.User user) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", point.get("id").getAsString());
        bean.addProperty("title", point.get("name").getAsString());
        bean.addProperty("content", point.get("content").getAsString());
        bean.addProperty("is_collect", collectedRecite(user).containsKey(point.get("id").getAsInt()) ? 1 : 0);
        return bean;
    }
}
