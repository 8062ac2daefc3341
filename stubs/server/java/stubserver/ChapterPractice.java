// Part of the stub server (stand-in for the app's backend): practising a subject's chapters. The
// chapter list with what the user has done, the questions of a list page by page (resuming after
// the question last answered), judging and recording each answer, and what goes with the answering
// screen: type explanations, answer tips, 已掌握/蒙对/已懂 marks, redoing a question, clearing records,
// the recommendation under the answers.
//
// Question lists. A list is named by a list key: the method and the one field that picks its
// questions, e.g. "chapter_questions?chapter_menu_id=111" (a chapter), "...?course_id=1101" (a past
// paper), "...?type=ATEST" (a question type of the user's exam). questions_v2 hands out param_data,
// an opaque token (Base64 of user id and list key) that comes back with each answer, so the answer
// is recorded for that list. Another method's list (user_questions, daily_exercise, ...) can reuse
// page(...) and answer(...) below with its own key and questions.
//
// What is kept (Store.User, through Store's methods):
//   answers       question id -> last answer right            (Store.answer; read: doneCount, rightCount)
//   letters       question id -> last answer as sent          (Store.answer, Store.letters)
//   lastAnswered  list key -> question last answered in it     (Store.answer, Store.lastAnswered, Store.lastList)
//   wrongBook     each answer goes through Store.recordWrongBook (wrong: in; right: counts towards out)
//   mastered, guessed, understood: the 已掌握 / 蒙对 / 已懂 marks (sets of question ids)
//   Store.forgetAnswers clears answers, letters and the place of lists whose last question is forgotten;
//   Store.redo clears one answer and keeps the place.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ChapterPractice {

    static final String METHOD = "chapter_questions";
    /** Questions on one page of a list. */
    static final int PER_PAGE = 20;

    private ChapterPractice() {
    }

    static void register(StubServer server) {
        server.on("/api/chapter_menus/index_v5", ChapterPractice::chapters);
        server.on("/api/user_question_answer_histories/clear_chapter_record", ChapterPractice::clearChapters);
        server.on("/api/chapter_questions/questions_v2", ChapterPractice::questions);
        server.on("/api/chapter_questions/user_question_answer", ChapterPractice::submit);
        server.on("/api/questions/update_question_answer_status", ChapterPractice::selfJudge);
        server.on("api/questions/reset_single_question", ChapterPractice::redo);
        server.on("/api/chapter_questions/style_explains", ChapterPractice::styleExplain);
        server.on("/api/alters/tips", ChapterPractice::tips);
        server.on("/api/user_questions/save_question", ChapterPractice::mark);
        server.on("/api/user_questions/cancel_question", ChapterPractice::unmark);
        server.on("/api/chapter_questions/useful_reporting", ChapterPractice::understood);
        server.on("/api/home/recommend_location", ChapterPractice::recommend);
    }

    /**
     * ChapterMenuP: the chapters of a subject (course_id) with how many of their questions the
     * user has done and got right. Bought, every chapter opens; else the first chapter of the
     * subject is a trial and the others lead to the buy page. The chapter answered in most recently
     * shows where the user got to.
     */
    private static Reply chapters(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject subject = null;
        JsonObject exam = null;
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(req.param("course_id"))) {
                    subject = s.getAsJsonObject();
                    exam = e.getAsJsonObject();
                }
            }
        }
        if (subject == null) {
            return Reply.fail(1, "科目不存在");
        }
        boolean bought = store.hasBought(user, exam);
        JsonArray chapters = subject.getAsJsonArray("chapters");
        List<String> keys = new ArrayList<>();
        for (JsonElement c : chapters) {
            keys.add(key(METHOD, "chapter_menu_id", c.getAsJsonObject().get("id").getAsString()));
        }
        String last = store.lastList(user, keys);
        JsonArray menus = new JsonArray();
        int done = 0;
        int total = 0;
        for (int i = 0; i < chapters.size(); i++) {
            JsonObject chapter = chapters.get(i).getAsJsonObject();
            List<Integer> ids = DefaultTab.questionIds(chapter);
            int chapterDone = store.doneCount(user, ids);
            JsonObject menu = new JsonObject();
            menu.addProperty("chapter_menu_id", chapter.get("id").getAsString());
            menu.addProperty("name", chapter.get("name").getAsString());
            menu.addProperty("level", 1);
            menu.addProperty("is_next", false);
            menu.addProperty("all_num", chapterDone);
            menu.addProperty("do_num", chapterDone);
            menu.addProperty("right_num", store.rightCount(user, ids));
            menu.addProperty("total_num", ids.size());
            menu.addProperty("is_vip", bought ? 1 : 0);
            menu.addProperty("is_trial", i == 0 ? 1 : 0);
            menu.addProperty("url", ids.isEmpty() ? "" : DefaultTab.chapterUrl(chapter));
            menu.addProperty("buy_url", DefaultTab.buyUrl(exam));
            if (ids.isEmpty()) {
                menu.addProperty("no_question_reason", "本章题目正在整理中，敬请期待");
            }
            if (keys.get(i).equals(last)) {
                int position = ids.indexOf(store.lastAnswered(user, last)) + 1;
                menu.addProperty("show_position", position);
                menu.addProperty("show_position_text", "上次做到第" + position + "题");
            }
            menus.add(menu);
            done += chapterDone;
            total += ids.size();
        }
        Reply reply = Reply.ok()
                .put("chapter_menus", menus)
                .put("total_num", String.valueOf(total))
                .put("show_delete", done > 0 ? 1 : 0);
        if (!bought) {
            reply.put("tip_title", "试用说明")
                    .put("tip_content", "每个科目的第一章可免费试做一遍，开通题库后解锁全部章节");
        }
        return reply;
    }

    /** 清空做题记录: the user's answers to the questions of these chapters (chapter_menu_ids, comma-separated) are cleared. */
    private static Reply clearChapters(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Set<Integer> ids = new HashSet<>();
        for (String id : req.param("chapter_menu_ids").split(",")) {
            JsonObject chapter = Collect.chapter(req.store(), id.trim());
            if (chapter != null) {
                ids.addAll(DefaultTab.questionIds(chapter));
            }
        }
        req.store().forgetAnswers(user, ids);
        // the app shows error_reason also on success
        return Reply.ok().put("error_reason", "做题记录已清空");
    }

    /**
     * ChapterQuestionP: one page of a list (chapter_menu_id, course_id or type) of method
     * chapter_questions; see page(...). A chapter that is not bought and no trial is refused with
     * the buy page; an empty list is refused.
     */
    private static Reply questions(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        String field = null;
        for (String name : new String[]{"chapter_menu_id", "course_id", "type"}) {
            if (field == null && !req.param(name).isEmpty()) {
                field = name;
            }
        }
        if (field == null) {
            return Reply.fail(1, "请选择要练习的章节");
        }
        String key = key(METHOD, field, req.param(field));
        JsonObject exam = examOf(store, key, user);
        if (exam == null) {
            return Reply.fail(1, "题目不存在");
        }
        if (!store.hasBought(user, exam) && !isTrial(store, key)) {
            return Reply.fail(1, "开通题库后即可练习").url(DefaultTab.buyUrl(exam));
        }
        List<Integer> ids = questionIds(store, key, user);
        if (ids.isEmpty()) {
            return Reply.fail(1, "本章节暂无题目");
        }
        return page(req, user, key, title(store, key), ids);
    }

    /**
     * One page of a question list (ChapterQuestionP), for any method: with answer_position (the
     * one-based number of a question: the next page the app asks for, or a card's question) the
     * page starting there; without, the page holding the question after the one last answered (the
     * last question once all are done), with answer_position the number of the one last answered,
     * so the app moves on to the next. Each question carries what the user last answered.
     */
    static Reply page(Request req, Store.User user, String key, String title, List<Integer> ids) {
        Store store = req.store();
        int asked = Collect.number(req.param("answer_position"));
        int from;
        int position;
        if (asked > 0) {
            from = Math.min(asked, ids.size()) - 1;
            position = from + 1;
        } else {
            Integer last = store.lastAnswered(user, key);
            position = last == null ? 0 : ids.indexOf(last) + 1;
            from = Math.min(position, ids.size() - 1) / PER_PAGE * PER_PAGE;
        }
        JsonArray questions = new JsonArray();
        for (int i = from; i < Math.min(ids.size(), from + PER_PAGE); i++) {
            questions.add(bean(store, user, Collect.question(store, String.valueOf(ids.get(i))), i, title));
        }
        String method = key.substring(0, key.indexOf('?'));
        List<String> idTexts = new ArrayList<>();
        for (Integer id : ids) {
            idTexts.add(String.valueOf(id));
        }
        return Reply.ok()
                .put("chapter_questions", questions)
                .put("param_data", paramData(user, key))
                .put("answer_position", position)
                .put("no_skip_next", asked > 0 ? 1 : 0)
                .put("title_name", title)
                .put("chapter_question_ids", String.join(",", idTexts))
                .put("url", "app://questions/node_result?method=" + method + "&" + key.substring(key.indexOf('?') + 1))
                .put("is_show_node", 0)
                .put("current_page", from / PER_PAGE + 1)
                .put("total_page", (ids.size() + PER_PAGE - 1) / PER_PAGE)
                .put("per_page", PER_PAGE)
                .put("total_entries", ids.size());
    }

    /**
     * A question as the answering screen shows it (ChapterQuestionB): options, the right answer and
     * its analysis, the user's last answer and marks, how often it is answered right, the notes on
     * it. A B-type question's sub-questions are its test_items; its answer (and the user's) is
     * {"sub-question id":"letter",...} in their order.
     */
    static JsonObject bean(Store store, Store.User user, JsonObject question, int index, String listTitle) {
        int id = question.get("id").getAsInt();
        String type = question.get("type").getAsString();
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(id));
        b.addProperty("index", index);
        b.addProperty("style_type", type);
        b.addProperty("style_name", store.seed().getAsJsonObject("question_types").get(type).getAsString());
        b.addProperty("title", question.get("title").getAsString());
        b.addProperty("chapter_menu_name", listTitle);
        JsonArray options = new JsonArray();
        JsonArray seedOptions = question.getAsJsonArray("options");
        for (int i = 0; i < seedOptions.size(); i++) {
            JsonObject option = new JsonObject();
            option.addProperty("option", String.valueOf((char) ('A' + i)));
            option.addProperty("content", seedOptions.get(i).getAsString());
            options.add(option);
        }
        b.add("selected_items", options);
        String letters = store.letters(user, id);
        b.addProperty("answer", answer(question));
        b.addProperty("user_answer", letters == null ? "" : letters);
        if (question.has("items")) {
            JsonObject mine = letters == null ? new JsonObject() : JsonParser.parseString(letters).getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement e : question.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                String testId = item.get("id").getAsString();
                JsonObject t = new JsonObject();
                t.addProperty("test_id", testId);
                t.addProperty("title", item.get("title").getAsString());
                t.addProperty("answer", item.get("answer").getAsString());
                t.addProperty("explain", item.get("analysis").getAsString());
                t.addProperty("user_answer", mine.has(testId) ? mine.get(testId).getAsString() : "");
                items.add(t);
            }
            b.add("test_items", items);
        }
        b.addProperty("explain", question.get("analysis").getAsString());
        Integer rate = store.rightRate(id);
        b.addProperty("question_rate", rate == null ? "" : String.valueOf(rate));
        b.addProperty("is_collect", store.isCollected(user, id) ? "1" : "0");
        JsonObject point = Collect.pointOfQuestion(store, id);
        if (point != null) {
            b.addProperty("chapter_point_content", point.get("content").getAsString());
            b.addProperty("chapter_point_demand", point.get("demand").getAsInt());
            b.add("recite_book_point", EBooks.reciteBean(point, user));
        }
        b.addProperty("explain_know_type", user.understood.contains(id) ? 1 : notUnderstood(store, user, id) ? 2 : 0);
        b.add("user_notes", Notes.underQuestion(store, id, user));
        return b;
    }

    /**
     * 记录用户答案: the answer (user_answer) to a question (chapter_question_id) of the list that
     * param_data names is judged against the right one and recorded; see answer(...).
     */
    private static Reply submit(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = listKey(req.param("param_data"), user);
        if (key == null) {
            return Reply.fail(1, "参数错误，请重新进入练习");
        }
        return answer(req, user, key, questionIds(req.store(), key, user));
    }

    /**
     * Judges and records the answer (user_answer) of the user to a question (chapter_question_id)
     * of a list (its key and questions): choices right when the same letters as the answer, in any
     * order; a B-type question right when every sub-question is. Answers is_right (1 or 0).
     */
    static Reply answer(Request req, Store.User user, String key, List<Integer> ids) {
        JsonObject question = Collect.question(req.store(), req.param("chapter_question_id"));
        if (question == null || !ids.contains(question.get("id").getAsInt())) {
            return Reply.fail(1, "题目不存在");
        }
        String letters = req.param("user_answer").trim();
        if (letters.isEmpty()) {
            return Reply.fail(1, "请先作答");
        }
        boolean right;
        if (question.has("items")) {
            JsonObject mine;
            try {
                mine = JsonParser.parseString(letters).getAsJsonObject();
            } catch (RuntimeException e) {
                return Reply.fail(1, "答案格式错误");
            }
            right = true;
            for (JsonElement e : question.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                String testId = item.get("id").getAsString();
                right &= mine.has(testId) && item.get("answer").getAsString().equals(mine.get(testId).getAsString());
            }
        } else {
            right = sorted(letters).equals(sorted(question.get("answer").getAsString()));
        }
        req.store().answer(user, key, question.get("id").getAsInt(), letters, right);
        return Reply.ok().put("is_right", right ? 1 : 0);
    }

    /**
     * A written answer (简答、填空) judged by the user: the answer (user_answer) to the question
     * (chapter_question_id) of the param_data list is recorded as right when is_true is 1.
     */
    private static Reply selfJudge(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = listKey(req.param("param_data"), user);
        JsonObject question = Collect.question(req.store(), req.param("chapter_question_id"));
        if (key == null || question == null) {
            return Reply.fail(1, "题目不存在");
        }
        req.store().answer(user, key, question.get("id").getAsInt(), req.param("user_answer"), "1".equals(req.param("is_true")));
        return Reply.ok();
    }

    /** 重做: the user's answer to the question (chapter_question_id) is cleared. */
    private static Reply redo(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject question = Collect.question(req.store(), req.param("chapter_question_id"));
        if (question == null) {
            return Reply.fail(1, "题目不存在");
        }
        req.store().redo(user, question.get("id").getAsInt());
        return Reply.ok();
    }

    /** StyleExplainP: what the type of the question (id) asks for. */
    private static Reply styleExplain(Request req) {
        JsonObject question = Collect.question(req.store(), req.param("id"));
        if (question == null) {
            return Reply.fail(1, "题目不存在");
        }
        return Reply.ok().put("style_explains",
                req.store().seed().getAsJsonObject("style_explains").get(question.get("type").getAsString()));
    }

    /**
     * AlertDataP, the 答题技巧 button of a question (question_id): answered right (answer_status 1),
     * whether it was a guess (two buttons; the right one marks it 蒙对); else the way to answer its type.
     */
    private static Reply tips(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject question = Collect.question(req.store(), req.param("question_id"));
        if (question == null) {
            return Reply.fail(1, "题目不存在");
        }
        int id = question.get("id").getAsInt();
        JsonObject alert = new JsonObject();
        alert.addProperty("tips_title", "答题技巧");
        if ("1".equals(req.param("answer_status")) && req.store().letters(user, id) != null) {
            alert.addProperty("action", "text_two_button");
            alert.addProperty("title", "这道题答对了，是蒙对的吗？");
            alert.addProperty("desc", "蒙对的题目会收进「蒙对题」，方便以后重点复习。");
            alert.add("left_button", button("不是"));
            alert.add("right_button", button("是蒙的"));
        } else {
            alert.addProperty("action", "text_one_button");
            alert.addProperty("title", req.store().seed().getAsJsonObject("question_types").get(question.get("type").getAsString()).getAsString());
            alert.addProperty("desc", req.store().seed().getAsJsonObject("style_explains").get(question.get("type").getAsString()).getAsString());
            alert.addProperty("button_name", "知道了");
        }
        return Reply.ok().put("alert", alert);
    }

    /** SaveQuestionP: marks the question (question_id) 蒙对 (type 1) or 已掌握 (type 4). */
    private static Reply mark(Request req) {
        return marks(req, true);
    }

    /** Takes the mark off a question (question_id): 蒙对 (type 6), 已掌握 (type 4), or out of the wrong book (type 2). */
    private static Reply unmark(Request req) {
        return marks(req, false);
    }

    private static Reply marks(Request req, boolean on) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject question = Collect.question(req.store(), req.param("question_id"));
        if (question == null) {
            return Reply.fail(1, "题目不存在");
        }
        int id = question.get("id").getAsInt();
        Set<Integer> marks;
        switch (req.param("type")) {
            case "1":
            case "6":
                marks = user.guessed;
                break;
            case "4":
                marks = user.mastered;
                break;
            case "2":
                if (!on) {
                    req.store().removeFromWrongBook(user, new HashSet<>(Arrays.asList(id)));
                    return Reply.ok();
                }
                // fall through: nothing puts a question in the wrong book by hand
            default:
                return Reply.fail(1, "不支持的操作");
        }
        synchronized (req.store()) {
            if (on) {
                marks.add(id);
            } else {
                marks.remove(id);
            }
        }
        return Reply.ok();
    }

    /** 标记已懂: the user found the analysis of the question (question_id) clear. */
    private static Reply understood(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject question = Collect.question(req.store(), req.param("question_id"));
        if (question == null) {
            return Reply.fail(1, "题目不存在");
        }
        synchronized (req.store()) {
            user.understood.add(question.get("id").getAsInt());
        }
        return Reply.ok();
    }

    /**
     * ExaminationMaterialsP, the recommendation of a place (location; practice_model: under the
     * answers of the answering screen): the first material for sale of the user's exam, if any.
     */
    private static Reply recommend(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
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
            item.addProperty("amount", material.get("amount").getAsString());
            item.addProperty("market_amount", material.get("market_amount").getAsString());
            item.add("label", label);
            item.addProperty("url", Home.detailUrl(material.get("id").getAsInt()));
            return Reply.ok().put("recommend_location", item);
        }
        return Reply.ok();
    }

    /** Whether the user reported not understanding the question's analysis (a correction of type 20, 解析没看懂). */
    private static boolean notUnderstood(Store store, Store.User user, int questionId) {
        for (Store.Correction c : store.corrections()) {
            if (c.user == user && "20".equals(c.type) && String.valueOf(questionId).equals(c.questionId)) {
                return true;
            }
        }
        return false;
    }

    /** "method?field=value". */
    static String key(String method, String field, String value) {
        return method + "?" + field + "=" + value;
    }

    /** param_data: the user and the list, as an opaque token. */
    static String paramData(Store.User user, String key) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString((user.id + "|" + key).getBytes(StandardCharsets.UTF_8));
    }

    /** The list key a param_data names; null when it is no token of this user's. */
    static String listKey(String paramData, Store.User user) {
        String text;
        try {
            text = new String(Base64.getUrlDecoder().decode(paramData), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String prefix = user.id + "|";
        return text.startsWith(prefix) ? text.substring(prefix.length()) : null;
    }

    /** The questions of a chapter_questions list, in order: a chapter's, a past paper's, or those of a type in the user's exam. */
    static List<Integer> questionIds(Store store, String key, Store.User user) {
        String field = key.substring(key.indexOf('?') + 1, key.indexOf('='));
        String value = key.substring(key.indexOf('=') + 1);
        List<Integer> ids = new ArrayList<>();
        if (field.equals("chapter_menu_id")) {
            JsonObject chapter = Collect.chapter(store, value);
            if (chapter != null) {
                ids.addAll(DefaultTab.questionIds(chapter));
            }
        } else if (field.equals("course_id")) {
            JsonObject paper = paper(store, value);
            if (paper != null) {
                for (JsonElement q : paper.getAsJsonArray("questions")) {
                    ids.add(q.getAsInt());
                }
            }
        } else if (field.equals("type")) {
            JsonObject exam = store.exam(user.examId);
            for (Integer id : exam == null ? new ArrayList<Integer>() : DefaultTab.questionIds(exam)) {
                if (Collect.question(store, String.valueOf(id)).get("type").getAsString().equals(value)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /** The name of a list: its chapter's or paper's, or its question type's. */
    private static String title(Store store, String key) {
        String value = key.substring(key.indexOf('=') + 1);
        if (key.contains("?chapter_menu_id=")) {
            return Collect.chapter(store, value).get("name").getAsString();
        }
        if (key.contains("?course_id=")) {
            return paper(store, value).get("name").getAsString();
        }
        return store.seed().getAsJsonObject("question_types").get(value).getAsString();
    }

    /** The seed exam a list belongs to (a type list: the user's exam); null when there is none. */
    private static JsonObject examOf(Store store, String key, Store.User user) {
        String value = key.substring(key.indexOf('=') + 1);
        if (key.contains("?type=")) {
            return store.seed().getAsJsonObject("question_types").has(value) ? store.exam(user.examId) : null;
        }
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            JsonObject exam = e.getAsJsonObject();
            if (key.contains("?course_id=")) {
                JsonObject paper = paper(store, value);
                if (paper != null && paper.get("exam_id").getAsInt() == exam.get("id").getAsInt()) {
                    return exam;
                }
                continue;
            }
            for (JsonElement s : exam.getAsJsonArray("subjects")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (c.getAsJsonObject().get("id").getAsString().equals(value)) {
                        return exam;
                    }
                }
            }
        }
        return null;
    }

    /** Whether the list is a trial: the first chapter of its subject. */
    private static boolean isTrial(Store store, String key) {
        if (!key.contains("?chapter_menu_id=")) {
            return false;
        }
        String value = key.substring(key.indexOf('=') + 1);
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                JsonArray chapters = s.getAsJsonObject().getAsJsonArray("chapters");
                if (chapters.size() > 0 && chapters.get(0).getAsJsonObject().get("id").getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject paper(Store store, String id) {
        for (JsonElement p : store.seed().getAsJsonArray("papers")) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The right answer as the app compares it: the letters, or a B-type question's {"sub-question id":"letter",...}. */
    private static String answer(JsonObject question) {
        if (!question.has("items")) {
            return question.get("answer").getAsString();
        }
        JsonObject answers = new JsonObject();
        for (JsonElement e : question.getAsJsonArray("items")) {
            answers.addProperty(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject().get("answer").getAsString());
        }
        return answers.toString();
    }

    /** The letters of a choice answer in order, each once ("CA" and "AC" are the same answer). */
    private static String sorted(String letters) {
        Set<Character> set = new LinkedHashSet<>();
        char[] chars = letters.toUpperCase().toCharArray();
        Arrays.sort(chars);
        for (char c : chars) {
            set.add(c);
        }
        StringBuilder out = new StringBuilder();
        for (char c : set) {
            out.append(c);
        }
        return out.toString();
    }

    private static JsonObject button(String name) {
        JsonObject button = new JsonObject();
        button.addProperty("name", name);
        button.addProperty("url", "");
        return button;
    }
}
