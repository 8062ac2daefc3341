// Part of the stub server (stand-in for the app's backend): one request's path and fields.
package stubserver;

import java.util.Map;

public class Request {

    private final Store store;
    private final String path;
    private final Map<String, String> params;

    Request(Store store, String path, Map<String, String> params) {
        this.store = store;
        this.path = path;
        this.params = params;
    }

    public String path() {
        return path;
    }

    public Map<String, String> params() {
        return params;
    }

    /** The field's value, "" when it was not sent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public Store store() {
        return store;
    }

    /** The session the request's sid names; null when the sid is empty or unknown. */
    public Session session() {
        return store.session(param("sid"));
    }
}
