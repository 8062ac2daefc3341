/*
 * Binds the coin screen's views to fields of an ECoinActivity. These include two recycler lists, a
 * pull-to-refresh container and a scrolling marquee. It also wires the top-left finish image to
 * the activity's no-argument onClick. Every lookup happens in the constructor and throws if a
 * required view is missing or of the wrong class. unbind clears the thirteen fields, then removes
 * the single listener through the reference kept here, since the activity has no field for that
 * image.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.marqueen.SimpleMarqueeView;

public class ECoinActivity_ViewBinding implements Unbinder {
    private ECoinActivity target;

    /**
     * The only reference to the finish image; nulled in unbind after its listener is removed.
     */
    private View imgLeftFinishView;

    @UiThread
    public ECoinActivity_ViewBinding(ECoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ECoinActivity_ViewBinding(final ECoinActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView_top = Utils.findRequiredViewAsType(source, R.id.recyclerView_top, "field 'recyclerView_top'", RecyclerView.class);
        target.recyclerView_bottom = Utils.findRequiredViewAsType(source, R.id.recyclerView_bottom, "field 'recyclerView_bottom'", RecyclerView.class);
        // A layout that places a different class at this id fails here, with an exception naming
        // the field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txt_coin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txt_coin'", TextView.class);
        target.txt_record = Utils.findRequiredViewAsType(source, R.id.txt_record, "field 'txt_record'", TextView.class);
        target.txt_explain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'txt_explain'", TextView.class);
        target.txtImmediatelySign = Utils.findRequiredViewAsType(source, R.id.txt_immediately_sign, "field 'txtImmediatelySign'", TextView.class);
        // layout_daily_practice is kept as a plain View, with no type check.
        target.layout_daily_practice = Utils.findRequiredView(source, R.id.layout_daily_practice, "field 'layout_daily_practice'");
        target.txt_daily_sign = Utils.findRequiredViewAsType(source, R.id.txt_daily_sign, "field 'txt_daily_sign'", TextView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", SimpleMarqueeView.class);
        target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
        target.txt_to_practice = Utils.findRequiredViewAsType(source, R.id.txt_to_practice, "field 'txt_to_practice'", TextView.class);
        target.txt_gui_ze = Utils.findRequiredViewAsType(source, R.id.txt_gui_ze, "field 'txt_gui_ze'", TextView.class);
        // The quoted description names only the method, because nothing is stored on the activity
        // for this view.
        view = Utils.findRequiredView(source, R.id.img_left_finish, "method 'onClick'");
        imgLeftFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onClick takes no argument, so the handler cannot learn which view was tapped; it
                // is bound to this one image only.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ECoinActivity target = this.target;
        // A repeated unbind throws here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView_top = null;
        target.recyclerView_bottom = null;
        target.refreshLayout = null;
        target.txt_coin = null;
        target.txt_record = null;
        target.txt_explain = null;
        target.txtImmediatelySign = null;
        target.layout_daily_practice = null;
        target.txt_daily_sign = null;
        target.marqueeView = null;
        target.txt_desc = null;
        target.txt_to_practice = null;
        target.txt_gui_ze = null;

        // The listener captures target, so it is detached to stop the image keeping the activity
        // reachable.
        imgLeftFinishView.setOnClickListener(null);
        imgLeftFinishView = null;
    }
}
