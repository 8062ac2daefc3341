// Part of the stub server (stand-in for the app's backend): photo search. The app sends the lines
// it recognised in a picture; the server finds the seed questions whose stem the text covers (at
// least half of the stem's character pairs), keeps the search as a record of the user's search
// history (type 1; type 2, the question bank, is listed the same way), and serves the history page
// by page, one record with its neighbours, and deleting one record or all searches.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class PhotoSearch {

    static final String SEARCHES = "1";
    private static final int PER_PAGE = 10;
    private static final int MAX_RESULTS = 3;
    private static final AtomicInteger IDS = new AtomicInteger(9000);

    /** One search: the text searched and the questions found, best first. */
    static final class Record {
        final String id = String.valueOf(IDS.incrementAndGet());
        final String type;
        String keywords;
        List<JsonObject> questions;
        String time;
        String image;

        Record(String type) {
            this.type = type;
        }
    }

    /** Each user's records, newest first, and how many pictures the user had read. */
    private static final Map<Store.User, List<Record>> RECORDS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<Store.User, Integer> READINGS = Collections.synchronizedMap(new WeakHashMap<>());

    private PhotoSearch() {
    }

    static void register(StubServer server) {
        server.on("/api/ocr/photo_search_questions", PhotoSearch::entry);
        server.on("/api/ocr/recognition_reporting", PhotoSearch::reading);
        server.on("/api/ocr/search", PhotoSearch::search);
        server.on("/api/ocr/update_ocr_image", PhotoSearch::image);
        server.on("/api/ocr/search_histories", PhotoSearch::histories);
        server.on("/api/ocr/search_history_detail", PhotoSearch::detail);
        server.on("/api/ocr/del_search_history", PhotoSearch::delete);
        server.on("/api/ocr/del_all_search_history", PhotoSearch::clear);
    }

    /** The records of a user (live list, newest first). */
    static List<Record> records(Store.User user) {
        return RECORDS.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** How many pictures the user reported read. */
    static int readings(Store.User user) {
        return READINGS.getOrDefault(user, 0);
    }

    /** PhotoSearchQuestionsP: whether the user may search, and the customer service page. */
    private static Reply entry(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        return Reply.ok()
                .put("can_search", true)
                .put("customer_service_url", req.store().serverUrl + "/m/product_channels/kefu");
    }

    private static Reply reading(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        READINGS.merge(user, 1, Integer::sum);
        return Reply.ok();
    }

    /**
     * SearchRecordOcrP: the questions the text (keywords, a JSON array of lines) finds, one
     * search_histories entry per question, all carrying the record's id. With an id the search is
     * made again into that record.
     */
    private static Reply search(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String text = text(req.param("keywords"));
        if (text.isEmpty()) {
            return Reply.fail(1, "未识别到题目文字");
        }
        List<Record> records = records(user);
        synchronized (records) {
            Record record = null;
            String id = req.param("id");
            if (id != null && !id.isEmpty()) {
                record = find(records, id);
                if (record == null) {
                    return Reply.fail(1, "搜题记录不存在");
                }
            }
            List<JsonObject> found = match(req.store(), text);
            if (found.isEmpty()) {
                return Reply.fail(1, "没有找到相关题目");
            }
            if (record == null) {
                record = new Record(SEARCHES);
                records.add(0, record);
            }
            record.keywords = text;
            record.questions = found;
            record.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            JsonArray list = new JsonArray();
            for (int i = 0; i < found.size(); i++) {
                JsonObject bean = bean(req.store(), record, found.get(i));
                bean.addProperty("title", "结果" + (i + 1));
                list.add(bean);
            }
            return Reply.ok().put("search_histories", list);
        }
    }

    /** Keeps the picture (image) of a record. */
    private static Reply image(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Record> records = records(user);
        synchronized (records) {
            Record record = find(records, req.param("id"));
            if (record == null) {
                return Reply.fail(1, "搜题记录不存在");
            }
            record.image = req.param("image");
            return Reply.ok();
        }
    }

    /** SearchRecordOcrP: a page (page, from 1) of the records of a type. */
    private static Reply histories(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Record> of = ofType(records(user), req.param("type"));
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(of.size(), page * PER_PAGE); i++) {
            Record record = of.get(i);
            list.add(bean(req.store(), record, record.questions.get(0)));
        }
        return Reply.ok()
                .put("search_histories", list)
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (of.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", of.size());
    }

    /**
     * SearchRecordOcrB: the record id of a type (load_type 0), the one listed before it (1) or the
     * one after it (2), with its place in the list.
     */
    private static Reply detail(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Record> of = ofType(records(user), req.param("type"));
        int at = -1;
        for (int i = 0; i < of.size(); i++) {
            if (of.get(i).id.equals(req.param("id"))) {
                at = i;
            }
        }
        if (at < 0) {
            return Reply.fail(1, "搜题记录不存在");
        }
        String load = req.param("load_type");
        int want = "1".equals(load) ? at - 1 : "2".equals(load) ? at + 1 : at;
        if (want < 0) {
            return Reply.fail(1, "已经是第一题了");
        }
        if (want >= of.size()) {
            return Reply.fail(1, "已经是最后一题了");
        }
        Record record = of.get(want);
        Reply reply = Reply.ok();
        for (Map.Entry<String, JsonElement> e : bean(req.store(), record, record.questions.get(0)).entrySet()) {
            reply.put(e.getKey(), e.getValue());
        }
        return reply.put("current_index", want + 1).put("total_num", of.size());
    }

    private static Reply delete(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Record> records = records(user);
        synchronized (records) {
            Record record = find(records, req.param("id"));
            if (record == null || !record.type.equals(req.param("type"))) {
                return Reply.fail(1, "搜题记录不存在");
            }
            records.remove(record);
            return Reply.ok();
        }
    }

    /** Deletes all the user's searches (type 1). */
    private static Reply clear(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Record> records = records(user);
        synchronized (records) {
            records.removeIf(r -> r.type.equals(SEARCHES));
        }
        return Reply.ok();
    }

    private static Record find(List<Record> records, String id) {
        for (Record record : records) {
            if (record.id.equals(id)) {
                return record;
            }
        }
        return null;
    }

    private static List<Record> ofType(List<Record> records, String type) {
        List<Record> of = new ArrayList<>();
        synchronized (records) {
            for (Record record : records) {
                if (record.type.equals(type)) {
                    of.add(record);
                }
            }
        }
        return of;
    }

    /** The lines of a JSON array of strings, one per line; "" when there are none. */
    private static String text(String keywords) {
        List<String> lines = new ArrayList<>();
        try {
            for (JsonElement line : JsonParser.parseString(keywords).getAsJsonArray()) {
                if (!line.getAsString().trim().isEmpty()) {
                    lines.add(line.getAsString().trim());
                }
            }
        } catch (RuntimeException e) {
            return "";
        }
        return String.join("\n", lines);
    }

    /** The seed questions (every exam) whose stem the text covers, best first, at most MAX_RESULTS. */
    private static List<JsonObject> match(Store store, String text) {
        Set<String> pairs = pairs(text);
        List<JsonObject> found = new ArrayList<>();
        List<Double> scores = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("exams")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subjects")) {
                for (JsonElement c : s.getAsJsonObject().getAsJsonArray("chapters")) {
                    for (JsonElement q : c.getAsJsonObject().getAsJsonArray("questions")) {
                        Set<String> stem = pairs(q.getAsJsonObject().get("title").getAsString());
                        if (stem.isEmpty()) {
                            continue;
                        }
                        int covered = 0;
                        for (String pair : stem) {
                            covered += pairs.contains(pair) ? 1 : 0;
                        }
                        double score = (double) covered / stem.size();
                        if (score >= 0.5) {
                            int at = 0;
                            while (at < scores.size() && scores.get(at) >= score) {
                                at++;
                            }
                            found.add(at, q.getAsJsonObject());
                            scores.add(at, score);
                        }
                    }
                }
            }
        }
        return found.size() > MAX_RESULTS ? new ArrayList<>(found.subList(0, MAX_RESULTS)) : found;
    }

    /** The pairs of neighbouring characters of a text, leaving out numbering, spaces and punctuation. */
    private static Set<String> pairs(String text) {
        String plain = text.replaceAll("(?m)^\\s*\\d+[.、：;]", "").replaceAll("[\\s\\p{P}]", "");
        Set<String> pairs = new HashSet<>();
        for (int i = 0; i + 1 < plain.length(); i++) {
            pairs.add(plain.substring(i, i + 2));
        }
        return pairs;
    }

    /** SearchRecordOcrB for a record showing this question of it. */
    private static JsonObject bean(Store store, Record record, JsonObject question) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", record.id);
        bean.addProperty("keywords", record.keywords);
        bean.addProperty("search_time", record.time);
        StringBuilder data = new StringBuilder(question.get("title").getAsString());
        if (question.has("options")) {
            char letter = 'A';
            for (JsonElement option : question.getAsJsonArray("options")) {
                data.append('\n').append(letter++).append(". ").append(option.getAsString());
            }
        }
        if (question.has("answer") && !question.get("answer").isJsonNull()) {
            data.append("\n答案：").append(question.get("answer").getAsString());
        }
        if (question.has("analysis")) {
            data.append("\n解析：").append(question.get("analysis").getAsString());
        }
        bean.addProperty("search_data", data.toString());
        JsonObject point = Collect.pointOfQuestion(store, question.get("id").getAsInt());
        if (point != null) {
            bean.addProperty("e_book_point_content", point.get("content").getAsString());
        }
        return bean;
    }
}
