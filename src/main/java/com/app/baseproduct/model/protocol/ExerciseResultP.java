/*
 * Result of a practice session. It holds the success rate, daily exercise counts, the exam id, a
 * VIP flag as a string, a BoxB, a boolean is_sun, and WeChat QR data with a weixin_type string.
 * The counts and rate are strings that stay null when missing, and is_sun reads false.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.BoxB;
import com.app.baseproduct.model.bean.WXDataB;
import com.app.model.protocol.BaseProtocol;

public class ExerciseResultP extends BaseProtocol {
    private BoxB box;
    private String daily_exercise_day_num;
    private String daily_exercise_num;
    private String examination_id;
    private String is_vip;
    private boolean is_sun;
    private String success_rate;
    /**
     * May be null; weixin_type is a separate field, and nothing here requires the two to be set
     * together.
     */
    private WXDataB weixin_qrcode_data;
    private String weixin_type;

    public BoxB getBox() {
        return box;
    }

    public String getDaily_exercise_day_num() {
        return daily_exercise_day_num;
    }

    public String getDaily_exercise_num() {
        return daily_exercise_num;
    }

    public String getExamination_id() {
        return examination_id;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public String getSuccess_rate() {
        return success_rate;
    }

    public WXDataB getWeixin_qrcode_data() {
        return weixin_qrcode_data;
    }

    public String getWeixin_type() {
        return weixin_type;
    }

    public boolean isIs_sun() {
        return is_sun;
    }
}
