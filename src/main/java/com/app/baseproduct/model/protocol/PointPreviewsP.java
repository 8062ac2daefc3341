/*
 * Carries a list of PointPreviewB under e_book_points; nothing here assigns it, so it reads null
 * until set from outside.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.PointPreviewB;
import com.app.model.protocol.BaseProtocol;

import java.util.List;

public class PointPreviewsP extends BaseProtocol {
    private List<PointPreviewB> e_book_points;

    public List<PointPreviewB> getE_book_points() {
        return e_book_points;
    }
}
