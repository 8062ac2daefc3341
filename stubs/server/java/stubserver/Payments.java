// Part of the stub server (stand-in for the app's backend): the payment of an order that a web
// page's pay link starts (payments/create), before the app hands it to the pay app. The payment is
// recorded as started and never completes: the order stays waiting.
package stubserver;

final class Payments {

    private Payments() {
    }

    static void register(StubServer server) {
        server.on("/api/payments/create", Payments::create);
    }

    /** PaymentsP: the payment of the user's waiting order (order_no) by payment_type (alipay_sdk or weixin_sdk). */
    private static Reply create(Request req) {
        Store.User user = Collect.user(req);
        if (user == null) {
            return Collect.notLoggedIn();
        }
        Orders.Order order = req.store().order(user, req.param("order_no"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (order.status != Orders.WAITING) {
            return Reply.fail(1, order.status == Orders.PAID ? "订单已支付" : "订单已取消");
        }
        String type = req.param("payment_type");
        if (!type.equals("alipay_sdk") && !type.equals("weixin_sdk")) {
            return Reply.fail(1, "不支持的支付方式");
        }
        req.store().startPayment(order.no, type);
        return Reply.ok().put("order_no", order.no).put("payment_type", type).put("amount", order.amount);
    }
}
