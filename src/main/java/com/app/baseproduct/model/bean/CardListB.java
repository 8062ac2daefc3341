/*
 * One answer card cell. type is the only field with a setter, so it is the one value code can
 * change after loading.
 */
package com.app.baseproduct.model.bean;

/**
 * One question on an answer card.
 */
public class CardListB {
    private String id;
    private int answer_position;// 题号，从1开始
    /**
     * An int, so an unset status reads 0, which by the codes above means wrong, not unanswered.
     */
    private int status;// -1 未做 0 错 1 对
    private int type;
    private String style_name;
    private String url;

    public String getId() {
        return id;
    }

    public int getAnswer_position() {
        return answer_position;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getUrl() {
        return url;
    }

    public void setType(int type) {
        this.type = type;
    }
}
