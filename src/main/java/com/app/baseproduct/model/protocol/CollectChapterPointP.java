/*
 * Paged list of first-level collected chapter points, plus two TodayList groups for today and
 * yesterday. It has the same shape as CollectRecitePointP but holds FirstCollectChapterPointB
 * entries. Any part may be null.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.FirstCollectChapterPointB;
import com.app.baseproduct.model.bean.TodayList;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CollectChapterPointP extends BaseListProtocol {
    private List<FirstCollectChapterPointB> list;
    private TodayList today_list;
    private TodayList yesterday_list;

    public List<FirstCollectChapterPointB> getList() {
        return list;
    }

    public TodayList getToday_list() {
        return today_list;
    }

    public TodayList getYesterday_list() {
        return yesterday_list;
    }
}
