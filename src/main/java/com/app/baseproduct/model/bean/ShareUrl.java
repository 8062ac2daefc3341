/*
 * The single public field means that, serialized, the class gives one key, share_url.
 */
package com.app.baseproduct.model.bean;

/**
 * The share_url parameter of a share card request, sent as JSON.
 */
public class ShareUrl {
    public String share_url;
}
