// Part of the stub server (stand-in for the app's backend): the weak points (AI专属题库) of the user's
// exam. A weak point is a knowledge point (seed e_book_points, each in a chapter, behind some
// questions) where the user's last answer to one of its questions was wrong; once they are all
// answered right it is eliminated (it stays listed as such) until the user clears it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

final class WeakPoints {

    static final int PER_PAGE = 20;
    /** The demand (出题要求) of a point, 1 to 4, in words. */
    private static final String[] DEMANDS = {"", "了解", "熟悉", "掌握", "重点掌握"};

    private WeakPoints() {
    }

    static void register(StubServer server) {
        server.on("/api/weak_chapter_points/list_v2", WeakPoints::subjects);
        server.on("/api/weak_chapter_points/list_details", WeakPoints::points);
        server.on("/api/weak_chapter_points/clear_details", WeakPoints::clear);
    }

    /**
     * FirstWeakChapterPointsP: the subjects (the one of course_id, else all of the exam) with weak
     * points, each with how many it has and how many are eliminated, opening its weak points;
     * and the counts over them.
     */
    private static Reply subjects(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        List<JsonObject> subjects = CourseMenu.subjects(exam, req.param("course_id"));
        if (subjects.isEmpty()) {
            return Reply.fail(1, "科目不存在");
        }
        List<JsonObject> items = new ArrayList<>();
        int weak = 0;
        int eliminated = 0;
        for (JsonObject subject : subjects) {
            List<JsonObject> found = found(req.store(), user, points(req.store(), subject));
            if (found.isEmpty()) {
                continue;
            }
            int master = 0;
            for (JsonObject point : found) {
                master += wrongCount(user, point) == 0 ? 1 : 0;
            }
            weak += found.size() - master;
            eliminated += master;
            JsonObject item = new JsonObject();
            item.addProperty("id", subject.get("id").getAsString());
            item.addProperty("name", subject.get("name").getAsString());
            item.addProperty("total_num", found.size());
            item.addProperty("is_master_num", master);
            item.addProperty("type", 1);
            item.addProperty("url", "app://weak_chapter_point/list?course_id=" + subject.get("id").getAsInt()
                    + "&title=" + subject.get("name").getAsString());
            items.add(item);
        }
        return page(Reply.ok(), "list", items, req.param("page"))
                .put("weak_chapter_point_nums", weak)
                .put("study_weak_chapter_point_nums", eliminated)
                .put("url", courseMenuUrl(req.param("course_id")));
    }

