// Part of the stub server (stand-in for the app's backend): the in-memory data of one server
// instance, seeded from seed.json. Later endpoints keep what they are sent here as well
// (answers, wrong and collected questions, notes, plans, orders, ...).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {

    public static class User {
        public final int id;
        /** The bound phone number; "" for an account that has none (yet); a bound phone can be changed. */
        public String phone;
        /** The profile the user edits: nickname ("" until set), sex (0 secret, 1 male, 2 female), workplace, department, school. */
        public String nickname = "";
        public int sex;
        public String unit = "";
        public String department = "";
        public String school = "";
        /** The path of the user's avatar among the server's uploads; null until one is uploaded. */
        public String avatar;
        /** The users this user follows (ids), in the order followed. */
        public final Set<Integer> follows = new LinkedHashSet<>();
        /** The study-partner group the user belongs to; null until one is joined. */
        public PartnerGroup partnerGroup;
        /** The WeChat account (openid) bound to this user; null until one is bound. */
        public String openid;
        /** Operation boxes waiting to be shown to this user (a test queues them), oldest first. */
        public final List<Box> boxes = new ArrayList<>();
        /** The clicks this user's pop-ups reported: their fields (click_form, alert_no), in order. */
        public final List<Map<String, String>> clickReports = new ArrayList<>();
        /** The messages sent to this user, oldest first. */
        public final List<Message> messages = new ArrayList<>();
        /** The ids of the home banners this user tapped, in order. */
        public final List<String> bannerClicks = new ArrayList<>();
        /** How many materials of a tab ("exam id:tab type") this user has seen in its list. */
        public final Map<String, Integer> seenMaterials = new HashMap<>();
        /** The exams whose question bank this user has bought (ids); none unless a test sets one. */
        public final Set<Integer> boughtExams = new HashSet<>();
        /** The questions this user has answered: question id -> whether the last answer was right. */
        public final Map<Integer, Boolean> answers = new HashMap<>();
        /**
         * The user's last answer to each question as sent (see ChapterPractice): the option letters
         * ("B", "AC"), a B-type question's {"sub-question id":"letter",...}, a written answer's text.
         */
        public final Map<Integer, String> letters = new HashMap<>();
        /**
         * Where each question list resumes: list key (ChapterPractice, e.g.
         * "chapter_questions?chapter_menu_id=111") -> the question last answered in it; the list
         * answered in most recently comes last.
         */
        public final LinkedHashMap<String, Integer> lastAnswered = new LinkedHashMap<>();
        /** The questions the user marked 已掌握 (mastered) and 蒙对 (guessed right), and those whose analysis the user found clear (标记已懂). */
        public final Set<Integer> mastered = new LinkedHashSet<>();
        public final Set<Integer> guessed = new LinkedHashSet<>();
        public final Set<Integer> understood = new HashSet<>();
        /** The exam the user prepares for (a seed.json exam id, the app's examination_id); null until chosen. */
        public Integer examId;
        /** The date of that exam as the user set it, yyyy-MM-dd; null until set, cleared when the exam changes. */
        public String examTime;
        /** The exams the user has chosen (ids), the current one first. */
        public final List<Integer> examIds = new ArrayList<>();
        /** The organisation (orgId) the user signed in to the clinical-training pages with; null until then. */
        public Integer clinicOrgId;
        /** The user's practices of clinical skills, oldest first. */
        public final List<Practice> practices = new ArrayList<>();
        /** The questions this user has collected (the collect button of the answering screen), in the order collected. */
        public final Set<Integer> collectedQuestions = new LinkedHashSet<>();
        /** The e-book points (seed.json e_book_points ids) this user has collected -> when, in the order collected. */
        public final Map<Integer, Long> collectedPoints = new LinkedHashMap<>();
        /**
         * The weak points (seed e_book_points ids) the weak-point lists have found for this user,
         * the latest last: a point stays here once its wrong answers are answered right (a weak
         * point eliminated), until the user clears it.
         */
        public final Set<Integer> weakPoints = new LinkedHashSet<>();
        /** Daily practice (每日一练): the subjects (ids) it draws from, none meaning all of the exam; how many questions a set holds. */
        public final Set<Integer> dailySubjects = new LinkedHashSet<>();
        public int dailyNum = 20;
        /** The user's daily sets by day and page ("yyyy-MM-dd/1"; page 2 is the day's second set), oldest first. */
        public final Map<String, DailySet> dailySets = new LinkedHashMap<>();
        /** Whether the user has had the reward of the day doubled (奖励膨胀); once only. */
        public boolean rewardExpanded;
        /** The user's wrong book: question id -> its entry, in the order the questions came in. */
        public final Map<Integer, WrongEntry> wrongBook = new LinkedHashMap<>();
        /** The user's sittings of simulated exam papers, in the order started (SimExams). */
        public final List<SimExams.Sitting> sittings = new ArrayList<>();
        /** The user's wrong-book rule: after how many right answers a question leaves it (0: only when removed by hand). */
        public int wrongRemoveType = 1;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    /** An operation box for one page of the main screen ("home", "easy_home", "partner", "me"). */
    public static class Box {
        public final String page;
        /** Where the box goes in the answer: "box", "activity_box" or "alert". */
        public final String kind;
        public final JsonObject data;

        Box(String page, String kind, JsonObject data) {
            this.page = page;
            this.kind = kind;
            this.data = data;
        }
    }

    /** A message to a user (the "my messages" list), in one of seed.json's message_groups; unread until the user opens its group. */
    public static class Message {
        public final int id;
        public final String group;
        public final String title;
        public final String content;
        public final long createdAt;
        public boolean read;

        Message(int id, String group, String title, String content, long createdAt) {
            this.id = id;
            this.group = group;
            this.title = title;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    /** A study-partner group (学习搭子): its number (搭子号) and title, and its members, the creator first. */
    public static class PartnerGroup {
        public final int id;
        public final String uid;
        public final String title;
        public final List<User> members = new ArrayList<>();

        PartnerGroup(int id, String uid, String title) {
            this.id = id;
            this.uid = uid;
            this.title = title;
        }
    }

    /** An SMS code sent to a phone number, for the request that got the token; good until it expires. */
    public static class AuthCode {
        public final String code;
        public final String token;
        public long expiresAt;

        AuthCode(String code, String token, long expiresAt) {
            this.code = code;
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }

    public static class Device {
        public final int id;
        /** The fields the device sent when it was activated (pf, fr, version, ...). */
        public final Map<String, String> info;

        Device(int id, Map<String, String> info) {
            this.id = id;
            this.info = info;
        }
    }

    /** A question in a user's wrong book: when it was last answered wrong, and the right answers since. */
    /** A daily-practice set: its questions in order, and the user's answers to them there (question id -> letters, right). */
    public static class DailySet {
        public final List<Integer> questions;
        public final Map<Integer, String> letters = new LinkedHashMap<>();
        public final Map<Integer, Boolean> right = new HashMap<>();

        DailySet(List<Integer> questions) {
            this.questions = questions;
        }

        /** Every question of the set is answered. */
        public boolean done() {
            return !questions.isEmpty() && letters.keySet().containsAll(questions);
        }
    }

    public static class WrongEntry {
        public long since;
        public int rightSince;

        WrongEntry(long since) {
            this.since = since;
        }
    }

    /** A note a user wrote on a question: it shows in the user's notes and, to everyone, under the question. */
    public static class Note {
        public final int id;
        public final User user;
        public final int questionId;
        public String content;
        public final long createdAt;
        /** The users (ids) who liked the note. */
        public final Set<Integer> likedBy = new HashSet<>();
        /** The replies other users wrote under the note, oldest first. */
        public final List<NoteReply> replies = new ArrayList<>();

        Note(int id, User user, int questionId, String content, long createdAt) {
            this.id = id;
            this.user = user;
            this.questionId = questionId;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    /** A reply under a note. */
    public static class NoteReply {
        public final User user;
        public final String content;
        public final long createdAt;

        NoteReply(User user, String content, long createdAt) {
            this.user = user;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    /** A user's comment on a product (a question bank, course or video), with its stars (1-5). */
    public static class Comment {
        public final int id;
        public final User user;
        /** The product's id ("biz_id" of the product the comment list is asked for). */
        public final String productId;
        public final int stars;
        public final String content;
        public final long createdAt;

        Comment(int id, User user, String productId, int stars, String content, long createdAt) {
            this.id = id;
            this.user = user;
            this.productId = productId;
            this.stars = stars;
            this.content = content;
            this.createdAt = createdAt;
        }
    }

    /** The record types of the user-question lists, as the app numbers them: 1 collected, 2 wrong, 3 noted. */
    public static final int RECORD_COLLECT = 1;
    public static final int RECORD_WRONG = 2;
    public static final int RECORD_NOTES = 3;

    /** An error report (纠错) a user sent on a question, a chapter point or a recite point. */
    public static class Correction {
        public final int id;
        public final User user;
        /** The kind of error (a correction_types type of seed.json, or the app's own, e.g. 20: 解析没看懂). */
        public final String type;
        public final String questionId;
        public final String pointId;
        public final String recitePointId;
        public final String remark;
        /** The report's pictures, added after it: their paths among the server's uploads (Store.uploaded). */
        public final List<String> images = new ArrayList<>();

        Correction(int id, User user, String type, String questionId, String pointId, String recitePointId, String remark) {
            this.id = id;
            this.user = user;
            this.type = type;
            this.questionId = questionId;
            this.pointId = pointId;
            this.recitePointId = recitePointId;
            this.remark = remark;
        }
    }

    /** One practice of a clinical skill (seed.json clinic): the score of each of the skill's check items, in order. */
    public static class Practice {
        public final int id;
        public final String skillId;
        /** An exam (考核) rather than a training (训练). */
        public final boolean exam;
        public final int[] scores;
        public final long time = System.currentTimeMillis();

        Practice(int id, String skillId, boolean exam, int[] scores) {
            this.id = id;
            this.skillId = skillId;
            this.exam = exam;
            this.scores = scores;
        }
    }

    private final JsonObject seed = loadSeed();
    /** Where this server answers (http://127.0.0.1:port), for the absolute URLs of its uploads. */
    String serverUrl;
    /** All notes of all users, oldest first. */
    private final List<Note> notes = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    /** The error reports of all users, oldest first. */
    private final List<Correction> corrections = new ArrayList<>();
    private final List<User> users = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** How long an SMS code is good for. */
    static final long AUTH_CODE_MILLIS = 5 * 60 * 1000;
    /** Phone number -> the last SMS code sent to it (only the last one counts). */
    private final Map<String, AuthCode> authCodes = new HashMap<>();
    private final Random random = new Random();
    private int messageIds;
    /** Uploaded files: path -> bytes. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<PartnerGroup> partnerGroups = new ArrayList<>();
    /** QR codes this server issued -> the app:// URL each stands for. */
    private final Map<String, String> qrCodes = new HashMap<>();
    /** One-key sign-in tokens not yet used -> the phone number each stands for. */
    private final Map<String, String> oneKeyTokens = new HashMap<>();
    /** The clinical-training pages' access tokens -> the user each signs in. */
    private final Map<String, User> clinicTokens = new HashMap<>();
    private int practiceIds;

    /** The seed data: app settings and the question bank (exams, subjects, chapters, questions). */
    public JsonObject seed() {
        return seed;
    }

    /** Registers a device and opens an anonymous session for it. */
    public synchronized Session activate(Map<String, String> info) {
        Map<String, String> fields = new LinkedHashMap<>(info);
        fields.remove("sid");
        Device device = new Device(devices.size() + 1, fields);
        devices.add(device);
        return newSession(device, null);
    }

    /** The session of a sid, or null when the sid is empty or unknown. */
    public synchronized Session session(String sid) {
        return sessions.get(sid);
    }

    /** Test hook: signs in the user with this phone number (created on first use) and answers a new sid. */
    public synchronized String login(String phone) {
        return newSession(null, userOrNew(phone)).sid;
    }

    /** The user with this phone number, created on first use. */
    private User userOrNew(String phone) {
        User user = user(phone);
        if (user == null) {
            user = new User(users.size() + 1, phone);
            users.add(user);
        }
        return user;
    }

    public synchronized int userCount() {
        return users.size();
    }

    /** All users, in the order they were created (a copy). */
    public synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    /**
     * WeChat sign-in: the session (a new one when null) signs in as the user the openid is bound
     * to; an openid bound to no user yet stays on the session until a phone number is bound to it.
     */
    public synchronized Session wechatLogin(Session session, String openid) {
        if (session == null) {
            session = newSession(null, null);
        }
        session.user = null;
        session.openid = openid;
        for (User u : users) {
            if (openid.equals(u.openid)) {
                session.user = u;
                session.openid = null;
            }
        }
        return session;
    }

    /**
     * Signs the session (a new one when null) in as the user with this phone number; with bind,
     * the WeChat account waiting on the session is bound to that user. Null when that user already
     * has another WeChat account.
     */
    public synchronized Session signIn(Session session, String phone, boolean bind) {
        String openid = bind && session != null ? session.openid : null;
        User user = user(phone);
        if (openid != null && user != null && user.openid != null && !user.openid.equals(openid)) {
            return null;
        }
        if (session == null) {
            session = newSession(null, null);
        }
        session.user = userOrNew(phone);
        if (openid != null) {
            session.user.openid = openid;
        }
        session.openid = null;
        return session;
    }

    /** Test hook, as the carrier's gateway of the one-key sign-in: a token for this phone number, good once. */
    public synchronized String oneKeyToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        oneKeyTokens.put(token, phone);
        return token;
    }

    /** The phone number a one-key token stands for, or null when the token is unknown or used. */
    public synchronized String redeemOneKeyToken(String token) {
        return oneKeyTokens.remove(token);
    }

    /** The user with this phone number, or null. */
    public synchronized User user(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** Test hook: queues an operation box for the user with this phone number, shown once on that page. */
    public synchronized void queueBox(String phone, String page, String kind, JsonObject box) {
        user(phone).boxes.add(new Box(page, kind, box));
    }

    /** The oldest box queued for the user on this page, taken off the queue; null when none. */
    public synchronized Box takeBox(User user, String page) {
        for (Box box : user.boxes) {
            if (box.page.equals(page)) {
                user.boxes.remove(box);
                return box;
            }
        }
        return null;
    }

    public synchronized void reportClick(User user, Map<String, String> fields) {
        user.clickReports.add(fields);
    }

    /** Test hook: sends the user with this phone number a message of the first message group (系统消息), unread. */
    public synchronized Message addMessage(String phone, String title, String content) {
        String group = seed.getAsJsonArray("message_groups").get(0).getAsJsonObject().get("title").getAsString();
        return addMessage(phone, group, title, content);
    }

    /** Test hook: sends the user with this phone number a message of this group, unread. */
    public synchronized Message addMessage(String phone, String group, String title, String content) {
        Message message = new Message(++messageIds, group, title, content, System.currentTimeMillis());
        user(phone).messages.add(message);
        return message;
    }

    /** The user's messages of this group, newest first. */
    public synchronized List<Message> messages(User user, String group) {
        List<Message> found = new ArrayList<>();
        for (Message message : user.messages) {
            if (message.group.equals(group)) {
                found.add(0, message);
            }
        }
        return found;
    }

    /** The user has seen these messages: they are read now. */
    public synchronized void read(List<Message> messages) {
        for (Message message : messages) {
            message.read = true;
        }
    }

    /** Keeps an uploaded file; answers the path it is served at (GET, as it was sent). */
    public synchronized String upload(String name, byte[] bytes) {
        String path = "/uploads/" + (uploads.size() + 1) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, bytes);
        return path;
    }

    /** The file uploaded under this path, or null. */
    public synchronized byte[] uploaded(String path) {
        return uploads.get(path);
    }

    /** The user with this id (the app's uid), or null. */
    public synchronized User userById(String uid) {
        for (User u : users) {
            if (String.valueOf(u.id).equals(uid)) {
                return u;
            }
        }
        return null;
    }

    /** The user now follows (or no longer follows) another user. */
    public synchronized void follow(User user, User other, boolean follow) {
        if (follow) {
            user.follows.add(other.id);
        } else {
            user.follows.remove(other.id);
        }
    }

    /** The users who follow this user (its fans), in the order they came. */
    public synchronized List<User> fans(User user) {
        List<User> fans = new ArrayList<>();
        for (User u : users) {
            if (u.follows.contains(user.id)) {
                fans.add(u);
            }
        }
        return fans;
    }

    /** Test hook, as the partner pages (not in the app) would: the user with this phone number creates a study-partner group. */
    public synchronized PartnerGroup createPartnerGroup(String phone, String title) {
        PartnerGroup group = new PartnerGroup(partnerGroups.size() + 1, String.format("%06d", 100000 + random.nextInt(900000)), title);
        partnerGroups.add(group);
        join(user(phone), group);
        return group;
    }

    /** The study-partner group with this id, or null. */
    public synchronized PartnerGroup partnerGroup(String id) {
        for (PartnerGroup group : partnerGroups) {
            if (String.valueOf(group.id).equals(id)) {
                return group;
            }
        }
        return null;
    }

    /** The user joins the group (and leaves the one it was in). */
    public synchronized void join(User user, PartnerGroup group) {
        if (user.partnerGroup != null) {
            user.partnerGroup.members.remove(user);
        }
        user.partnerGroup = group;
        group.members.add(user);
    }

    /** Test hook, as the QR code a user's card shows: a code that stands for this user. */
    public synchronized String userQrCode(String phone) {
        String code = "yxkao-user-" + UUID.randomUUID().toString().replace("-", "");
        qrCodes.put(code, "app://users/detail?id=" + user(phone).id);
        return code;
    }

    /** The app:// URL a scanned code stands for, or null for a code this server never issued. */
    public synchronized String qrTarget(String code) {
        return qrCodes.get(code);
    }

    /** Test hook: an account from before phone numbers were required, signed in by WeChat only; answers a new sid. */
    public synchronized String loginWithoutPhone(String openid) {
        User user = new User(users.size() + 1, "");
        user.openid = openid;
        users.add(user);
        return newSession(null, user).sid;
    }

    /** The user binds (or changes to) this phone number; false when another account holds it. */
    public synchronized boolean bindPhone(User user, String phone) {
        User holder = user(phone);
        if (holder != null && holder != user) {
            return false;
        }
        user.phone = phone;
        return true;
    }

    /** How many of the user's messages are unread. */
    public synchronized int unreadCount(User user) {
        int count = 0;
        for (Message message : user.messages) {
            if (!message.read) {
                count++;
            }
        }
        return count;
    }

    /** Test hook, as a completed payment: the user with this phone number has bought the exam's question bank. */
    public synchronized void purchase(String phone, int examId) {
        user(phone).boughtExams.add(examId);
    }

    /** Whether the user has bought the question bank of the exam (a seed.json exam). */
    public synchronized boolean hasBought(User user, JsonObject exam) {
        return user.boughtExams.contains(exam.get("id").getAsInt());
    }

    /** How many of these questions the user has answered. */
    public synchronized int doneCount(User user, List<Integer> questionIds) {
        int count = 0;
        for (Integer id : questionIds) {
            count += user.answers.containsKey(id) ? 1 : 0;
        }
        return count;
    }

    /** How many of these questions the user last answered right. */
    public synchronized int rightCount(User user, List<Integer> questionIds) {
        int count = 0;
        for (Integer id : questionIds) {
            count += Boolean.TRUE.equals(user.answers.get(id)) ? 1 : 0;
        }
        return count;
    }

    public synchronized void reportBannerClick(User user, String bannerId) {
        user.bannerClicks.add(bannerId);
    }

    /** How many materials of the tab (key "exam id:tab type") the user has seen in its list. */
    public synchronized int seenMaterials(User user, String tab) {
        Integer seen = user.seenMaterials.get(tab);
        return seen == null ? 0 : seen;
    }

    public synchronized void seeMaterials(User user, String tab, int count) {
        user.seenMaterials.put(tab, count);
    }

    /** Makes a new SMS code for the phone number, replacing any earlier one. */
    public synchronized AuthCode sendAuthCode(String phone) {
        AuthCode code = new AuthCode(String.format("%06d", random.nextInt(1000000)),
                UUID.randomUUID().toString().replace("-", ""), System.currentTimeMillis() + AUTH_CODE_MILLIS);
        authCodes.put(phone, code);
        return code;
    }

    /** The last SMS code sent to the phone number, or null. */
    public synchronized AuthCode authCode(String phone) {
        return authCodes.get(phone);
    }

    /** The SMS code has been used to sign in: it is good no more. */
    public synchronized void useAuthCode(String phone) {
        authCodes.remove(phone);
    }

    /** Test hook, as the user reading the SMS: the last code sent to this phone number, or null. */
    public synchronized String lastCode(String phone) {
        AuthCode code = authCodes.get(phone);
        return code == null ? null : code.code;
    }

    /** Test hook: the last code sent to this phone number expires now. */
    public synchronized void expireCode(String phone) {
        authCodes.get(phone).expiresAt = System.currentTimeMillis() - 1;
    }

    /** The users with this phone number (one number may hold several accounts), oldest first. */
    public synchronized List<User> users(String phone) {
        List<User> found = new ArrayList<>();
        for (User u : users) {
            if (u.phone.equals(phone)) {
                found.add(u);
            }
        }
        return found;
    }

    /** Test hook: opens one more account on this phone number. */
    public synchronized User addAccount(String phone) {
        User user = new User(users.size() + 1, phone);
        users.add(user);
        return user;
    }

    /** The session (a new one when null) keeps the phone number it verified, until one of its accounts is picked. */
    public synchronized Session awaitAccountChoice(Session session, String phone) {
        if (session == null) {
            session = newSession(null, null);
        }
        session.accountPhone = phone;
        return session;
    }

    /** The accounts the session may pick from: those of the phone number it verified; empty when none. */
    public synchronized List<User> accountChoice(Session session) {
        return session == null || session.accountPhone == null ? new ArrayList<>() : users(session.accountPhone);
    }

    /** Signs the session in as the picked account; null when the uid is not one of its choice. */
    public synchronized Session pickAccount(Session session, String uid) {
        for (User u : accountChoice(session)) {
            if (String.valueOf(u.id).equals(uid)) {
                session.user = u;
                session.accountPhone = null;
                return session;
            }
        }
        return null;
    }

    /** The seed.json exam with this id; null when there is none (or the id is null). */
    public synchronized JsonObject exam(Integer id) {
        for (JsonElement e : seed.getAsJsonArray("exams")) {
            if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seed.json entries of the exams the user has chosen, the current one first. */
    public synchronized List<JsonObject> examsOf(User user) {
        List<JsonObject> exams = new ArrayList<>();
        for (Integer id : user.examIds) {
            exams.add(exam(id));
        }
        return exams;
    }

    /** The user now prepares for this exam: it becomes the current one; another exam than before drops the exam time. */
    public synchronized void chooseExam(User user, int examId) {
        if (user.examId == null || user.examId != examId) {
            user.examTime = null;
        }
        user.examId = examId;
        user.examIds.remove(Integer.valueOf(examId));
        user.examIds.add(0, examId);
    }

    /** Test hook: the user with this phone number has chosen this exam. */
    public synchronized void chooseExam(String phone, int examId) {
        chooseExam(user(phone), examId);
    }

    /** Collects the question for the user, or takes it out of the collection when it is in; answers whether it is collected now. */
    public synchronized boolean toggleCollect(User user, int questionId) {
        if (user.collectedQuestions.remove(questionId)) {
            return false;
        }
        user.collectedQuestions.add(questionId);
        return true;
    }

    public synchronized boolean isCollected(User user, int questionId) {
        return user.collectedQuestions.contains(questionId);
    }

    /** Collects the e-book point for the user, or takes it out when it is in; answers whether it is collected now. */
    public synchronized boolean togglePoint(User user, int pointId) {
        if (user.collectedPoints.remove(pointId) != null) {
            return false;
        }
        user.collectedPoints.put(pointId, System.currentTimeMillis());
        return true;
    }

    /** The e-book points the user has collected -> when, newest first (a copy). */
    public synchronized Map<Integer, Long> collectedPoints(User user) {
        List<Integer> ids = new ArrayList<>(user.collectedPoints.keySet());
        Collections.reverse(ids);
        Map<Integer, Long> out = new LinkedHashMap<>();
        for (Integer id : ids) {
            out.put(id, user.collectedPoints.get(id));
        }
        return out;
    }

    /**
     * The questions in the user's record of a type (RECORD_COLLECT, RECORD_WRONG: in the wrong
     * book, RECORD_NOTES: with a note of the user's), in no particular order; empty for other types.
     */
    public synchronized Set<Integer> recordQuestions(User user, int type) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (type == RECORD_COLLECT) {
            ids.addAll(user.collectedQuestions);
        } else if (type == RECORD_WRONG) {
            ids.addAll(user.wrongBook.keySet());
        } else if (type == RECORD_NOTES) {
            for (Note note : notes) {
                if (note.user == user) {
                    ids.add(note.questionId);
                }
            }
        }
        return ids;
    }

    /** The wrong-book rules the app offers: how many right answers take a question out (0: never). */
    public static final int[] WRONG_REMOVE_TYPES = {1, 2, 3, 0};

    /**
     * An answer of the user in the wrong book: a wrong one puts the question in (again, its right
     * answers counted from 0); a right one counts, and takes the question out once the user's rule
     * (wrongRemoveType) is met.
     */
    public synchronized void recordWrongBook(User user, int questionId, boolean right) {
        WrongEntry entry = user.wrongBook.get(questionId);
        if (!right) {
            user.wrongBook.remove(questionId);
            user.wrongBook.put(questionId, new WrongEntry(System.currentTimeMillis()));
        } else if (entry != null) {
            entry.rightSince++;
            if (user.wrongRemoveType > 0 && entry.rightSince >= user.wrongRemoveType) {
                user.wrongBook.remove(questionId);
            }
        }
    }

    /** Takes these questions out of the user's wrong book (by hand); answers how many were in it. */
    public synchronized int removeFromWrongBook(User user, Set<Integer> questionIds) {
        int removed = 0;
        for (Integer id : questionIds) {
            removed += user.wrongBook.remove(id) != null ? 1 : 0;
        }
        return removed;
    }

    public synchronized void setWrongRemoveType(User user, int type) {
        user.wrongRemoveType = type;
    }

    /**
     * The user's weak points now: every e-book point of these (seed e_book_points) with a question
     * the user last answered wrong joins the user's weak points (the ones found first stay first).
     */
    public synchronized Set<Integer> findWeakPoints(User user, List<JsonObject> points) {
        for (JsonObject point : points) {
            for (JsonElement q : point.getAsJsonArray("question_ids")) {
                if (Boolean.FALSE.equals(user.answers.get(q.getAsInt()))) {
                    user.weakPoints.add(point.get("id").getAsInt());
                }
            }
        }
        return new LinkedHashSet<>(user.weakPoints);
    }

    /** Clears these weak points of the user: they are no longer weak and the wrong answers to their questions are forgotten. */
    public synchronized void clearWeakPoints(User user, List<JsonObject> points) {
        for (JsonObject point : points) {
            user.weakPoints.remove(point.get("id").getAsInt());
            for (JsonElement q : point.getAsJsonArray("question_ids")) {
                user.answers.remove(q.getAsInt(), Boolean.FALSE);
            }
        }
    }

    /**
     * The user's daily set of a day and page ("yyyy-MM-dd/1"), made on first use from the pool (the
     * questions it may draw from, in order): the ones never answered first, then those last
     * answered wrong, then the rest, as many as the user's daily number.
     */
    public synchronized DailySet dailySet(User user, String dayPage, List<Integer> pool) {
        DailySet set = user.dailySets.get(dayPage);
        if (set == null) {
            List<Integer> ordered = new ArrayList<>();
            for (int pass = 0; pass < 3; pass++) {
                for (Integer id : pool) {
                    Boolean right = user.answers.get(id);
                    if ((pass == 0 && right == null) || (pass == 1 && Boolean.FALSE.equals(right)) || (pass == 2 && Boolean.TRUE.equals(right))) {
                        ordered.add(id);
                    }
                }
            }
            set = new DailySet(new ArrayList<>(ordered.subList(0, Math.min(user.dailyNum, ordered.size()))));
            user.dailySets.put(dayPage, set);
        }
        return set;
    }

    /** The user's daily settings changed: the day's sets not yet begun are made again from them. */
    public synchronized void dailySettingsChanged(User user, String day) {
        user.dailySets.entrySet().removeIf(e -> e.getKey().startsWith(day + "/") && e.getValue().letters.isEmpty());
    }

    /** The user answered a question of a daily set (also kept as the question's last answer, see answer). */
    public synchronized void dailyAnswer(User user, DailySet set, int questionId, String letters, boolean right) {
        set.letters.put(questionId, letters);
        set.right.put(questionId, right);
    }

    /** 重做: the daily set starts over, its answers there forgotten. */
    public synchronized void startDailyOver(DailySet set) {
        set.letters.clear();
        set.right.clear();
    }

    /** The user's answers to these questions are forgotten (they count as not done again). */
    public synchronized void forgetAnswers(User user, Set<Integer> questionIds) {
        user.answers.keySet().removeAll(questionIds);
        user.letters.keySet().removeAll(questionIds);
        // a list whose last answered question is forgotten starts from its beginning again
        user.lastAnswered.values().removeAll(questionIds);
    }

    /**
     * The user answered a question of a list (ChapterPractice's list key) with these letters, right
     * or not: kept as the question's last answer, the list resumes after it, and the wrong book
     * takes the answer (recordWrongBook).
     */
    public synchronized void answer(User user, String list, int questionId, String letters, boolean right) {
        user.answers.put(questionId, right);
        user.letters.put(questionId, letters);
        user.lastAnswered.remove(list);
        user.lastAnswered.put(list, questionId);
        recordWrongBook(user, questionId, right);
    }

    /** 重做: the user's answer to one question is cleared; the list keeps its place. */
    public synchronized void redo(User user, int questionId) {
        user.answers.remove(questionId);
        user.letters.remove(questionId);
    }

    /** The letters of the user's last answer to the question; null when not answered. */
    public synchronized String letters(User user, int questionId) {
        return user.letters.get(questionId);
    }

    /** The question last answered in the list (a ChapterPractice list key); null when none. */
    public synchronized Integer lastAnswered(User user, String list) {
        return user.lastAnswered.get(list);
    }

    /** The most recent list the user answered in among these list keys; null when none. */
    public synchronized String lastList(User user, Collection<String> lists) {
        String last = null;
        for (String list : user.lastAnswered.keySet()) {
            if (lists.contains(list)) {
                last = list;
            }
        }
        return last;
    }

    /** How many of the users who answered the question last answered it right, in percent; null when nobody answered it. */
    public synchronized Integer rightRate(int questionId) {
        int answered = 0;
        int right = 0;
        for (User u : users) {
            Boolean r = u.answers.get(questionId);
            if (r != null) {
                answered++;
                right += r ? 1 : 0;
            }
        }
        return answered == 0 ? null : right * 100 / answered;
    }

    /** A new note of the user on the question. */
    public synchronized Note addNote(User user, int questionId, String content) {
        Note note = new Note(notes.size() + 1, user, questionId, content, System.currentTimeMillis());
        notes.add(note);
        return note;
    }

    /** The note with this id, or null (also when it was deleted). */
    public synchronized Note note(int id) {
        for (Note note : notes) {
            if (note.id == id) {
                return note;
            }
        }
        return null;
    }

    /** The notes on a question (all users'), newest first. */
    public synchronized List<Note> notesOn(int questionId) {
        List<Note> out = new ArrayList<>();
        for (Note note : notes) {
            if (note.questionId == questionId) {
                out.add(0, note);
            }
        }
        return out;
    }

    /** The user's notes, newest first. */
    public synchronized List<Note> notesOf(User user) {
        List<Note> out = new ArrayList<>();
        for (Note note : notes) {
            if (note.user == user) {
                out.add(0, note);
            }
        }
        return out;
    }

    /** The notes the user has liked, newest first. */
    public synchronized List<Note> notesLikedBy(User user) {
        List<Note> out = new ArrayList<>();
        for (Note note : notes) {
            if (note.likedBy.contains(user.id)) {
                out.add(0, note);
            }
        }
        return out;
    }

    public synchronized void editNote(Note note, String content) {
        note.content = content;
    }

    public synchronized void deleteNote(Note note) {
        notes.remove(note);
    }

    /** The user likes the note; false when the user had liked it already. */
    public synchronized boolean likeNote(User user, Note note) {
        return note.likedBy.add(user.id);
    }

    /** Test hook, as another user replying from elsewhere: the user with this phone number replies under the note. */
    public synchronized NoteReply replyToNote(String phone, int noteId, String content) {
        NoteReply reply = new NoteReply(userOrNew(phone), content, System.currentTimeMillis());
        note(noteId).replies.add(reply);
        return reply;
    }

    /** Test hook, as a user commenting on a product from its order: the comment of the user with this phone number. */
    public synchronized Comment addComment(String phone, String productId, int stars, String content) {
        Comment comment = new Comment(comments.size() + 1, userOrNew(phone), productId, stars, content, System.currentTimeMillis());
        comments.add(comment);
        return comment;
    }

    /** The comments on a product, newest first. */
    public synchronized List<Comment> commentsOn(String productId) {
        List<Comment> out = new ArrayList<>();
        for (Comment comment : comments) {
            if (comment.productId.equals(productId)) {
                out.add(0, comment);
            }
        }
        return out;
    }

    public synchronized Correction addCorrection(User user, String type, String questionId, String pointId, String recitePointId, String remark) {
        Correction correction = new Correction(corrections.size() + 1, user, type, questionId, pointId, recitePointId, remark);
        corrections.add(correction);
        return correction;
    }

    /** Test hook: the error reports sent so far, oldest first (a copy). */
    public synchronized List<Correction> corrections() {
        return new ArrayList<>(corrections);
    }

    /** The pictures of the user's error report with this id are added; false when it is no report of the user's. */
    public synchronized boolean addCorrectionImages(User user, int id, List<String> images) {
        for (Correction correction : corrections) {
            if (correction.id == id && correction.user == user) {
                correction.images.addAll(images);
                return true;
            }
        }
        return false;
    }

    /**
     * The clinical-training pages sign in on behalf of the app's user with this phone number: a new
     * access token, or null when no user has the number.
     */
    public synchronized String clinicLogin(String phone, int orgId) {
        User user = user(phone);
        if (user == null) {
            return null;
        }
        user.clinicOrgId = orgId;
        String token = UUID.randomUUID().toString().replace("-", "");
        clinicTokens.put(token, user);
        return token;
    }

    /** The user a clinical-training access token signs in; null when the token is unknown or empty. */
    public synchronized User clinicUser(String token) {
        return clinicTokens.get(token);
    }

    /** Test hook: the clinical-training sign-ins of the user with this phone number expire. */
    public synchronized void clinicLogout(String phone) {
        clinicTokens.values().removeIf(u -> u.phone.equals(phone));
    }

    /** Test hook, as a finished 3D practice: the user with this phone number practised the skill, scoring its check items so. */
    public synchronized Practice practise(String phone, String skillId, boolean exam, int... scores) {
        Practice practice = new Practice(++practiceIds, skillId, exam, scores);
        user(phone).practices.add(practice);
        return practice;
    }

    private Session newSession(Device device, User user) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), device, user);
        sessions.put(session.sid, session);
        return session;
    }

    // ---- shares, app versions, push clients, exchange codes (Shares, Upgrade, Pushes, Clipboard) ----

    /** A share card the server made for a user (null when signed out), and how its share went. */
    public static class Share {
        public final int id;
        public final User user;
        /** "detail" (a link or image card), "applet" (a WeChat mini-program card) or "xhs" (a Xiaohongshu note). */
        public final String kind;
        public final String shareType;
        public final String title;
        /** What the app reported once shared: status (1 = shared) and action_to; null until then. */
        public String status;
        public String actionTo;

        Share(int id, User user, String kind, String shareType, String title) {
            this.id = id;
            this.user = user;
            this.kind = kind;
            this.shareType = shareType;
            this.title = title;
        }
    }

    /** A version of the app the server offers (soft_versions); its file is served under /downloads/. */
    public static class Release {
        public final int versionCode;
        public final String versionName;
        public final String feature;
        public final boolean force;
        public final String fileName;
        public final byte[] file;

        Release(int versionCode, String versionName, String feature, boolean force, byte[] file) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.feature = feature;
            this.force = force;
            this.fileName = "yikao-" + versionName + ".apk";
            this.file = file;
        }
    }

    /** An exchange code (兑换码): what it gives, and the user who used it (null until used; a code is good once). */
    public static class ExchangeCode {
        public final String code;
        public final String title;
        public User usedBy;
        /** The amount (yuan) of the coupon the code gives; null for a code that gives no coupon. */
        public String couponAmount;

        ExchangeCode(String code, String title) {
            this.code = code;
            this.title = title;
        }
    }

    private final List<Share> shares = new ArrayList<>();
    private final List<Release> releases = new ArrayList<>();
    private final Map<String, ExchangeCode> exchangeCodes = new HashMap<>();
    /** sid -> the push client id (cid) the app bound to that session, and where the cid came from. */
    private final Map<String, String> pushClients = new HashMap<>();

    public synchronized Share newShare(User user, String kind, String shareType, String title) {
        Share share = new Share(shares.size() + 1, user, kind, shareType, title);
        shares.add(share);
        return share;
    }

    /** The share with this id (share_history_id), or null. */
    public synchronized Share share(String id) {
        for (Share share : shares) {
            if (String.valueOf(share.id).equals(id)) {
                return share;
            }
        }
        return null;
    }

    public synchronized List<Share> shares() {
        return new ArrayList<>(shares);
    }

    public synchronized void reportShare(Share share, String status, String actionTo) {
        share.status = status;
        share.actionTo = actionTo;
    }

    /**
     * Test hook, as the release desk: publishes a version of the app; its file is made from the
     * version (the same version gives the same bytes).
     */
    public synchronized Release publishRelease(int versionCode, String versionName, String feature, boolean force) {
        byte[] file = new byte[96 * 1024];
        new Random(versionCode).nextBytes(file);
        file[0] = 'P';
        file[1] = 'K';
        Release release = new Release(versionCode, versionName, feature, force, file);
        releases.add(release);
        return release;
    }

    /** The newest published version, or null when none is. */
    public synchronized Release newestRelease() {
        Release newest = null;
        for (Release release : releases) {
            if (newest == null || release.versionCode > newest.versionCode) {
                newest = release;
            }
        }
        return newest;
    }

    /** The release whose file has this name, or null. */
    public synchronized Release release(String fileName) {
        for (Release release : releases) {
            if (release.fileName.equals(fileName)) {
                return release;
            }
        }
        return null;
    }

    public synchronized void bindPushClient(Session session, String cid) {
        pushClients.put(session.sid, cid);
    }

    /** Test hook: the push client id bound to this sid, or null. */
    public synchronized String pushClient(String sid) {
        return pushClients.get(sid);
    }

    /** Test hook, as the operators: an exchange code that gives this (e.g. a course), good once. */
    public synchronized ExchangeCode addExchangeCode(String code, String title) {
        ExchangeCode exchange = new ExchangeCode(code, title);
        exchangeCodes.put(code, exchange);
        return exchange;
    }

    /** The exchange code with this text (surrounding blanks ignored), or null. */
    public synchronized ExchangeCode exchangeCode(String code) {
        return exchangeCodes.get(code.trim());
    }

    /** Uses the code for the user; false when it has been used already. A coupon code gives the user its coupon. */
    public synchronized boolean useExchangeCode(ExchangeCode code, User user) {
        if (code.usedBy != null) {
            return false;
        }
        code.usedBy = user;
        if (code.couponAmount != null) {
            coupons(user).add(new Coupon(code.title, code.couponAmount));
        }
        return true;
    }

    /** A coupon of a user's (优惠券): its name, amount in yuan, and whether it has been used. */
    public static class Coupon {
        public final String name;
        public final String amount;
        public boolean used;

        Coupon(String name, String amount) {
            this.name = name;
            this.amount = amount;
        }
    }

    private final Map<Integer, List<Coupon>> coupons = new HashMap<>();

    /** The user's coupons, in the order received. */
    public synchronized List<Coupon> coupons(User user) {
        return coupons.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    /** Test hook, as the operators: an exchange code that gives a coupon (name, amount in yuan), good once. */
    public synchronized ExchangeCode addCouponCode(String code, String name, String amount) {
        ExchangeCode exchange = addExchangeCode(code, name);
        exchange.couponAmount = amount;
        return exchange;
    }

    /** Test hook, as a completed payment: the waiting order with this number is paid; false if there is none. */
    public boolean markOrderPaid(String orderNo) {
        return Orders.markPaid(this, orderNo);
    }

    /** Test hook: the numbers of the orders of the user with this phone number, oldest first. */
    public List<String> orderNumbers(String phone) {
        return Orders.orderNumbers(this, user(phone));
    }

    /** Test hook, as the user once did: an address of the user with this phone number (the default when first). */
    public void addAddress(String phone, String receiver, String province, String city, String area, String detail) {
        Orders.addAddress(this, user(phone), receiver, phone, province, city, area, detail);
    }

    /** Test hook: the e-coin balance of the user with this phone number. */
    public int coins(String phone) {
        return Orders.coins(this, user(phone));
    }

    /** The study-partner group with this number (搭子号), or null. */
    public synchronized PartnerGroup partnerGroupByNumber(String number) {
        for (PartnerGroup group : partnerGroups) {
            if (group.uid.equals(number.trim())) {
                return group;
            }
        }
        return null;
    }

    /** seed.json from the class path (the tests), else from stubs/server/ (standalone, run from the project root). */
    private static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            try (Reader file = Files.newBufferedReader(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
                return parse(file);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read seed.json", e);
        }
    }

    private static JsonObject parse(Reader reader) {
        return JsonParser.parseReader(reader).getAsJsonObject();
    }

    // ---- payments started from web pages, push channel status (Payments, Pushes) ----

    /** Payments started, in order: {order_no, payment_type}; none completes. */
    private final List<String[]> payments = new ArrayList<>();
    /** sid -> the push channel's alias and status the app last reported for that session. */
    private final Map<String, String[]> pushStatuses = new HashMap<>();

    /** The user's order with this number, or null. */
    Orders.Order order(User user, String orderNo) {
        for (Orders.Order order : Orders.account(this, user).orders) {
            if (order.no.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    public synchronized void startPayment(String orderNo, String paymentType) {
        payments.add(new String[]{orderNo, paymentType});
    }

    /** Test hook: the payment types started for the order with this number, in order. */
    public synchronized List<String> payments(String orderNo) {
        List<String> types = new ArrayList<>();
        for (String[] payment : payments) {
            if (payment[0].equals(orderNo)) {
                types.add(payment[1]);
            }
        }
        return types;
    }

    public synchronized void updatePushStatus(Session session, String alias, String status) {
        pushStatuses.put(session.sid, new String[]{alias, status});
    }

    /** Test hook: {alias, status} the app last reported for this sid, or null. */
    public synchronized String[] pushStatus(String sid) {
        return pushStatuses.get(sid);
    }

    /** The materials (ids) whose discount sharing has given each user (by user id). */
    private final Map<Integer, Set<String>> materialDiscounts = new HashMap<>();

    public synchronized boolean hasMaterialDiscount(User user, String materialId) {
        return materialDiscounts.getOrDefault(user.id, Collections.emptySet()).contains(materialId);
    }

    public synchronized void discountMaterial(User user, String materialId) {
        materialDiscounts.computeIfAbsent(user.id, id -> new HashSet<>()).add(materialId);
    }
}
