// Part of the stub server (stand-in for the app's backend): the exam points (e-book points of
// seed.json) of a batch of questions, shown before the user answers them (考点预览).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class PointPreviews {

    /** The wording of a point's demand (1-3). */
    private static final String[] DEMANDS = {"了解", "熟悉", "掌握"};

    private PointPreviews() {
    }

    static void register(StubServer server) {
        server.on("api/chapter_points/point_previews", PointPreviews::previews);
    }

    /**
     * PointPreviewsP: the points that the questions chapter_question_ids (comma-separated, the
     * first of them number start_index + 1) ask about, in the order of their first question, each
     * with the numbers of its questions among them and how many of those the user got right.
     */
    private static Reply previews(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Integer> ids = new ArrayList<>();
        for (String id : req.param("chapter_question_ids").split(",")) {
            if (Collect.number(id) > 0) {
                ids.add(Collect.number(id));
            }
        }
        int start = Collect.number(req.param("start_index"));
        List<JsonObject> points = new ArrayList<>();
        for (Integer id : ids) {
            for (JsonElement e : req.store().seed().getAsJsonArray("e_book_points")) {
                JsonObject point = e.getAsJsonObject();
                if (!points.contains(point) && point.getAsJsonArray("question_ids").contains(new JsonPrimitive(id))) {
                    points.add(point);
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject point : points) {
            JsonArray numbers = new JsonArray();
            List<Integer> asked = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                if (point.getAsJsonArray("question_ids").contains(new JsonPrimitive(ids.get(i)))) {
                    numbers.add(String.valueOf(start + i + 1));
                    asked.add(ids.get(i));
                }
            }
            int demand = point.get("demand").getAsInt();
            JsonObject bean = new JsonObject();
            bean.addProperty("id", point.get("id").getAsString());
            bean.addProperty("name", point.get("name").getAsString());
            bean.addProperty("demand", demand);
            bean.addProperty("demand_content", DEMANDS[Math.max(1, Math.min(3, demand)) - 1]);
            bean.add("index_list", numbers);
            bean.addProperty("chapter_question_ids", join(asked));
            bean.addProperty("right_num", req.store().rightCount(user, asked));
            bean.addProperty("total_num", asked.size());
            out.add(bean);
        }
        return Reply.ok().put("e_book_points", out);
    }

    private static String join(List<Integer> ids) {
        StringBuilder out = new StringBuilder();
        for (Integer id : ids) {
            out.append(out.length() == 0 ? "" : ",").append(id);
        }
        return out.toString();
    }
}
