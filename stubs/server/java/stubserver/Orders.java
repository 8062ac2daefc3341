// Part of the stub server (stand-in for the app's backend): buying a product (确认订单, 下单), my
// orders (all / waiting / paid), cancelling a waiting order, an order's details and logistics; the
// user's addresses (with provinces, cities and areas), coupons and e-coins (balance, daily sign-in,
// coin tasks, records); an exam's question bank (题库) for sale, and the discount a share of what is
// sold gives; an order of several at once (the analysis's advice, Pages' order page). Payment
// never completes here: an order stays waiting unless a test marks it paid (Store.markOrderPaid).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class Orders {

    /** Provinces (id, name), each with its cities (id, name), each with its areas (id, name). */
    private static final String[][][][] REGIONS = {
            {{{"11", "北京市"}}, {{"1101", "北京市"}, {"110101", "东城区"}, {"110105", "朝阳区"}}},
            {{{"44", "广东省"}}, {{"4401", "广州市"}, {"440103", "荔湾区"}, {"440106", "天河区"}},
                    {{"4403", "深圳市"}, {"440304", "福田区"}, {"440305", "南山区"}}},
    };

    /** Coins a daily sign-in gives, and a coin task. */
    static final int SIGN_COINS = 10;
    static final int TASK_COINS = 20;
    /** Coins that pay one yuan of a material or a question bank. */
    static final int COINS_PER_YUAN = 10;
    /** What an exam's question bank costs: its list price, and the price the share discount gives. */
    static final String BANK_MARKET_AMOUNT = "199.9";
    static final String BANK_AMOUNT = "99.9";

    static final int WAITING = 0;
    static final int PAID = 1;
    static final int CANCELLED = 10;

    static final class Order {
        String no;
        String productId;
        String name;
        String amount;
        String marketAmount;
        boolean shipped;
        int status = WAITING;
        boolean received;
        /** The coins that paid part of it (given back when it is cancelled). */
        int coins;
        Address address;
        String createdAt;
        /** What an order of several holds: {name, market amount} of each (else the order's own). */
        final List<String[]> items = new ArrayList<>();
    }

    static final class Address {
        String id;
        String receiver;
        String mobile;
        String province;
        String city;
        String area;
        String detail;
        boolean isDefault;
    }

    /** Per user: orders, addresses, coins. */
    static final class Account {
        final List<Order> orders = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        int coins;
        boolean signedToday;
        int signDays;
        final List<String> doneTasks = new ArrayList<>();
        /** Coin records, newest first: {text, coins}. */
        final List<Object[]> records = new ArrayList<>();
        /** What the user's shares have made cheaper: "examination/id", "product/id", "video/id". */
        final Set<String> discounts = new HashSet<>();
    }

    private static final Map<Store, Map<Integer, Account>> ACCOUNTS = new WeakHashMap<>();
    private static int nextNo = 1000;

    private Orders() {
    }

    static void register(StubServer server) {
        server.on("/api/products/confirm", Orders::confirm);
        server.on("/api/products/create_order", Orders::create);
        server.on("/api/orders/tab_list", Orders::tabs);
        server.on("/api/orders/list_v2", Orders::list);
        server.on("/api/orders/wait_list", Orders::waitList);
        server.on("/api/orders/cancel", Orders::cancel);
        server.on("/api/orders/detail", Orders::detail);
        server.on("/api/orders/express_detail", Orders::express);
        server.on("/api/orders/receive", Orders::receive);
        server.on("/api/user_addresses", Orders::addresses);
        server.on("/api/user_addresses/default", Orders::addressDetail);
        server.on("/api/user_addresses/create", Orders::addAddress);
        server.on("/api/user_addresses/update", Orders::updateAddress);
        server.on("/api/provinces/index", Orders::provinces);
        server.on("/api/cities/index", Orders::cities);
        server.on("/api/areas/index", Orders::areas);
        server.on("/api/user_coupons/index", Orders::coupons);
        server.on("/api/user_coins/index_v2", Orders::coins);
        server.on("/api/user_coins/sign_do", Orders::sign);
        server.on("/api/user_coins/task_do", Orders::task);
        server.on("/api/user_coins/record", Orders::records);
        server.on("/api/examination_materials/confirm", Orders::confirmMaterial);
        server.on("/api/examination_materials/create_order", Orders::createMaterialOrder);
        server.on("/api/examinations/buy_detail_v3", Orders::bankDetail);
        server.on("/api/examinations/confirm", Orders::confirmBank);
        server.on("/api/examinations/create_order", Orders::createBankOrder);
        server.on("/api/examinations/set_is_discount", req -> discount(req, "examination", "5"));
        server.on("/api/products/set_is_discount", req -> discount(req, "product", "7"));
        server.on("/api/videos/set_is_discount", req -> discount(req, "video", "15"));
    }

    static synchronized Account account(Store store, Store.User user) {
        return ACCOUNTS.computeIfAbsent(store, s -> new HashMap<>()).computeIfAbsent(user.id, id -> new Account());
    }

    /** Test hook behind Store.markOrderPaid: the order with this number is paid; false if there is none waiting. */
    static synchronized boolean markPaid(Store store, String orderNo) {
        Map<Integer, Account> accounts = ACCOUNTS.get(store);
        if (accounts != null) {
            for (Account account : accounts.values()) {
                for (Order order : account.orders) {
                    if (order.no.equals(orderNo) && order.status == WAITING) {
                        order.status = PAID;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Test hook behind Store.orderNumbers: the numbers of the user's orders, oldest first. */
    static synchronized List<String> orderNumbers(Store store, Store.User user) {
        List<String> numbers = new ArrayList<>();
        for (Order order : account(store, user).orders) {
            numbers.add(order.no);
        }
        return numbers;
    }

    /** Test hook behind Store.addAddress. */
    static synchronized void addAddress(Store store, Store.User user, String receiver, String mobile,
                                        String province, String city, String area, String detail) {
        Account account = account(store, user);
        Address a = new Address();
        a.id = String.valueOf(account.addresses.size() + 1);
        a.receiver = receiver;
        a.mobile = mobile;
        a.province = province;
        a.city = city;
        a.area = area;
        a.detail = detail;
        a.isDefault = account.addresses.isEmpty();
        account.addresses.add(a);
    }

    /** Test hook behind Store.coins: the user's e-coin balance. */
    static synchronized int coins(Store store, Store.User user) {
        return account(store, user).coins;
    }

    /**
     * The product with this id: one of seed.json "products" or "courses" (video courses), as {id, name,
     * amount, market_amount, is_physical, kind ("product" or "video", as its share discount is named)};
     * null if there is none.
     */
    private static Object[] product(Store store, String id) {
        JsonObject seed = store.seed();
        for (String list : new String[]{"products", "courses"}) {
            if (seed == null || !seed.has(list)) {
                continue;
            }
            for (JsonElement e : seed.getAsJsonArray(list)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsString().equals(id)) {
                    return new Object[]{id, p.get("name").getAsString(), p.get("amount").getAsString(),
                            p.has("market_amount") ? p.get("market_amount").getAsString() : p.get("amount").getAsString(),
                            p.has("is_physical") && p.get("is_physical").getAsBoolean(), list.equals("products") ? "product" : "video"};
                }
            }
        }
        return null;
    }

    /** The product id of a confirm or create_order request: product_id, else the first id of product_ids ({"type":id,...}). */
    private static String productId(Request req) {
        String id = req.param("product_id");
        if (id == null || id.isEmpty()) {
            String ids = req.param("product_ids");
            if (ids != null && ids.contains(":")) {
                id = ids.substring(ids.indexOf(':') + 1).replaceAll("[^0-9].*$", "");
            }
        }
        return id;
    }

    /** Whether the user's share gave the discount on the product p (of product()): then its amount is paid, else its market_amount. */
    private static boolean discounted(Account account, Object[] p) {
        return account.discounts.contains(p[5] + "/" + p[0]);
    }

    /** ProductConfirmP: the product with its price (discounted once the user's share gave it), the user's default address, and where it is paid. */
    private static Reply confirm(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String id = productId(req);
        Object[] p = product(req.store(), id);
        if (p == null) {
            return Reply.fail(1, "商品不存在");
        }
        Account account = account(req.store(), user);
        JsonObject product = new JsonObject();
        product.addProperty("name", (String) p[1]);
        product.addProperty("num", 1);
        product.addProperty("amount", Double.parseDouble((String) p[2]));
        product.addProperty("market_amount", Double.parseDouble((String) p[3]));
        Address address = defaultAddress(account);
        boolean discounted = discounted(account, p);
        return Reply.ok()
                .put("is_discount", discounted ? 1 : 0)
                .put("product", product)
                .put("discount_amount", discounted ? Double.parseDouble((String) p[3]) - Double.parseDouble((String) p[2]) : 0)
                .put("pay_url", "app://products/pay?id=" + id)
                .put("user_address", address == null ? null : address(address));
    }

    /** SimpleResultP: a new waiting order for the product at the user's price, sent to the address (which must be the user's). */
    private static Reply create(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Object[] p = product(req.store(), productId(req));
        if (p == null) {
            return Reply.fail(1, "商品不存在");
        }
        Account account = account(req.store(), user);
        Address address = addressById(account, req.param("address_id"));
        if (address == null) {
            return Reply.fail(1, "请填写地址");
        }
        Order order = new Order();
        synchronized (Orders.class) {
            order.no = "P" + (nextNo++);
        }
        order.productId = (String) p[0];
        order.name = (String) p[1];
        order.amount = (String) (discounted(account, p) ? p[2] : p[3]);
        order.marketAmount = (String) p[3];
        order.shipped = (Boolean) p[4];
        order.address = address;
        order.createdAt = "2026-12-15 10:00";
        account.orders.add(order);
        return Reply.ok().put("order_no", order.no).put("amount", Double.parseDouble(order.amount)).put("result_url", "");
    }

    /** OrderListP: the tabs of my orders and how many orders wait for payment. */
    private static Reply tabs(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonArray tabs = new JsonArray();
        String[][] names = {{"全部", "product"}, {"待支付", "wait"}, {"已支付", "paid"}};
        for (String[] name : names) {
            JsonObject tab = new JsonObject();
            tab.addProperty("name", name[0]);
            tab.addProperty("type", name[1]);
            tabs.add(tab);
        }
        return Reply.ok().put("tab_list", tabs).put("wait_num", waiting(account(req.store(), user)).size());
    }

    private static List<Order> waiting(Account account) {
        List<Order> orders = new ArrayList<>();
        for (Order order : account.orders) {
            if (order.status == WAITING) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** OrderListP: the user's orders of a tab (type: product = all, wait, paid), newest first, and the waiting count. */
    private static Reply list(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        String type = req.param("type");
        JsonArray list = new JsonArray();
        for (int i = account.orders.size() - 1; i >= 0; i--) {
            Order order = account.orders.get(i);
            if ("wait".equals(type) && order.status != WAITING || "paid".equals(type) && order.status != PAID) {
                continue;
            }
            list.add(orderItem(order));
        }
        return Reply.ok().put("order", list).put("wait_num", waiting(account).size())
                .put("current_page", 1).put("total_page", 1).put("per_page", 20).put("total_entries", list.size());
    }

    private static JsonObject orderItem(Order order) {
        JsonObject item = new JsonObject();
        item.addProperty("order_no", order.no);
        item.addProperty("name", order.name);
        item.addProperty("product_name", order.name);
        item.addProperty("amount", order.amount);
        item.addProperty("market_amount", order.marketAmount);
        item.addProperty("pay_status", order.status);
        item.addProperty("pay_status_text", statusText(order));
        item.addProperty("ship_status_text", shipText(order));
        item.addProperty("created_at_text", order.createdAt);
        // what it holds, a row each with its name and price
        JsonArray products = new JsonArray();
        for (String[] held : order.items.isEmpty() ? List.<String[]>of(new String[]{order.name, order.marketAmount}) : order.items) {
            JsonObject product = new JsonObject();
            product.addProperty("product_name", held[0]);
            product.addProperty("market_amount", held[1]);
            products.add(product);
        }
        item.add("product", products);
        item.addProperty("num", products.size());
        // a shipped product opens its logistics (src 5); others open nothing more
        item.addProperty("src", order.shipped && order.status == PAID ? 5 : 25);
        if (order.status == WAITING) {
            // the button under a waiting order: its cashier page
            JsonObject pay = new JsonObject();
            pay.addProperty("text", "去支付");
            pay.addProperty("url", "url://m/" + Pages.ORDER_PAY + "?order_no=" + order.no);
            pay.addProperty("is_highlight", 1);
            JsonArray buttons = new JsonArray();
            buttons.add(pay);
            item.add("button_list", buttons);
        }
        return item;
    }

    private static String statusText(Order order) {
        return order.status == WAITING ? "待支付" : order.status == PAID ? "已支付" : "已取消";
    }

    private static String shipText(Order order) {
        if (order.status != PAID || !order.shipped) {
            return "";
        }
        return order.received ? "已收货" : "已发货";
    }

    /** OrderWaitListP: the orders waiting for payment, newest first. */
    private static Reply waitList(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        List<Order> orders = waiting(account(req.store(), user));
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("order_no", order.no);
            item.addProperty("total_amount", order.amount);
            item.addProperty("payment_type", "alipay_sdk");
            item.addProperty("ship_status_text", statusText(order));
            JsonArray products = new JsonArray();
            products.add(orderItem(order));
            item.add("order_products", products);
            list.add(item);
        }
        return Reply.ok().put("orders", list)
                .put("current_page", 1).put("total_page", 1).put("per_page", 20).put("total_entries", list.size());
    }

    private static Order order(Request req, Store.User user) {
        for (Order order : account(req.store(), user).orders) {
            if (order.no.equals(req.param("order_no"))) {
                return order;
            }
        }
        return null;
    }

    /** Cancels a waiting order of the user's; a paid or cancelled one is refused. */
    private static Reply cancel(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Order order = order(req, user);
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (order.status != WAITING) {
            return Reply.fail(1, "只能取消待支付的订单");
        }
        order.status = CANCELLED;
        if (order.coins > 0) {
            Account account = account(req.store(), user);
            account.coins += order.coins;
            account.records.add(0, new Object[]{"取消订单退回", order.coins});
        }
        return Reply.ok().put("error_reason", "订单已取消");
    }

    /** OrderDetailP: the order with its product, price, status and address. */
    private static Reply detail(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Order order = order(req, user);
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("order_no", order.no);
        o.addProperty("product_name", order.name);
        o.addProperty("amount", order.amount);
        o.addProperty("market_amount", order.marketAmount);
        o.addProperty("num", 1);
        o.addProperty("pay_status", order.status);
        o.addProperty("pay_status_text", statusText(order));
        o.addProperty("ship_status_text", order.status == PAID ? (order.shipped ? shipText(order) : "已支付") : statusText(order));
        o.addProperty("ship_status_description", order.status == PAID && order.shipped ? "包裹已由顺丰速运揽收" : "");
        o.addProperty("created_at_text", order.createdAt);
        if (order.address != null) {
            o.add("user_address", address(order.address));
        }
        return Reply.ok().put("now_at", 1765792800L).put("order", o);
    }

    /** LogisticsInfoP: where a paid order's parcel is; an unpaid order has none. */
    private static Reply express(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Order order = order(req, user);
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (order.status != PAID) {
            return Reply.fail(1, "订单未支付，暂无物流信息");
        }
        JsonArray info = new JsonArray();
        String place = order.address == null ? "" : order.address.city + order.address.area;
        String[][] steps = order.received
                ? new String[][]{{"已签收", "2026-12-17 15:20"}, {"派送中，送往" + place, "2026-12-17 09:10"}, {"顺丰速运已揽收", "2026-12-15 18:00"}}
                : new String[][]{{"运输中，发往" + place, "2026-12-16 08:30"}, {"顺丰速运已揽收", "2026-12-15 18:00"}};
        for (String[] step : steps) {
            JsonObject s = new JsonObject();
            s.addProperty("text", step[0]);
            s.addProperty("time", step[1]);
            info.add(s);
        }
        return Reply.ok().put("express_company_name", "顺丰速运").put("express_no", "SF" + order.no.substring(1) + "0001")
                .put("ship_status_text", shipText(order)).put("ship_info", info);
    }

    /** The user confirms a paid order's parcel has come. */
    private static Reply receive(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Order order = order(req, user);
        if (order == null || order.status != PAID) {
            return Reply.fail(1, "订单未支付");
        }
        order.received = true;
        return Reply.ok();
    }

    // ---- addresses ----

    private static Address defaultAddress(Account account) {
        for (Address address : account.addresses) {
            if (address.isDefault) {
                return address;
            }
        }
        return account.addresses.isEmpty() ? null : account.addresses.get(0);
    }

    private static Address addressById(Account account, String id) {
        for (Address address : account.addresses) {
            if (address.id.equals(id)) {
                return address;
            }
        }
        return null;
    }

    private static JsonObject address(Address a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("receiver_name", a.receiver);
        o.addProperty("mobile", a.mobile);
        o.addProperty("province_name", a.province);
        o.addProperty("city_name", a.city);
        o.addProperty("area_name", a.area);
        o.addProperty("address_detail", a.detail);
        o.addProperty("address", a.province + a.city + a.area + a.detail);
        o.addProperty("default_status", a.isDefault ? 1 : 2);
        return o;
    }

    /** AddressesInfoP: the user's addresses, the default one first. */
    private static Reply addresses(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        JsonArray list = new JsonArray();
        Address first = defaultAddress(account);
        if (first != null) {
            list.add(address(first));
        }
        for (Address a : account.addresses) {
            if (a != first) {
                list.add(address(a));
            }
        }
        return Reply.ok().put("user_addresses", list).put("user_address", first == null ? null : address(first));
    }

    /** AddressesDetailsP: the address the user chose (id), which becomes the default one that orders are sent to. */
    private static Reply addressDetail(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        Address a = addressById(account, req.param("id"));
        if (a == null) {
            return Reply.fail(1, "地址不存在");
        }
        for (Address other : account.addresses) {
            other.isDefault = other == a;
        }
        return Reply.ok().put("user_address", address(a));
    }

    /** Fills an address from the request; the reason when a field is missing, else null. */
    private static String fill(Address a, Request req) {
        String[][] fields = {{"receiver_name", "请填写收货人姓名"}, {"mobile", "请填写手机号"},
                {"province_name", "请选择地区"}, {"city_name", "请选择地区"}, {"area_name", "请选择地区"},
                {"address_detail", "请填写详细地址"}};
        for (String[] field : fields) {
            String value = req.param(field[0]);
            if (value == null || value.trim().isEmpty()) {
                return field[1];
            }
        }
        a.receiver = req.param("receiver_name");
        a.mobile = req.param("mobile");
        a.province = req.param("province_name");
        a.city = req.param("city_name");
        a.area = req.param("area_name");
        a.detail = req.param("address_detail");
        a.isDefault = "1".equals(req.param("default_status"));
        return null;
    }

    /** AddressesInfoP: adds an address with every field given; it is the default when asked or when it is the first. */
    private static Reply addAddress(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        Address a = new Address();
        String missing = fill(a, req);
        if (missing != null) {
            return Reply.fail(1, missing);
        }
        a.id = String.valueOf(account.addresses.size() + 1);
        if (account.addresses.isEmpty()) {
            a.isDefault = true;
        }
        if (a.isDefault) {
            for (Address other : account.addresses) {
                other.isDefault = false;
            }
        }
        account.addresses.add(a);
        return Reply.ok().put("user_address", address(a));
    }

    /** Saves an edited address of the user's (id). */
    private static Reply updateAddress(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        Address a = addressById(account, req.param("id"));
        if (a == null) {
            return Reply.fail(1, "地址不存在");
        }
        Address edited = new Address();
        String missing = fill(edited, req);
        if (missing != null) {
            return Reply.fail(1, missing);
        }
        fill(a, req);
        if (a.isDefault) {
            for (Address other : account.addresses) {
                other.isDefault = other == a;
            }
        }
        return Reply.ok().put("error_reason", "保存成功");
    }

    private static JsonArray names(List<String[]> items) {
        JsonArray list = new JsonArray();
        for (String[] item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("id", item[0]);
            o.addProperty("name", item[1]);
            list.add(o);
        }
        return list;
    }

    private static Reply provinces(Request req) {
        List<String[]> list = new ArrayList<>();
        for (String[][][] province : REGIONS) {
            list.add(province[0][0]);
        }
        return Reply.ok().put("provinces", names(list));
    }

    private static Reply cities(Request req) {
        List<String[]> list = new ArrayList<>();
        for (String[][][] province : REGIONS) {
            if (province[0][0][0].equals(req.param("province_id"))) {
                for (int i = 1; i < province.length; i++) {
                    list.add(province[i][0]);
                }
            }
        }
        // city_id: the city shown first (the first one)
        return Reply.ok().put("city_id", list.isEmpty() ? "" : list.get(0)[0]).put("cities", names(list));
    }

    private static Reply areas(Request req) {
        List<String[]> list = new ArrayList<>();
        for (String[][][] province : REGIONS) {
            for (int i = 1; i < province.length; i++) {
                if (province[i][0][0].equals(req.param("city_id"))) {
                    for (int j = 1; j < province[i].length; j++) {
                        list.add(province[i][j]);
                    }
                }
            }
        }
        return Reply.ok().put("areas", names(list));
    }

    // ---- coupons ----

    /** UserCouponsP: the user's coupons of a state (status 1 usable, 0 used or expired). */
    private static Reply coupons(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        boolean usable = !"0".equals(req.param("status"));
        JsonArray list = new JsonArray();
        for (Store.Coupon coupon : req.store().coupons(user)) {
            if (coupon.used == !usable) {
                JsonObject o = new JsonObject();
                o.addProperty("coupon_name", coupon.name);
                o.addProperty("coupon_type", "1");
                o.addProperty("amount", coupon.amount);
                o.addProperty("amount_text", "￥" + coupon.amount);
                o.addProperty("limit_name", "全场通用");
                o.addProperty("expired_at_text", "2027-12-31到期");
                o.addProperty("status_text", coupon.used ? "已使用" : "去使用");
                list.add(o);
            }
        }
        return Reply.ok().put("user_coupons", list)
                .put("current_page", 1).put("total_page", 1).put("per_page", 20).put("total_entries", list.size());
    }

    // ---- e-coins ----

    /** ECoinsP: the balance, the seven sign-in days (today signed or not), the coin tasks and the rules. */
    private static Reply coins(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("date", "第" + (i + 1) + "天");
            day.addProperty("amount", SIGN_COINS);
            day.addProperty("is_sign", i < account.signDays);
            day.addProperty("is_double", 0);
            days.add(day);
        }
        JsonArray tasks = new JsonArray();
        JsonObject task = new JsonObject();
        task.addProperty("id", "1");
        task.addProperty("coin_type", "5");
        task.addProperty("name", "完成一次章节练习");
        task.addProperty("describe", "+" + TASK_COINS + "金币");
        task.addProperty("text", account.doneTasks.contains("1") ? "已完成" : "去完成");
        task.addProperty("is_sign", account.doneTasks.contains("1"));
        tasks.add(task);
        JsonArray rules = new JsonArray();
        rules.add("每日签到可得" + SIGN_COINS + "金币，每天一次");
        rules.add("金币可在购买时抵扣");
        return Reply.ok().put("user_icon", account.coins)
                .put("current_sign_day", account.signDays)
                .put("current_is_sign", account.signedToday)
                .put("sign_days", days)
                .put("project_configs1", tasks)
                .put("project_configs2", new JsonArray())
                .put("rules", rules)
                .put("is_show_box", false);
    }

    /** Signs in for today, once: adds the day's coins. */
    private static Reply sign(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        if (account.signedToday) {
            return Reply.fail(1, "今天已经签到过了");
        }
        account.signedToday = true;
        account.signDays++;
        account.coins += SIGN_COINS;
        account.records.add(0, new Object[]{"每日签到", SIGN_COINS});
        return Reply.ok();
    }

    /** Completes a coin task (id) once: adds its coins. */
    private static Reply task(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Account account = account(req.store(), user);
        String id = req.param("id");
        if (!"1".equals(id)) {
            return Reply.fail(1, "任务不存在");
        }
        if (account.doneTasks.contains(id)) {
            return Reply.fail(1, "任务已完成");
        }
        account.doneTasks.add(id);
        account.coins += TASK_COINS;
        account.records.add(0, new Object[]{"完成任务", TASK_COINS});
        return Reply.ok();
    }

    /** UserCoinsP: the user's coin records of a kind (type 1 gained, 0 spent), newest first. */
    private static Reply records(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        boolean gained = !"0".equals(req.param("type"));
        JsonArray list = new JsonArray();
        for (Object[] record : account(req.store(), user).records) {
            if ((Integer) record[1] > 0 != gained) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("type_text", (String) record[0]);
            o.addProperty("coin", (Integer) record[1]);
            o.addProperty("created_at_text", "2026-12-15");
            list.add(o);
        }
        return Reply.ok().put("user_coins", list)
                .put("current_page", 1).put("total_page", 1).put("per_page", 20).put("total_entries", list.size());
    }

    // ---- materials bought with e-coins ----

    private static JsonObject material(Store store, String id) {
        for (JsonElement e : store.seed().getAsJsonArray("materials")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("id").getAsString().equals(id) && m.has("amount")) {
                return m;
            }
        }
        return null;
    }

    /** The coins of the user's that go to this price: all the balance, up to the whole price. */
    private static int coinsFor(Account account, double amount) {
        return (int) Math.min(account.coins, Math.floor(amount * COINS_PER_YUAN));
    }

    private static String yuan(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }

    /** The price of a material to the user: the discounted one (amount) once the user's share gave it, else market_amount. */
    private static double materialPrice(Store store, Store.User user, JsonObject m) {
        return m.get(store.hasMaterialDiscount(user, m.get("id").getAsString()) ? "amount" : "market_amount").getAsDouble();
    }

    /** ExaminationMaterialsP: a material to buy with the user's price, the user's coins and what they take off. */
    private static Reply confirmMaterial(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject m = material(req.store(), req.param("id"));
        if (m == null) {
            return Reply.fail(1, "资料不存在");
        }
        Account account = account(req.store(), user);
        double amount = materialPrice(req.store(), user, m);
        int coins = coinsFor(account, amount);
        JsonObject b = new JsonObject();
        b.addProperty("id", m.get("id").getAsString());
        b.addProperty("title", m.get("title").getAsString());
        b.addProperty("is_discount", req.store().hasMaterialDiscount(user, m.get("id").getAsString()) ? 1 : 0);
        b.addProperty("amount", m.get("amount").getAsString());
        b.addProperty("market_amount", m.get("market_amount").getAsString());
        b.addProperty("coin", String.valueOf(account.coins));
        b.addProperty("discount_coin", yuan((double) coins / COINS_PER_YUAN));
        b.addProperty("total_amount", yuan(amount - (double) coins / COINS_PER_YUAN));
        JsonArray rules = new JsonArray();
        rules.add(COINS_PER_YUAN + "金币抵扣1元，下单时自动抵扣");
        b.add("rules", rules);
        return Reply.ok().put("examination_material", b);
    }

    /** ExaminationMaterialsP: a waiting order for the material at the user's price, the user's coins paying what they cover. */
    private static Reply createMaterialOrder(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject m = material(req.store(), req.param("id"));
        if (m == null) {
            return Reply.fail(1, "资料不存在");
        }
        Order order = coinOrder(account(req.store(), user), m.get("id").getAsString(), m.get("title").getAsString(),
                materialPrice(req.store(), user, m), m.get("market_amount").getAsString(), "购买资料抵扣");
        return Reply.ok().put("order_no", order.no).put("result_url", "");
    }

    /** A new waiting order of the user's at this price, the user's coins paying what they cover (the record names what they paid). */
    private static Order coinOrder(Account account, String productId, String name, double amount, String marketAmount, String record) {
        Order order = new Order();
        synchronized (Orders.class) {
            order.no = "P" + (nextNo++);
        }
        order.productId = productId;
        order.name = name;
        order.coins = coinsFor(account, amount);
        order.amount = yuan(amount - (double) order.coins / COINS_PER_YUAN);
        order.marketAmount = marketAmount;
        order.createdAt = "2026-12-15 10:00";
        if (order.coins > 0) {
            account.coins -= order.coins;
            account.records.add(0, new Object[]{record, -order.coins});
        }
        account.orders.add(order);
        return order;
    }

    // ---- an exam's question bank, and share discounts ----

    private static String bankName(JsonObject exam) {
        return exam.get("name").getAsString() + "题库";
    }

    /** The price of the exam's question bank to the user: the discounted one once the user's share gave it. */
    private static String bankPrice(Account account, JsonObject exam) {
        return account.discounts.contains("examination/" + exam.get("id").getAsInt()) ? BANK_AMOUNT : BANK_MARKET_AMOUNT;
    }

    /**
     * QuestionProductsDetailsP with the question bank of an exam (id): its subjects and questions,
     * its price before and after the share discount, how many have bought it, and whether the
     * user's share already gave the discount (then no share is asked for).
     */
    private static Reply bankDetail(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Store store = req.store();
        JsonObject exam = store.exam(Collect.number(req.param("id")));
        if (exam == null) {
            return Reply.fail(1, "题库不存在");
        }
        List<String> subjects = new ArrayList<>();
        for (JsonObject subject : CourseMenu.subjects(exam, "")) {
            subjects.add(subject.get("name").getAsString());
        }
        int buyers = 0;
        for (Store.User u : store.users()) {
            buyers += store.hasBought(u, exam) ? 1 : 0;
        }
        boolean discounted = bankPrice(account(store, user), exam).equals(BANK_AMOUNT);
        JsonObject bank = new JsonObject();
        bank.addProperty("id", exam.get("id").getAsString());
        bank.addProperty("name", bankName(exam));
        bank.add("tags", new JsonArray());
        bank.addProperty("amount", BANK_AMOUNT);
        bank.addProperty("market_amount", BANK_MARKET_AMOUNT);
        bank.addProperty("buy_num", String.valueOf(buyers));
        bank.addProperty("des_text", String.join("、", subjects) + "，共" + DefaultTab.questionIds(exam).size() + "题");
        return Reply.ok()
                .put("examination", bank)
                .put("is_close_share", discounted)
                .put("is_discount", discounted ? 1 : 0)
                .put("discount_amount", discounted ? yuan(Double.parseDouble(BANK_MARKET_AMOUNT) - Double.parseDouble(BANK_AMOUNT)) : "")
                .put("confirm_url", "");
    }

    /** ExaminationB: the question bank of an exam (id) to buy, at the user's price, with the user's coins and what they take off. */
    private static Reply confirmBank(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(Collect.number(req.param("id")));
        if (exam == null) {
            return Reply.fail(1, "题库不存在");
        }
        Account account = account(req.store(), user);
        String price = bankPrice(account, exam);
        int coins = coinsFor(account, Double.parseDouble(price));
        JsonArray rules = new JsonArray();
        rules.add(COINS_PER_YUAN + "金币抵扣1元，下单时自动抵扣");
        return Reply.ok()
                .put("id", exam.get("id").getAsString())
                .put("name", bankName(exam))
                .put("amount", price)
                .put("market_amount", BANK_MARKET_AMOUNT)
                .put("is_discount", price.equals(BANK_AMOUNT) ? 1 : 0)
                .put("coin", String.valueOf(account.coins))
                .put("discount_coin", yuan((double) coins / COINS_PER_YUAN))
                .put("pay_amount", yuan(Double.parseDouble(price) - (double) coins / COINS_PER_YUAN))
                .put("rules", rules)
                .put("tip_status", 0)
                .put("tip_image", "");
    }

    /** SimpleResultP: a waiting order for the question bank of an exam (id) at the user's price, the user's coins paying what they cover. */
    private static Reply createBankOrder(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        JsonObject exam = req.store().exam(Collect.number(req.param("id")));
        if (exam == null) {
            return Reply.fail(1, "题库不存在");
        }
        Account account = account(req.store(), user);
        Order order = coinOrder(account, "examination/" + exam.get("id").getAsInt(), bankName(exam),
                Double.parseDouble(bankPrice(account, exam)), BANK_MARKET_AMOUNT, "购买题库抵扣");
        return Reply.ok().put("order_no", order.no).put("result_url", "");
    }

    /**
     * The share discount (分享优惠) on an exam's question bank, a product or a video course (id):
     * given once the user's share of its card (share_type) has been reported done.
     */
    private static Reply discount(Request req, String kind, String shareType) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        String id = req.param("id");
        if (kind.equals("examination") ? req.store().exam(Collect.number(id)) == null : product(req.store(), id) == null) {
            return Reply.fail(1, "商品不存在");
        }
        for (Store.Share share : req.store().shares()) {
            if (share.user == user && shareType.equals(share.shareType) && "1".equals(share.status)) {
                account(req.store(), user).discounts.add(kind + "/" + id);
                return Reply.ok();
            }
        }
        return Reply.fail(1, "分享后才能享受优惠价");
    }

    // ---- the recommended purchase (Pages' /touch/ order page) ----

    /** The products or courses with these ids, as product() gives them; empty if one is unknown. */
    static List<Object[]> products(Store store, List<String> ids) {
        List<Object[]> products = new ArrayList<>();
        for (String id : ids) {
            Object[] p = product(store, id);
            if (p == null) {
                return new ArrayList<>();
            }
            products.add(p);
        }
        return products;
    }

    /** What the products cost together in yuan: their amounts (index 2) or market amounts (index 3). */
    static String sum(List<Object[]> products, int index) {
        double sum = 0;
        for (Object[] p : products) {
            sum += Double.parseDouble((String) p[index]);
        }
        return yuan(sum);
    }

    /** A new waiting order of the user's for all the products at their total, shipped to the default address if one is physical. */
    static synchronized Order productsOrder(Store store, Store.User user, List<Object[]> products) {
        Account account = account(store, user);
        Order order = new Order();
        order.no = "P" + (nextNo++);
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Object[] p : products) {
            ids.add((String) p[0]);
            names.add((String) p[1]);
            order.items.add(new String[]{(String) p[1], (String) p[3]});
            order.shipped |= (Boolean) p[4];
        }
        order.productId = String.join(",", ids);
        order.name = String.join("、", names);
        order.amount = sum(products, 2);
        order.marketAmount = sum(products, 3);
        order.address = order.shipped ? defaultAddress(account) : null;
        order.createdAt = "2026-12-15 10:00";
        account.orders.add(order);
        return order;
    }
}
