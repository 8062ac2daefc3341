/*
 * Read-only holder for an account number, a QR image URL and rule lines. All three are null until
 * filled, and getDes returns the stored list itself.
 */
package com.app.baseproduct.model.bean;

import java.util.List;

/**
 * The official WeChat account to follow: its number, QR code image and the rules (des).
 */
public class WXDataB {
    private String weixin_no;
    private String weixin_qrcode_url;
    private List<String> des;

    public String getWeixin_no() {
        return weixin_no;
    }

    public String getWeixin_qrcode_url() {
        return weixin_qrcode_url;
    }

    public List<String> getDes() {
        return des;
    }
}
