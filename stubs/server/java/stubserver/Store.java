// Part of the stub server (stand-in for the app's backend): the in-memory data of one server
// instance, seeded from seed.json. Later endpoints keep what they are sent here as well
// (answers, wrong and collected questions, notes, plans, orders, ...).
package stubserver;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    public static class User {
        public final int id;
        public final String phone;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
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
        User user = null;
        for (User u : users) {
            if (u.phone.equals(phone)) {
                user = u;
            }
        }
        if (user == null) {
            user = new User(users.size() + 1, phone);
            users.add(user);
        }
        return newSession(null, user).sid;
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
