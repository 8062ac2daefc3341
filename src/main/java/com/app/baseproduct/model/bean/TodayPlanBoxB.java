/*
 * Holds the box's action, title, url and click_form, plus a nested Data of figures. All values are
 * getter-only strings, so the figures are shown as text rather than computed here.
 */
package com.app.baseproduct.model.bean;

/**
 * The "today's plan" box. action tells what the box asks for (for example to unlock the
 * question bank or to share); data holds the figures its text shows.
 */
public class TodayPlanBoxB {
    private String action;
    private String title;
    private String url;
    private String click_form;
    private Data data;

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getClick_form() {
        return click_form;
    }

    public Data getData() {
        return data;
    }

    /**
     * Figures for the box text, all kept as strings; a reader needing numbers, such as a rate of
     * 85 against 100, must parse them first, and any of them may be null.
     */
    public static class Data {
        private String join_num;// 正在答题人数
        private String rate;// 正确率
        private String user_num;// 重做人数
        private String chat_group;
        private String share_num;
        private String num;

        public String getJoin_num() {
            return join_num;
        }

        public String getRate() {
            return rate;
        }

        public String getUser_num() {
            return user_num;
        }

        public String getChat_group() {
            return chat_group;
        }

        public String getShare_num() {
            return share_num;
        }

        public String getNum() {
            return num;
        }
    }
}
