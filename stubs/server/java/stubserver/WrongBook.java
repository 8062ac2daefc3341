// Part of the stub server (stand-in for the app's backend): the wrong book and the other
// user-question lists (collected, noted) as the tabbed screens show them: tabs by course type
// (chapters, past papers), a tab's lists (today's, yesterday's, all, by subject or paper), a
// subject's chapters, clearing the wrong book, and the rule that takes a question out of it once
// it is answered right.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WrongBook {

    static final String METHOD = "user_questions";
    /** The fields that name a list of record questions, in the order its key holds them. */
    private static final String[] LIST_FIELDS = {"type", "chapter_menu_id", "course_type", "course_id", "sub_type"};

    /** Course types, the tabs of the lists: chapter practice, past papers. */
    static final String CHAPTERS = "1";
    static final String PAPERS = "2";

    private WrongBook() {
    }

    static void register(StubServer server) {
        server.on("/api/user_questions/tab_list", WrongBook::tabs);
        server.on("/api/user_questions/tab_list_v2", WrongBook::tabs);
        server.on("/api/user_questions/menu", WrongBook::lists);
        server.on("/api/user_questions/menu_v3", WrongBook::lists);
        server.on("/api/user_questions/chapter_index", WrongBook::chapters);
        server.on("/api/user_questions/clear_wrong_answers", WrongBook::clear);
        server.on("/api/user_questions/remove_list", WrongBook::removeTypes);
        server.on("/api/user_questions/set_remove_type", WrongBook::setRemoveType);
        server.on("/api/user_questions/questions_v2", WrongBook::questions);
        server.on("/api/user_questions/user_question_answer", WrongBook::submit);
    }

    /**
     * ChapterQuestionP: one page (ChapterPractice.page) of the record questions (type) of a
     * chapter (chapter_menu_id), a subject or paper (course_type, course_id) or a tab
     * (course_type; sub_type today, yesterday or all); the wrong book's as they are now, so a
     * question answered right enough times is gone on the next page.
     */
    private static Reply questions(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = key(req);
        JsonObject exam = req.store().exam(user.examId);
        if (key == null || exam == null) {
            return Reply.fail(1, "请选择要练习的题目");
        }
        Map<String, String> list = fields(key);
        int type = Collect.number(list.get("type"));
        Set<Integer> ids = in(scope(req.store(), exam, list), req.store().recordQuestions(user, type));
        if ("today".equals(list.get("sub_type"))) {
            ids = since(user, ids, 0);
        } else if ("yesterday".equals(list.get("sub_type"))) {
            ids = since(user, ids, 1);
        }
        if (ids.isEmpty()) {
            return Reply.fail(1, "暂无" + kind(type));
        }
        Reply page = ChapterPractice.page(req, user, key, title(req.store(), exam, list), List.copyOf(ids));
        if (type == Store.RECORD_WRONG) {
            // practised again: a wrong-book question shows no answer until it is answered right
            // (toJson hands out the payload's own elements)
            for (JsonElement q : page.toJson("").getAsJsonArray("chapter_questions")) {
                Store.WrongEntry entry = user.wrongBook.get(q.getAsJsonObject().get("id").getAsInt());
                if (entry != null && entry.rightSince == 0) {
                    q.getAsJsonObject().addProperty("user_answer", "");
                    if (q.getAsJsonObject().has("test_items")) {
                        for (JsonElement item : q.getAsJsonObject().getAsJsonArray("test_items")) {
                            item.getAsJsonObject().addProperty("user_answer", "");
                        }
                    }
                }
            }
        }
        return page;
    }

    /**
     * 记录用户答案 in a list of record questions (param_data): judged and recorded as in chapter
     * practice (ChapterPractice.answer); a wrong-book question answered right goes out by the rule.
     */
    private static Reply submit(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = ChapterPractice.listKey(req.param("param_data"), user);
        JsonObject exam = req.store().exam(user.examId);
        if (key == null || !key.startsWith(METHOD + "?") || exam == null) {
            return Reply.fail(1, "参数错误，请重新进入练习");
        }
        return ChapterPractice.answer(req, user, key, scope(req.store(), exam, fields(key)));
    }

    /**
     * TabListP: a tab for each course type of the user's exam (past papers only when it has some),
     * and for the wrong book (type 2) the name of the user's rule for taking questions out.
     */
    private static Reply tabs(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return noExam();
        }
        int type = Collect.number(req.param("type"));
        JsonArray tabs = new JsonArray();
        tabs.add(tab(type, "章节练习", CHAPTERS));
        if (!papers(req.store(), exam).isEmpty()) {
            tabs.add(tab(type, "历年真题", PAPERS));
        }
        Reply reply = Reply.ok().put("tab_list", tabs);
        if (type == Store.RECORD_WRONG) {
            reply.put("remove_type_text", removeName(user.wrongRemoveType));
        }
        return reply;
    }

    /**
     * TodayListP: the record questions (type) of a tab (course_type): all of them, for the wrong
     * book also those that came in today and yesterday, and a row for each subject (chapters tab,
     * leading to its chapters) or paper (papers tab, leading to practice) that holds some; each with
     * how many there are (total_num) and how many were answered (in the wrong book: answered right
     * since they came in).
     */
    private static Reply lists(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return noExam();
        }
        int type = Collect.number(req.param("type"));
        String courseType = PAPERS.equals(req.param("course_type")) ? PAPERS : CHAPTERS;
        Set<Integer> record = req.store().recordQuestions(user, type);
        String kind = kind(type);
        JsonArray rows = new JsonArray();
        Set<Integer> inTab = new LinkedHashSet<>();
        if (CHAPTERS.equals(courseType)) {
            for (JsonElement s : exam.getAsJsonArray("subjects")) {
                JsonObject subject = s.getAsJsonObject();
                Set<Integer> ids = in(DefaultTab.questionIds(subject), record);
                if (!ids.isEmpty()) {
                    String name = subject.get("name").getAsString();
                    rows.add(list(name, ids, type, user, "app://user_questions/chapter_index?type=" + type
                            + "&course_type=" + CHAPTERS + "&course_id=" + subject.get("id").getAsInt()
                            + "&name=" + URLEncoder.encode(name, StandardCharsets.UTF_8)));
                    inTab.addAll(ids);
                }
            }
        } else {
            for (JsonObject paper : papers(req.store(), exam)) {
                Set<Integer> ids = in(numbers(paper.getAsJsonArray("questions")), record);
                if (!ids.isEmpty()) {
                    rows.add(list(paper.get("name").getAsString(), ids, type, user,
                            practiceUrl(type, "course_type=" + PAPERS + "&course_id=" + paper.get("id").getAsInt())));
                    inTab.addAll(ids);
                }
            }
        }
        Reply reply = Reply.ok()
                .put("course_list", rows)
                .put("total_list", list("全部" + kind, inTab, type, user, practiceUrl(type, "course_type=" + courseType + "&sub_type=all")))
                .put("is_show_export", 0)
                .put("print_url", "")
                .put("url", "app://home");
        if (type == Store.RECORD_WRONG) {
            reply.put("today_list", list("今日" + kind, since(user, inTab, 0), type, user,
                    practiceUrl(type, "course_type=" + courseType + "&sub_type=today")));
            reply.put("yesterday_list", list("昨日" + kind, since(user, inTab, 1), type, user,
                    practiceUrl(type, "course_type=" + courseType + "&sub_type=yesterday")));
        }
        return reply;
    }

    /**
     * ChapterMenuP: the chapters of a subject (course_id) that hold record questions (type), each
     * with how many (total_num), how many were answered (all_num, right_num: in the wrong book,
     * answered right since they came in) and the practice of them; the wrong book can be cleared
     * (show_delete) while it holds some.
     */
    private static Reply chapters(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject subject = subject(req.store(), user, req.param("course_id"));
        if (subject == null) {
            return Reply.fail(1, "科目不存在");
        }
        int type = Collect.number(req.param("type"));
        Set<Integer> record = req.store().recordQuestions(user, type);
        JsonArray menus = new JsonArray();
        int total = 0;
        for (JsonElement c : subject.getAsJsonArray("chapters")) {
            JsonObject chapter = c.getAsJsonObject();
            Set<Integer> ids = in(DefaultTab.questionIds(chapter), record);
            if (ids.isEmpty()) {
                continue;
            }
            int done = done(user, type, ids);
            JsonObject menu = new JsonObject();
            menu.addProperty("chapter_menu_id", chapter.get("id").getAsString());
            menu.addProperty("name", chapter.get("name").getAsString());
            menu.addProperty("total_num", ids.size());
            menu.addProperty("all_num", done);
            menu.addProperty("right_num", type == Store.RECORD_WRONG ? done : req.store().rightCount(user, List.copyOf(ids)));
            menu.addProperty("url", practiceUrl(type, "chapter_menu_id=" + chapter.get("id").getAsInt()));
            menus.add(menu);
            total += ids.size();
        }
        return Reply.ok()
                .put("chapter_menus", menus)
                .put("total_num", String.valueOf(total))
                .put("show_delete", type == Store.RECORD_WRONG && total > 0 ? 1 : 0);
    }

    /**
     * Takes wrong questions out of the wrong book by hand: those of the chapters named
     * (chapter_menu_ids), else of a subject or paper (course_id), else of a whole tab (course_type).
     */
    private static Reply clear(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return noExam();
        }
        if (Collect.number(req.param("type")) != Store.RECORD_WRONG) {
            return Reply.fail(1, "只能清空错题");
        }
        Set<Integer> scope = new LinkedHashSet<>();
        String chapterIds = req.param("chapter_menu_ids");
        String courseId = req.param("course_id");
        boolean papers = PAPERS.equals(req.param("course_type"));
        if (!chapterIds.isEmpty()) {
            List<String> wanted = Arrays.asList(chapterIds.split(","));
            for (JsonElement s : exam.getAsJsonArray("subjects")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (wanted.contains(c.getAsJsonObject().get("id").getAsString())) {
                        scope.addAll(DefaultTab.questionIds(c.getAsJsonObject()));
                    }
                }
            }
        } else if (papers) {
            for (JsonObject paper : papers(req.store(), exam)) {
                if (courseId.isEmpty() || courseId.equals(paper.get("id").getAsString())) {
                    scope.addAll(numbers(paper.getAsJsonArray("questions")));
                }
            }
        } else {
            for (JsonElement s : exam.getAsJsonArray("subjects")) {
                if (courseId.isEmpty() || courseId.equals(s.getAsJsonObject().get("id").getAsString())) {
                    scope.addAll(DefaultTab.questionIds(s.getAsJsonObject()));
                }
            }
        }
        if (req.store().removeFromWrongBook(user, scope) == 0) {
            return Reply.fail(1, "暂无可删除的错题");
        }
        return Reply.ok();
    }

    /** WrongTypeP: the rules for taking a question out of the wrong book, the user's one selected. */
    private static Reply removeTypes(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonArray types = new JsonArray();
        for (int type : Store.WRONG_REMOVE_TYPES) {
            JsonObject item = new JsonObject();
            item.addProperty("name", removeName(type));
            item.addProperty("type", String.valueOf(type));
            item.addProperty("is_select", type == user.wrongRemoveType ? 1 : 0);
            types.add(item);
        }
        return Reply.ok().put("remove_types", types).put("remove_type_text", removeName(user.wrongRemoveType));
    }

    /** The user picks a rule (type) for taking questions out of the wrong book. */
    private static Reply setRemoveType(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String type = req.param("type");
        for (int known : Store.WRONG_REMOVE_TYPES) {
            if (String.valueOf(known).equals(type)) {
                req.store().setWrongRemoveType(user, known);
                return Reply.ok();
            }
        }
        return Reply.fail(1, "移出方式不存在");
    }

    /** The list key (see ChapterPractice) of the list the request names: its fields in order; null without a type. */
    private static String key(Request req) {
        if (req.param("type").isEmpty()) {
            return null;
        }
        StringBuilder key = new StringBuilder(METHOD);
        char separator = '?';
        for (String field : LIST_FIELDS) {
            if (!req.param(field).isEmpty()) {
                key.append(separator).append(field).append('=').append(req.param(field));
                separator = '&';
            }
        }
        return key.toString();
    }

    private static Map<String, String> fields(String key) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : key.substring(key.indexOf('?') + 1).split("&")) {
            fields.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return fields;
    }

    /** All questions of the exam's chapter, subject, paper or tab that a list names, answered or not. */
    private static List<Integer> scope(Store store, JsonObject exam, Map<String, String> list) {
        String chapterId = list.getOrDefault("chapter_menu_id", "");
        String courseId = list.getOrDefault("course_id", "");
        List<Integer> ids = new ArrayList<>();
        if (PAPERS.equals(list.get("course_type")) && chapterId.isEmpty()) {
            for (JsonObject paper : papers(store, exam)) {
                if (courseId.isEmpty() || courseId.equals(paper.get("id").getAsString())) {
                    for (Integer id : numbers(paper.getAsJsonArray("questions"))) {
                        if (!ids.contains(id)) {
                            ids.add(id);
                        }
                    }
                }
            }
            return ids;
        }
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            if (!courseId.isEmpty() && !courseId.equals(subject.get("id").getAsString())) {
                continue;
            }
            for (JsonElement c : subject.getAsJsonArray("chapters")) {
                if (chapterId.isEmpty() || chapterId.equals(c.getAsJsonObject().get("id").getAsString())) {
                    ids.addAll(DefaultTab.questionIds(c.getAsJsonObject()));
                }
            }
        }
        return ids;
    }

    /** The answering screen's title of a list: its chapter, subject or paper, else today's, yesterday's or all. */
    private static String title(Store store, JsonObject exam, Map<String, String> list) {
        int type = Collect.number(list.get("type"));
        String chapterId = list.getOrDefault("chapter_menu_id", "");
        String courseId = list.getOrDefault("course_id", "");
        if (!chapterId.isEmpty() && Collect.chapter(store, chapterId) != null) {
            return Collect.chapter(store, chapterId).get("name").getAsString();
        }
        if (!courseId.isEmpty()) {
            for (JsonObject paper : papers(store, exam)) {
                if (PAPERS.equals(list.get("course_type")) && courseId.equals(paper.get("id").getAsString())) {
                    return paper.get("name").getAsString();
                }
            }
            for (JsonElement s : exam.getAsJsonArray("subjects")) {
                if (courseId.equals(s.getAsJsonObject().get("id").getAsString())) {
                    return s.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        String day = list.getOrDefault("sub_type", "");
        return (day.equals("today") ? "今日" : day.equals("yesterday") ? "昨日" : "全部") + kind(type);
    }

    /** The practice of record questions (type) as the answering screen opens it, narrowed by the query. */
    static String practiceUrl(int type, String query) {
        return "app://chapter_questions/questions_v2?method=user_questions&type=" + type + "&" + query;
    }

    static String removeName(int type) {
        return type == 0 ? "做对不移出" : "做对" + type + "次后移出";
    }

    private static String kind(int type) {
        return type == Store.RECORD_COLLECT ? "收藏" : type == Store.RECORD_NOTES ? "笔记" : "错题";
    }

    private static JsonObject tab(int type, String name, String courseType) {
        JsonObject tab = new JsonObject();
        tab.addProperty("type", type);
        tab.addProperty("name", name);
        tab.addProperty("course_type", courseType);
        return tab;
    }

    /** A TodayList row: its name, how many questions it holds and how many were answered, and where it leads. */
    private static JsonObject list(String name, Set<Integer> ids, int type, Store.User user, String url) {
        JsonObject list = new JsonObject();
        list.addProperty("name", name);
        list.addProperty("total_num", String.valueOf(ids.size()));
        list.addProperty("do_num", String.valueOf(done(user, type, ids)));
        list.addProperty("url", ids.isEmpty() ? "" : url);
        return list;
    }

    /** How many of these record questions were answered: in the wrong book, answered right since they came in. */
    private static int done(Store.User user, int type, Set<Integer> ids) {
        int done = 0;
        for (Integer id : ids) {
            if (type == Store.RECORD_WRONG) {
                Store.WrongEntry entry = user.wrongBook.get(id);
                done += entry != null && entry.rightSince > 0 ? 1 : 0;
            } else {
                done += user.answers.containsKey(id) ? 1 : 0;
            }
        }
        return done;
    }

    /** The wrong-book questions among these that came in the given number of days ago (0 = today). */
    static Set<Integer> since(Store.User user, Set<Integer> ids, int daysAgo) {
        LocalDate day = LocalDate.now().minusDays(daysAgo);
        Set<Integer> out = new LinkedHashSet<>();
        for (Integer id : ids) {
            Store.WrongEntry entry = user.wrongBook.get(id);
            if (entry != null && Instant.ofEpochMilli(entry.since).atZone(ZoneId.systemDefault()).toLocalDate().equals(day)) {
                out.add(id);
            }
        }
        return out;
    }

    private static Set<Integer> in(Collection<Integer> ids, Set<Integer> record) {
        Set<Integer> out = new LinkedHashSet<>();
        for (Integer id : ids) {
            if (record.contains(id)) {
                out.add(id);
            }
        }
        return out;
    }

    private static List<Integer> numbers(JsonArray array) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsInt());
        }
        return out;
    }

    /** The past papers (seed.json papers) of an exam. */
    static List<JsonObject> papers(Store store, JsonObject exam) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : store.seed().getAsJsonArray("papers")) {
            if (p.getAsJsonObject().get("exam_id").getAsInt() == exam.get("id").getAsInt()) {
                out.add(p.getAsJsonObject());
            }
        }
        return out;
    }

    /** The subject of the user's exam with this id, or null. */
    private static JsonObject subject(Store store, Store.User user, String id) {
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return null;
        }
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply noExam() {
        return Collect.noExam();
    }
}
