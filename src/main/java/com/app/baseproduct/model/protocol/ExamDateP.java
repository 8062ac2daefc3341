/*
 * Carries an exam time interval and its text form, a url and a report count, as plain fields with
 * getters and setters and no logic.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class ExamDateP extends BaseProtocol {

    /**
     * No access modifier, so code in the same package can read and write this field and
     * exam_time_interval_txt directly, bypassing the accessors.
     */
    String exam_time_interval;

    String exam_time_interval_txt;
    private int not_done_num;//未解析的报告数

    public int getNot_done_num() {
        return not_done_num;
    }

    public void setNot_done_num(int not_done_num) {
        this.not_done_num = not_done_num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared after its accessors, which Java allows. It stays null until setUrl is called.
     */
    private String url;

    public String getExam_time_interval() {
        return exam_time_interval;
    }

    public void setExam_time_interval(String exam_time_interval) {
        this.exam_time_interval = exam_time_interval;
    }

    public String getExam_time_interval_txt() {
        return exam_time_interval_txt;
    }

    public void setExam_time_interval_txt(String exam_time_interval_txt) {
        this.exam_time_interval_txt = exam_time_interval_txt;
    }


}
