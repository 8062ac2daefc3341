/*
 * Binds the seven widgets of a recommended-location card to the fields of
 * RecommendLocationViewHolder, and clears them on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus _ViewBinding. Every lookup is
 * required and typed, so a missing id or a wrong widget class stops construction.
 */
package com.prirelix.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class HomeAdapter$RecommendLocationViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind nulls it, so a second unbind call can be detected.
     */
    private HomeAdapter.RecommendLocationViewHolder target;

    @UiThread
    public HomeAdapter$RecommendLocationViewHolder_ViewBinding(HomeAdapter.RecommendLocationViewHolder target, View source) {
        this.target = target;

        // Each typed lookup also checks the widget's class, so replacing this ImageView with
        // another kind of widget in the card layout breaks binding here.
        target.ivRecommendLocationImg = Utils.findRequiredViewAsType(source, R.id.iv_recommend_location_img, "field 'ivRecommendLocationImg'", ImageView.class);
        target.tvRecommendLocationName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_name, "field 'tvRecommendLocationName'", TextView.class);
        target.tvRecommendLocationAmount = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_amount, "field 'tvRecommendLocationAmount'", TextView.class);
        target.tvRecommendLocationMarketAmount = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_market_amount, "field 'tvRecommendLocationMarketAmount'", TextView.class);
        target.tvRecommendLocationLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_label_1, "field 'tvRecommendLocationLabel1'", TextView.class);
        target.tvRecommendLocationLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_location_label_2, "field 'tvRecommendLocationLabel2'", TextView.class);
        target.tvQuicklyBuy = Utils.findRequiredViewAsType(source, R.id.tv_quickly_buy, "field 'tvQuicklyBuy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAdapter.RecommendLocationViewHolder target = this.target;
        // Guards against a second unbind, which would otherwise null the fields of a holder that
        // was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivRecommendLocationImg = null;
        target.tvRecommendLocationName = null;
        target.tvRecommendLocationAmount = null;
        target.tvRecommendLocationMarketAmount = null;
        target.tvRecommendLocationLabel1 = null;
        target.tvRecommendLocationLabel2 = null;
        target.tvQuicklyBuy = null;
    }
}
