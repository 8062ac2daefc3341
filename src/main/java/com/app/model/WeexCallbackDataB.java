/*
 * A HashMap that result values are put into directly; setStatus stores its int under "status" as
 * an Integer, replacing any earlier status.
 */
package com.app.model;

import java.util.HashMap;

/**
 * The data handed back to a weex/web caller through its callback, as key-value pairs.
 */
public class WeexCallbackDataB extends HashMap<String, Object> {

    public void setStatus(int status) {
        put("status", status);
    }
}
