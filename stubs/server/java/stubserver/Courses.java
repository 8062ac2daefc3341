// Part of the stub server (stand-in for the app's backend): the store of the user's exam. A video
// course's or a product's details (price, whether the user's share has given its discount, chapters
// or description, comments, a free chapter to watch) and a material's details (price, contents, the
// coins that pay for it) with the other materials of the exam read beside it; the discount that
// sharing a material gives; the question banks taken off sale that the user bought. Buying goes on
// at the confirm page that confirm_url names.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Courses {

    static final int PER_PAGE = 10;

    private Courses() {
    }

    static void register(StubServer server) {
        server.on("/api/videos/detail", req -> product(req, "courses", "video", "课程不存在"));
        server.on("/api/products/detail", req -> product(req, "products", "product", "商品不存在"));
        server.on("/api/products/more_list_v5", Courses::moreList);
        server.on("/api/courses/list_old_exam", Courses::pastPaperCourses);
        server.on("/api/examination_materials/detail", Courses::material);
        server.on("/api/examination_materials/related_read_v2", Courses::relatedMaterials);
        server.on("/api/examination_materials/set_is_discount", Courses::discountMaterial);
        server.on("/api/courses/off_list", Courses::offShelfCourses);
    }

    /**
     * QuestionProductsDetailsP of a video course or a product (id) of the seed list, under the
     * field the screen reads (video, product): a course has its chapters in its introduction and
     * its first free chapter as the audition, a product its description; then the first comments,
     * and whether the user's share gave its discount (then no share is asked for).
     */
    private static Reply product(Request req, String list, String field, String unknown) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject course = byId(req.store(), list, req.param("id"));
        if (course == null) {
            return Reply.fail(1, unknown);
        }
        String id = course.get("id").getAsString();
        StringBuilder chapters = new StringBuilder(course.has("des_text") ? course.get("des_text").getAsString() : "");
        String audition = null;
        for (JsonElement e : course.has("chapters") ? course.getAsJsonArray("chapters") : new JsonArray()) {
            JsonObject chapter = e.getAsJsonObject();
            chapters.append(chapters.length() == 0 ? "" : "<br/>").append(chapter.get("title").getAsString());
            if (audition == null && chapter.has("free") && chapter.get("free").getAsBoolean()) {
                audition = "app://videos/detail?url=" + chapter.get("video_url").getAsString();
            }
        }
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        video.addProperty("name", course.get("name").getAsString());
        video.add("tags", course.get("tags"));
        video.addProperty("amount", course.get("amount").getAsString());
        video.addProperty("market_amount", course.get("market_amount").getAsString());
        video.addProperty("des_text", chapters.toString());
        List<Store.Comment> all = req.store().commentsOn(id);
        JsonArray comments = new JsonArray();
        int good = 0;
        for (Store.Comment comment : all) {
            if (comment.stars >= 4) {
                good++;
            }
            if (comments.size() < 3) {
                JsonObject c = new JsonObject();
                c.addProperty("user_nickname", Notes.nickname(comment.user));
                c.addProperty("start_type", comment.stars);
                c.addProperty("describe", comment.content);
                comments.add(c);
            }
        }
        JsonArray categories = new JsonArray();
        if (!all.isEmpty()) {
            categories.add(category("好评", good));
            categories.add(category("其他", all.size() - good));
        }
        JsonObject commentsP = new JsonObject();
        commentsP.addProperty("total_num", all.size());
        commentsP.add("categories", categories);
        commentsP.add("comments", comments);
        boolean discounted = Orders.account(req.store(), user).discounts.contains(field + "/" + id);
        return Reply.ok()
                .put(field, video)
                .put("buy_num", course.get("buy_num").getAsString())
                .put("comments", commentsP)
                .put("is_discount", discounted ? 1 : 0)
                .put("discount_amount", discounted ? new BigDecimal(course.get("market_amount").getAsString())
                        .subtract(new BigDecimal(course.get("amount").getAsString())).toPlainString() : "")
                .put("audition_url", audition == null ? "" : audition)
                .put("confirm_url", "app://products/pay?id=" + id);
    }

    /**
     * One page (RecommendP) of what the store sells for the user's exam: its video courses (src
     * "video"), its products (src "product"), else both; each opens its details.
     */
    private static Reply moreList(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String src = req.param("src");
        List<JsonObject> all = new ArrayList<>();
        if (!src.equals("product")) {
            for (JsonObject course : ofExam(req.store(), "courses", user)) {
                all.add(recommend(course, "video", "app://courses/detail?id="));
            }
        }
        if (!src.equals("video")) {
            for (JsonObject product : ofExam(req.store(), "products", user)) {
                all.add(recommend(product, "product", "app://products/detail?id="));
            }
        }
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) {
            items.add(all.get(i));
        }
        return Reply.ok()
                .put("recommend", items)
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (all.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", all.size());
    }

    private static JsonObject recommend(JsonObject entry, String type, String url) {
        JsonObject item = new JsonObject();
        item.addProperty("id", entry.get("id").getAsString());
        item.addProperty("type", type);
        item.addProperty("name", entry.get("name").getAsString());
        item.addProperty("amount", entry.get("amount").getAsString());
        item.addProperty("market_amount", entry.get("market_amount").getAsString());
        item.add("label", entry.get("tags"));
        item.addProperty("url", url + entry.get("id").getAsString());
        return item;
    }

    private static List<JsonObject> ofExam(Store store, String list, Store.User user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray(list)) {
            if (Integer.valueOf(e.getAsJsonObject().get("exam_id").getAsInt()).equals(user.examId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * CourseRealP: the past papers of a subject (course_id, else of the whole exam) as courses,
     * newest first, with what the user has done of each; a paper opens at once once the exam is
     * bought (is_go_next), else its link is the buy page.
     */
    private static Reply pastPaperCourses(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(user.examId);
        if (exam == null) {
            return Collect.noExam();
        }
        boolean bought = store.hasBought(user, exam);
        List<JsonObject> papers = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("papers")) {
            JsonObject paper = e.getAsJsonObject();
            if (paper.get("exam_id").getAsInt() == exam.get("id").getAsInt()
                    && (req.param("course_id").isEmpty() || paper.get("subject_id").getAsString().equals(req.param("course_id")))) {
                papers.add(paper);
            }
        }
        papers.sort((a, b) -> b.get("year").getAsInt() - a.get("year").getAsInt());
        JsonArray courses = new JsonArray();
        for (JsonObject paper : papers) {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement q : paper.getAsJsonArray("questions")) {
                ids.add(q.getAsInt());
            }
            JsonObject course = new JsonObject();
            course.addProperty("name", paper.get("name").getAsString());
            course.addProperty("all_num", store.doneCount(user, ids));
            course.addProperty("right_num", store.rightCount(user, ids));
            course.addProperty("total_num", ids.size());
            course.addProperty("is_vip", bought ? "1" : "0");
            course.addProperty("is_go_next", bought ? 1 : 0);
            course.addProperty("url", bought ? CourseMenu.paperUrl(paper.get("id").getAsInt()) : DefaultTab.buyUrl(exam));
            courses.add(course);
        }
        return Reply.ok().put("courses", courses).put("current_page", 1).put("total_page", 1)
                .put("per_page", courses.size()).put("total_entries", courses.size());
    }

    /**
     * ExaminationMaterialsP with the material (id) of the user's exam: its price and its contents,
     * the user's coins and those that go to its price, whether sharing has given its discount; a
     * member material (is_vip) is unlocked by buying the exam. The materials of another exam are
     * not sold here.
     */
    private static Reply material(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject material = byId(req.store(), "materials", req.param("id"));
        if (material == null || !Integer.valueOf(material.get("exam_id").getAsInt()).equals(user.examId)) {
            return Reply.fail(1, "资料不存在");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", material.get("id").getAsString());
        m.addProperty("title", material.get("title").getAsString());
        m.addProperty("read_num", material.get("read_num").getAsString());
        boolean free = material.has("is_free") && material.get("is_free").getAsBoolean();
        m.addProperty("is_free", free);
        m.addProperty("amount", free || !material.has("amount") ? "0" : material.get("amount").getAsString());
        m.addProperty("market_amount", material.has("market_amount") ? material.get("market_amount").getAsString() : "0");
        m.addProperty("content", material.has("content") ? material.get("content").getAsString() : "<p>" + material.get("title").getAsString() + "</p>");
        m.addProperty("click_form", req.param("click_form"));
        int coins = Orders.coins(req.store(), user);
        m.addProperty("user_coin", String.valueOf(coins));
        m.addProperty("discount_amount_coin", String.valueOf(coinsFor(coins, m.get("amount").getAsDouble())));
        m.addProperty("is_discount", req.store().hasMaterialDiscount(user, m.get("id").getAsString()) ? 1 : 0);
        if (material.has("is_vip") && material.get("is_vip").getAsBoolean()) {
            JsonObject exam = req.store().exam(user.examId);
            m.addProperty("is_vip", 1);
            m.addProperty("is_buy_vip", req.store().hasBought(user, exam) ? 1 : 0);
            m.addProperty("buy_url", DefaultTab.buyUrl(exam));
        }
        return Reply.ok().put("examination_material", m);
    }

    /** The coins of a balance that go to a price: all of it, up to the whole price (as an order takes them). */
    private static int coinsFor(int coins, double amount) {
        return (int) Math.min(coins, Math.floor(amount * Orders.COINS_PER_YUAN));
    }

    /**
     * MaterialsSetIsDiscountP: once the user has shared (a material's share card, share_type 3,
     * reported shared), the material (id) is theirs at its discounted price; total_amount is what
     * is left to pay after the user's coins.
     */
    private static Reply discountMaterial(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject material = byId(req.store(), "materials", req.param("id"));
        if (material == null || !material.has("amount")) {
            return Reply.fail(1, "资料不存在");
        }
        boolean shared = false;
        for (Store.Share share : req.store().shares()) {
            shared |= share.user == user && "3".equals(share.shareType) && "1".equals(share.status);
        }
        if (!shared) {
            return Reply.fail(1, "分享后才能享受优惠");
        }
        req.store().discountMaterial(user, material.get("id").getAsString());
        double amount = material.get("amount").getAsDouble();
        double total = amount - (double) coinsFor(Orders.coins(req.store(), user), amount) / Orders.COINS_PER_YUAN;
        return Reply.ok().put("total_amount", Math.round(total * 100) / 100.0);
    }

    /**
     * One page (CourseRealP) of the question banks taken off sale (seed.json off_shelf_courses,
     * each an earlier edition of a subject's bank) of the exams the user bought, with what the user
     * has done of the subject's questions; each opens the subject's question bank.
     */
    private static Reply offShelfCourses(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.seed().getAsJsonArray("off_shelf_courses")) {
            JsonObject exam = store.exam(e.getAsJsonObject().get("exam_id").getAsInt());
            if (store.hasBought(user, exam)) {
                all.add(e.getAsJsonObject());
            }
        }
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray courses = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) {
            JsonObject bank = all.get(i);
            String subjectId = bank.get("subject_id").getAsString();
            List<Integer> ids = DefaultTab.questionIds(CourseMenu.subjects(store.exam(bank.get("exam_id").getAsInt()), subjectId).get(0));
            JsonObject course = new JsonObject();
            course.addProperty("name", bank.get("name").getAsString());
            course.addProperty("all_num", store.doneCount(user, ids));
            course.addProperty("right_num", store.rightCount(user, ids));
            course.addProperty("total_num", ids.size());
            course.addProperty("is_vip", "1");
            course.addProperty("is_go_next", 1);
            course.addProperty("url", "app://course_menu/index?course_id=" + subjectId);
            courses.add(course);
        }
        return Reply.ok()
                .put("courses", courses)
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (all.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", all.size());
    }

    /** One page (ExaminationMaterialsP) of the other materials of the exam of the material (id). */
    private static Reply relatedMaterials(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject material = byId(req.store(), "materials", req.param("id"));
        if (material == null) {
            return Reply.fail(1, "资料不存在");
        }
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement e : req.store().seed().getAsJsonArray("materials")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("exam_id").getAsInt() == material.get("exam_id").getAsInt() && o.get("id").getAsInt() != material.get("id").getAsInt()) {
                others.add(o);
            }
        }
        int page = Math.max(1, Collect.number(req.param("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(others.size(), page * PER_PAGE); i++) {
            JsonObject o = others.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", o.get("id").getAsString());
            item.addProperty("type", "examination_material");
            item.addProperty("title", o.get("title").getAsString());
            item.addProperty("is_free", o.has("is_free") && o.get("is_free").getAsBoolean());
            item.addProperty("click_form", "examination_material_" + o.get("id").getAsString());
            item.addProperty("read_num", o.get("read_num").getAsString());
            item.addProperty("url", Home.detailUrl(o.get("id").getAsInt()));
            items.add(item);
        }
        return Reply.ok()
                .put("examination_materials", items)
                .put("current_page", page)
                .put("per_page", PER_PAGE)
                .put("total_page", (others.size() + PER_PAGE - 1) / PER_PAGE)
                .put("total_entries", others.size());
    }

    private static JsonObject byId(Store store, String list, String id) {
        for (JsonElement e : store.seed().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject category(String type, int num) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("num", num);
        return c;
    }
}
