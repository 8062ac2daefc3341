/*
 * Paged list of first-level weak chapter points with two int totals and a url.
 * weak_chapter_point_nums and study_weak_chapter_point_nums are independent ints that are both 0
 * when unset. Any ratio built from them must guard against a zero divisor.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.FirstWeakChapterPointB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class FirstWeakChapterPointsP extends BaseListProtocol {
    private List<FirstWeakChapterPointB> list;
    private int study_weak_chapter_point_nums;
    private String url;
    private int weak_chapter_point_nums;

    public List<FirstWeakChapterPointB> getList() {
        return list;
    }

    public int getStudy_weak_chapter_point_nums() {
        return study_weak_chapter_point_nums;
    }

    public String getUrl() {
        return url;
    }

    public int getWeak_chapter_point_nums() {
        return weak_chapter_point_nums;
    }
}
