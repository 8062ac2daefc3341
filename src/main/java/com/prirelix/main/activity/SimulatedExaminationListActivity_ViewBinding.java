/*
 * Binds the name TextView and exam RecyclerView of a SimulatedExaminationListActivity into its
 * fields and clears them on unbind. No listeners are attached, so the binder keeps no views of its
 * own.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class SimulatedExaminationListActivity_ViewBinding implements Unbinder {
    private SimulatedExaminationListActivity target;

    @UiThread
    public SimulatedExaminationListActivity_ViewBinding(SimulatedExaminationListActivity target) {
        // The decor view is the search root, so both ids must exist in the window once the content
        // is set, else construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimulatedExaminationListActivity_ViewBinding(SimulatedExaminationListActivity target, View source) {
        this.target = target;

        target.txtSimulatedExaminationListName = Utils.findRequiredViewAsType(source, R.id.txt_simulated_examination_list_name, "field 'txtSimulatedExaminationListName'", TextView.class);
        target.recySimulatedExaminationList = Utils.findRequiredViewAsType(source, R.id.recy_simulated_examination_list, "field 'recySimulatedExaminationList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimulatedExaminationListActivity target = this.target;
        // A second unbind throws, since target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtSimulatedExaminationListName = null;
        target.recySimulatedExaminationList = null;
    }
}
