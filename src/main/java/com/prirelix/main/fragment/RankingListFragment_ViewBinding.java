/*
 * Wires a RankingListFragment to its layout. The constructor fills the fragment's view fields from
 * the source view and sends clicks on the "more" text to the fragment's onViewClicked. unbind
 * clears those fields and detaches that click listener. unbind may run only once, after the
 * constructor.
 */
package com.prirelix.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public class RankingListFragment_ViewBinding implements Unbinder {
    private RankingListFragment target;

    /**
     * Kept apart from the fragment's own field so that unbind can still reach this view to remove
     * its click listener after the fragment's fields are nulled.
     */
    private View txtRankingMoreView;

    @UiThread
    public RankingListFragment_ViewBinding(final RankingListFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is absent from the
        // layout or the view has another type. A layout change therefore shows up at bind time
        // instead of as a later null.
        target.txtRankingNotNotice = Utils.findRequiredViewAsType(source, R.id.txt_ranking_not_notice, "field 'txtRankingNotNotice'", TextView.class);
        target.img_item_ranking_rank = Utils.findRequiredViewAsType(source, R.id.img_item_ranking_rank, "field 'img_item_ranking_rank'", ImageView.class);
        target.imgRankingUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_ranking_user_avatar, "field 'imgRankingUserAvatar'", CircleImageView.class);
        target.txtRankingName = Utils.findRequiredViewAsType(source, R.id.txt_ranking_name, "field 'txtRankingName'", TextView.class);
        target.txtRankingNum = Utils.findRequiredViewAsType(source, R.id.txt_ranking_num, "field 'txtRankingNum'", TextView.class);
        target.relativeRankingAttention = Utils.findRequiredViewAsType(source, R.id.relative_ranking_attention, "field 'relativeRankingAttention'", RelativeLayout.class);
        target.txtRankingRank = Utils.findRequiredViewAsType(source, R.id.txt_ranking_rank, "field 'txtRankingRank'", TextView.class);
        target.txtRankingExamine = Utils.findRequiredViewAsType(source, R.id.txt_ranking_examine, "field 'txtRankingExamine'", TextView.class);
        target.recyclerRanking = Utils.findRequiredViewAsType(source, R.id.recycler_ranking, "field 'recyclerRanking'", RecyclerView.class);
        target.recyclerSomeoneMightKnow = Utils.findRequiredViewAsType(source, R.id.recycler_someone_might_know, "field 'recyclerSomeoneMightKnow'", RecyclerView.class);
        target.linearRankSomeoneMightKnow = Utils.findRequiredViewAsType(source, R.id.linear_rank_someone_might_know, "field 'linearRankSomeoneMightKnow'", LinearLayout.class);
        // Looked up untyped first because one view serves both the field and the click handler.
        // The description names both for any error message.
        View view = Utils.findRequiredView(source, R.id.txt_ranking_more, "field 'txt_ranking_more' and method 'onViewClicked'");
        target.txt_ranking_more = Utils.castView(view, R.id.txt_ranking_more, "field 'txt_ranking_more'", TextView.class);
        txtRankingMoreView = view;
        // The debouncing listener drops a click that comes too soon after the previous one, so
        // rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.view_rail = Utils.findRequiredView(source, R.id.view_rail, "field 'view_rail'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtRankingNotNotice = null;
        target.img_item_ranking_rank = null;
        target.imgRankingUserAvatar = null;
        target.txtRankingName = null;
        target.txtRankingNum = null;
        target.relativeRankingAttention = null;
        target.txtRankingRank = null;
        target.txtRankingExamine = null;
        target.recyclerRanking = null;
        target.recyclerSomeoneMightKnow = null;
        target.linearRankSomeoneMightKnow = null;
        target.txt_ranking_more = null;
        target.view_rail = null;

        // Removing the listener frees the anonymous class, which holds the fragment, from the
        // view.
        txtRankingMoreView.setOnClickListener(null);
        txtRankingMoreView = null;
    }
}
