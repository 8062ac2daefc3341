/*
 * Binds a SimulatedExaminationDataActivity's SmartRefreshLayout, exam RecyclerView and bottom bar
 * views into its fields, and routes taps on the bottom start text to onViewClicked through a
 * debounced listener. unbind nulls the five fields and detaches that single listener, and throws
 * if called twice.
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

public class SimulatedExaminationDataActivity_ViewBinding implements Unbinder {
    private SimulatedExaminationDataActivity target;

    /**
     * Kept only so unbind can detach the click listener; the same view is also stored in
     * txtSimulatedDataBottomStart, which unbind nulls first.
     */
    private View startView;

    @UiThread
    public SimulatedExaminationDataActivity_ViewBinding(SimulatedExaminationDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimulatedExaminationDataActivity_ViewBinding(SimulatedExaminationDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType checks both presence and class, so the refreshLayout id must be a
        // SmartRefreshLayout in the layout or construction throws IllegalStateException.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recySimulatedExaminationList = Utils.findRequiredViewAsType(source, R.id.recy_simulated_examination_list, "field 'recySimulatedExaminationList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txt_simulated_data_bottom_start, "field 'txtSimulatedDataBottomStart' and method 'onViewClicked'");
        target.txtSimulatedDataBottomStart = Utils.castView(view, R.id.txt_simulated_data_bottom_start, "field 'txtSimulatedDataBottomStart'", TextView.class);
        startView = view;
        // Debounced, so quick repeated taps on the start text reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtSimulatedDataBottomRemaining = Utils.findRequiredViewAsType(source, R.id.txt_simulated_data_bottom_remaining, "field 'txtSimulatedDataBottomRemaining'", TextView.class);
        // Plain View lookup with no class check; any widget with this id is accepted.
        target.viewSimulatedDataBottomRemaining = Utils.findRequiredView(source, R.id.view_simulated_data_bottom_remaining, "field 'viewSimulatedDataBottomRemaining'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SimulatedExaminationDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recySimulatedExaminationList = null;
        target.txtSimulatedDataBottomStart = null;
        target.txtSimulatedDataBottomRemaining = null;
        target.viewSimulatedDataBottomRemaining = null;

        startView.setOnClickListener(null);
        startView = null;
    }
}
