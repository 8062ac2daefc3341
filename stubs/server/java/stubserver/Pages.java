// Part of the stub server (stand-in for the app's backend): what the app loads outside the JSON
// protocol. The H5 pages under /m/ (seed.json "pages": agreements, about, customer service, exam
// guides; the landing page and image of each share card; the reward page with its double button
// and an order's cashier with its pay links), whose scripts call the app through its JavaScript
// bridge (JsCallback), whose pay links the app hands to its pay step and whose app:// links open
// the app's screens; the order page under /touch/ (the analysis's advice: the chosen products and
// courses with their total, and a pay link that makes a waiting order of them and leads to its
// cashier); and the app's
// downloads under /downloads/ (the published versions' files), sent in pieces so that a download
// takes a moment and its progress shows.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Pages implements HttpHandler {

    /** The reward page (the reward screen's drawal_url) and an order's cashier (order_no). */
    static final String REWARD_DETAILS = "users/reward_details";
    static final String ORDER_PAY = "orders/pay";
    /** Under /touch/: the order page of chosen products (ids {"type":id,...}), and its pay link. */
    static final String ORDER_CONFIRM = "orders/confirm";
    static final String ORDER_CREATE = "orders/create";

    /** A download is sent in pieces of this size, with this pause between them. */
    static final int PIECE = 8 * 1024;
    static final long PIECE_PAUSE_MILLIS = 100;

    private final Store store;

    private Pages(Store store) {
        this.store = store;
    }

    static void attach(HttpServer http, Store store) {
        Pages pages = new Pages(store);
        http.createContext("/m/", pages);
        http.createContext("/touch/", pages);
        http.createContext("/downloads/", pages);
    }

    /** The seed page at this path under /m/ (e.g. "agreement/service"), or null. */
    static JsonObject page(Store store, String path) {
        for (JsonElement e : store.seed().getAsJsonArray("pages")) {
            if (e.getAsJsonObject().get("path").getAsString().equals(path)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/downloads/")) {
                Store.Release release = store.release(path.substring("/downloads/".length()));
                if (release == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "no such file".getBytes(StandardCharsets.UTF_8), 0);
                } else {
                    send(ex, 200, "application/vnd.android.package-archive", release.file, PIECE_PAUSE_MILLIS);
                }
                return;
            }
            if (path.equals("/touch/" + ORDER_CREATE)) {
                orderCreate(ex);
                return;
            }
            if (path.equals("/touch/" + ORDER_CONFIRM)) {
                send(ex, 200, "text/html; charset=utf-8", html("确认订单", orderConfirm(ex)).getBytes(StandardCharsets.UTF_8), 0);
                return;
            }
            String name = path.substring("/m/".length());
            if (name.matches("shares/\\d+\\.png")) {
                Store.Share share = store.share(name.replaceAll("\\D", ""));
                if (share == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "no such card".getBytes(StandardCharsets.UTF_8), 0);
                } else {
                    send(ex, 200, "image/png", cardImage(), 0);
                }
                return;
            }
            String html;
            if (name.equals(REWARD_DETAILS)) {
                html = html("奖励明细", rewardDetails(session(ex)));
            } else if (name.equals(ORDER_PAY)) {
                html = html("收银台", orderPay(session(ex), query(ex, "order_no")));
            } else if (name.matches("shares/\\d+")) {
                Store.Share share = store.share(name.substring("shares/".length()));
                html = share == null ? null : html(share.title, "<img src=\"" + share.id + ".png\" width=\"100%\">");
            } else {
                JsonObject page = page(store, name);
                html = page == null ? null : html(page.get("title").getAsString(), body(page, session(ex)));
            }
            if (html == null) {
                send(ex, 404, "text/html; charset=utf-8", html("页面不存在", "").getBytes(StandardCharsets.UTF_8), 0);
            } else {
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), 0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8), 0);
        }
    }

    /**
     * A seed page's body: its text, the exam guides of the reader's exam on the guides page, its
     * app:// links, and for a page that can be shared a button that shares it (share_type "share")
     * through the app's bridge.
     */
    private String body(JsonObject page, Session session) {
        StringBuilder body = new StringBuilder("<p>").append(page.get("body").getAsString()).append("</p>\n");
        if (page.get("path").getAsString().equals("examination_guides/menu")) {
            Integer examId = session == null || session.user() == null ? null : session.user().examId;
            body.append("<ul>\n");
            for (JsonElement e : store.seed().getAsJsonArray("materials")) {
                JsonObject material = e.getAsJsonObject();
                if (material.get("type").getAsString().equals("guide") && examId != null
                        && material.get("exam_id").getAsInt() == examId) {
                    body.append("<li>").append(material.get("title").getAsString()).append("</li>\n");
                }
            }
            body.append("</ul>\n");
        }
        if (page.has("links")) {
            for (JsonElement e : page.getAsJsonArray("links")) {
                JsonObject link = e.getAsJsonObject();
                body.append("<p><a href=\"").append(link.get("url").getAsString()).append("\">")
                        .append(link.get("text").getAsString()).append("</a></p>\n");
            }
        }
        if (page.has("share")) {
            body.append("<button onclick=\"share()\">分享到小红书</button>\n<script>\nfunction share() {\n")
                    .append("  JsCallback.shareXhsImages(JSON.stringify({share_type: \"")
                    .append(page.get("share").getAsString())
                    .append("\", share_source: \"4\", data: JSON.stringify({share_url: btoa(location.href)})}));\n}\n</script>\n");
        }
        return body.toString();
    }

    /**
     * The reader's reward for right answers (Rewards) and balance in yuan, and while it may still
     * be doubled a button that asks for it through the app's bridge (the app's reward dialog).
     */
    private String rewardDetails(Session session) {
        Store.User user = session == null ? null : session.user();
        JsonObject exam = user == null ? null : store.exam(user.examId);
        if (exam == null || !store.hasBought(user, exam)) {
            return "<p>开通轻松过题库后可领取答对奖励</p>\n";
        }
        int points = Rewards.points(store, user, exam);
        String reward = Rewards.yuan(points);
        StringBuilder body = new StringBuilder("<p>今日奖励：").append(reward).append("元</p>\n<p>可提现余额：")
                .append(Rewards.yuan(user.rewardExpanded ? points * 2 : points)).append("元</p>\n");
        if (points > 0 && !user.rewardExpanded) {
            body.append("<button onclick=\"JsCallback.showReward('").append(reward).append("')\">奖励翻倍</button>\n");
        }
        return body.toString();
    }

    /**
     * The reader's order: its product and amount, and while it waits for payment a link for each
     * way to pay, which the app takes to its pay step (payment_type, order_id) and never loads.
     */
    private String orderPay(Session session, String orderNo) {
        Orders.Order order = session == null || session.user() == null ? null : store.order(session.user(), orderNo);
        if (order == null) {
            return "<p>订单不存在</p>\n";
        }
        StringBuilder body = new StringBuilder("<p>").append(order.name).append("</p>\n<p>应付：")
                .append(order.amount).append("元</p>\n");
        if (order.status != Orders.WAITING) {
            return body.append("<p>").append(order.status == Orders.PAID ? "订单已支付" : "订单已取消").append("</p>\n").toString();
        }
        String[][] ways = {{"alipay_sdk", "支付宝支付"}, {"weixin_sdk", "微信支付"}};
        for (String[] way : ways) {
            body.append("<p><a href=\"").append(store.serverUrl).append("/m/").append(ORDER_PAY).append("?order_no=")
                    .append(order.no).append("&payment_type=").append(way[0]).append("&order_id=").append(order.no)
                    .append("\">").append(way[1]).append("</a></p>\n");
        }
        return body.toString();
    }

    /** The chosen products and courses with their prices and total, and a pay link (ORDER_CREATE, the same ids and sid). */
    private String orderConfirm(HttpExchange ex) {
        List<Object[]> products = chosen(ex);
        if (products.isEmpty()) {
            return "<p>商品不存在</p>\n";
        }
        StringBuilder body = new StringBuilder("<ul>\n");
        for (Object[] p : products) {
            body.append("<li>").append(p[1]).append("：").append(p[2]).append("元</li>\n");
        }
        return body.append("</ul>\n<p>合计：").append(Orders.sum(products, 2)).append("元</p>\n<p><a href=\"")
                .append(store.serverUrl).append("/touch/").append(ORDER_CREATE).append("?ids=")
                .append(URLEncoder.encode(query(ex, "ids"), StandardCharsets.UTF_8)).append("&sid=").append(query(ex, "sid"))
                .append("\">立即支付</a></p>\n").toString();
    }

    /** The pay link: a waiting order of the reader's for the chosen products, then a redirect to its cashier. */
    private void orderCreate(HttpExchange ex) throws IOException {
        List<Object[]> products = chosen(ex);
        if (products.isEmpty()) {
            send(ex, 404, "text/html; charset=utf-8", html("页面不存在", "").getBytes(StandardCharsets.UTF_8), 0);
            return;
        }
        Orders.Order order = Orders.productsOrder(store, session(ex).user(), products);
        ex.getResponseHeaders().set("Location", store.serverUrl + "/m/" + ORDER_PAY + "?order_no=" + order.no
                + "&sid=" + query(ex, "sid"));
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    /**
     * The products and courses of the page's ids ({"type":id,...}, a type repeated when two of a
     * kind are chosen) for a signed-in reader; empty without one, or if an id is unknown.
     */
    private List<Object[]> chosen(HttpExchange ex) {
        String ids = query(ex, "ids");
        Session session = session(ex);
        List<String> list = new ArrayList<>();
        if (ids != null && session != null && session.user() != null) {
            Matcher m = Pattern.compile("\"\\w+\":(\\d+)").matcher(ids);
            while (m.find()) {
                list.add(m.group(1));
            }
        }
        return Orders.products(store, list);
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html>\n<head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body>\n<h1>"
                + title + "</h1>\n" + body + "</body>\n</html>\n";
    }

    /** A card's picture: a plain card in the app's colour (there are no fonts here to draw its title with). */
    private static byte[] cardImage() throws IOException {
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x15BCC3));
        g.fillRect(0, 0, 300, 400);
        g.setColor(Color.WHITE);
        g.fillRect(20, 20, 260, 300);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** The session of the page's sid query field, or null. */
    private Session session(HttpExchange ex) {
        String sid = query(ex, "sid");
        return sid == null ? null : store.session(sid);
    }

    /** The page's query field of this name, or null. */
    private static String query(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes, long pause) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            for (int at = 0; at < bytes.length; at += PIECE) {
                out.write(bytes, at, Math.min(PIECE, bytes.length - at));
                out.flush();
                if (pause > 0 && at + PIECE < bytes.length) {
                    try {
                        Thread.sleep(pause);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }
}
