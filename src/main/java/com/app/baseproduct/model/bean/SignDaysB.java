/*
 * Getter-only fields for one day. is_sign is a boolean but is_double is an int flag, so the two
 * are tested differently: is_sign directly, and is_double against 1.
 */
package com.app.baseproduct.model.bean;

/**
 * One day of the seven-day sign-in strip: its date, the coins it gives, whether it is signed,
 * whether the reward is doubled (1) and the video that doubles it.
 */
public class SignDaysB {
    private String date;
    private int amount;
    private boolean is_sign;
    private int is_double;
    private String video_url;

    public String getDate() {
        return date;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public int getIs_double() {
        return is_double;
    }

    public String getVideo_url() {
        return video_url;
    }
}
