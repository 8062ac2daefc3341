/*
 * Shows the note groups for the form passed in as a vertical list, asks the presenter for the
 * groups again on each resume, and opens a group's URL when it is tapped. The form is handed to
 * the presenter in onCreateContent, and the activity closes if none was passed. Replies arrive
 * through eBookGroupsListSuccess, which fills the adapter.
 */
package com.prirelix.main.activity;

import app.view.EBookGroupsView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.EBooksGroupForm;
import com.app.baseproduct.model.bean.EBookGroupB;
import com.app.baseproduct.model.protocol.EBookGroupsListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EbookPointsGroupAdapter;
import com.prirelix.main.databinding.ActivityEBookPointsListBinding;

import app.presenter.EBookGroupsPresenter;

import java.util.List;

import listener.OnItemClickListener;

/**
 * 学霸笔记列表
 */
public class EBookPointsListActivity extends BaseActivity<ActivityEBookPointsListBinding> implements EBookGroupsView,
        View.OnClickListener {

    private EBookGroupsPresenter presenter;
    private EBooksGroupForm eBooksGroupForm;
    private EbookPointsGroupAdapter ebookPointsGroupAdapter;

    @Override
    public ActivityEBookPointsListBinding getViewBinding() {
        return ActivityEBookPointsListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        eBooksGroupForm = (EBooksGroupForm) getParam();
        if (eBooksGroupForm != null) {
            // The form goes to the presenter before any load so that loadEBookGroups in onResume
            // requests this form's groups.
            presenter.setEBooksGroupForm(eBooksGroupForm);
        } else {
            // Without a form there is nothing to request, so the screen closes instead of showing
            // an empty list.
            finish();
        }
    }

    @Override
    public void addViewAction() {
        super.addViewAction();
        setLeftFinish();
        if (eBooksGroupForm != null) {
            // The header falls back to the fixed text when the form has no title. With no form no
            // title is set, since the activity is already closing.
            if(!TextUtils.isEmpty(eBooksGroupForm.getTitle())) {
                setBaseTitle(eBooksGroupForm.getTitle());
            } else {
                setBaseTitle("学霸笔记");
            }
        }
        ebookPointsGroupAdapter = new EbookPointsGroupAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewListSubject.setLayoutManager(linearLayoutManager);
        binding.recyclerViewListSubject.setAdapter(ebookPointsGroupAdapter);

        ebookPointsGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int index, Object data) {
                EBookGroupB eBookGroupB = (EBookGroupB) data;
                // Groups without a URL do nothing when tapped.
                if (!TextUtils.isEmpty(eBookGroupB.getUrl())) {
                    AppUtils.openWeexUrl(eBookGroupB.getUrl());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloading on every resume refreshes the list, for example after returning from a
            // page opened by a tap.
            presenter.loadEBookGroups();
        }
    }

    @Override
    public void eBookGroupsListSuccess(EBookGroupsListP eBookGroupsListP) {
        // The reply may arrive after the views are gone, so it is dropped then.
        if (binding == null || binding.recyclerViewListSubject == null) {
            return;
        }
        List<EBookGroupB> e_book_list = eBookGroupsListP.getE_book_list();
        // An empty or missing list keeps the groups already shown instead of clearing them.
        if(e_book_list != null && e_book_list.size() > 0) {
            ebookPointsGroupAdapter.setData(e_book_list);
        }
    }

    @Override
    public EBookGroupsPresenter getPresenter() {
        // Created on first request and reused, so onCreateContent and onResume work with the same
        // presenter.
        if (presenter == null) {
            presenter = new EBookGroupsPresenter(this);
        }
        return presenter;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
