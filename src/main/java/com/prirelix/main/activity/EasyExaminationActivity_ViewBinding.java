/*
 * Connects EasyExaminationActivity to its layout using Butter Knife. The constructor looks up each
 * view by id, stores it in a field of the activity, and attaches debounced click listeners that
 * call the activity's handlers. unbind later clears those fields and listeners. The five clickable
 * views are also kept in this object's own fields, because unbind needs them to detach listeners,
 * and three of them (answer top, draft, card) are never stored on the activity. Binding must run
 * after the layout is set, and unbind may run only once.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.ScrollRecyclerView;
import com.prirelix.main.R;

public class EasyExaminationActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private EasyExaminationActivity activity;
    /**
     * Clickable views kept here only so that unbind can remove their listeners.
     */
    private View titleRightView;
    private View titleBackView;
    private View answerTopView;
    private View titleDraftView;
    private View titleCardView;

    @UiThread
    public EasyExaminationActivity_ViewBinding(EasyExaminationActivity activity) {
        // Searches the window's decor view, so every id looked up below must be in the activity's
        // own window content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public EasyExaminationActivity_ViewBinding(EasyExaminationActivity activity, View source) {
        this.activity = activity;
        // Each findRequiredView call throws IllegalStateException naming the field if the id is
        // missing from source, so a layout change that drops one of these ids fails here instead
        // of leaving a null field.
        activity.viewFullPage = Utils.findRequiredView(source, R.id.view_full_page, "field 'viewFullPage'");
        activity.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        activity.txtAnswerQuestions = Utils.findRequiredViewAsType(source, R.id.txt_answer_questions, "field 'txtAnswerQuestions'", TextView.class);
        activity.viewPagerAnswer = Utils.findRequiredViewAsType(source, R.id.view_pager_answer, "field 'viewPagerAnswer'", ScrollRecyclerView.class);
        titleRightView = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewRightClicked'");
        // castView throws if the found view is not a TextView, so the layout element for
        // iv_title_right must be a TextView or a subclass of it.
        activity.ivTitleRight = Utils.castView(titleRightView, R.id.iv_title_right, "field 'ivTitleRight'", TextView.class);
        // The listener is debounced, so a second tap that arrives before the first has been
        // dispatched and the listener re-enabled is ignored. The listener captures the
        // constructor's parameter, not the field.
        titleRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewRightClicked();
            }
        });
        activity.txtAnswerLable = Utils.findRequiredViewAsType(source, R.id.txt_answer_lable, "field 'txtAnswerLable'", TextView.class);
        activity.txtAnswerLableTwo = Utils.findRequiredViewAsType(source, R.id.txt_answer_lable_two, "field 'txtAnswerLableTwo'", TextView.class);
        activity.progressBarAnswer = Utils.findRequiredViewAsType(source, R.id.progressBar_answer, "field 'progressBarAnswer'", ProgressBar.class);
        titleBackView = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        activity.ivTitleBack = Utils.castView(titleBackView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked();
            }
        });
        // The element with this id must be a RelativeLayout in this layout, or the typed lookup
        // throws.
        activity.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", RelativeLayout.class);
        activity.viewPagerAnswerContent = Utils.findRequiredView(source, R.id.view_pager_answer_content, "field 'viewPagerAnswerContent'");
        activity.viewExaminationTime = Utils.findRequiredView(source, R.id.view_examination_time, "field 'viewExaminationTime'");
        activity.txtExaminationTimeTip = Utils.findRequiredViewAsType(source, R.id.txt_examination_time_tip, "field 'txtExaminationTimeTip'", TextView.class);
        activity.txtExaminationTime = Utils.findRequiredViewAsType(source, R.id.txt_examination_time, "field 'txtExaminationTime'", TextView.class);
        activity.txtShowApp = Utils.findRequiredViewAsType(source, R.id.txt_show_app, "field 'txtShowApp'", TextView.class);
        // Bound for its click only. The activity gets no field for it, so only answerTopView
        // reaches it later.
        View view = Utils.findRequiredView(source, R.id.view_answer_top, "method 'onViewClickedTypeExplain'");
        answerTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClickedTypeExplain();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_draft, "method 'onViewDraftClicked'");
        titleDraftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewDraftClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_card, "method 'onViewCardClicked'");
        titleCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewCardClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be cleared before the target's fields are. The null
        // check makes a repeated unbind throw instead of failing silently.
        EasyExaminationActivity target = activity;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.viewFullPage = null;
        target.tvTitleContent = null;
        target.txtAnswerQuestions = null;
        target.viewPagerAnswer = null;
        target.ivTitleRight = null;
        target.txtAnswerLable = null;
        target.txtAnswerLableTwo = null;
        target.progressBarAnswer = null;
        target.ivTitleBack = null;
        target.viewTitle = null;
        target.viewPagerAnswerContent = null;
        target.viewExaminationTime = null;
        target.txtExaminationTimeTip = null;
        target.txtExaminationTime = null;
        target.txtShowApp = null;
        // The listeners hold the activity through the captured parameter, not the cleared field.
        // They must be removed here, or a click after unbind would still call into the activity.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        answerTopView.setOnClickListener(null);
        answerTopView = null;
        titleDraftView.setOnClickListener(null);
        titleDraftView = null;
        titleCardView.setOnClickListener(null);
        titleCardView = null;
    }
}
