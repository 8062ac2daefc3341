// Part of the stub server (stand-in for the app's backend): the answer card of a question list of
// ChapterPractice (a chapter, a past paper, a question type) with the answered, right and wrong
// questions, clearing it, and the result of a finished list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

final class AnswerCard {

    /** Cards on one page of the answer card. */
    static final int PER_PAGE = 50;

    private AnswerCard() {
    }

    static void register(StubServer server) {
        server.on("/api/questions/card", AnswerCard::card);
        server.on("/api/questions/card_reset", AnswerCard::reset);
        server.on("/api/questions/complete_result", AnswerCard::result);
    }

    /**
     * CardListP: one page of the cards of the list's questions, each with its number and whether
     * the user's last answer was right (1), wrong (0) or there is none (-1), and the counts over the
     * whole list. The page is the one holding current_position when it is sent, else page.
     */
    private static Reply card(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String field = field(req);
        List<Integer> ids = questions(req, user, field);
        if (ids.isEmpty()) {
            return Reply.fail(1, "题目不存在");
        }
        int totalPage = (ids.size() + PER_PAGE - 1) / PER_PAGE;
        int page = req.param("current_position").isEmpty()
                ? Collect.number(req.param("page"))
                : (Collect.number(req.param("current_position")) - 1) / PER_PAGE + 1;
        page = Math.max(1, Math.min(totalPage, page));
        JsonObject types = req.store().seed().getAsJsonObject("question_types");
        JsonArray cards = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(ids.size(), page * PER_PAGE); i++) {
            JsonObject question = Collect.question(req.store(), String.valueOf(ids.get(i)));
            JsonObject card = new JsonObject();
            card.addProperty("id", String.valueOf(ids.get(i)));
            card.addProperty("answer_position", i + 1);
            card.addProperty("status", status(req.store(), user, ids.get(i)));
            card.addProperty("type", 1);
            card.addProperty("style_name", types.get(question.get("type").getAsString()).getAsString());
            card.addProperty("url", listUrl(req, field) + "&answer_position=" + (i + 1));
            cards.add(card);
        }
        int done = req.store().doneCount(user, ids);
        int right = req.store().rightCount(user, ids);
        return Reply.ok()
                .put("card_list", cards)
                .put("right_num", right)
                .put("error_num", done - right)
                .put("unfinish_num", ids.size() - done)
                .put("current_page", page)
                .put("total_page", totalPage)
                .put("per_page", PER_PAGE)
                .put("total_entries", ids.size());
    }

    /** CardResetP: the user's answers to the list's questions are cleared; url starts the list again. */
    private static Reply reset(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String field = field(req);
        List<Integer> ids = questions(req, user, field);
        if (ids.isEmpty()) {
            return Reply.fail(1, "题目不存在");
        }
        req.store().forgetAnswers(user, new HashSet<>(ids));
        return Reply.ok().put("url", listUrl(req, field));
    }

    /**
     * PlansNodeP of a finished list: how many of its questions the user last answered right and
     * wrong and has not answered, the rate of right answers among those answered, and the button
     * on: a chapter's goes to the next chapter of its subject, the last chapter's and other lists'
     * only close the result.
     */
    private static Reply result(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String field = field(req);
        List<Integer> ids = questions(req, user, field);
        if (ids.isEmpty()) {
            return Reply.fail(1, "题目不存在");
        }
        int done = req.store().doneCount(user, ids);
        int right = req.store().rightCount(user, ids);
        JsonObject chapter = "chapter_menu_id".equals(field) ? Collect.chapter(req.store(), req.param(field)) : null;
        JsonObject next = chapter == null ? null : nextChapter(req.store(), chapter);
        Reply reply = Reply.ok()
                .put("method", ChapterPractice.METHOD)
                .put("exam_mode", Collect.number(req.param("exam_mode")))
                .put(field, req.param(field))
                .put("question_num", String.valueOf(ids.size()))
                .put("total_right_num", String.valueOf(right))
                .put("total_error_num", String.valueOf(done - right))
                .put("total_unfinish_num", String.valueOf(ids.size() - done))
                .put("total_right_rate", done == 0 ? 0 : right * 100 / done)
                .put("right_button_text", next == null ? "完成" : "下一章")
                .put("right_button_url", next == null ? "" : DefaultTab.chapterUrl(next));
        if (chapter != null) {
            reply.put("title", chapter.get("name").getAsString());
        }
        return reply;
    }

    /** The form field that names the list (as ChapterPractice reads it), or null. */
    private static String field(Request req) {
        for (String name : new String[]{"chapter_menu_id", "course_id", "type"}) {
            if (!req.param(name).isEmpty()) {
                return name;
            }
        }
        return null;
    }

    /** The questions of the request's chapter_questions list, in order; empty when there is none. */
    private static List<Integer> questions(Request req, Store.User user, String field) {
        String method = req.param("method");
        if (field == null || !method.isEmpty() && !method.equals(ChapterPractice.METHOD)) {
            return Collections.emptyList();
        }
        return ChapterPractice.questionIds(req.store(), ChapterPractice.key(ChapterPractice.METHOD, field, req.param(field)), user);
    }

    /** The answering screen of the list. */
    private static String listUrl(Request req, String field) {
        return "app://chapter_questions/questions_v2?method=" + ChapterPractice.METHOD + "&" + field + "=" + req.param(field);
    }

    /** -1 not answered, 0 last answered wrong, 1 last answered right. */
    private static int status(Store store, Store.User user, int questionId) {
        List<Integer> one = Collections.singletonList(questionId);
        return store.doneCount(user, one) == 0 ? -1 : store.rightCount(user, one);
    }

    /** The chapter after this one in its subject, or null when it is the last. */
    private static JsonObject nextChapter(Store store, JsonObject chapter) {
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                JsonArray chapters = s.getAsJsonObject().getAsJsonArray("chapters");
                for (int i = 0; i < chapters.size(); i++) {
                    if (chapters.get(i).equals(chapter)) {
                        return i + 1 < chapters.size() ? chapters.get(i + 1).getAsJsonObject() : null;
                    }
                }
            }
        }
        return null;
    }
}
