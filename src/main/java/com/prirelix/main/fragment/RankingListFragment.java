/*
 * Shows a ranking of the kind named by "rank_type": "follow", "hospital" or "examination". The
 * screen has a vertical list of user ranks, a header row for the current user's own rank, and a
 * four-column grid of at most four recommended friends. setupViews reads the type, sets which
 * sections are visible and builds both adapters. RankPresenter2.loadRank runs when the fragment
 * becomes visible after its view exists, or on a page change, and its results arrive in
 * showRankInfo.
 */
package com.prirelix.main.fragment;

import views.RankingListView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.RankItemB;
import com.app.baseproduct.model.protocol.RankInfoP;
import com.prirelix.main.R;
import com.prirelix.main.activity.PeopleYouMaKnowActivity;
import com.prirelix.main.adapter.RankingListAdapter;
import com.prirelix.main.adapter.RankingListFollowAdapter;
import com.prirelix.main.databinding.FragmentRankingListBinding;

import app.presenter.RankPresenter2;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class RankingListFragment extends BaseFragment<FragmentRankingListBinding> implements RankingListView, View.OnClickListener {

    public RankPresenter2 presenter;
    public RankingListAdapter rankingAdapter;
    public ImageLoader2 imageLoader = new ImageLoader2(0);
    public String rankType;
    /**
     * Set only after setupViews has run, so loads triggered by visibility cannot reach the
     * adapters or bindings before they exist.
     */
    public boolean viewCreated = false;
    /**
     * A reusable buffer for the truncated recommendation list. showRankInfo allocates it lazily
     * and onDestroyView drops it.
     */
    public List<RankItemB> recommendList;
    public RankingListFollowAdapter followAdapter;

    @Override
    public FragmentRankingListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRankingListBinding.inflate(inflater, container, false);
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new RankPresenter2(this);
        }
        return presenter;
    }

    @Override
    public void initView() {
    }

    private void setupViews() {
        if (getArguments() != null) {
            rankType = getArguments().getString("rank_type");
            presenter.setKeyword(rankType);
        }

        // rank_type must be supplied, since switching on a null string throws. Any other value
        // leaves the layout's default visibility unchanged.
        switch (rankType) {
            case "follow":
                binding.relativeRankingAttention.setVisibility(View.GONE);
                binding.linearRankSomeoneMightKnow.setVisibility(View.VISIBLE);
                break;
            case "hospital":
                binding.relativeRankingAttention.setVisibility(View.VISIBLE);
                binding.linearRankSomeoneMightKnow.setVisibility(View.GONE);
                break;
            case "examination":
                binding.relativeRankingAttention.setVisibility(View.VISIBLE);
                binding.linearRankSomeoneMightKnow.setVisibility(View.GONE);
                break;
        }

        rankingAdapter = new RankingListAdapter(rankType);
        binding.recyclerRanking.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerRanking.setAdapter(rankingAdapter);
        followAdapter = new RankingListFollowAdapter(presenter);
        // The grid has four columns, and showRankInfo passes at most four friends, so it fills at
        // most one row.
        binding.recyclerSomeoneMightKnow.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerSomeoneMightKnow.setAdapter(followAdapter);
        binding.txtRankingMore.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        recommendList = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        viewCreated = true;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Visibility can change before the view is created. The flag keeps loadRank from running
        // until setupViews has finished.
        if (visible && viewCreated) {
            presenter.loadRank();
        }
    }

    @Override
    public void showRankInfo(RankInfoP protocol) {
        // Drops a result that has no data or that arrives after the bindings are gone.
        if (protocol == null || binding == null || binding.imgItemRankingRank == null) {
            return;
        }
        if (recommendList == null) {
            recommendList = new ArrayList<>();
        }

        rankingAdapter.setData(protocol.getUser_ranks());

        // For "follow", a null user_ranks is replaced by a list holding only the user's own rank,
        // or an empty list. The replacement is written back into the protocol and shown.
        if (rankType.equals("follow")) {
            if (protocol.getUser_ranks() == null) {
                List<RankItemB> list = new ArrayList<>();
                if (protocol.getSelf_rank() != null) {
                    list.add(protocol.getSelf_rank());
                }
                protocol.setUser_ranks(list);
                rankingAdapter.setData(protocol.getUser_ranks());
            }
        }

        if (protocol.getSelf_rank() != null) {
            int[] rankImID = {R.drawable.icon_top_1, R.drawable.icon_top_2, R.drawable.icon_top_3};
            // sort must be numeric. Values 1 to 3 show the medal rankImID[sort - 1], so sort 2
            // shows icon_top_2. A value of 0 shows "未上榜" (not ranked), and any other value shows
            // the number as text.
            int sortIndex = Integer.parseInt(protocol.getSelf_rank().getSort());

            if (sortIndex == 1 || sortIndex == 2 || sortIndex == 3) {
                binding.imgItemRankingRank.setVisibility(View.VISIBLE);
                binding.txtRankingNotNotice.setVisibility(View.GONE);
                binding.imgItemRankingRank.setImageResource(rankImID[sortIndex - 1]);
            } else {
                binding.imgItemRankingRank.setVisibility(View.GONE);
                binding.txtRankingNotNotice.setVisibility(View.VISIBLE);
                binding.txtRankingNotNotice.setText(sortIndex == 0 ? "未上榜" : protocol.getSelf_rank().getSort());
            }

            // The hospital ranking hides the avatar. Other ranking types load it through the image
            // loader.
            if (rankType.equals("hospital")) {
                binding.imgRankingUserAvatar.setVisibility(View.GONE);
            } else {
                binding.imgRankingUserAvatar.setVisibility(View.VISIBLE);
                imageLoader.displayImage(protocol.getSelf_rank().getAvatar(), binding.imgRankingUserAvatar);
            }

            binding.txtRankingName.setText(protocol.getSelf_rank().getNickname());
            // do_num is applied only when it is non-empty, so an empty value leaves the previous
            // text in place.
            if (!TextUtils.isEmpty(protocol.getSelf_rank().getDo_num())) {
                binding.txtRankingNum.setText(protocol.getSelf_rank().getDo_num());
            }
        } else {
            // With no own rank, the hospital ranking hides the header and the divider. The other
            // types keep them.
            if (rankType.equals("hospital")) {
                binding.relativeRankingAttention.setVisibility(View.GONE);
                binding.viewRail.setVisibility(View.GONE);
            }
        }

        if (protocol.getRecommend_friends() != null && protocol.getRecommend_friends().size() > 0) {
            binding.linearRankSomeoneMightKnow.setVisibility(View.VISIBLE);
            binding.viewRail.setVisibility(View.VISIBLE);
            // More than four recommendations are cut to the first four. For example, 6 friends
            // give indices 0 to 3 in recommendList. Four or fewer are passed through as they are.
            if (protocol.getRecommend_friends().size() > 4) {
                recommendList.clear();
                for (int j = 0; j < 4; j++) {
                    recommendList.add(protocol.getRecommend_friends().get(j));
                }
                followAdapter.setData(recommendList);
            } else {
                followAdapter.setData(protocol.getRecommend_friends());
            }
        } else {
            // With no recommendations the grid is hidden, and the divider is hidden as well only
            // for "follow".
            if (rankType.equals("follow")) {
                binding.viewRail.setVisibility(View.GONE);
            }
            binding.linearRankSomeoneMightKnow.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNoData() {
    }

    @Override
    public void onRankInfoEmpty(RankInfoP protocol) {
    }

    /**
     * Every page change triggers a fresh load.
     */
    @Override
    public void onPageChanged(int position) {
        presenter.loadRank();
    }

    @Override
    public void onClick(View view) {
        // The "more" link opens the full PeopleYouMaKnowActivity list.
        if (view.getId() == R.id.txt_ranking_more) {
            startActivity(PeopleYouMaKnowActivity.class);
        }
    }


}
