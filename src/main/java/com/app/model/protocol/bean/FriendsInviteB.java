/*
 * share_url has no setter and is filled only by parsing; callback is public and set in code.
 */
package com.app.model.protocol.bean;

import app.callback.InviteCallback;

/**
 * An invitation link to share to WeChat, and the callback told the share result.
 */
public class FriendsInviteB {
    private String share_url;
    public InviteCallback callback;

    public String getShare_url() {
        return share_url;
    }
}
