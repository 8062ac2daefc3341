// Part of the stub server (stand-in for the app's backend): the question bank of the user's exam or
// of one subject (轻松过全题库: its chapters, its weak points, its past papers) and a subject's
// past papers by year. A chapter or paper opens its questions once the exam is bought, else the buy page.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CourseMenu {

    private CourseMenu() {
    }

    static void register(StubServer server) {
        server.on("/api/home/easy_index_v4", CourseMenu::easyIndex);
        server.on("/api/chapter_menus/list_old_exam", CourseMenu::oldExams);
    }

    /**
     * EasyIndexP: for each subject (the one of course_id, else all of the exam) a block with its
     * chapters and what the user has done of each, then a block with its past papers when it has
     * some; after them the weak points found in those subjects and, while not bought, the offer.
     */
    private static Reply easyIndex(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        List<JsonObject> subjects = subjects(exam, req.param("course_id"));
        if (subjects.isEmpty()) {
            return Reply.fail(1, "科目不存在");
        }
        boolean bought = store.hasBought(user, exam);
        JsonArray templates = new JsonArray();
        List<JsonObject> chapters = new ArrayList<>();
        for (JsonObject subject : subjects) {
            JsonArray items = new JsonArray();
            for (JsonElement c : subject.getAsJsonArray("chapters")) {
                JsonObject chapter = c.getAsJsonObject();
                chapters.add(chapter);
                List<Integer> ids = DefaultTab.questionIds(chapter);
                JsonObject item = new JsonObject();
                item.addProperty("chapter_point_title", chapter.get("name").getAsString());
                item.addProperty("chapter_point_desc", "正确" + store.rightCount(user, ids) + "题");
                item.addProperty("all_num", String.valueOf(ids.size()));
                item.addProperty("do_num", String.valueOf(store.doneCount(user, ids)));
                item.addProperty("chapter_point_url", bought ? DefaultTab.chapterUrl(chapter) : DefaultTab.buyUrl(exam));
                items.add(item);
            }
            JsonObject block = new JsonObject();
            block.addProperty("template", templates.size() == 0 ? "template_home_head_course_list" : "template_home_course_list");
            block.addProperty("title", subject.get("name").getAsString());
            block.addProperty("tiku_title", exam.get("name").getAsString() + "轻松过题库");
            block.add("list", items);
            templates.add(block);

            List<JsonObject> papers = papers(store, subject);
            if (!papers.isEmpty()) {
                JsonObject old = new JsonObject();
                old.addProperty("template", "template_home_simulated");
                old.addProperty("title", "历年真题");
                old.addProperty("simulated_examination_num", String.valueOf(papers.size()));
                old.addProperty("simulated_examination_desc_android", subject.get("name").getAsString()
                        + "共<font color=#FF8A19>" + papers.size() + "</font>套真题");
                old.addProperty("url", yearListUrl(subject));
                templates.add(old);
            }
        }

        // the weak points of these subjects: the whole exam's open the weak-point home, one subject's its own list
        int weak = 0;
        int eliminated = 0;
        for (JsonObject point : WeakPoints.found(store, user, WeakPoints.pointsIn(store, chapters))) {
            if (WeakPoints.wrongCount(user, point) > 0) {
                weak++;
            } else {
                eliminated++;
            }
        }
        JsonObject ai = new JsonObject();
        ai.addProperty("template", "template_home_ai_weak");
        ai.addProperty("title", "AI专属题库");
        ai.addProperty("weak_chapter_point_desc_android", weak == 0
                ? "做题后将根据你的错题找出薄弱考点"
                : "根据你的错题找出<font color=#FF8A19>" + weak + "</font>个薄弱考点");
        ai.addProperty("weak_chapter_point_num", String.valueOf(weak));
        ai.addProperty("study_weak_chapter_point_nums", String.valueOf(eliminated));
        ai.addProperty("url", req.param("course_id").isEmpty()
                ? "app://weak_chapter_point/index?title=AI专属题库"
                : WeakPoints.detailsUrl(subjects.get(0), weak + eliminated));
        templates.add(ai);

        if (!bought) {
            JsonObject vip = new JsonObject();
            vip.addProperty("template", "template_home_vip");
            vip.addProperty("title", "开通" + exam.get("name").getAsString() + "轻松过题库");
            vip.addProperty("sub_title", "解锁全部章节与历年真题");
            vip.addProperty("url", DefaultTab.buyUrl(exam));
            templates.add(vip);
        }
        return Reply.ok()
                .put("all_num_tip", "共" + DefaultTab.questionIds(exam).size() + "题")
                .put("template_list", templates);
    }

    /**
     * ChapterMenuP: the past papers of the subject (course_id) by year, newest first, each with
     * what the user has done of it; it opens to practice and to exam mode. A subject without
     * papers gets an empty list and a tip.
     */
    private static Reply oldExams(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        List<JsonObject> subjects = subjects(exam, req.param("course_id"));
        if (req.param("course_id").isEmpty() || subjects.isEmpty()) {
            return Reply.fail(1, "科目不存在");
        }
        boolean bought = store.hasBought(user, exam);
        List<JsonObject> papers = papers(store, subjects.get(0));
        papers.sort((a, b) -> b.get("year").getAsInt() - a.get("year").getAsInt());
        JsonArray menus = new JsonArray();
        for (JsonObject paper : papers) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement q : paper.getAsJsonArray("questions")) {
                ids.add(q.getAsInt());
            }
            int id = paper.get("id").getAsInt();
            JsonObject menu = new JsonObject();
            menu.addProperty("chapter_menu_id", String.valueOf(id));
            menu.addProperty("name", paper.get("name").getAsString());
            menu.addProperty("year", paper.get("year").getAsString());
            // the list reads all_num as the questions done
            menu.addProperty("all_num", store.doneCount(user, ids));
            menu.addProperty("do_num", store.doneCount(user, ids));
            menu.addProperty("right_num", store.rightCount(user, ids));
            menu.addProperty("total_num", ids.size());
            menu.addProperty("is_vip", bought ? 1 : 0);
            menu.addProperty("url", paperUrl(id));
            menu.addProperty("examination_url", "app://simulated_examination_paper/detail?simulated_examination_paper_id=" + id);
            menu.addProperty("buy_url", DefaultTab.buyUrl(exam));
            menus.add(menu);
        }
        Reply reply = Reply.ok()
                .put("chapter_menus", menus)
                .put("total_num", String.valueOf(menus.size()))
                .put("not_exam_model", 0)
                .put("is_show_export", 0);
        if (menus.size() == 0) {
            JsonObject alert = new JsonObject();
            alert.addProperty("title", "暂无真题");
            alert.addProperty("desc", subjects.get(0).get("name").getAsString() + "的历年真题正在整理中");
            alert.addProperty("button_name", "我知道了");
            reply.put("alert", alert);
        }
        return reply;
    }

    /** The past papers of a subject by year: its title is the subject's. */
    static String yearListUrl(JsonObject subject) {
        return "app://year_menus/list_old_exam?course_id=" + subject.get("id").getAsInt()
                + "&name=" + subject.get("name").getAsString() + "历年真题";
    }

    /** A past paper's questions, as the answering screen opens them (as the default tab's past papers do). */
    static String paperUrl(int paperId) {
        return "app://chapter_questions/questions_v2?method=chapter_questions&course_id=" + paperId;
    }

    /** The exam's subjects, or the one whose id is courseId when it is given (none when no subject has it). */
    static List<JsonObject> subjects(JsonObject exam, String courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            if (courseId.isEmpty() || s.getAsJsonObject().get("id").getAsString().equals(courseId)) {
                out.add(s.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> papers(Store store, JsonObject subject) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : store.seed().getAsJsonArray("papers")) {
            if (p.getAsJsonObject().get("subject_id").getAsInt() == subject.get("id").getAsInt()) {
                out.add(p.getAsJsonObject());
            }
        }
        return out;
    }
}
