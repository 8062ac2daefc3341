/*
 * Binds the views of the e-book point summary screen to fields of an EBookPointSummarizeActivity,
 * and routes clicks on five of them to its single onViewClicked(View) handler. The constructor
 * does every lookup in one pass and throws on any missing or mistyped view. unbind clears the
 * activity's fields, then detaches the five listeners using references kept here. Construction
 * comes first and unbind may run at most once; the activity reference is the only state the two
 * share.
 */
package com.prirelix.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.baseproduct.views.CircleBarView;
import com.prirelix.main.R;

public class EBookPointSummarizeActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and nulled by the first unbind, which relies on that null to
     * reject a second call.
     */
    private EBookPointSummarizeActivity target;

    /**
     * The five View fields mirror the clickable views. They outlive the clearing of the activity's
     * fields, so unbind can still reach the views to remove their listeners.
     */
    private View ivTitleBackView;

    private View tvTitleRightView;

    private View textBottomBntLeftView;

    private View textBottomBntRightView;

    /**
     * Holds the same object as target.viewEasyPassIntroduceReward, the one clickable view stored
     * on the activity without a cast.
     */
    private View passIntroduceRewardView;

    /**
     * Looks views up under the window's decor view, which contains them only after the activity
     * has set its content view.
     */
    @UiThread
    public EBookPointSummarizeActivity_ViewBinding(EBookPointSummarizeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EBookPointSummarizeActivity_ViewBinding(final EBookPointSummarizeActivity target, View source) {
        this.target = target;

        View view;
        // Looked up untyped so the same instance can be cast into the field and also given a
        // listener; the quoted text appears in the exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        ivTitleBackView = view;
        // Every listener forwards the tapped view, which is all onViewClicked has to tell the five
        // sources apart. The debouncing base class drops a click that lands while an earlier one
        // is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Typed lookups also throw if the view found has a different class, for example something
        // other than a RecyclerView at this id.
        target.recyDialogQuestion = Utils.findRequiredViewAsType(source, R.id.recy_dialog_question, "field 'recyDialogQuestion'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.text_bottom_bnt_left, "field 'textBottomBntLeft' and method 'onViewClicked'");
        target.textBottomBntLeft = Utils.castView(view, R.id.text_bottom_bnt_left, "field 'textBottomBntLeft'", TextView.class);
        textBottomBntLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_bottom_bnt_right, "field 'textBottomBntRight' and method 'onViewClicked'");
        target.textBottomBntRight = Utils.castView(view, R.id.text_bottom_bnt_right, "field 'textBottomBntRight'", TextView.class);
        textBottomBntRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtDoneRightNum = Utils.findRequiredViewAsType(source, R.id.txt_done_right_num, "field 'txtDoneRightNum'", TextView.class);
        target.txtDoneErrorNum = Utils.findRequiredViewAsType(source, R.id.txt_done_error_num, "field 'txtDoneErrorNum'", TextView.class);
        target.txtNotDoneNum = Utils.findRequiredViewAsType(source, R.id.txt_not_done_num, "field 'txtNotDoneNum'", TextView.class);
        // The field name does not follow the id name. The link exists only through
        // R.id.circlebar_dialog, so the layout must give that id to a CircleBarView.
        target.circlebarAnswerResult = Utils.findRequiredViewAsType(source, R.id.circlebar_dialog, "field 'circlebarAnswerResult'", CircleBarView.class);
        target.txtEBookPontsSummarAccuracyContent = Utils.findRequiredViewAsType(source, R.id.txt_e_book_ponts_summar_accuracy_content, "field 'txtEBookPontsSummarAccuracyContent'", TextView.class);
        target.txtEasyPassIntroduceReward = Utils.findRequiredViewAsType(source, R.id.txt_easy_pass_introduce_reward, "field 'txtEasyPassIntroduceReward'", TextView.class);
        // Bound as a plain View with no castView step, so any view type at this id satisfies the
        // binding.
        view = Utils.findRequiredView(source, R.id.view_pass_introduce_reward, "field 'viewEasyPassIntroduceReward' and method 'onViewClicked'");
        target.viewEasyPassIntroduceReward = view;
        passIntroduceRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewDialogCard and view_book_points_list are likewise untyped and have no listener.
        target.viewDialogCard = Utils.findRequiredView(source, R.id.view_dialog_card, "field 'viewDialogCard'");
        target.txtEBookPointsTitle = Utils.findRequiredViewAsType(source, R.id.txt_e_book_points_title, "field 'txtEBookPointsTitle'", TextView.class);
        target.recyDialogCard = Utils.findRequiredViewAsType(source, R.id.recy_dialog_card, "field 'recyDialogCard'", RecyclerView.class);
        target.view_book_points_list = Utils.findRequiredView(source, R.id.view_book_points_list, "field 'view_book_points_list'");
    }

    @Override
    @CallSuper
    public void unbind() {
        EBookPointSummarizeActivity target = this.target;
        // Guards against unbinding twice: the first call nulls target, so a repeat throws here
        // before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The same set of fields the constructor filled is nulled here, so after unbind the
        // activity holds no view references from this binding.
        target.ivTitleBack = null;
        target.tvTitleContent = null;
        target.tvTitleRight = null;
        target.recyDialogQuestion = null;
        target.textBottomBntLeft = null;
        target.textBottomBntRight = null;
        target.txtDoneRightNum = null;
        target.txtDoneErrorNum = null;
        target.txtNotDoneNum = null;
        target.circlebarAnswerResult = null;
        target.txtEBookPontsSummarAccuracyContent = null;
        target.txtEasyPassIntroduceReward = null;
        target.viewEasyPassIntroduceReward = null;
        target.viewDialogCard = null;
        target.txtEBookPointsTitle = null;
        target.recyDialogCard = null;
        target.view_book_points_list = null;

        // Listeners are removed last. Each anonymous listener captures target, so leaving one
        // attached would keep the activity reachable from its view.
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        textBottomBntLeftView.setOnClickListener(null);
        textBottomBntLeftView = null;
        textBottomBntRightView.setOnClickListener(null);
        textBottomBntRightView = null;
        passIntroduceRewardView.setOnClickListener(null);
        passIntroduceRewardView = null;
    }
}
