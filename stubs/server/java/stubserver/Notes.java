// Part of the stub server (stand-in for the app's backend): notes on questions. A user writes, edits
// and deletes notes on the questions of the answering screen; they list in the user's notes and,
// for everyone, under their question, where other users may like them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class Notes {

    static final int PER_PAGE = 10;
    static final int MAX_LENGTH = 500;

    private Notes() {
    }

    static void register(StubServer server) {
        server.on("/api/user_notes/create_note", Notes::create);
        server.on("/api/user_notes/list", Notes::mine);
        server.on("/api/user_notes/more_list", Notes::onQuestion);
        server.on("/api/user_notes/update_note", Notes::update);
        server.on("/api/user_notes/delete_note", Notes::delete);
        server.on("/api/user_notes/like_note", Notes::like);
    }

    /** A new note (content) on a question (question_id): answers it as user_note (NotesP). */
    private static Reply create(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject question = Collect.question(req.store(), req.param("question_id"));
        if (question == null) {
            return Reply.fail(1, "题目不存在");
        }
        String refusal = refusal(req.param("content"));
        if (refusal != null) {
            return Reply.fail(1, refusal);
        }
        Store.Note note = req.store().addNote(user, question.get("id").getAsInt(), req.param("content").trim());
        return Reply.ok().put("user_note", bean(req.store(), note, user));
    }

    /**
     * One page (MyNotesP) of the user's notes, newest first: those on one question (question_id),
     * or those holding a keyword, or those written today or yesterday (ext_data); else all. With
     * model "liked" the notes of others the user liked instead, with "replied" the user's notes
     * that have replies (of that day), each with its replies under it.
     */
    private static Reply mine(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String model = req.param("model");
        String questionId = req.param("question_id");
        String keyword = req.param("keyword").trim();
        String day = req.param("ext_data");
        List<Store.Note> notes = new ArrayList<>();
        for (Store.Note note : model.equals("liked") ? req.store().notesLikedBy(user) : req.store().notesOf(user)) {
            boolean ofDay = !Comments.isDay(day) || Comments.onDay(note.createdAt, day);
            if (model.equals("replied")) {
                ofDay = false;
                for (Store.NoteReply reply : note.replies) {
                    ofDay |= !Comments.isDay(day) || Comments.onDay(reply.createdAt, day);
                }
            }
            if ((questionId.isEmpty() || String.valueOf(note.questionId).equals(questionId))
                    && (keyword.isEmpty() || note.content.contains(keyword)) && ofDay) {
                notes.add(note);
            }
        }
        return page(req, notes, user, model.equals("replied"));
    }

    /** One page (MyNotesP) of everyone's notes on a question (question_id), newest first. */
    private static Reply onQuestion(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        if (Collect.question(req.store(), req.param("question_id")) == null) {
            return Reply.fail(1, "题目不存在");
        }
        return page(req, req.store().notesOn(Collect.number(req.param("question_id"))), user, false);
    }

    /** The user's own note (note_id) gets a new content. */
    private static Reply update(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store.Note note = req.store().note(Collect.number(req.param("note_id")));
        if (note == null || note.user != user) {
            return Reply.fail(1, "笔记不存在");
        }
        String refusal = refusal(req.param("content"));
        if (refusal != null) {
            return Reply.fail(1, refusal);
        }
        req.store().editNote(note, req.param("content").trim());
        return Reply.fail(0, "修改成功");
    }

    /** The user's own note (note_id) is deleted. */
    private static Reply delete(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store.Note note = req.store().note(Collect.number(req.param("note_id")));
        if (note == null || note.user != user) {
            return Reply.fail(1, "笔记不存在");
        }
        req.store().deleteNote(note);
        return Reply.fail(0, "删除成功");
    }

    /** The user likes another user's note (note_id), once. */
    private static Reply like(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store.Note note = req.store().note(Collect.number(req.param("note_id")));
        if (note == null) {
            return Reply.fail(1, "笔记不存在");
        }
        if (note.user == user) {
            return Reply.fail(1, "不能给自己的笔记点赞");
        }
        if (!req.store().likeNote(user, note)) {
            return Reply.fail(1, "已经点过赞了");
        }
        return Reply.ok().put("like_num", note.likedBy.size());
    }

    /** Why a note's content is refused, or null when it is fine. */
    private static String refusal(String content) {
        if (content.trim().isEmpty()) {
            return "请输入笔记内容";
        }
        if (content.length() > MAX_LENGTH) {
            return "笔记不能超过" + MAX_LENGTH + "字";
        }
        return null;
    }

    /** The page the request asks for (page, from 1) of these notes, as MyNotesP; with replies, each note's replies follow its text. */
    private static Reply page(Request req, List<Store.Note> notes, Store.User viewer, boolean replies) {
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(notes.size(), page * PER_PAGE); i++) {
            JsonObject bean = bean(req.store(), notes.get(i), viewer);
            if (replies) {
                StringBuilder text = new StringBuilder(notes.get(i).content);
                for (Store.NoteReply reply : notes.get(i).replies) {
                    text.append("\n").append(nickname(reply.user)).append(" 回复：").append(reply.content);
                }
                bean.addProperty("describe", text.toString());
            }
            items.add(bean);
        }
        return Reply.ok()
                .put("user_notes", items)
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (notes.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", notes.size());
    }

    /** A note as the app's NotesB, seen by the viewer (state 1: the viewer has liked it). */
    static JsonObject bean(Store store, Store.Note note, Store.User viewer) {
        JsonObject b = new JsonObject();
        b.addProperty("note_id", String.valueOf(note.id));
        b.addProperty("user_id", String.valueOf(note.user.id));
        b.addProperty("user_nickname", nickname(note.user));
        b.addProperty("describe", note.content);
        b.addProperty("created_at_text", time(note.createdAt));
        b.addProperty("like_num", note.likedBy.size());
        b.addProperty("state", note.likedBy.contains(viewer.id) ? 1 : 0);
        b.addProperty("type", 1);
        b.addProperty("url", questionUrl(store, note.questionId));
        return b;
    }

    /** The notes on a question as the answering screen shows them under it (ChapterQuestionB.user_notes), then the pass-rate analysis' entry. */
    static JsonArray underQuestion(Store store, int questionId, Store.User viewer) {
        JsonArray out = new JsonArray();
        for (Store.Note note : store.notesOn(questionId)) {
            out.add(bean(store, note, viewer));
        }
        out.add(Analysis.ad(store, viewer));
        return out;
    }

    /** The chapter practice that holds the question. */
    private static String questionUrl(Store store, int questionId) {
        String chapter = Collect.chapterOf(store, questionId);
        return "app://chapter_questions/questions_v2?method=chapter_questions&chapter_menu_id=" + chapter;
    }

    /** A user's name as others see it: the phone number with its middle hidden. */
    static String nickname(Store.User user) {
        String phone = user.phone;
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }
}
