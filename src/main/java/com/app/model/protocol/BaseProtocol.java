/*
 * Field names match the JSON keys, since HTTPCaller's Gson fills them by name, and only error_code
 * has a setter. HTTPCaller saves any non-empty sid found here as the session.
 */
package com.app.model.protocol;

/**
 * The envelope every server response carries. error is 0 on success; -100 means the user has to
 * sign in, and error_url may then name the page to open.
 */
public class BaseProtocol {
    private int error;
    private String error_reason;
    private String error_url;
    private int error_code;
    private String sid;

    public boolean isErrorNone() {
        // Any non-zero error counts as failure, not only -100.
        return error == 0;
    }

    public int getError() {
        return error;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_reason() {
        return error_reason;
    }

    public String getError_url() {
        return error_url;
    }

    public String getSid() {
        return sid;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }
}
