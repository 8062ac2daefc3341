// Part of the stub server (stand-in for the app's backend): the backend of the clinical-training
// pages (com.jalvadex.doctor), under /ydd/. It speaks that backend's protocol, not the app's: query
// fields and JSON bodies in, plain JSON out in the {code, msg, data} envelope (200 ok, 401 signed
// out, other codes refused); the signed-in user comes from "Authorization: Bearer <access_token>".
// Skills, their check items and guides are seed.json "clinic"; practices are kept on Store.User.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Clinic implements HttpHandler {

    static final String PREFIX = "/ydd/";

    /** A refusal: the envelope's code and msg. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Store store;

    Clinic(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Store.User user = auth != null && auth.startsWith("Bearer ") ? store.clinicUser(auth.substring(7)) : null;
        if (path.equals("h5/exam")) {
            send(ex, "text/html", examPage(user));
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            JsonElement data = answer(path, query, body, user);
            reply.addProperty("code", 200);
            reply.addProperty("msg", "");
            reply.add("data", data);
        } catch (Refused r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
        }
        send(ex, "application/json", reply.toString());
    }

    private JsonElement answer(String path, Map<String, String> query, String body, Store.User user) {
        if (path.equals("auth/agentPublicLogin")) {
            return agentLogin(JsonParser.parseString(body).getAsJsonObject());
        }
        if (user == null) {
            throw new Refused(401, "登录已过期，请重新登录");
        }
        switch (path) {
            case "system/user/profile/app":
                return profile(user);
            case "base/integral/app":
                return integral(user);
            case "base/skill/category/basicHome":
                return skillTree(query.get("code"));
            case "base/skill/recordV1":
                return records(user, query);
            case "base/skill/myV1":
                return mySkills(user, query.get("code"));
            case "msgcenter/homeMsgList":
                return messages(user, query);
            default:
                if (path.startsWith("base/practiceRecord/")) {
                    return practiceRecord(user, path.substring("base/practiceRecord/".length()));
                }
                if (path.startsWith("platform/information/")) {
                    return guide(user, path.substring("platform/information/".length()));
                }
                System.err.println("stub server: unknown path " + PREFIX + path + " " + query);
                throw new Refused(404, "not implemented: " + path);
        }
    }

    /**
     * 代理登录: the page signs in on behalf of the app's user with this phone number, in the
     * organisation it names. A number the app has no user for is refused.
     */
    private JsonElement agentLogin(JsonObject form) {
        String phone = form.has("phone") ? form.get("phone").getAsString() : "";
        Store.User before = store.user(phone);
        boolean newer = before != null && before.clinicOrgId == null;
        String token = store.clinicLogin(phone, form.has("orgId") ? form.get("orgId").getAsInt() : -1);
        if (token == null) {
            throw new Refused(500, "该手机号尚未注册");
        }
        JsonObject result = new JsonObject();
        result.addProperty("access_token", token);
        result.addProperty("expires_in", 7200);
        result.addProperty("newer", newer);
        result.add("userInfo", profile(store.user(phone)));
        return result;
    }

    /** MeProfile: the user's id, name (the masked phone number) and organisation. */
    private static JsonObject profile(Store.User user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", user.id);
        profile.addProperty("userName", user.phone.length() == 11 ? user.phone.substring(0, 3) + "****" + user.phone.substring(7) : user.phone);
        profile.addProperty("orgId", user.clinicOrgId);
        profile.addProperty("tenantId", user.clinicOrgId);
        return profile;
    }

    /** The user's points: one for each point scored in all practices. */
    private static JsonObject integral(Store.User user) {
        int points = 0;
        for (Store.Practice practice : user.practices) {
            points += total(practice);
        }
        JsonObject integral = new JsonObject();
        integral.addProperty("integral", points);
        return integral;
    }

    /** The category of this code as a one-element list: its levels (children), each with its skills. */
    private JsonArray skillTree(String code) {
        JsonArray tree = new JsonArray();
        JsonObject category = category(code);
        if (category == null) {
            return tree;
        }
        JsonObject root = new JsonObject();
        root.addProperty("code", code);
        root.addProperty("name", category.get("name").getAsString());
        JsonArray levels = new JsonArray();
        for (JsonElement l : category.getAsJsonArray("levels")) {
            JsonObject level = l.getAsJsonObject();
            JsonObject node = new JsonObject();
            node.addProperty("code", level.get("code").getAsString());
            node.addProperty("label", level.get("label").getAsString());
            node.addProperty("name", level.get("label").getAsString());
            JsonArray skills = new JsonArray();
            for (JsonElement s : level.getAsJsonArray("skills")) {
                skills.add(skillNode(s.getAsJsonObject(), level.get("label").getAsString()));
            }
            node.add("skills", skills);
            levels.add(node);
        }
        root.add("children", levels);
        tree.add(root);
        return tree;
    }

    /**
     * The user's practices of the category's skills, newest first, a page of them. isExam: 0 the
     * exams (考核), 1 the trainings (训练), anything else both.
     */
    private JsonObject records(Store.User user, Map<String, String> query) {
        String isExam = query.getOrDefault("isExam", "");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = user.practices.size() - 1; i >= 0; i--) {
            Store.Practice practice = user.practices.get(i);
            JsonObject skill = skill(practice.skillId);
            if (!inCategory(practice.skillId, query.get("code")) || isExam.equals("0") && !practice.exam || isExam.equals("1") && practice.exam) {
                continue;
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(practice.time));
            rows.add(skillNode(skill, (practice.exam ? "考核 " : "训练 ") + total(practice) + "分 " + time));
        }
        int pageNum = Math.max(1, intOf(query.get("pageNum"), 1));
        int pageSize = Math.max(1, intOf(query.get("pageSize"), 10));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            page.add(rows.get(i));
        }
        JsonObject list = new JsonObject();
        list.addProperty("pageNum", pageNum);
        list.addProperty("pageSize", pageSize);
        list.addProperty("total", rows.size());
        list.add("rows", page);
        return list;
    }

    /** 我的技能: the category's skills the user has practised, each with its count and best score. */
    private JsonArray mySkills(Store.User user, String code) {
        Map<String, int[]> countAndBest = new LinkedHashMap<>();
        for (Store.Practice practice : user.practices) {
            if (inCategory(practice.skillId, code)) {
                int[] cb = countAndBest.computeIfAbsent(practice.skillId, k -> new int[2]);
                cb[0]++;
                cb[1] = Math.max(cb[1], total(practice));
            }
        }
        JsonArray skills = new JsonArray();
        for (Map.Entry<String, int[]> e : countAndBest.entrySet()) {
            skills.add(skillNode(skill(e.getKey()), "练习" + e.getValue()[0] + "次 最高" + e.getValue()[1] + "分"));
        }
        return skills;
    }

    /** The user's messages, newest first, a page of them (HomeMsgList). */
    private static JsonObject messages(Store.User user, Map<String, String> query) {
        int pageNum = Math.max(1, intOf(query.get("pageNum"), 1));
        int pageSize = Math.max(1, intOf(query.get("pageSize"), 10));
        JsonArray rows = new JsonArray();
        int total = user.messages.size();
        for (int i = total - 1 - (pageNum - 1) * pageSize; i >= Math.max(0, total - pageNum * pageSize); i--) {
            Store.Message message = user.messages.get(i);
            JsonObject msg = new JsonObject();
            msg.addProperty("id", message.id);
            msg.addProperty("type", intOf(query.get("type"), 1));
            msg.addProperty("title", message.title);
            msg.addProperty("content", message.content);
            msg.addProperty("isRead", message.read ? 1 : 0);
            rows.add(msg);
        }
        JsonObject list = new JsonObject();
        list.addProperty("total", total);
        list.add("rows", rows);
        return list;
    }

    /**
     * The skill with the user's last practice of it: content is that practice's check items as a
     * JSON array (SkillHistory), "" when the user has not practised the skill.
     */
    private JsonObject practiceRecord(Store.User user, String skillId) {
        JsonObject skill = skill(skillId);
        if (skill == null) {
            throw new Refused(500, "技能不存在");
        }
        Store.Practice last = lastPractice(user, skillId);
        JsonObject record = skillNode(skill, "");
        if (last == null) {
            record.addProperty("content", "");
            return record;
        }
        JsonArray items = new JsonArray();
        JsonArray checks = skill.getAsJsonArray("items");
        for (int i = 0; i < checks.size(); i++) {
            JsonObject check = checks.get(i).getAsJsonObject();
            int score = i < last.scores.length ? last.scores[i] : 0;
            JsonObject item = new JsonObject();
            item.addProperty("isSatisfy", score >= check.get("score").getAsInt() ? 1 : 0);
            item.addProperty("name", check.get("option").getAsString());
            item.addProperty("practiceId", last.id);
            item.addProperty("score", score);
            item.addProperty("sort", i + 1);
            items.add(item);
        }
        record.addProperty("content", items.toString());
        return record;
    }

    /**
     * The guide of the skill with this id (HomeClinicalDetail): the guideline, and its check items
     * as the assessment table (evaluateScoreList) with the user's score in the last practice.
     */
    private JsonObject guide(Store.User user, String skillId) {
        JsonObject skill = skill(skillId);
        if (skill == null) {
            throw new Refused(500, "指南不存在");
        }
        JsonObject detail = skill.getAsJsonObject("guide").deepCopy();
        detail.addProperty("id", intOf(skillId, -1));
        detail.addProperty("type", 104);
        detail.addProperty("updateTime", detail.get("releaseTime").getAsString());
        Store.Practice last = lastPractice(user, skillId);
        JsonArray table = new JsonArray();
        JsonArray checks = skill.getAsJsonArray("items");
        for (int i = 0; i < checks.size(); i++) {
            JsonObject check = checks.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("number", String.valueOf(i + 1));
            row.addProperty("option", check.get("option").getAsString());
            row.addProperty("optionChild", "");
            row.addProperty("require", check.get("require").getAsString());
            row.addProperty("scoreValue", check.get("score").getAsInt());
            row.addProperty("score", last != null && i < last.scores.length ? last.scores[i] : 0);
            table.add(row);
        }
        detail.add("evaluateScoreList", table);
        return detail;
    }

    /** The skill-examination web page: the skills of every category, with the user's best score when signed in. */
    private String examPage(Store.User user) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>技能考核</title></head><body><h3>技能考核</h3>");
        for (JsonElement c : categories()) {
            html.append("<h4>").append(c.getAsJsonObject().get("name").getAsString()).append("</h4><ul>");
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("levels")) {
                for (JsonElement s : l.getAsJsonObject().getAsJsonArray("skills")) {
                    String id = s.getAsJsonObject().get("id").getAsString();
                    int best = -1;
                    for (Store.Practice practice : user == null ? new ArrayList<Store.Practice>() : user.practices) {
                        best = practice.skillId.equals(id) ? Math.max(best, total(practice)) : best;
                    }
                    html.append("<li>").append(s.getAsJsonObject().get("name").getAsString())
                            .append(best < 0 ? "" : " 最高" + best + "分").append("</li>");
                }
            }
            html.append("</ul>");
        }
        return html.append("</body></html>").toString();
    }

    private JsonArray categories() {
        return store.seed().getAsJsonObject("clinic").getAsJsonArray("categories");
    }

    private JsonObject category(String code) {
        for (JsonElement c : categories()) {
            if (c.getAsJsonObject().get("code").getAsString().equals(code)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seed skill with this id; null when there is none. */
    private JsonObject skill(String id) {
        for (JsonElement c : categories()) {
            for (JsonElement l : c.getAsJsonObject().getAsJsonArray("levels")) {
                for (JsonElement s : l.getAsJsonObject().getAsJsonArray("skills")) {
                    if (s.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return s.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private boolean inCategory(String skillId, String code) {
        JsonObject category = category(code);
        if (category == null) {
            return false;
        }
        for (JsonElement l : category.getAsJsonArray("levels")) {
            for (JsonElement s : l.getAsJsonObject().getAsJsonArray("skills")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(skillId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A skill as the app's SkillHome: id, code, name and a label. */
    private static JsonObject skillNode(JsonObject skill, String label) {
        JsonObject node = new JsonObject();
        node.addProperty("id", skill.get("id").getAsString());
        node.addProperty("code", skill.get("code").getAsString());
        node.addProperty("name", skill.get("name").getAsString());
        node.addProperty("label", label);
        return node;
    }

    private static Store.Practice lastPractice(Store.User user, String skillId) {
        Store.Practice last = null;
        for (Store.Practice practice : user.practices) {
            last = practice.skillId.equals(skillId) ? practice : last;
        }
        return last;
    }

    private static int total(Store.Practice practice) {
        int total = 0;
        for (int score : practice.scores) {
            total += score;
        }
        return total;
    }

    private static int intOf(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange ex, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
