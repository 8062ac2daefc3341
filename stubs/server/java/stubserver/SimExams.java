// Part of the stub server (stand-in for the app's backend): simulated exams (模拟考场). The subjects
// of the user's exam with a paper each, a paper's rules and the user's sittings of it, starting (or
// continuing) a sitting against its time, the paper's questions and answers, the answer card,
// checking and handing in the paper, its result scored from the answers, redoing the wrong ones.
//
// Papers: seed.json "simulated_papers" (duration in minutes, the score of each question, the pass
// line, how many sittings a day); a past paper of "papers" is sat the same way with the defaults below.
// A sitting (Store.User.sittings) keeps its own answers: nothing is judged, and nothing reaches the
// practice records, until the paper is handed in. The app may go on answering after the time is
// up (its box says so); a paper with no answer at all is not taken in.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SimExams {

    static final String METHOD = "simulated_examination_questions";
    /** A past paper's defaults: minutes, the whole paper's score, the pass line, sittings a day. */
    private static final int DURATION = 60;
    private static final int TOTAL = 100;
    private static final int PASS = 60;
    private static final int DAY_NUMBER = 3;
    /** Records on one page of a paper's list. */
    private static final int PER_PAGE = 10;

    /** One sitting of a paper: when its time is up, the answers as sent, whether it is handed in. */
    public static final class Sitting {
        public final int paperId;
        public final long started;
        public long deadline;
        public final Map<Integer, String> letters = new LinkedHashMap<>();
        public boolean handed;

        Sitting(int paperId, long started, long deadline) {
            this.paperId = paperId;
            this.started = started;
            this.deadline = deadline;
        }
    }

    private SimExams() {
    }

    /** Registered after ChapterPractice and AnswerCard: their question, answer and card paths also serve this method's lists. */
    static void register(StubServer server) {
        server.on("/api/simulated_examination_papers/examination_subjects", SimExams::subjects);
        server.on("/api/simulated_examination_papers/details", SimExams::details);
        server.on("/api/simulated_examination_papers/start_exam", SimExams::start);
        server.on("/api/simulated_examination_papers/submission_inspection", SimExams::inspect);
        server.on("/api/simulated_examination_papers/hand_examination_paper", SimExams::handIn);
        server.on("/api/simulated_examination_papers/complete_result", SimExams::result);
        server.on("/api/simulated_examination_papers/reset_incorrect_questions", SimExams::redoWrong);
        byMethod(server, "/api/chapter_questions/questions_v2", SimExams::questions);
        byMethod(server, "/api/chapter_questions/user_question_answer", SimExams::answer);
        byMethod(server, "/api/questions/card", SimExams::card);
    }

    /** The path answers requests of this method's lists here, the others as before. */
    private static void byMethod(StubServer server, String path, StubServer.Handler mine) {
        StubServer.Handler other = server.handler(path);
        server.on(path, req -> METHOD.equals(req.param("method")) || other == null ? mine.handle(req) : other.handle(req));
    }

    /** ExaminationSubjectP: the subjects of the user's exam that have a paper, each with its last result and link. */
    private static Reply subjects(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(user.examId);
        if (exam == null) {
            return Reply.fail(1, "请先选择考试");
        }
        JsonArray subjects = new JsonArray();
        for (JsonElement s : exam.getAsJsonArray("subjects")) {
            JsonObject subject = s.getAsJsonObject();
            for (JsonElement p : req.store().seed().getAsJsonArray("simulated_papers")) {
                JsonObject paper = p.getAsJsonObject();
                if (paper.get("subject_id").getAsInt() != subject.get("id").getAsInt()) {
                    continue;
                }
                Sitting last = latest(user, paper.get("id").getAsInt(), true);
                JsonObject item = new JsonObject();
                item.addProperty("name", subject.get("name").getAsString());
                if (last == null) {
                    item.addProperty("score_content", "还未考试");
                } else {
                    int score = score(req.store(), paper, last);
                    item.addProperty("score_content", "上次" + score + "分 " + (score >= pass(paper) ? "及格" : "不及格"));
                }
                item.addProperty("url", detailUrl(paper.get("id").getAsInt(), subject.get("name").getAsString()));
                subjects.add(item);
            }
        }
        return Reply.ok().put("examination_name", exam.get("name").getAsString()).put("examination_subjects", subjects);
    }

    /**
     * ExaminationPapersP: the paper's rules (time, scores, question types, sittings a day left) and
     * the user's sittings of it, newest first, a page at a time; the start button is live while a
     * sitting is open or one is left today (a past paper, year given, any number of times).
     */
    private static Reply details(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        if (paper == null) {
            return Reply.fail(1, "试卷不存在");
        }
        int id = paper.get("id").getAsInt();
        List<Sitting> sittings = new ArrayList<>();
        for (Sitting sitting : user.sittings) {
            if (sitting.paperId == id) {
                sittings.add(0, sitting);
            }
        }
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(sittings.size(), page * PER_PAGE); i++) {
            Sitting sitting = sittings.get(i);
            JsonObject record = new JsonObject();
            record.addProperty("examination_date", LocalDate.ofInstant(java.time.Instant.ofEpochMilli(sitting.started), ZoneId.systemDefault()).toString());
            record.addProperty("status", sitting.handed ? 3 : 1);
            record.addProperty("score", sitting.handed ? String.valueOf(score(req.store(), paper, sitting)) : "");
            // the newest sitting opens: its result once handed in, else its questions to go on with
            record.addProperty("url", i > 0 ? "" : sitting.handed ? resultUrl(id) : questionsUrl(id));
            records.add(record);
        }
        Sitting open = latest(user, id, false);
        int left = Math.max(0, dayNumber(paper) - today(user, id));
        boolean retakes = !req.param("year").isEmpty();
        JsonArray types = new JsonArray();
        for (Map.Entry<String, List<Integer>> type : byType(req.store(), paper).entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("style_name", typeName(req.store(), type.getKey()));
            t.addProperty("num", String.valueOf(type.getValue().size()));
            types.add(t);
        }
        JsonObject subject = subject(req.store(), paper);
        return Reply.ok()
                .put("examination_name", paper.get("name").getAsString())
                .put("subject_name", subject == null ? "" : subject.get("name").getAsString())
                .put("total_scores", String.valueOf(total(paper)))
                .put("total_duration", String.valueOf(duration(paper)))
                .put("day_number", dayNumber(paper))
                .put("remaining_exam_num", left)
                .put("question_types", types)
                .put("bnt_text", open != null && !open.handed ? "继续考试" : retakes || left > 0 ? "开始考试" : "今日考试次数已用完")
                .put("is_click", open != null && !open.handed || retakes || left > 0 ? 1 : 0)
                .put("url", "")
                .put("examination_papers", records)
                .put("current_page", page)
                .put("total_page", Math.max(1, (sittings.size() + PER_PAGE - 1) / PER_PAGE))
                .put("per_page", PER_PAGE)
                .put("total_entries", sittings.size());
    }

    /** ExamDateP: the open sitting goes on, else a new one starts now (within the day's number, but for a past paper's retakes); url opens its questions. */
    private static Reply start(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        if (paper == null) {
            return Reply.fail(1, "试卷不存在");
        }
        int id = paper.get("id").getAsInt();
        Sitting open = latest(user, id, false);
        if (open == null || open.handed) {
            if (req.param("year").isEmpty() && today(user, id) >= dayNumber(paper)) {
                return Reply.fail(1, "今天的考试次数已用完，明天再来吧");
            }
            long now = System.currentTimeMillis();
            user.sittings.add(new Sitting(id, now, now + duration(paper) * 60_000L));
        }
        return Reply.ok().put("url", questionsUrl(id));
    }

    /**
     * ChapterQuestionP: a page of the paper's questions with the sitting's answers (a page from
     * answer_position, else the one holding the first question not answered), and the seconds left.
     */
    private static Reply questions(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        if (paper == null) {
            return Reply.fail(1, "试卷不存在");
        }
        int id = paper.get("id").getAsInt();
        Sitting sitting = latest(user, id, false);
        if (sitting == null) {
            return Reply.fail(1, "请先开始考试").url(detailUrl(id, ""));
        }
        List<Integer> ids = ids(paper);
        int asked = Collect.number(req.param("answer_position"));
        int open = 0;
        while (open < ids.size() && sitting.letters.containsKey(ids.get(open))) {
            open++;
        }
        int from = asked > 0 ? Math.min(asked, ids.size()) - 1 : Math.min(open, ids.size() - 1) / ChapterPractice.PER_PAGE * ChapterPractice.PER_PAGE;
        JsonArray questions = new JsonArray();
        for (int i = from; i < Math.min(ids.size(), from + ChapterPractice.PER_PAGE); i++) {
            JsonObject bean = ChapterPractice.bean(req.store(), user, Collect.question(req.store(), String.valueOf(ids.get(i))), i, paper.get("name").getAsString());
            String letters = sitting.letters.get(ids.get(i));
            bean.addProperty("user_answer", letters == null ? "" : letters);
            questions.add(bean);
        }
        long left = sitting.handed ? 0 : Math.max(0, (sitting.deadline - System.currentTimeMillis()) / 1000);
        return Reply.ok()
                .put("chapter_questions", questions)
                .put("param_data", ChapterPractice.paramData(user, key(id)))
                .put("answer_position", asked > 0 ? asked : open)
                .put("no_skip_next", asked > 0 ? 1 : 0)
                .put("title_name", paper.get("name").getAsString())
                .put("remaining_time_exam", left)
                .put("url", resultUrl(id))
                .put("current_page", from / ChapterPractice.PER_PAGE + 1)
                .put("total_page", (ids.size() + ChapterPractice.PER_PAGE - 1) / ChapterPractice.PER_PAGE)
                .put("per_page", ChapterPractice.PER_PAGE)
                .put("total_entries", ids.size());
    }

    /** An answer (user_answer) to a question (chapter_question_id) of the paper param_data names, kept unjudged until the paper is handed in. */
    private static Reply answer(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String key = ChapterPractice.listKey(req.param("param_data"), user);
        JsonObject paper = key == null || !key.startsWith(METHOD + "?") ? null : paper(req.store(), key.substring(key.indexOf('=') + 1));
        if (paper == null) {
            return Reply.fail(1, "参数错误，请重新进入考试");
        }
        Sitting sitting = latest(user, paper.get("id").getAsInt(), false);
        if (sitting == null || sitting.handed) {
            return Reply.fail(1, "试卷已交，不能再作答");
        }
        int question = Collect.number(req.param("chapter_question_id"));
        if (!ids(paper).contains(question)) {
            return Reply.fail(1, "题目不存在");
        }
        String letters = req.param("user_answer").trim();
        if (letters.isEmpty()) {
            return Reply.fail(1, "请先作答");
        }
        sitting.letters.put(question, letters);
        return Reply.ok();
    }

    /**
     * CardListP: the paper's cards, one page around current_position (else page). Before hand-in a
     * card is done (1) or not (-1), unjudged; after, right (1), wrong (0) or not answered (-1).
     */
    private static Reply card(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        Sitting sitting = paper == null ? null : latest(user, paper.get("id").getAsInt(), false);
        if (sitting == null) {
            return Reply.fail(1, "题目不存在");
        }
        int id = paper.get("id").getAsInt();
        List<Integer> ids = ids(paper);
        int perPage = AnswerCard.PER_PAGE;
        int totalPage = (ids.size() + perPage - 1) / perPage;
        int page = req.param("current_position").isEmpty()
                ? Collect.number(req.param("page"))
                : (Collect.number(req.param("current_position")) - 1) / perPage + 1;
        page = Math.max(1, Math.min(totalPage, page));
        JsonArray cards = new JsonArray();
        int right = 0;
        int wrong = 0;
        for (int i = 0; i < ids.size(); i++) {
            JsonObject question = Collect.question(req.store(), String.valueOf(ids.get(i)));
            String letters = sitting.letters.get(ids.get(i));
            int status = letters == null ? -1 : !sitting.handed || right(question, letters) ? 1 : 0;
            right += sitting.handed && status == 1 ? 1 : 0;
            wrong += status == 0 ? 1 : 0;
            if (i < (page - 1) * perPage || i >= page * perPage) {
                continue;
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", String.valueOf(ids.get(i)));
            card.addProperty("answer_position", i + 1);
            card.addProperty("status", status);
            card.addProperty("type", 1);
            card.addProperty("style_name", typeName(req.store(), question.get("type").getAsString()));
            card.addProperty("url", questionsUrl(id) + "&answer_position=" + (i + 1));
            cards.add(card);
        }
        return Reply.ok()
                .put("card_list", cards)
                .put("right_num", right)
                .put("error_num", wrong)
                .put("unfinish_num", ids.size() - sitting.letters.size())
                .put("current_page", page)
                .put("total_page", totalPage)
                .put("per_page", perPage)
                .put("total_entries", ids.size());
    }

    /** ExamDateP before handing in: how many questions of the open sitting are not answered. */
    private static Reply inspect(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        Sitting sitting = paper == null ? null : latest(user, paper.get("id").getAsInt(), false);
        if (sitting == null || sitting.handed) {
            return Reply.fail(1, "试卷已交");
        }
        return Reply.ok().put("not_done_num", ids(paper).size() - sitting.letters.size());
    }

    /** ExamDateP: the open sitting is handed in (not without an answer); url opens its result. */
    private static Reply handIn(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        Sitting sitting = paper == null ? null : latest(user, paper.get("id").getAsInt(), false);
        if (sitting == null || sitting.handed) {
            return Reply.fail(1, "试卷已交");
        }
        if (sitting.letters.isEmpty()) {
            return Reply.fail(1, "你还没有作答，不能交卷");
        }
        sitting.handed = true;
        return Reply.ok().put("url", resultUrl(paper.get("id").getAsInt()));
    }

    /**
     * SimulatedExaminationResultP of the sitting last handed in: each question's score when right,
     * the total and the pass line, the counts (right, wrong, not answered) over the paper and by
     * type, the exam points of the wrong ones; redoing the wrong (and unanswered) ones, sitting again.
     */
    private static Reply result(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        Sitting sitting = paper == null ? null : latest(user, paper.get("id").getAsInt(), true);
        if (sitting == null) {
            return Reply.fail(1, "还没有交卷");
        }
        int id = paper.get("id").getAsInt();
        int each = questionScore(paper);
        int right = 0;
        int wrong = 0;
        Set<String> points = new LinkedHashSet<>();
        JsonArray types = new JsonArray();
        for (Map.Entry<String, List<Integer>> type : byType(req.store(), paper).entrySet()) {
            int typeRight = 0;
            for (Integer q : type.getValue()) {
                JsonObject question = Collect.question(req.store(), String.valueOf(q));
                String letters = sitting.letters.get(q);
                if (letters != null && right(question, letters)) {
                    typeRight++;
                } else if (letters != null) {
                    wrong++;
                    JsonObject point = Collect.pointOfQuestion(req.store(), q);
                    if (point != null) {
                        points.add(point.get("name").getAsString());
                    }
                }
            }
            right += typeRight;
            JsonObject t = new JsonObject();
            t.addProperty("style_name", typeName(req.store(), type.getKey()));
            t.addProperty("right_num", String.valueOf(typeRight));
            t.addProperty("total_nums", String.valueOf(type.getValue().size()));
            t.addProperty("total_score", String.valueOf(typeRight * each));
            types.add(t);
        }
        int unanswered = ids(paper).size() - sitting.letters.size();
        JsonObject subject = subject(req.store(), paper);
        return Reply.ok()
                .put("nickname", user.nickname)
                .put("avatar", "")
                .put("subject_name", subject == null ? paper.get("name").getAsString() : subject.get("name").getAsString())
                .put("score", String.valueOf(right * each))
                .put("total_scores", String.valueOf(total(paper)))
                .put("pass_scores", String.valueOf(pass(paper)))
                .put("total_duration", String.valueOf(duration(paper)))
                .put("right_num", right)
                .put("error_num", wrong)
                .put("un_finish_num", unanswered)
                .put("question_types", types)
                .put("error_chapter_points", String.join("、", points))
                .put("banner_image", "")
                .put("banner_url", "")
                .put("left_bnt_text", "错题重做")
                .put("left_bnt_url", wrong + unanswered > 0 ? questionsUrl(id) : "")
                .put("right_bnt_text", "再考一次")
                .put("right_bnt_url", detailUrl(id, subject == null ? "" : subject.get("name").getAsString()));
    }

    /** 错题重做: the sitting last handed in opens again without its wrong answers, with the paper's time anew. */
    private static Reply redoWrong(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject paper = paper(req.store(), req.param("simulated_examination_paper_id"));
        Sitting sitting = paper == null ? null : latest(user, paper.get("id").getAsInt(), false);
        if (sitting == null || !sitting.handed) {
            return Reply.fail(1, "还没有交卷");
        }
        sitting.letters.entrySet().removeIf(e -> !right(Collect.question(req.store(), String.valueOf(e.getKey())), e.getValue()));
        sitting.handed = false;
        sitting.deadline = System.currentTimeMillis() + duration(paper) * 60_000L;
        return Reply.ok();
    }

    /** The score of a handed-in sitting. */
    private static int score(Store store, JsonObject paper, Sitting sitting) {
        int right = 0;
        for (Map.Entry<Integer, String> e : sitting.letters.entrySet()) {
            right += right(Collect.question(store, String.valueOf(e.getKey())), e.getValue()) ? 1 : 0;
        }
        return right * questionScore(paper);
    }

    /** Choices right when the same letters as the answer, in any order; a B-type question when every sub-question is. */
    private static boolean right(JsonObject question, String letters) {
        if (question.has("items")) {
            JsonObject mine;
            try {
                mine = JsonParser.parseString(letters).getAsJsonObject();
            } catch (RuntimeException e) {
                return false;
            }
            for (JsonElement e : question.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                String testId = item.get("id").getAsString();
                if (!mine.has(testId) || !item.get("answer").getAsString().equals(mine.get(testId).getAsString())) {
                    return false;
                }
            }
            return true;
        }
        return sorted(letters).equals(sorted(question.get("answer").getAsString()));
    }

    private static String sorted(String letters) {
        char[] chars = letters.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** The user's newest sitting of the paper (only one handed in, when asked), or null. */
    private static Sitting latest(Store.User user, int paperId, boolean handed) {
        for (int i = user.sittings.size() - 1; i >= 0; i--) {
            Sitting sitting = user.sittings.get(i);
            if (sitting.paperId == paperId && (!handed || sitting.handed)) {
                return sitting;
            }
        }
        return null;
    }

    /** How many sittings of the paper the user started today. */
    private static int today(Store.User user, int paperId) {
        LocalDate today = LocalDate.now();
        int count = 0;
        for (Sitting sitting : user.sittings) {
            if (sitting.paperId == paperId && LocalDate.ofInstant(java.time.Instant.ofEpochMilli(sitting.started), ZoneId.systemDefault()).equals(today)) {
                count++;
            }
        }
        return count;
    }

    /** A simulated paper, else a past paper, with this id; null when none. */
    private static JsonObject paper(Store store, String id) {
        for (String block : new String[]{"simulated_papers", "papers"}) {
            for (JsonElement p : store.seed().getAsJsonArray(block)) {
                if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static List<Integer> ids(JsonObject paper) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement q : paper.getAsJsonArray("questions")) {
            ids.add(q.getAsInt());
        }
        return ids;
    }

    /** The paper's questions by type, the types in the order they first come. */
    private static Map<String, List<Integer>> byType(Store store, JsonObject paper) {
        Map<String, List<Integer>> types = new LinkedHashMap<>();
        for (Integer id : ids(paper)) {
            String type = Collect.question(store, String.valueOf(id)).get("type").getAsString();
            types.computeIfAbsent(type, t -> new ArrayList<>()).add(id);
        }
        return types;
    }

    private static JsonObject subject(Store store, JsonObject paper) {
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                if (s.getAsJsonObject().get("id").getAsInt() == paper.get("subject_id").getAsInt()) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String typeName(Store store, String type) {
        return store.seed().getAsJsonObject("question_types").get(type).getAsString();
    }

    private static int questionScore(JsonObject paper) {
        return paper.has("question_score") ? paper.get("question_score").getAsInt() : TOTAL / ids(paper).size();
    }

    private static int total(JsonObject paper) {
        return questionScore(paper) * ids(paper).size();
    }

    private static int pass(JsonObject paper) {
        return paper.has("pass_score") ? paper.get("pass_score").getAsInt() : total(paper) * PASS / 100;
    }

    private static int duration(JsonObject paper) {
        return paper.has("duration") ? paper.get("duration").getAsInt() : DURATION;
    }

    private static int dayNumber(JsonObject paper) {
        return paper.has("day_number") ? paper.get("day_number").getAsInt() : DAY_NUMBER;
    }

    private static String key(int paperId) {
        return ChapterPractice.key(METHOD, "simulated_examination_paper_id", String.valueOf(paperId));
    }

    static String detailUrl(int paperId, String title) {
        return "app://simulated_examination_paper/detail?simulated_examination_paper_id=" + paperId
                + (title.isEmpty() ? "" : "&title=" + URLEncoder.encode(title, StandardCharsets.UTF_8));
    }

    static String questionsUrl(int paperId) {
        return "app://chapter_questions/questions_v2?method=" + METHOD + "&simulated_examination_paper_id=" + paperId;
    }

    static String resultUrl(int paperId) {
        return "app://simulated_examination_paper/complete_result?simulated_examination_paper_id=" + paperId;
    }
}
