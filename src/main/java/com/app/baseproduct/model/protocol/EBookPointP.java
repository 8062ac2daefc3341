/*
 * E-book point reply with two EBookPointB lists and an optional Alert for a purchase prompt. The
 * two lists are separate fields with no link between them.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.EBookPointB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class EBookPointP extends BaseProtocol {
    private Alert alert_data;
    private List<EBookPointB> e_book_point_list;
    private List<EBookPointB> e_book_points;

    public Alert getAlert_data() {
        return alert_data;
    }

    public List<EBookPointB> getE_book_point_list() {
        return e_book_point_list;
    }

    public List<EBookPointB> getE_book_points() {
        return e_book_points;
    }

    /**
     * The VIP prompt shown when the next group of points needs a purchase.
     */
    public static class Alert {
        /**
         * Public mutable fields with no accessors, so code reads and writes them directly; any of
         * them may be null.
         */
        public String title;
        public String desc;
        public String left_btn;
        public String right_btn;
        public String right_url;
    }
}
