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
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {

    public static class User {
        public final int id;
        public final String phone;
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
        /** The exam the user prepares for (a seed.json exam id, the app's examination_id); null until chosen. */
        public Integer examId;
        /** The date of that exam as the user set it, yyyy-MM-dd; null until set, cleared when the exam changes. */
        public String examTime;
        /** The exams the user has chosen (ids), the current one first. */
        public final List<Integer> examIds = new ArrayList<>();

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

    /** A message to a user (the "my messages" list); unread until the user opens it. */
    public static class Message {
        public final int id;
        public final String title;
        public final String content;
        public boolean read;

        Message(int id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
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

    private final JsonObject seed = loadSeed();
    private final List<User> users = new ArrayList<>();
    private final List<Device> devices = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** How long an SMS code is good for. */
    static final long AUTH_CODE_MILLIS = 5 * 60 * 1000;
    /** Phone number -> the last SMS code sent to it (only the last one counts). */
    private final Map<String, AuthCode> authCodes = new HashMap<>();
    private final Random random = new Random();
    private int messageIds;
    /** One-key sign-in tokens not yet used -> the phone number each stands for. */
    private final Map<String, String> oneKeyTokens = new HashMap<>();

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

    /** Test hook: sends the user with this phone number a message, unread. */
    public synchronized Message addMessage(String phone, String title, String content) {
        Message message = new Message(++messageIds, title, content);
        user(phone).messages.add(message);
        return message;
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

    private Session newSession(Device device, User user) {
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), device, user);
        sessions.put(session.sid, session);
        return session;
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
}
