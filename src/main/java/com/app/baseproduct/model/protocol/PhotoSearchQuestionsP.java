/*
 * Photo search reply: whether search is allowed, a course URL, a customer service URL, and
 * ShareData for when search is blocked. can_search reads false when unset, so a missing flag looks
 * the same as an explicit false.
 */
package com.app.baseproduct.model.protocol;

import com.app.model.protocol.BaseProtocol;

public class PhotoSearchQuestionsP extends BaseProtocol {
    private boolean can_search;
    private String course_url;
    private String customer_service_url;
    private ShareData share_data;

    public String getCourse_url() {
        return course_url;
    }

    public String getCustomer_service_url() {
        return customer_service_url;
    }

    public ShareData getShare_data() {
        return share_data;
    }

    public boolean isCan_search() {
        return can_search;
    }

    /**
     * The prompt shown when photo search is not allowed, asking the user to share first.
     */
    public static class ShareData {
        /**
         * Public fields that code reads and writes directly. Unlike EBookPointP.Alert, it has a
         * left_url as well as a right_url.
         */
        public String title;
        public String desc;
        public String left_btn;
        public String right_btn;
        public String left_url;
        public String right_url;
    }
}
