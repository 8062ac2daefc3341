package com.prirelix.main.activity;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.SearchMenuB;

import java.util.List;

import l3.SearchProblemRecordView;

/**
 * Activity side of SearchProblemRecordView; receives request start, search menu results and
 * request finish callbacks.
 */
public class SearchProblemRecordActivity extends BaseActivity implements SearchProblemRecordView {
    @Override
    public void onRequestStart() {

    }

    @Override
    public void showSearchMenus(List<SearchMenuB> list) {

    }

    @Override
    public void onRequestFinish() {

    }
}
