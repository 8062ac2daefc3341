/*
 * Parses a URL once, in the constructor, into a module, a module detail and a map of decoded query
 * values, which the getters only read. The query is cut off first, then any scheme, and the rest
 * is split on "/".
 */
package com.app.model.protocol.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Splits a client URL such as "app://users/logout?sid=1" into its module ("users"), module detail
 * ("logout") and query parameters.
 */
public class ClientUrl {
    private String fullPath;
    private String module;
    private String moduleDetail;
    /**
     * The LinkedHashMap keeps parameters in URL order; a key that appears twice keeps its last
     * value.
     */
    private Map<String, String> queries = new LinkedHashMap<>();

    public ClientUrl(String url) {
        fullPath = url;
        // A null url gives a null module and detail and no queries; getFullPath then returns null.
        if (url == null) {
            return;
        }
        String path = url;
        int queryStart = path.indexOf('?');
        if (queryStart >= 0) {
            for (String pair : path.substring(queryStart + 1).split("&")) {
                // Skips empty pieces such as those from "a=1&&b=2" or a trailing "&".
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq >= 0 ? pair.substring(0, eq) : pair;
                // A key without "=" maps to "", so getQuery("flag") on "?flag" returns "" rather
                // than null.
                String value = eq >= 0 ? pair.substring(eq + 1) : "";
                queries.put(decode(key), decode(value));
            }
            path = path.substring(0, queryStart);
        }
        int schemeEnd = path.indexOf("://");
        if (schemeEnd >= 0) {
            path = path.substring(schemeEnd + 3);
        }
        String[] parts = path.split("/");
        if (parts.length > 0) {
            module = parts[0];
        }
        if (parts.length > 1) {
            moduleDetail = parts[1];
        }
    }

    private static String decode(String s) {
        try {
            // Decodes %XX escapes and turns "+" into a space. A malformed escape such as "%zz"
            // returns the raw text instead of failing.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getModule() {
        return module;
    }

    public String getModuleDetail() {
        return moduleDetail;
    }

    /**
     * The decoded value of a query parameter, or null when the URL does not carry it.
     */
    public String getQuery(String key) {
        return queries.get(key);
    }

    public boolean hasParameters() {
        return !queries.isEmpty();
    }
}
