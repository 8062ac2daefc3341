// Part of the stub server (stand-in for the app's backend): the flat response envelope
// (error, error_reason, error_url, error_code, sid) followed by the payload fields.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Reply {

    private static final Gson GSON = new Gson();

    private final int error;
    private final String errorReason;
    private String errorUrl = "";
    private int errorCode;
    private String sid;
    private final JsonObject payload = new JsonObject();

    private Reply(int error, String errorReason) {
        this.error = error;
        this.errorReason = errorReason;
    }

    public static Reply ok() {
        return new Reply(0, "");
    }

    /** A refusal: error != 0, with error_reason as the message the app shows. */
    public static Reply fail(int error, String reason) {
        return new Reply(error, reason);
    }

    public Reply url(String errorUrl) {
        this.errorUrl = errorUrl;
        return this;
    }

    public Reply code(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    /** The sid to hand out; without it the reply carries the request's own session sid. */
    public Reply sid(String sid) {
        this.sid = sid;
        return this;
    }

    /** A payload field; beans, maps and lists are written by Gson. */
    public Reply put(String name, Object value) {
        payload.add(name, value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        return this;
    }

    JsonObject toJson(String requestSid) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_reason", errorReason);
        json.addProperty("error_url", errorUrl);
        json.addProperty("error_code", errorCode);
        json.addProperty("sid", sid != null ? sid : requestSid);
        for (Map.Entry<String, JsonElement> e : payload.entrySet()) {
            json.add(e.getKey(), e.getValue());
        }
        return json;
    }
}
