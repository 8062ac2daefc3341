package com.prirelix.main.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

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

    /**
     * The page has no layout of its own: an empty frame as the binding the base class shows.
     */
    @Override
    public ViewBinding getViewBinding() {
        View root = new FrameLayout(this);
        return () -> root;
    }
}
