// Part of the stub server (stand-in for the app's backend): the push client id (Getui cid) the
// app binds to its session, so that pushes can reach the device, and the push channel's alias and
// status (online or offline) the app reports.
package stubserver;

final class Pushes {

    private Pushes() {
    }

    static void register(StubServer server) {
        server.on("/api/users/push_token", Pushes::bind);
        server.on("/api/devices/update", Pushes::status);
    }

    /** push_token: the cid and where it came from (cid_from); needs a session. */
    private static Reply bind(Request req) {
        Session session = req.session();
        if (session == null || req.param("cid").isEmpty()) {
            return Reply.fail(1, "参数错误");
        }
        req.store().bindPushClient(session, req.param("cid"));
        return Reply.ok();
    }

    /** devices/update: the push channel's alias (the cid it is reached by) and status; needs a session. */
    private static Reply status(Request req) {
        Session session = req.session();
        String status = req.param("status");
        if (session == null || !status.equals("online") && !status.equals("offline")) {
            return Reply.fail(1, "参数错误");
        }
        req.store().updatePushStatus(session, req.param("alias"), status);
        return Reply.ok();
    }
}
