// Part of the stub server (stand-in for the app's backend): the home tab of the main screen (the
// home index with its banners, the material tabs and the material list of a tab) and the banner
// click report.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Home {

    static final int PER_PAGE = 10;

    private Home() {
    }

    static void register(StubServer server) {
        server.on("/api/home/index_v8", Home::index);
        server.on("/api/examination_materials/tab", Home::materialTabs);
        server.on("/api/examination_materials/index_v2", Home::materials);
        server.on("/api/banners/click", Home::bannerClick);
    }

    /**
     * The home index (HomeIndexP) of the user's exam: the exam, its banners, the user's numbers
     * on its questions, and a group with its subjects. Without a chosen exam the app is sent to
     * the exam menu.
     */
    private static Reply index(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject exam = exam(req.store(), user);
        if (exam == null) {
            return Collect.noExam();
        }
        JsonObject current = new JsonObject();
        current.addProperty("id", exam.get("id").getAsString());
        current.addProperty("name", exam.get("name").getAsString());
        current.addProperty("category_name", exam.get("category").getAsString());

        JsonArray banners = new JsonArray();
        for (JsonObject banner : ofExam(req.store(), "banners", exam)) {
            JsonObject b = new JsonObject();
            b.addProperty("id", banner.get("id").getAsInt());
            b.addProperty("banner_type", banner.get("banner_type").getAsString());
            b.addProperty("image_url", banner.get("image_url").getAsString());
            b.addProperty("url", detailUrl(banner.get("material_id").getAsInt()));
            banners.add(b);
        }

        JsonArray subjects = new JsonArray();
        List<Integer> questionIds = new ArrayList<>();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            int questions = 0;
            for (JsonElement chapter : subject.getAsJsonArray("chapters")) {
                for (JsonElement question : chapter.getAsJsonObject().getAsJsonArray("questions")) {
                    questionIds.add(question.getAsJsonObject().get("id").getAsInt());
                    questions++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", subject.get("name").getAsString());
            item.addProperty("desc", subject.getAsJsonArray("chapters").size() + "章 · " + questions + "题");
            item.addProperty("url", "app://chapter_menus/index?course_id=" + subject.get("id").getAsInt());
            subjects.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("title", "章节练习");
        group.addProperty("type", "subjects");
        group.addProperty("template_type", "course");
        group.add("items", subjects);
        JsonArray groups = new JsonArray();
        groups.add(group);

        // the daily card: how many of the exam's questions the user has done, and how many right
        int done = req.store().doneCount(user, questionIds);
        int right = req.store().rightCount(user, questionIds);

        return Reply.ok()
                .put("current_examination", current)
                .put("exercise_num", String.valueOf(done))
                .put("exercise_success_rate", done == 0 ? "0" : right * 100 / done + "%")
                // daily practice: the days the user has done it, whether today's is done, where it is answered
                .put("exercise_day_num", String.valueOf(DailyPractice.daysDone(user)))
                .put("has_exercise_today", DailyPractice.doneToday(user))
                .put("daily_url", "app://chapter_questions/questions_v2?method=" + DailyPractice.METHOD + "&exam_mode=2")
                .put("banners", banners)
                .put("home_groups", groups);
    }

    /**
     * The material tabs (ExaminationMaterialsTabP) of the user's exam: each tag that has materials,
     * its value the number of them added since the user last saw the tab's list; no tag, and the
     * section is hidden.
     */
    private static Reply materialTabs(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject exam = exam(req.store(), user);
        JsonArray tags = new JsonArray();
        if (exam != null) {
            for (JsonElement t : req.store().seed().getAsJsonArray("material_tags")) {
                JsonObject tag = t.getAsJsonObject();
                int count = ofTab(req.store(), exam, tag.get("type").getAsString()).size();
                if (count > 0) {
                    JsonObject out = tag.deepCopy();
                    int seen = req.store().seenMaterials(user, tabKey(exam, tag.get("type").getAsString()));
                    out.addProperty("value", Math.max(0, count - seen));
                    tags.add(out);
                }
            }
        }
        return Reply.ok().put("material_tags", tags).put("is_show_material", tags.size() > 0);
    }

    /**
     * One page (ExaminationMaterialsP) of the materials of the user's exam under the tab the
     * request names (type); page counts from 1.
     */
    private static Reply materials(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        JsonObject exam = exam(req.store(), user);
        if (exam == null) {
            return Collect.noExam();
        }
        List<JsonObject> materials = ofTab(req.store(), exam, req.param("type"));
        JsonArray all = new JsonArray();
        for (JsonObject material : materials) {
            JsonObject item = new JsonObject();
            int id = material.get("id").getAsInt();
            item.addProperty("id", String.valueOf(id));
            item.addProperty("type", material.get("type").getAsString());
            item.addProperty("title", material.get("title").getAsString());
            item.addProperty("read_num", String.valueOf(material.get("read_num").getAsInt()));
            item.addProperty("is_free", material.has("is_free") && material.get("is_free").getAsBoolean());
            item.addProperty("url", detailUrl(id));
            item.addProperty("click_form", "examination_material_" + id);
            all.add(item);
        }
        req.store().seeMaterials(user, tabKey(exam, req.param("type")), materials.size());
        int page = req.param("page").isEmpty() ? 1 : Integer.parseInt(req.param("page"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) {
            items.add(all.get(i));
        }
        return Reply.ok()
                .put("examination_materials", items)
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (all.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", all.size());
    }

    /** A home banner was tapped (id, banner_type): kept on the user. */
    private static Reply bannerClick(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        req.store().reportBannerClick(user, req.param("id"));
        return Reply.ok();
    }

    static String detailUrl(int materialId) {
        return "app://examination_materials/detail?id=" + materialId;
    }

    /** The entries of a seed list (banners, materials) that belong to the exam. */
    private static List<JsonObject> ofExam(Store store, String list, JsonObject exam) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("exam_id").getAsInt() == exam.get("id").getAsInt()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The materials of the exam under one tab (type). */
    private static List<JsonObject> ofTab(Store store, JsonObject exam, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject material : ofExam(store, "materials", exam)) {
            if (material.get("type").getAsString().equals(type)) {
                out.add(material);
            }
        }
        return out;
    }

    private static String tabKey(JsonObject exam, String type) {
        return exam.get("id").getAsInt() + ":" + type;
    }

    /** The seed entry of the exam the user has chosen, or null before one is chosen. */
    private static JsonObject exam(Store store, Store.User user) {
        return store.exam(user.examId);
    }

    private static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    private static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }
}