    /**
     * WeakChapterPointP: the weak points of the subject (course_id), the latest found first (sort 1)
     * or the weakest first (sort 2: most wrong answers, then the fewest right), each with what the
     * user has done of its questions; it opens its chapter's questions once the exam is bought.
     */
    private static Reply points(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        List<JsonObject> subjects = CourseMenu.subjects(exam, req.param("course_id"));
        if (req.param("course_id").isEmpty() || subjects.isEmpty()) {
            return Reply.fail(1, "科目不存在");
        }
        List<JsonObject> found = found(store, user, points(store, subjects.get(0)));
        Collections.reverse(found);
        if ("2".equals(req.param("sort"))) {
            found.sort((a, b) -> wrongCount(user, a) != wrongCount(user, b)
                    ? wrongCount(user, b) - wrongCount(user, a)
                    : store.rightCount(user, questionIds(a)) - store.rightCount(user, questionIds(b)));
        }
        boolean bought = store.hasBought(user, exam);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject point : found) {
            List<Integer> ids = questionIds(point);
            String id = point.get("id").getAsString();
            int demand = point.get("demand").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("weak_chapter_point_id", id);
            item.addProperty("chapter_point_id", id);
            item.addProperty("chapter_point_name", point.get("name").getAsString());
            item.addProperty("demand", demand);
            item.addProperty("demand_content", demand > 0 && demand < DEMANDS.length ? DEMANDS[demand] : "");
            item.addProperty("total_num", ids.size());
            item.addProperty("do_num", store.doneCount(user, ids));
            item.addProperty("all_num", store.doneCount(user, ids));
            item.addProperty("right_num", store.rightCount(user, ids));
            // the app offers 消除薄弱考点 for is_master 1 and shows 已消除 otherwise
            item.addProperty("is_master", wrongCount(user, point) == 0 ? 0 : 1);
            item.addProperty("is_vip", bought ? 1 : 0);
            item.addProperty("chapter_question_ids", join(ids));
            int inPapers = inPapers(store, ids);
            item.addProperty("years_content", inPapers == 0 ? "" : "历年真题考查" + inPapers + "题");
            item.addProperty("type", 1);
            item.addProperty("url", bought
                    ? "app://chapter_questions/questions_v2?method=chapter_questions&chapter_menu_id=" + point.get("chapter_id").getAsInt()
                    : DefaultTab.buyUrl(exam));
            items.add(item);
        }
        return page(Reply.ok(), "list", items, req.param("page"))
                .put("url", courseMenuUrl(req.param("course_id")));
    }

    /** Clears the weak points of the subjects in ids (the wrong answers behind them are forgotten); none given is refused. */
    private static Reply clear(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        List<JsonObject> points = new ArrayList<>();
        for (String id : Arrays.asList(req.param("ids").split(","))) {
            if (!id.trim().isEmpty()) {
                for (JsonObject subject : CourseMenu.subjects(exam, id.trim())) {
                    points.addAll(points(req.store(), subject));
                }
            }
        }
        if (points.isEmpty()) {
            return Reply.fail(1, "请选择要清空的薄弱考点");
        }
        req.store().clearWeakPoints(user, points);
        return Reply.fail(0, "薄弱考点已清空");
    }

    /** The weak points among these knowledge points: those the user's weak points hold, the first found first. */
    static List<JsonObject> found(Store store, Store.User user, List<JsonObject> points) {
        Set<Integer> weak = store.findWeakPoints(user, points);
        List<JsonObject> out = new ArrayList<>();
        for (Integer id : weak) {
            for (JsonObject point : points) {
                if (point.get("id").getAsInt() == id) {
                    out.add(point);
                }
            }
        }
        return out;
    }

    /** The knowledge points (seed e_book_points) in these chapters. */
    static List<JsonObject> pointsIn(Store store, List<JsonObject> chapters) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : store.seed().getAsJsonArray("e_book_points")) {
            for (JsonObject chapter : chapters) {
                if (p.getAsJsonObject().get("chapter_id").getAsInt() == chapter.get("id").getAsInt()) {
                    out.add(p.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static List<JsonObject> points(Store store, JsonObject subject) {
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonElement c : subject.getAsJsonArray("chapters")) {
            chapters.add(c.getAsJsonObject());
        }
        return pointsIn(store, chapters);
    }

    /** How many of the point's questions the user last answered wrong. */
    static int wrongCount(Store.User user, JsonObject point) {
        int count = 0;
        for (Integer id : questionIds(point)) {
            count += Boolean.FALSE.equals(user.answers.get(id)) ? 1 : 0;
        }
        return count;
    }

    private static List<Integer> questionIds(JsonObject point) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement q : point.getAsJsonArray("question_ids")) {
            ids.add(q.getAsInt());
        }
        return ids;
    }

    /** The weak points of one subject, on the screen without the weak-point home's head. */
    static String detailsUrl(JsonObject subject, int count) {
        return "app://weak_chapter_point/details?course_id=" + subject.get("id").getAsInt()
                + "&title=" + subject.get("name").getAsString() + "&total_num=" + count;
    }

    private static String courseMenuUrl(String courseId) {
        return "app://course_menu/index" + (courseId.isEmpty() ? "" : "?course_id=" + courseId);
    }

    /** How many of these questions the past papers hold. */
    private static int inPapers(Store store, List<Integer> ids) {
        int count = 0;
        for (JsonElement p : store.seed().getAsJsonArray("papers")) {
            for (JsonElement q : p.getAsJsonObject().getAsJsonArray("questions")) {
                count += ids.contains(q.getAsInt()) ? 1 : 0;
            }
        }
        return count;
    }

    private static String join(List<Integer> ids) {
        StringBuilder out = new StringBuilder();
        for (Integer id : ids) {
            out.append(out.length() == 0 ? "" : ",").append(id);
        }
        return out.toString();
    }

    /** One page (page, from 1) of the items under name, with the list's page fields. */
    private static Reply page(Reply reply, String name, List<JsonObject> items, String page) {
        int totalPage = Math.max(1, (items.size() + PER_PAGE - 1) / PER_PAGE);
        int current = Math.max(1, Math.min(totalPage, Collect.number(page)));
        JsonArray list = new JsonArray();
        for (int i = (current - 1) * PER_PAGE; i < Math.min(items.size(), current * PER_PAGE); i++) {
            list.add(items.get(i));
        }
        return reply.put(name, list)
                .put("current_page", current)
                .put("total_page", totalPage)
                .put("per_page", PER_PAGE)
                .put("total_entries", items.size());
    }
}
