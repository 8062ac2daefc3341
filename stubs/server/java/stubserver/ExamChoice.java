// Part of the stub server (stand-in for the app's backend): choosing the exam (the exam menu, the
// search, the switch), the exam date, and the "my question bank" page of the chosen exam (its
// subjects and the materials recommended with it).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ExamChoice {

    private ExamChoice() {
    }

    static void register(StubServer server) {
        server.on("/api/home/exam_menu_v7", ExamChoice::menu);
        server.on("/api/examinations/index_v7", ExamChoice::search);
        server.on("/api/home/change_examination_v5", ExamChoice::change);
        server.on("/api/home/change_exam_time", ExamChoice::changeExamTime);
        server.on("/api/products/index", ExamChoice::questionBank);
        server.on("/api/home/recommend_location_v2", ExamChoice::recommend);
    }

    /**
     * The exam menu (MenusNewP): the seed's exams grouped by category, each with its subjects as
     * its description, and the exams the user has chosen (my_menus), the current one first.
     */
    private static Reply menu(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        Map<String, JsonArray> categories = new LinkedHashMap<>();
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            JsonObject exam = e.getAsJsonObject();
            categories.computeIfAbsent(exam.get("category").getAsString(), c -> new JsonArray())
                    .add(menuItem(store, user, exam, subjectNames(exam)));
        }
        JsonArray menus = new JsonArray();
        for (Map.Entry<String, JsonArray> category : categories.entrySet()) {
            JsonObject menu = new JsonObject();
            menu.addProperty("name", category.getKey());
            menu.add("sub_menus", category.getValue());
            menus.add(menu);
        }
        JsonArray mine = new JsonArray();
        for (JsonObject exam : store.examsOf(user)) {
            mine.add(menuItem(store, user, exam, exam.get("category").getAsString()));
        }
        return Reply.ok().put("menus", menus).put("my_menus", mine);
    }

    private static JsonObject menuItem(Store store, Store.User user, JsonObject exam, String des) {
        JsonObject item = new JsonObject();
        item.addProperty("name", exam.get("name").getAsString());
        item.addProperty("examination_id", exam.get("id").getAsString());
        item.addProperty("des", des);
        item.addProperty("is_vip", store.hasBought(user, exam) ? 1 : 0);
        return item;
    }

    /**
     * The search (ExaminationP): the exams whose name, category or a subject's name holds the
     * keyword; within one exam when examination_id is sent.
     */
    private static Reply search(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        String keyword = req.param("keyword").trim();
        String within = req.param("examination_id");
        JsonArray found = new JsonArray();
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            JsonObject exam = e.getAsJsonObject();
            String text = exam.get("name").getAsString() + " " + exam.get("category").getAsString() + " " + subjectNames(exam);
            if ((within.isEmpty() || within.equals(exam.get("id").getAsString())) && text.contains(keyword)) {
                JsonObject item = examination(exam);
                item.addProperty("is_vip", store.hasBought(user, exam) ? "1" : "0");
                found.add(item);
            }
        }
        return Reply.ok().put("examinations", found);
    }

    /**
     * The switch (CurrentExaminationP): the exam becomes the user's current one (with its date
     * when exam_time is sent) and the app goes on to its home (error_url app://home).
     */
    private static Reply change(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        String id = req.param("examination_id");
        if (id.isEmpty()) {
            return Reply.fail(1, "请选择考试");
        }
        JsonObject exam = id.matches("\\d{1,9}") ? store.exam(Integer.parseInt(id)) : null;
        if (exam == null) {
            return Reply.fail(1, "考试不存在");
        }
        String time = req.param("exam_time");
        if (!time.isEmpty() && daysUntil(time) == null) {
            return Reply.fail(1, "考试时间不正确");
        }
        store.chooseExam(user, exam.get("id").getAsInt());
        if (!time.isEmpty()) {
            user.examTime = time;
        }
        JsonObject current = examination(exam);
        current.addProperty("is_vip", store.hasBought(user, exam) ? "1" : "0");
        return withExamTime(Reply.ok().url("app://home").put("current_examination", current), user);
    }

    /** The exam date (ExamDateP): the date of the user's current exam, today or later. */
    private static Reply changeExamTime(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        if (req.store().exam(user.examId) == null) {
            return Reply.fail(1, "请先选择考试");
        }
        String time = req.param("exam_time");
        Long days = daysUntil(time);
        if (days == null) {
            return Reply.fail(1, "考试时间不正确");
        }
        if (days < 0) {
            return Reply.fail(1, "考试时间不能早于今天");
        }
        user.examTime = time;
        return withExamTime(Reply.ok(), user);
    }

    /**
     * My question bank (ProductP): a row for each subject of the user's exam, opening its chapter
     * list; url is the exam's buy page until the user has bought it.
     */
    private static Reply questionBank(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        boolean bought = store.hasBought(user, exam);
        JsonArray rows = new JsonArray();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            List<Integer> ids = DefaultTab.questionIds(subject);
            int done = store.doneCount(user, ids);
            JsonObject row = new JsonObject();
            row.addProperty("id", subject.get("id").getAsString());
            row.addProperty("name", subject.get("name").getAsString());
            row.addProperty("desc", "共" + subject.getAsJsonArray("chapters").size() + "章，已做" + done + "题");
            row.addProperty("all_num", ids.size() + "题");
            row.addProperty("button_text", bought ? "去练习" : "试做");
            row.addProperty("url", "app://chapter_menus/index?course_id=" + subject.get("id").getAsInt());
            rows.add(row);
        }
        return Reply.ok().put("exam_menus", rows).put("url", bought ? "" : DefaultTab.buyUrl(exam));
    }

    /** The materials recommended with the user's exam (ExaminationMaterialsP recommend): those for sale. */
    private static Reply recommend(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        JsonArray items = new JsonArray();
        for (JsonElement m : store.seed().getAsJsonArray("materials")) {
            JsonObject material = m.getAsJsonObject();
            if (user.examId == null || material.get("exam_id").getAsInt() != user.examId || !material.has("amount")) {
                continue;
            }
            JsonArray label = new JsonArray();
            for (JsonElement t : store.seed().getAsJsonArray("material_tags")) {
                if (t.getAsJsonObject().get("type").equals(material.get("type"))) {
                    label.add(t.getAsJsonObject().get("name"));
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", material.get("id").getAsString());
            item.addProperty("name", material.get("title").getAsString());
            item.addProperty("amount", "¥" + material.get("amount").getAsString());
            item.addProperty("market_amount", material.get("market_amount").getAsString());
            item.add("label", label);
            item.addProperty("url", Home.detailUrl(material.get("id").getAsInt()));
            items.add(item);
        }
        return Reply.ok().put("recommend", items);
    }

    /** An exam as the app shows one (ExaminationB). */
    private static JsonObject examination(JsonObject exam) {
        JsonObject item = new JsonObject();
        item.addProperty("id", exam.get("id").getAsString());
        item.addProperty("name", exam.get("name").getAsString());
        item.addProperty("category_name", exam.get("category").getAsString());
        item.addProperty("category_parent_name", exam.get("category").getAsString());
        return item;
    }

    /** The exam date fields (exam_time_interval: days left; its text) once the user has set one. */
    private static Reply withExamTime(Reply reply, Store.User user) {
        Long days = user.examTime == null ? null : daysUntil(user.examTime);
        if (days != null) {
            reply.put("exam_time", user.examTime)
                    .put("exam_time_interval", String.valueOf(days))
                    .put("exam_time_interval_txt", "距离考试还有" + days + "天");
        }
        return reply;
    }

    /** Days from today to the date (yyyy-MM-dd); null when it is no such date. */
    private static Long daysUntil(String date) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String subjectNames(JsonObject exam) {
        StringBuilder names = new StringBuilder();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            names.append(names.length() == 0 ? "" : "、").append(s.getAsJsonObject().get("name").getAsString());
        }
        return names.toString();
    }

    private static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    private static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }
}
