// Part of the stub server (stand-in for the app's backend): daily practice (每日一练). Each day the
// user gets a set of questions from the subjects chosen for it (all of the exam unless chosen), as
// many as the user's daily number: the ones never answered first. The set is answered one question at
// a time on the answering screen (list key "daily_exercise_questions?set=yyyy-MM-dd/1", served like
// ChapterPractice's lists) or all at once on the old daily screen, then its result and analysis are
// shown. A day's second set (page 2, 再来一组) draws from the questions the first left out.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DailyPractice {

    static final String METHOD = "daily_exercise_questions";
    static final String TITLE = "每日一练";
    /** Where the answering screen goes when the set is done. */
    static final String RESULT_URL = "app://questions/daily_exercise_complete_result";

    private DailyPractice() {
    }

    static void register(StubServer server) {
        server.on("/api/daily_exercise/questions", DailyPractice::questions);
        server.on("/api/questions/answer_question", DailyPractice::answer);
        server.on("/api/daily_exercise/answers", DailyPractice::answers);
        server.on("/api/daily_exercise/result", DailyPractice::result);
        server.on("/api/daily_exercise/answer_analysis", DailyPractice::analysis);
        server.on("/api/questions/daily_exercise_course", DailyPractice::settings);
        server.on("/api/questions/set_daily_exercise_course", DailyPractice::setSubjects);
        server.on("/api/questions/set_daily_exercise_num", DailyPractice::setNum);
    }

    /**
     * ChapterQuestionP: one page of the day's set (page 1, or 2 for the second set), each question
     * with the user's answer in this set; resumes after the question last answered in it (or starts
     * at answer_position). is_again 1 starts the set over.
     */
    private static Reply questions(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        String dayPage = dayPage(req.param("page"));
        Store.DailySet set = set(store, user, exam, dayPage);
        if (set.questions.isEmpty()) {
            return Reply.fail(1, "今日题目已全部做完，明天再来吧");
        }
        if ("1".equals(req.param("is_again"))) {
            store.startDailyOver(set);
        }
        List<Integer> ids = set.questions;
        int asked = Collect.number(req.param("answer_position"));
        int position = 0;
        for (int i = 0; i < ids.size(); i++) {
            position = set.letters.containsKey(ids.get(i)) ? i + 1 : position;
        }
        int from = asked > 0 ? Math.min(asked, ids.size()) - 1 : Math.min(position, ids.size() - 1) / ChapterPractice.PER_PAGE * ChapterPractice.PER_PAGE;
        JsonArray questions = new JsonArray();
        for (int i = from; i < Math.min(ids.size(), from + ChapterPractice.PER_PAGE); i++) {
            questions.add(bean(store, user, set, ids.get(i), i));
        }
        List<String> idTexts = new ArrayList<>();
        for (Integer id : ids) {
            idTexts.add(String.valueOf(id));
        }
        return Reply.ok()
                .put("chapter_questions", questions)
                .put("param_data", ChapterPractice.paramData(user, key(dayPage)))
                .put("answer_position", asked > 0 ? asked : position)
                .put("no_skip_next", asked > 0 ? 1 : 0)
                .put("title_name", TITLE)
                .put("chapter_question_ids", String.join(",", idTexts))
                .put("url", RESULT_URL + "?Page=" + dayPage.substring(dayPage.indexOf('/') + 1))
                .put("is_vip", store.hasBought(user, exam) ? "1" : "0")
                .put("examination_id", exam.get("id").getAsString())
                .put("current_page", from / ChapterPractice.PER_PAGE + 1)
                .put("total_page", (ids.size() + ChapterPractice.PER_PAGE - 1) / ChapterPractice.PER_PAGE)
                .put("per_page", ChapterPractice.PER_PAGE)
                .put("total_entries", ids.size());
    }

    /**
     * 记录用户答案 on the answering screen: the answer (user_answer) to a question
     * (chapter_question_id) of the daily set that param_data names, judged and recorded as in
     * ChapterPractice, and kept in the set.
     */
    private static Reply answer(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = ChapterPractice.listKey(req.param("param_data"), user);
        Store.DailySet set = key == null || !key.startsWith(METHOD + "?set=") ? null : user.dailySets.get(key.substring(key.indexOf('=') + 1));
        if (set == null) {
            return Reply.fail(1, "参数错误，请重新进入练习");
        }
        Reply reply = ChapterPractice.answer(req, user, key, set.questions);
        int id = Collect.number(req.param("chapter_question_id"));
        String letters = req.param("user_answer").trim();
        if (set.questions.contains(id) && letters.equals(req.store().letters(user, id))) {
            req.store().dailyAnswer(user, set, id, letters, user.answers.get(id));
        }
        return reply;
    }

    /**
     * The old daily screen hands in the set (page) at once: answers, {"question id":"letters",...};
     * each is judged (the same letters as the right answer, in any order) and recorded.
     */
    private static Reply answers(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String dayPage = dayPage(req.param("page"));
        Store.DailySet set = user.dailySets.get(dayPage);
        if (set == null) {
            return Reply.fail(1, "参数错误，请重新进入练习");
        }
        JsonObject answers;
        try {
            answers = JsonParser.parseString(req.param("answers")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.fail(1, "答案格式错误");
        }
        if (answers.size() == 0) {
            return Reply.fail(1, "请先作答");
        }
        for (Map.Entry<String, JsonElement> e : answers.entrySet()) {
            int id = Collect.number(e.getKey());
            JsonObject question = Collect.question(req.store(), e.getKey());
            if (!set.questions.contains(id) || question == null) {
                return Reply.fail(1, "题目不存在");
            }
            String letters = e.getValue().getAsString();
            boolean right = !question.has("items") && sorted(letters).equals(sorted(question.get("answer").getAsString()));
            req.store().answer(user, key(dayPage), id, letters, right);
            req.store().dailyAnswer(user, set, id, letters, right);
        }
        return Reply.ok();
    }

    /**
     * ExerciseResultP of the set (page): the days the user has finished a daily set, the daily
     * questions answered in all, this set's right rate; 晒成绩 once it is finished.
     */
    private static Reply result(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        Store.DailySet set = user.dailySets.get(dayPage(req.param("page")));
        if (exam == null || set == null) {
            return Reply.fail(1, "今天还没有做每日一练");
        }
        int answered = 0;
        for (Store.DailySet s : user.dailySets.values()) {
            answered += s.letters.size();
        }
        int right = 0;
        for (Boolean r : set.right.values()) {
            right += r ? 1 : 0;
        }
        return Reply.ok()
                .put("daily_exercise_day_num", String.valueOf(daysDone(user)))
                .put("daily_exercise_num", String.valueOf(answered))
                .put("success_rate", String.valueOf(set.letters.isEmpty() ? 0 : right * 100 / set.letters.size()))
                .put("is_sun", set.done())
                .put("is_vip", req.store().hasBought(user, exam) ? "1" : "0")
                .put("examination_id", exam.get("id").getAsString())
                .put("weixin_type", "0");
    }

    /** ChapterQuestionP, 答案解析 of the set (page): its questions with the user's answers there and whether each was right (is_true). */
    private static Reply analysis(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        Store.DailySet set = user.dailySets.get(dayPage(req.param("page")));
        if (exam == null || set == null) {
            return Reply.fail(1, "今天还没有做每日一练");
        }
        JsonArray questions = new JsonArray();
        for (int i = 0; i < set.questions.size(); i++) {
            JsonObject bean = bean(req.store(), user, set, set.questions.get(i), i);
            Boolean right = set.right.get(set.questions.get(i));
            bean.addProperty("is_true", right == null ? "" : right ? "1" : "0");
            questions.add(bean);
        }
        return Reply.ok()
                .put("chapter_questions", questions)
                .put("title_name", TITLE)
                .put("is_vip", req.store().hasBought(user, exam) ? "1" : "0")
                .put("examination_id", exam.get("id").getAsString());
    }

    /**
     * ExaminationP, the daily settings: the exam's subjects (chapter_menus) with their questions,
     * checked when daily practice draws from them; how many questions a set holds; the buy page.
     */
    private static Reply settings(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        boolean bought = req.store().hasBought(user, exam);
        JsonArray subjects = new JsonArray();
        for (JsonObject subject : CourseMenu.subjects(exam, "")) {
            int id = subject.get("id").getAsInt();
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(id));
            item.addProperty("name", subject.get("name").getAsString());
            item.addProperty("question_num", String.valueOf(DefaultTab.questionIds(subject).size()));
            item.addProperty("is_vip", bought ? "1" : "0");
            item.addProperty("checked", user.dailySubjects.isEmpty() || user.dailySubjects.contains(id) ? 1 : 0);
            subjects.add(item);
        }
        return Reply.ok()
                .put("chapter_menus", subjects)
                .put("num", String.valueOf(user.dailyNum))
                .put("is_vip", bought ? 1 : 0)
                .put("buy_url", DefaultTab.buyUrl(exam));
    }

    /** The subjects daily practice draws from (course_ids, comma-separated subjects of the exam) and its number (num). */
    private static Reply setSubjects(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        Set<Integer> chosen = new HashSet<>();
        for (String id : req.param("course_ids").split(",")) {
            if (!id.trim().isEmpty() && CourseMenu.subjects(exam, id.trim()).isEmpty()) {
                return Reply.fail(1, "科目不存在");
            }
            if (!id.trim().isEmpty()) {
                chosen.add(Collect.number(id));
            }
        }
        if (chosen.isEmpty()) {
            return Reply.fail(1, "请至少选择一个科目");
        }
        synchronized (req.store()) {
            user.dailySubjects.clear();
            user.dailySubjects.addAll(chosen);
            if (Collect.number(req.param("num")) > 0) {
                user.dailyNum = Collect.number(req.param("num"));
            }
        }
        req.store().dailySettingsChanged(user, today());
        return Reply.fail(0, "每日一练科目已更新");
    }

    /** How many questions a daily set holds (num). */
    private static Reply setNum(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        int num = Collect.number(req.param("num"));
        if (num <= 0) {
            return Reply.fail(1, "出题数不正确");
        }
        synchronized (req.store()) {
            user.dailyNum = num;
        }
        req.store().dailySettingsChanged(user, today());
        return Reply.fail(0, "每日一练出题数已设为" + num + "题");
    }

    /** The set of the day and page, made from the chosen subjects' questions (page 2: those page 1 left out). */
    private static Store.DailySet set(Store store, Store.User user, JsonObject exam, String dayPage) {
        List<Integer> pool = new ArrayList<>();
        for (JsonObject subject : CourseMenu.subjects(exam, "")) {
            if (user.dailySubjects.isEmpty() || user.dailySubjects.contains(subject.get("id").getAsInt())) {
                pool.addAll(DefaultTab.questionIds(subject));
            }
        }
        if (!dayPage.endsWith("/1")) {
            pool.removeAll(store.dailySet(user, today() + "/1", pool).questions);
        }
        return store.dailySet(user, dayPage, pool);
    }

    /** A question as the answering screen shows it (ChapterPractice's bean), named after its chapter, with the user's answer in the set. */
    private static JsonObject bean(Store store, Store.User user, Store.DailySet set, int id, int index) {
        JsonObject chapter = Collect.chapter(store, Collect.chapterOf(store, id));
        JsonObject bean = ChapterPractice.bean(store, user, Collect.question(store, String.valueOf(id)), index,
                chapter == null ? TITLE : chapter.get("name").getAsString());
        String letters = set.letters.get(id);
        bean.addProperty("user_answer", letters == null ? "" : letters);
        return bean;
    }

    /** Today's set of the page ("1" unless "2"), as "yyyy-MM-dd/page". */
    private static String dayPage(String page) {
        return today() + "/" + ("2".equals(page) ? "2" : "1");
    }

    static String key(String dayPage) {
        return ChapterPractice.key(METHOD, "set", dayPage);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** Whether the user has finished today's first set. */
    static boolean doneToday(Store.User user) {
        Store.DailySet set = user.dailySets.get(today() + "/1");
        return set != null && set.done();
    }

    /** The days on which the user finished a daily set. */
    static int daysDone(Store.User user) {
        Set<String> days = new HashSet<>();
        for (Map.Entry<String, Store.DailySet> e : user.dailySets.entrySet()) {
            if (e.getValue().done()) {
                days.add(e.getKey().substring(0, e.getKey().indexOf('/')));
            }
        }
        return days.size();
    }

    private static String sorted(String letters) {
        char[] chars = letters.trim().toUpperCase().toCharArray();
        java.util.Arrays.sort(chars);
        return new String(chars);
    }
}
