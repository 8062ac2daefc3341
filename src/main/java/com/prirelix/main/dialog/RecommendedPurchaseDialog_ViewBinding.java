/*
 * Connects RecommendedPurchaseDialog's annotated fields to views found by id, and routes taps on
 * view_all to its onViewClicked. The one-argument constructor searches the dialog window's decor
 * view, so setContentView must already have run. unbind then clears the fields and the click
 * listener, and it can run only once.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class RecommendedPurchaseDialog_ViewBinding implements Unbinder {
    private RecommendedPurchaseDialog target;

    /**
     * Kept only so that unbind can detach the click listener set on it.
     */
    private View viewAll;

    @UiThread
    public RecommendedPurchaseDialog_ViewBinding(RecommendedPurchaseDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendedPurchaseDialog_ViewBinding(final RecommendedPurchaseDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so a layout change fails here during construction; the quoted text only names the
        // field in that error.
        target.txtRecommendPurchase = Utils.findRequiredViewAsType(source, R.id.txt_recommend_purchase_, "field 'txtRecommendPurchase'", TextView.class);
        target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
        target.txtTimeLimitedDiscount = Utils.findRequiredViewAsType(source, R.id.txt_time_limited_discount, "field 'txtTimeLimitedDiscount'", TextView.class);
        target.txtTimeRecommendOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_time_recommend_original_price, "field 'txtTimeRecommendOriginalPrice'", TextView.class);
        target.txtTimeRecommendPanicBuying = Utils.findRequiredViewAsType(source, R.id.txt_time_recommend_panic_buying, "field 'txtTimeRecommendPanicBuying'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_all, "method 'onViewClicked'");
        viewAll = view;
        // The debouncing listener drops a second tap that arrives before the main thread
        // re-enables clicks, so a fast double tap dismisses only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendedPurchaseDialog target = this.target;
        // A second unbind throws because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtRecommendPurchase = null;
        target.recyList = null;
        target.txtTimeLimitedDiscount = null;
        target.txtTimeRecommendOriginalPrice = null;
        target.txtTimeRecommendPanicBuying = null;

        viewAll.setOnClickListener(null);
        viewAll = null;
    }
}
