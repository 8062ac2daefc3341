// Part of the stub server (stand-in for the app's backend): the pass-rate analysis (通过率预测) of
// the user's exam, opened from the entry it has in the notes under each question's analysis: the
// user's score from the answers given so far, the pass rate now and once the whole question bank
// is practised, and the exam's courses and products the user has not paid for as the advice.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Analysis {

    /** The notes_type of the entry in a question's notes that opens the analysis. */
    static final int NOTES_TYPE_ADS = 2;

    private Analysis() {
    }

    static void register(StubServer server) {
        server.on("/api/home/pre_analysis", Analysis::analysis);
    }

    /**
     * AnalysisP over the questions of the user's exam: how many the user has answered (all_num), the
     * score out of 100 at the share of them answered right, the pass rate now (pre_rate: the share
     * of the exam's questions answered right) and once all are answered so (end_rate: the score);
     * is_show once something is answered, else the advice shows at once (recommend).
     */
    private static Reply analysis(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        List<Integer> ids = DefaultTab.questionIds(exam);
        int done = store.doneCount(user, ids);
        int right = store.rightCount(user, ids);
        int score = done == 0 ? 0 : Math.round(100f * right / done);
        JsonArray recommend = new JsonArray();
        for (String[] list : new String[][]{{"courses", "video"}, {"products", "product"}}) {
            for (JsonElement e : store.seed().getAsJsonArray(list[0])) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("exam_id").getAsInt() == exam.get("id").getAsInt() && !paid(store, user, p.get("id").getAsString())) {
                    recommend.add(recommended(p, list[1]));
                }
            }
        }
        return Reply.ok()
                .put("all_num", done)
                .put("score", String.valueOf(score))
                .put("pre_rate", (ids.isEmpty() ? 0 : Math.round(100f * right / ids.size())) + "%")
                .put("end_rate", score + "%")
                .put("is_show", done > 0)
                .put("recommend", recommend);
    }

    /** The entry (NotesB) that the notes under a question end with, opening the analysis of the user's exam. */
    static JsonObject ad(Store store, Store.User user) {
        JsonObject exam = store.exam(user.examId);
        JsonObject b = new JsonObject();
        b.addProperty("notes_type", NOTES_TYPE_ADS);
        b.addProperty("user_nickname", "通过率预测");
        b.addProperty("describe", "测一测你的" + (exam == null ? "考试" : exam.get("name").getAsString()) + "通过率");
        return b;
    }

    /** A course (type video) or product as RecommendB. */
    private static JsonObject recommended(JsonObject p, String type) {
        JsonObject item = new JsonObject();
        item.addProperty("id", p.get("id").getAsInt());
        item.addProperty("type", type);
        item.addProperty("name", p.get("name").getAsString());
        item.add("label", p.get("tags"));
        item.addProperty("amount", p.get("amount").getAsString());
        item.addProperty("market_amount", p.get("market_amount").getAsString());
        item.addProperty("buy_num", p.get("buy_num").getAsString());
        return item;
    }

    /** Whether the user has a paid order for the product (alone, or with others: their ids joined by commas). */
    private static boolean paid(Store store, Store.User user, String productId) {
        for (Orders.Order order : Orders.account(store, user).orders) {
            if (order.status == Orders.PAID && List.of(order.productId.split(",")).contains(productId)) {
                return true;
            }
        }
        return false;
    }
}
