/*
 * Shows a vertical list that a TodayListPresenter fills. onViewCreated attaches the adapter and
 * asks for a load, and showTodayList feeds the result back as a list of one or two rows. initView
 * reads the "type" and "title" arguments set by newInstance, and type "1" reveals a search entry
 * that opens a comments page. An item click only sets needRefresh, so the next onResume reloads
 * once. initView and initAdapter use replyPresenter without a null check, so they rely on
 * getPresenter having created it.
 */
package com.prirelix.main.fragment;

import app.view.TodayListView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.NoteReplyAdapter;
import com.prirelix.main.databinding.FragmentNoteReplyBinding;

import app.presenter.TodayListPresenter;

import java.util.ArrayList;
import java.util.List;

public class NoteReplyFragment extends BaseFragment<FragmentNoteReplyBinding> implements TodayListView,View.OnClickListener {

    public String type;
    public String title;
    public NoteReplyAdapter replyAdapter;
    public TodayListP todayListProtocol;
    public boolean needRefresh = false;
    public TodayListPresenter replyPresenter;

    /**
     * Both values travel as fragment arguments under "type" and "title", which Android restores
     * when it re-creates the fragment. initView reads them back from there.
     */
    public static NoteReplyFragment newInstance(String type, String title) {
        Bundle bundle = new Bundle();
        NoteReplyFragment fragment = new NoteReplyFragment();
        bundle.putString("type", type);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentNoteReplyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNoteReplyBinding.inflate(inflater, container, false);
    }

    @Override
    public TodayListPresenter getPresenter() {
        if (replyPresenter == null) {
            replyPresenter = new TodayListPresenter(this);
        }
        return replyPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
    }


    @Override
    public void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            title = getArguments().getString("title");
            // TextUtils.equals accepts a null type, so a missing argument falls to the GONE branch
            // and no click listener is set.
            if (TextUtils.equals(type, "1")) {
                binding.viewSearchNote.setVisibility(View.VISIBLE);
                binding.viewSearchNote.setOnClickListener(this);
            }else {
                binding.viewSearchNote.setVisibility(View.GONE);
            }
            // The presenter is dereferenced directly here, so getPresenter must already have built
            // it.
            replyPresenter.setTabType(type);

        }
    }

    private void initAdapter() {
        if (getContext() == null) {
            return;
        }
        // The adapter is built only once. Each new view gets it attached again and requests a load.
        if (replyAdapter == null) {
            // The adapter takes whatever title holds at this moment. Because the adapter is built
            // only once, a later change to title never reaches it.
            replyAdapter = new NoteReplyAdapter(getContext(), title, this);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recySeachList.setLayoutManager(layoutManager);
        binding.recySeachList.setAdapter(replyAdapter);
        replyPresenter.loadTodayList();
    }

    @Override
    public void showTodayList(TodayListP protocol) {
        if (replyAdapter != null) {
            replyAdapter.setTodayList(protocol);
            // Row 0 is always a blank TodayList placeholder, and the protocol's total list is
            // appended when present. For example, a null getTotal_list gives a single-row list,
            // otherwise two rows.
            List<TodayList> listData = new ArrayList<>();
            todayListProtocol = protocol;
            listData.add(new TodayList());
            if (protocol.getTotal_list() != null) {
                listData.add(protocol.getTotal_list());
            }
            replyAdapter.setData(listData);
        }
    }

    /**
     * Only marks the data as stale. The reload is deferred to onResume.
     */
    @Override
    public void onItemClicked() {
        needRefresh = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so one or more clicks cause exactly one reload on
        // the next resume.
        if (needRefresh && replyPresenter != null) {
            needRefresh = false;
            replyPresenter.loadTodayList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View view) {
        // Only the search entry is handled, and initView wires that listener only when type is
        // "1".
        if (view.getId() == R.id.view_search_note) {
            AppUtils.openWeexUrl("app://user_comments/list");
        }
    }
}
