// Part of the stub server (stand-in for the app's backend): the endpoints of the program's start.
package stubserver;

final class Startup {

    private Startup() {
    }

    static void register(StubServer server) {
        server.on("/api/devices/active", Startup::activate);
        server.on("api/home/check_auth", Startup::checkAuth);
    }

    /**
     * ACT: registers the device and hands out an anonymous sid. A device that comes back with a
     * sid the server knows keeps it, so a signed-in user stays signed in across app starts.
     */
    private static Reply activate(Request req) {
        Session session = req.session();
        if (session == null) {
            session = req.store().activate(req.params());
        }
        return Reply.ok().sid(session.sid)
                .put("android_stable_version", req.store().seed().get("android_stable_version"));
    }

    /** The launcher's check (LauncherP): error_code -100 when not signed in, else on to app://home. */
    private static Reply checkAuth(Request req) {
        Session session = req.session();
        if (session == null || !session.isLoggedIn()) {
            return Reply.ok().code(-100);
        }
        return Reply.ok().url("app://home");
    }
}
