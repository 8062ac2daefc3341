/*
 * Binds the video course detail screen's views into the given VideoCourseDetailsActivity. These
 * are the cover image, the price and sales texts, the hour, minute and second countdown views, the
 * tag cloud, the comment list, the web view and the introduction text. Five clickable views (title
 * back, share, order, buy and audition) all call the same onViewClicked(View), while the
 * reveal-all text calls reverlAllComments() instead. The six clickable views are kept in fields
 * here, so unbind() can detach their listeners after nulling the eighteen activity fields; a
 * second unbind() throws.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;
import com.prirelix.main.view.NoScrollWebView;
import com.prirelix.main.view.TimeRunTextView;

import me.next.tagview.TagCloudView;

public class VideoCourseDetailsActivity_ViewBinding implements Unbinder {
    private VideoCourseDetailsActivity target;

    /**
     * The six click targets are held here only so unbind() can remove their listeners; the
     * activity has no fields for them.
     */
    private View titleBackView;

    private View shareProductView;

    private View orderView;

    private View buyView;

    private View auditionView;

    private View revealAllView;

    @UiThread
    public VideoCourseDetailsActivity_ViewBinding(VideoCourseDetailsActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoCourseDetailsActivity_ViewBinding(final VideoCourseDetailsActivity target,
            View source) {
        this.target = target;

        // Lookups run in order, and a missing id or a wrong type throws at once, leaving the
        // remaining fields unset.
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
        target.txtMarketAmount = Utils.findRequiredViewAsType(source, R.id.txt_market_amount, "field 'txtMarketAmount'", TextView.class);
        target.txtHasSubtraction = Utils.findRequiredViewAsType(source, R.id.txt_has_subtraction, "field 'txtHasSubtraction'", TextView.class);
        target.txtSoldNums = Utils.findRequiredViewAsType(source, R.id.txt_sold_nums, "field 'txtSoldNums'", TextView.class);
        target.txtHour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txtHour'", TextView.class);
        target.txtMin = Utils.findRequiredViewAsType(source, R.id.txt_min, "field 'txtMin'", TextView.class);
        target.txtSecond = Utils.findRequiredViewAsType(source, R.id.txt_second, "field 'txtSecond'", TextView.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        // The view at txt_count_down must be the app's TimeRunTextView, or the type check fails;
        // the same holds for NoScrollWebView at web_view.
        target.txtCountDown = Utils.findRequiredViewAsType(source, R.id.txt_count_down, "field 'txtCountDown'", TimeRunTextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtTitleServicePromise = Utils.findRequiredViewAsType(source, R.id.txt_title_service_promise, "field 'txtTitleServicePromise'", TextView.class);
        target.txtServicePromise = Utils.findRequiredViewAsType(source, R.id.txt_service_promise, "field 'txtServicePromise'", TextView.class);
        target.txtEvaluateNum = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_num, "field 'txtEvaluateNum'", TextView.class);
        target.tagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'tagCloudView'", TagCloudView.class);
        target.layoutComments = Utils.findRequiredViewAsType(source, R.id.layout_comments, "field 'layoutComments'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", NoScrollWebView.class);
        target.txtIntroductionContent = Utils.findRequiredViewAsType(source, R.id.txt_introduction_content, "field 'txtIntroductionContent'", TextView.class);
        // Click-only views are found without a cast, since the activity holds no field for them.
        titleBackView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a further click that arrives before the main thread has
        // processed the previous one.
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Title back, share, order, buy and audition all land here, so the passed view is
                // the only way the handler can tell them apart.
                target.onViewClicked(p0);
            }
        });
        shareProductView = Utils.findRequiredView(source, R.id.share_product, "method 'onViewClicked'");
        shareProductView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        orderView = Utils.findRequiredView(source, R.id.order, "method 'onViewClicked'");
        orderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        buyView = Utils.findRequiredView(source, R.id.txt_buy, "method 'onViewClicked'");
        buyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        auditionView = Utils.findRequiredView(source, R.id.txt_audition, "method 'onViewClicked'");
        auditionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Unlike the five views above, this text calls reverlAllComments(), which takes no view.
        revealAllView = Utils.findRequiredView(source, R.id.txt_reverl_all, "method 'reverlAllComments'");
        revealAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reverlAllComments();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCourseDetailsActivity target = this.target;
        // A second unbind() fails here, since target is cleared right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCover = null;
        target.txtAmount = null;
        target.txtMarketAmount = null;
        target.txtHasSubtraction = null;
        target.txtSoldNums = null;
        target.txtHour = null;
        target.txtMin = null;
        target.txtSecond = null;
        target.llCountDown = null;
        target.txtCountDown = null;
        target.txtName = null;
        target.txtTitleServicePromise = null;
        target.txtServicePromise = null;
        target.txtEvaluateNum = null;
        target.tagCloudView = null;
        target.layoutComments = null;
        target.webView = null;
        target.txtIntroductionContent = null;

        // Clearing each listener releases its captured reference to the activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        shareProductView.setOnClickListener(null);
        shareProductView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        auditionView.setOnClickListener(null);
        auditionView = null;
        revealAllView.setOnClickListener(null);
        revealAllView = null;
    }
}
