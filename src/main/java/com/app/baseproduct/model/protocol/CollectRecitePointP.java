/*
 * Paged list of first-level collected recite points, plus two TodayList groups for today and
 * yesterday. It has the same shape as CollectChapterPointP but holds FirstCollectRecitePointB
 * entries. Any part may be null.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.FirstCollectRecitePointB;
import com.app.baseproduct.model.bean.TodayList;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CollectRecitePointP extends BaseListProtocol {
    private List<FirstCollectRecitePointB> list;
    private TodayList today_list;
    private TodayList yesterday_list;

    public List<FirstCollectRecitePointB> getList() {
        return list;
    }

    public TodayList getToday_list() {
        return today_list;
    }

    public TodayList getYesterday_list() {
        return yesterday_list;
    }
}
