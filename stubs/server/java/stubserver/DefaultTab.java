// Part of the stub server (stand-in for the app's backend): the main screen's default tab
// (通关简介): the home index of the user's exam, its question bank by course type, its past papers,
// and the user's exams to switch between. What is bought comes from the user's purchases: none
// unless a test's own call sets one (Store.purchase).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class DefaultTab {

    /** The page's name for its banners and operation boxes (EasyPassIntroduceNewFragment.EASY_HOME_TAG). */
    static final String PAGE = "easy_home";
    /** How many of the user's exams the switch list shows before its "more" entry. */
    static final int SHOWN_EXAMS = 3;

    private DefaultTab() {
    }

    static void register(StubServer server) {
        server.on("/api/home/index_v2", DefaultTab::index);
        server.on("/api/home_v2/easy_index", DefaultTab::easyIndex);
        server.on("/api/home_v2/list_easy_old_exam", DefaultTab::oldExams);
        server.on("/api/user_examinations/index_v7", DefaultTab::userExaminations);
    }

    /**
     * The tab's head (HomeIndexP) for the user's exam: the exam, a notice with its size, the exam
     * plan, its question types, where to go on today, the offer to buy it while not bought, and
     * its banners. Without a chosen exam the app is sent to the exam menu.
     */
    private static Reply index(Request req) {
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
        String examName = exam.get("name").getAsString();

        JsonObject current = new JsonObject();
        current.addProperty("id", exam.get("id").getAsString());
        current.addProperty("name", examName);
        current.addProperty("category_name", exam.get("category").getAsString());
        current.addProperty("category_parent_name", exam.get("category").getAsString());
        current.addProperty("is_vip", bought ? "1" : "0");

        List<JsonObject> chapters = new ArrayList<>();
        List<String> subjectOf = new ArrayList<>();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                chapters.add(c.getAsJsonObject());
                subjectOf.add(s.getAsJsonObject().get("name").getAsString());
            }
        }
        List<Integer> all = questionIds(exam);
        JsonArray notices = new JsonArray();
        notices.add(item(examName + "：共" + exam.getAsJsonArray("subjects").size() + "个科目、"
                + chapters.size() + "章、" + all.size() + "道题", null));

        // 题型: the exam's question types in the order of seed.json's list
        JsonObject types = store.seed().getAsJsonObject("question_types");
        JsonArray questionTypes = new JsonArray();
        for (String type : types.keySet()) {
            int count = 0;
            for (JsonObject chapter : chapters) {
                for (JsonElement q : chapter.getAsJsonArray("questions")) {
                    if (type.equals(q.getAsJsonObject().get("type").getAsString())) {
                        count++;
                    }
                }
            }
            if (count > 0) {
                JsonObject menu = item(types.get(type).getAsString(), bought
                        ? "app://chapter_questions/questions_v2?method=chapter_questions&type=" + type
                        : buyUrl(exam));
                menu.addProperty("label", count + "题");
                questionTypes.add(menu);
            }
        }

        // today: the first chapter with questions not yet done (the last one when all are done)
        int at = chapters.size() - 1;
        for (int i = 0; i < chapters.size(); i++) {
            List<Integer> ids = questionIds(chapters.get(i));
            if (store.doneCount(user, ids) < ids.size()) {
                at = i;
                break;
            }
        }
        JsonObject today = new JsonObject();
        if (at >= 0) {
            JsonObject chapter = chapters.get(at);
            List<Integer> ids = questionIds(chapter);
            int done = store.doneCount(user, ids);
            today.addProperty("title", "今日学习");
            today.addProperty("name", subjectOf.get(at) + " · " + chapter.get("name").getAsString());
            today.addProperty("do_num", String.valueOf(done));
            today.addProperty("total_num", String.valueOf(ids.size()));
            today.addProperty("progress_text", "已做" + done + "/" + ids.size() + "题");
            today.addProperty("remain_text", "剩余" + (ids.size() - done) + "题");
            today.addProperty("question_bank_name", "开通" + examName + "轻松过题库");
            // not bought: the buy prompt first, then the buy page
            today.addProperty("button1_text", !bought ? "解锁练习" : done > 0 ? "继续练习" : "开始练习");
            today.addProperty("button1_text_url", bought ? chapterUrl(chapter) : buyUrl(exam));
            today.addProperty("button1_show_alert", bought ? 0 : 1);
        }

        // the exam's introduction videos, as banners that play them
        JsonArray banners = new JsonArray();
        for (JsonElement e : store.seed().getAsJsonArray("videos")) {
            JsonObject video = e.getAsJsonObject();
            if (video.get("exam_id").getAsInt() == exam.get("id").getAsInt()) {
                JsonObject b = new JsonObject();
                b.addProperty("id", video.get("id").getAsInt());
                b.addProperty("banner_type", PAGE);
                b.addProperty("image_url", video.get("image_url").getAsString());
                b.addProperty("url", video.get("video_url").getAsString());
                b.addProperty("video", true);
                banners.add(b);
            }
        }

        // the exam's whole question bank (its chapters, weak points and past papers), and its weak points
        JsonArray recommends = new JsonArray();
        recommends.add(item("轻松过全题库", "app://course_menu/index"));
        recommends.add(item("AI专属题库", "app://weak_chapter_point/index"));

        Reply reply = Reply.ok()
                .put("operation_recommends", recommends)
                .put("current_examination", current)
                .put("notice_list", notices)
                .put("exam_plan", examPlan(store, user, exam))
                .put("question_type_list", questionTypes)
                .put("banners", banners);
        if (user.examTime != null) {
            // days left until the exam date the user set
            reply.put("exam_time_interval", String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(user.examTime))));
        }
        if (at >= 0) {
            reply.put("last_exam_position", today);
        }
        if (!bought) {
            JsonObject open = new JsonObject();
            open.addProperty("title", "开通" + examName + "轻松过题库");
            open.addProperty("label", "未开通");
            open.addProperty("desc", "解锁全部" + chapters.size() + "章" + all.size() + "道题与历年真题");
            open.addProperty("button_text", "立即开通");
            open.addProperty("url", buyUrl(exam));
            reply.put("open_easy_pass", open);
        }
        return reply;
    }

    /**
     * The question bank (HomeV2EasyIndexP) of the user's exam by course type: 章节练习, a group of
     * chapters for each subject with what the user has done, and 历年真题, whose papers come from
     * list_easy_old_exam. A chapter opens its questions once bought, else the buy page.
     */
    private static Reply easyIndex(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Reply.fail(1, "请先选择考试");
        }
        boolean bought = store.hasBought(user, exam);
        JsonArray groups = new JsonArray();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement c : subject.getAsJsonArray("chapters")) {
                JsonObject chapter = c.getAsJsonObject();
                List<Integer> ids = questionIds(chapter);
                JsonObject item = new JsonObject();
                item.addProperty("chapter_point_title", chapter.get("name").getAsString());
                item.addProperty("chapter_point_desc", "共" + ids.size() + "题");
                item.addProperty("all_num", ids.size());
                item.addProperty("do_num", store.doneCount(user, ids));
                item.addProperty("right_num", store.rightCount(user, ids));
                item.addProperty("has_buy", bought ? 1 : 0);
                item.addProperty("url", chapterUrl(chapter));
                item.addProperty("buy_url", buyUrl(exam));
                items.add(item);
            }
            List<Integer> ids = questionIds(subject);
            int done = store.doneCount(user, ids);
            JsonObject group = new JsonObject();
            group.addProperty("name", subject.get("name").getAsString());
            group.addProperty("course_type", 1);
            group.addProperty("is_vip", 1);
            group.addProperty("all_num", ids.size());
            group.addProperty("do_num", done);
            group.addProperty("right_rate", done == 0 ? 0 : store.rightCount(user, ids) * 100 / done);
            group.addProperty("suggest_text", done == ids.size() ? "本科目已全部做完" : "还有" + (ids.size() - done) + "题未做");
            group.addProperty("ask_url", "url://m/easy_pass/introduce?course_id=" + subject.get("id").getAsInt());
            group.add("list", items);
            groups.add(group);
        }
        JsonArray types = new JsonArray();
        JsonObject chapters = new JsonObject();
        chapters.addProperty("course_type", 1);
        chapters.addProperty("name", "章节练习");
        chapters.addProperty("label", bought ? "" : "未开通");
        chapters.add("group_list", groups);
        types.add(chapters);
        JsonObject papers = new JsonObject();
        papers.addProperty("course_type", 2);
        papers.addProperty("name", "历年真题");
        types.add(papers);
        return Reply.ok()
                .put("page_title", exam.get("name").getAsString())
                .put("is_support_easy_pass", 1)
                .put("exam_plan", examPlan(store, user, exam))
                .put("course_type_list", types);
    }

    /**
     * The past papers (EasyOldExamIndexP) of the user's exam, a group for each subject that has
     * some: each paper opens to practice and to exam mode once bought, else the buy page.
     */
    private static Reply oldExams(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Reply.fail(1, "请先选择考试");
        }
        boolean bought = store.hasBought(user, exam);
        JsonArray groups = new JsonArray();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            JsonArray items = new JsonArray();
            int papersDone = 0;
            int done = 0;
            int right = 0;
            for (JsonElement p : store.seed().getAsJsonArray("papers")) {
                JsonObject paper = p.getAsJsonObject();
                if (paper.get("subject_id").getAsInt() != subject.get("id").getAsInt()) {
                    continue;
                }
                int id = paper.get("id").getAsInt();
                List<Integer> ids = new ArrayList<>();
                for (JsonElement q : paper.getAsJsonArray("questions")) {
                    ids.add(q.getAsInt());
                }
                int paperDone = store.doneCount(user, ids);
                int paperRight = store.rightCount(user, ids);
                JsonObject item = new JsonObject();
                item.addProperty("id", id);
                item.addProperty("course_id", id);
                item.addProperty("name", paper.get("name").getAsString());
                item.addProperty("year", paper.get("year").getAsInt());
                item.addProperty("all_num", ids.size());
                item.addProperty("do_num", paperDone);
                item.addProperty("right_num", paperRight);
                item.addProperty("right_rate", paperDone == 0 ? 0 : paperRight * 100 / paperDone);
                item.addProperty("has_buy", bought ? 1 : 0);
                item.addProperty("url", "app://chapter_questions/questions_v2?method=chapter_questions&course_id=" + id);
                item.addProperty("examination_url", "app://simulated_examination_paper/detail?simulated_examination_paper_id=" + id);
                item.addProperty("buy_url", buyUrl(exam));
                items.add(item);
                papersDone += paperDone == ids.size() ? 1 : 0;
                done += paperDone;
                right += paperRight;
            }
            if (items.size() == 0) {
                continue;
            }
            JsonObject group = new JsonObject();
            group.addProperty("id", subject.get("id").getAsInt());
            group.addProperty("course_id", subject.get("id").getAsInt());
            group.addProperty("course_type", 2);
            group.addProperty("name", subject.get("name").getAsString());
            group.addProperty("all_num", items.size());
            group.addProperty("do_num", papersDone);
            group.addProperty("right_rate", done == 0 ? 0 : right * 100 / done);
            group.addProperty("has_buy", bought ? 1 : 0);
            group.addProperty("buy_url", buyUrl(exam));
            group.add("list", items);
            groups.add(group);
        }
        return Reply.ok().put("group_list", groups);
    }

    /**
     * The user's exams (UserExaminationP) to switch between, the current one first, each marked
     * bought or not; past SHOWN_EXAMS a "more" entry leads to the whole list.
     */
    private static Reply userExaminations(Request req) {
        Store.User user = user(req);
        if (user == null) {
            return notLoggedIn();
        }
        Store store = req.store();
        JsonArray list = new JsonArray();
        List<JsonObject> exams = store.examsOf(user);
        for (JsonObject exam : exams) {
            if (list.size() == SHOWN_EXAMS) {
                JsonObject more = new JsonObject();
                more.addProperty("name", "更多");
                more.addProperty("more", true);
                list.add(more);
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("examination_id", exam.get("id").getAsString());
            item.addProperty("name", exam.get("name").getAsString());
            item.addProperty("is_vip", store.hasBought(user, exam) ? "1" : "0");
            list.add(item);
        }
        return Reply.ok().put("user_examinations", list);
    }

    /** 备考计划: how much of the exam is left to do; opens the user's study plans. */
    private static JsonObject examPlan(Store store, Store.User user, JsonObject exam) {
        List<Integer> ids = questionIds(exam);
        JsonObject plan = item("备考计划：还有" + (ids.size() - store.doneCount(user, ids)) + "题未做", "app://user_plans/list");
        plan.addProperty("icon_url", "");
        return plan;
    }

    private static JsonObject item(String name, String url) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        if (url != null) {
            item.addProperty("url", url);
        }
        return item;
    }

    static String chapterUrl(JsonObject chapter) {
        return "app://chapter_questions/questions_v2?method=chapter_questions&chapter_menu_id=" + chapter.get("id").getAsInt();
    }

    static String buyUrl(JsonObject exam) {
        return "app://examinations/buy_detail?examination_id=" + exam.get("id").getAsInt();
    }

    /** The ids of the questions under an exam, subject or chapter of seed.json. */
    static List<Integer> questionIds(JsonObject node) {
        List<Integer> ids = new ArrayList<>();
        if (node.has("questions")) {
            for (JsonElement q : node.getAsJsonArray("questions")) {
                ids.add(q.getAsJsonObject().get("id").getAsInt());
            }
        }
        for (String children : new String[]{"subjects", "chapters"}) {
            if (node.has(children)) {
                for (JsonElement child : node.getAsJsonArray(children)) {
                    ids.addAll(questionIds(child.getAsJsonObject()));
                }
            }
        }
        return ids;
    }

    private static Store.User user(Request req) {
        Session session = req.session();
        return session == null ? null : session.user();
    }

    private static Reply notLoggedIn() {
        return Reply.fail(-100, "请先登录").url("app://users/login");
    }
}
