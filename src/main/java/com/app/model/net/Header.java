/*
 * A NameValuePair used where headers are expected; it adds no behaviour of its own.
 */
package com.app.model.net;

/**
 * An HTTP header.
 */
public class Header extends NameValuePair {

    public Header(String name, String value) {
        super(name, value);
    }
}
