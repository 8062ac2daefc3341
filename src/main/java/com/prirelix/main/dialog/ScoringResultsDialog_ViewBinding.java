/*
 * Connects ScoringResultsDialog's annotated fields to views found by id and wires two click
 * routes: the action label to onViewClicked and the background area view_all_content to
 * onViewAllClicked. The one-argument constructor searches the dialog window's decor view, so the
 * content layout must already be set. Both routes use debounced listeners. unbind clears every
 * field and listener, and a second call throws.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class ScoringResultsDialog_ViewBinding implements Unbinder {
    private ScoringResultsDialog target;

    /**
     * Held, along with viewAllContent, only so that unbind can detach the listeners set on these
     * views.
     */
    private View viewResultsPromote;

    private View viewAllContent;

    @UiThread
    public ScoringResultsDialog_ViewBinding(ScoringResultsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoringResultsDialog_ViewBinding(final ScoringResultsDialog target, View source) {
        this.target = target;

        View view;
        target.txtResultsAlreadyAnswered = Utils.findRequiredViewAsType(source, R.id.txt_results_already_answered, "field 'txtResultsAlreadyAnswered'", TextView.class);
        target.txtResultsScore = Utils.findRequiredViewAsType(source, R.id.txt_results_score, "field 'txtResultsScore'", TextView.class);
        target.txtResultsBefore = Utils.findRequiredViewAsType(source, R.id.txt_results_before, "field 'txtResultsBefore'", TextView.class);
        target.txtResultsAfter = Utils.findRequiredViewAsType(source, R.id.txt_results_after, "field 'txtResultsAfter'", TextView.class);
        target.viewPassingRate = Utils.findRequiredViewAsType(source, R.id.view_passing_rate, "field 'viewPassingRate'", RelativeLayout.class);
        // The action label is looked up once as a plain View for its listener and then cast to
        // TextView for the field; the cast throws if the layout gives that id a different view
        // type.
        view = Utils.findRequiredView(source, R.id.txt_results_promote, "field 'txtResultsPromote' and method 'onViewClicked'");
        target.txtResultsPromote = Utils.castView(view, R.id.txt_results_promote, "field 'txtResultsPromote'", TextView.class);
        viewResultsPromote = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // view_all_content is both a field and a click source, so the same view is stored twice:
        // once on the dialog and once here.
        view = Utils.findRequiredView(source, R.id.view_all_content, "field 'view_all_content' and method 'onViewAllClicked'");
        target.view_all_content = view;
        viewAllContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewAllClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoringResultsDialog target = this.target;
        // Calling unbind twice throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtResultsAlreadyAnswered = null;
        target.txtResultsScore = null;
        target.txtResultsBefore = null;
        target.txtResultsAfter = null;
        target.viewPassingRate = null;
        target.txtResultsPromote = null;
        target.view_all_content = null;

        viewResultsPromote.setOnClickListener(null);
        viewResultsPromote = null;
        viewAllContent.setOnClickListener(null);
        viewAllContent = null;
    }
}
