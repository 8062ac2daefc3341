/*
 * Lists people the user may know, fetched by the follow-rank presenter and shown in a vertical
 * list, with a text shown instead when no friend list comes back. onCreateContent sets up the list
 * and starts the first load. successData fills the adapter, and followSucceed reloads the whole
 * list after a follow.
 */
package com.prirelix.main.activity;

import app.view.FollowRankView;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.protocol.RankInfoP;
import com.prirelix.main.adapter.PeopleYouMaKnowAdapter;
import com.prirelix.main.databinding.ActivityPeopleYouManknowBinding;

import app.presenter.FollowRankPresenter;

public class PeopleYouMaKnowActivity extends BaseActivity<ActivityPeopleYouManknowBinding> implements FollowRankView {

	PeopleYouMaKnowAdapter adapter;
	/**
	 * Created in getPresenter and also handed to the adapter, so it must exist before
	 * onCreateContent builds the adapter.
	 */
	FollowRankPresenter presenter;

	@Override
	public void followSucceed() {
		// A follow reloads the full list instead of editing one row, so rows come fresh from the
		// next successData.
		presenter.loadFollowRank();
	}

	@Override
	public void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
		setBaseTitle("可能认识的人");


		setLeftFinish();
		{//设置列表布局管理器
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
					false);
			binding.recyclerPeopleKnow.setLayoutManager(linearLayoutManager);
		}
		{//设置适配器
			// Built once; a repeat call reuses the adapter and its presenter.
			if (adapter == null) {
				adapter = new PeopleYouMaKnowAdapter(presenter);
			}
			binding.recyclerPeopleKnow.setAdapter(adapter);
		}
		presenter.loadFollowRank();
	}

    @Override
    public void getNoData() {

    }

    @Override
	public void requestDataFinish() {
		super.requestDataFinish();
	}

	@Override
	public void successData(RankInfoP data) {
		if (binding != null && binding.recyclerPeopleKnow != null) {
			// A null result or null friend list shows the empty-state text; a non-null but empty
			// list still shows the list view.
			if (data != null && data.getFriends() != null) {
				adapter.setData(data.getFriends());
				binding.recyclerPeopleKnow.setVisibility(View.VISIBLE);
				binding.txtFragmentAttentionFans.setVisibility(View.GONE);
			} else {
				binding.recyclerPeopleKnow.setVisibility(View.GONE);
				binding.txtFragmentAttentionFans.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public FollowRankPresenter getPresenter() {
		if (presenter == null) {
			presenter = new FollowRankPresenter(this);
		}
		return presenter;
	}

	@Override
	public ActivityPeopleYouManknowBinding getViewBinding() {
		return ActivityPeopleYouManknowBinding.inflate(getLayoutInflater());
	}
}
