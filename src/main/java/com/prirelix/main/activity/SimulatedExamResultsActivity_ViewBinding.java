/*
 * Wires a SimulatedExamResultsActivity to its results layout: it fills nineteen activity fields
 * with text, image, list and plain views, and attaches debounced click listeners to three of them,
 * the left and right text views and the banner image, all forwarding the clicked view to
 * onViewClicked. The binder keeps those three views so unbind can detach their listeners after
 * nulling every activity field. A missing id or a mismatched widget class throws
 * IllegalStateException during construction.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirelix.main.R;

public class SimulatedExamResultsActivity_ViewBinding implements Unbinder {
    private SimulatedExamResultsActivity target;

    /**
     * Views carrying listeners, kept so unbind can clear their listeners even though the matching
     * activity fields are nulled first.
     */
    private View leftView;
    private View rightView;
    private View bannerView;

    @UiThread
    public SimulatedExamResultsActivity_ViewBinding(SimulatedExamResultsActivity target) {
        // Search root is the window's decor view; the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimulatedExamResultsActivity_ViewBinding(SimulatedExamResultsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field if the id is absent
        // or the view is not of the requested class, so a layout change that drops or retypes one
        // of these views fails here.
        target.txtSimulatedResultsName = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_name, "field 'txtSimulatedResultsName'", TextView.class);
        target.txtSimulatedResultsTime = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_time, "field 'txtSimulatedResultsTime'", TextView.class);
        target.imageSimulatedResultsPass = Utils.findRequiredViewAsType(source, R.id.image_simulated_results_pass, "field 'imageSimulatedResultsPass'", ImageView.class);
        target.txtSimulatedResultsPassTip = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_tip, "field 'txtSimulatedResultsPassTip'", TextView.class);
        target.txtSimulatedResultsPassSuggestion = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_suggestion, "field 'txtSimulatedResultsPassSuggestion'", TextView.class);
        target.txtSimulatedResultsPassScore = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_score, "field 'txtSimulatedResultsPassScore'", TextView.class);
        target.txtSimulatedResultsPassTotalScore = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_total_score, "field 'txtSimulatedResultsPassTotalScore'", TextView.class);
        target.txtSimulatedResultsPassProblemSituation = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_problem_situation, "field 'txtSimulatedResultsPassProblemSituation'", TextView.class);
        target.txtSimulatedResultsPassAll = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_all, "field 'txtSimulatedResultsPassAll'", TextView.class);
        target.txtSimulatedResultsPassTrue = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_true, "field 'txtSimulatedResultsPassTrue'", TextView.class);
        target.txtSimulatedResultsPassError = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_error, "field 'txtSimulatedResultsPassError'", TextView.class);
        target.txtSimulatedResultsPassNot = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_not, "field 'txtSimulatedResultsPassNot'", TextView.class);
        // Left, right and banner all share onViewClicked, which receives the clicked view; that
        // view is its only way to tell the three apart.
        view = Utils.findRequiredView(source, R.id.txt_simulated_results_left, "field 'txtSimulatedResultsLeft' and method 'onViewClicked'");
        target.txtSimulatedResultsLeft = Utils.castView(view, R.id.txt_simulated_results_left, "field 'txtSimulatedResultsLeft'", TextView.class);
        leftView = view;
        // Debounced, so a rapid second tap on this view is dropped and onViewClicked runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_simulated_results_right, "field 'txtSimulatedResultsRight' and method 'onViewClicked'");
        target.txtSimulatedResultsRight = Utils.castView(view, R.id.txt_simulated_results_right, "field 'txtSimulatedResultsRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtSimulatedResultsPassProblemTip = Utils.findRequiredViewAsType(source, R.id.txt_simulated_results_pass_problem_tip, "field 'txtSimulatedResultsPassProblemTip'", TextView.class);
        target.simulatedResultsQuestionTypes = Utils.findRequiredViewAsType(source, R.id.simulated_results_question_types, "field 'simulatedResultsQuestionTypes'", RecyclerView.class);
        // No class is requested, so viewBottomBnt stays a plain View and any widget with this id
        // is accepted.
        target.viewBottomBnt = Utils.findRequiredView(source, R.id.view_bottom_bnt, "field 'viewBottomBnt'");
        view = Utils.findRequiredView(source, R.id.image_simulated_results_banner, "field 'imageSimulatedResultsBanner' and method 'onViewClicked'");
        // The cast needs an AppCompatImageView or subclass; a plain ImageView in the layout would
        // fail this check, since ImageView is its superclass.
        target.imageSimulatedResultsBanner = Utils.castView(view, R.id.image_simulated_results_banner, "field 'imageSimulatedResultsBanner'", AppCompatImageView.class);
        bannerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound as a field only; this binder attaches no listener to it, unlike the banner above.
        target.viewSimulatedResultsShare = Utils.findRequiredView(source, R.id.view_simulated_results_share, "field 'viewSimulatedResultsShare'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Local copy lets the fields be cleared after this.target is nulled; a second unbind sees
        // null and throws.
        SimulatedExamResultsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All nineteen fields set in the constructor are cleared here, releasing the activity's
        // hold on its views.
        target.txtSimulatedResultsName = null;
        target.txtSimulatedResultsTime = null;
        target.imageSimulatedResultsPass = null;
        target.txtSimulatedResultsPassTip = null;
        target.txtSimulatedResultsPassSuggestion = null;
        target.txtSimulatedResultsPassScore = null;
        target.txtSimulatedResultsPassTotalScore = null;
        target.txtSimulatedResultsPassProblemSituation = null;
        target.txtSimulatedResultsPassAll = null;
        target.txtSimulatedResultsPassTrue = null;
        target.txtSimulatedResultsPassError = null;
        target.txtSimulatedResultsPassNot = null;
        target.txtSimulatedResultsLeft = null;
        target.txtSimulatedResultsRight = null;
        target.txtSimulatedResultsPassProblemTip = null;
        target.simulatedResultsQuestionTypes = null;
        target.viewBottomBnt = null;
        target.imageSimulatedResultsBanner = null;
        target.viewSimulatedResultsShare = null;

        // The listeners close over target, so they are removed to stop the views from keeping the
        // activity reachable.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        bannerView.setOnClickListener(null);
        bannerView = null;
    }
}
