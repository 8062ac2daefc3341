/*
 * Shows one of two user lists from a RankPresenter: the follow list when the type argument is 1,
 * and the followed list for any other value. initView reads the type, getPresenter creates the
 * presenter on first call, and onViewCreated builds the adapter around that same presenter. The
 * list is requested again on every resume, after a follow succeeds, and whenever the fragment
 * becomes visible to the user. Each response lands in getRankInfo, which switches between the list
 * and an empty-state text with an icon.
 */
package com.prirelix.main.fragment;

import app.picture.BasePresenter;
import app.presenter.RankPresenter;
import app.view.RankView;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.protocol.RankInfoP;
import com.prirelix.main.R;
import com.prirelix.main.adapter.AttentionFansAdapter;
import com.prirelix.main.databinding.FragmentAttentionfansBinding;

public class AttentionFansFargment extends BaseFragment<FragmentAttentionfansBinding> implements RankView {

    public Bundle arguments;

    /**
     * Selects the list: 1 means the follow list; 0 (the default when no arguments are set) and any
     * other value mean the followed list.
     */
    public int type;

    public AttentionFansAdapter adapter;

    public RankPresenter presenter;

    @Override
    public void initView() {
        arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Requests the list again each time the fragment resumes; unlike setUserVisibleHint it calls
     * presenter without a null check, so the presenter must exist by then.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (type == 1) {
            presenter.loadRankList();
        } else {
            presenter.loadRankDetail();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    /**
     * Called back after a follow action succeeds; it fetches the current list again so the rows
     * are rebuilt from fresh data.
     */
    @Override
    public void followSucceed() {
        if (type == 1) {
            presenter.loadRankList();
        } else {
            presenter.loadRankDetail();
        }
    }

    @Override
    public void getRankInfo(RankInfoP p) {
        // A null binding means there is no view to update, so the call ends without touching any
        // views.
        if (binding == null) return;
        if (binding.txtFragmentAttentionFans == null) return;
        if (type == 1) {
            // A null response or null list leaves the current views as they are; only an empty
            // list switches to the empty state.
            if (p == null || p.getFollow_list() == null) return;
            if (p.getFollow_list().size() > 0) {
                binding.txtFragmentAttentionFans.setVisibility(View.GONE);
                binding.recyclerFragmentAttentionFans.setVisibility(View.VISIBLE);
                adapter.setData(p.getFollow_list());
            } else {
                Drawable dva = getResources().getDrawable(R.drawable.icon_follew_default);
                // The icon goes in the top slot of the compound drawables, so it sits above the
                // message.
                binding.txtFragmentAttentionFans.setCompoundDrawablesWithIntrinsicBounds(null, dva, null, null);
                binding.txtFragmentAttentionFans.setText("暂无任何关注");
                binding.txtFragmentAttentionFans.setVisibility(View.VISIBLE);
                binding.recyclerFragmentAttentionFans.setVisibility(View.GONE);
            }
        } else {
            if (p == null || p.getFollowed_list() == null) return;
            if (p.getFollowed_list().size() > 0) {
                binding.recyclerFragmentAttentionFans.setVisibility(View.VISIBLE);
                binding.txtFragmentAttentionFans.setVisibility(View.GONE);
                adapter.setData(p.getFollowed_list());
            } else {
                binding.recyclerFragmentAttentionFans.setVisibility(View.GONE);
                binding.txtFragmentAttentionFans.setText("暂无任何粉丝");
                Drawable dva = getResources().getDrawable(R.drawable.icon_follewed_default);
                binding.txtFragmentAttentionFans.setCompoundDrawablesWithIntrinsicBounds(null, dva, null, null);
                binding.txtFragmentAttentionFans.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void initRecyclerView() {
        // The adapter shares this presenter, so getPresenter must already have run.
        adapter = new AttentionFansAdapter(presenter);
        binding.recyclerFragmentAttentionFans.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerFragmentAttentionFans.setAdapter(adapter);
    }

    @Override
    public FragmentAttentionfansBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAttentionfansBinding.inflate(inflater, container, false);
    }

    @Override
    public BasePresenter getPresenter() {
        // Created once and reused, so the adapter and every load call share one presenter
        // instance.
        if (presenter == null) {
            presenter = new RankPresenter(this);
        }
        return presenter;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hidden pages skip loading, and a visibility hint that arrives before getPresenter has
        // run is ignored instead of failing.
        if (!isVisibleToUser) return;
        if (presenter != null) {
            if (type == 1) {
                presenter.loadRankList();
            } else {
                presenter.loadRankDetail();
            }
        }
    }

}
