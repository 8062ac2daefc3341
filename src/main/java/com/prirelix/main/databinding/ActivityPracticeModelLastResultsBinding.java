/*
 * Collects the views of the activity_practice_model_last_results layout, whose root is a
 * RelativeLayout, into one object with twenty-three public fields. inflate builds the tree from
 * the layout resource and passes it to bind; bind can also be called on a tree inflated elsewhere.
 * bind fetches each child by id in field-name order and calls the private constructor only after
 * all were found, so no field of a finished instance is null. The first missing view ends the
 * lookup, and its resource name goes into a NullPointerException.
 */
package com.prirelix.main.databinding;

import com.prirelix.main.R;

public final class ActivityPracticeModelLastResultsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Same object that was passed to bind, held with its RelativeLayout type and exposed only
     * through getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Typed as CircleBarView from com.app.baseproduct.views; the view under circlebar_dialog must
     * be of that class, or the typed assignment in bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.app.baseproduct.views.CircleBarView circlebarDialog;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivTitleBack;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyDialogQuestion;

    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView textBottomBntLeft;

    @androidx.annotation.NonNull
    public final android.widget.TextView textBottomBntRight;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleRight;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDoneError;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDoneErrorNum;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDoneRight;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtDoneRightNum;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtEBookPontsSummarAccuracy;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtEBookPontsSummarAccuracyContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtEasyPassIntroduceReward;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtNotDone;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtNotDoneNum;

    /**
     * Declared as plain View, like viewCirclebarDialogTop and viewEasyPassIntroduceReward, so any
     * view class under that id satisfies the lookup; only its presence is checked.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewCirclebarDialogBg;

    @androidx.annotation.NonNull
    public final android.view.View viewCirclebarDialogTop;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout viewContentView;

    @androidx.annotation.NonNull
    public final android.view.View viewEasyPassIntroduceReward;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout viewPassIntroduceReward;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout viewTitle;

    /**
     * Only bind calls this, after every lookup succeeded; it stores references without checks, so
     * a new field must be added here, to the lookup chain and to the constructor call at the end
     * of bind in the same position.
     */
    private ActivityPracticeModelLastResultsBinding(
        @androidx.annotation.NonNull android.widget.RelativeLayout rootView,
        @androidx.annotation.NonNull com.app.baseproduct.views.CircleBarView circlebarDialog,
        @androidx.annotation.NonNull android.widget.ImageView ivTitleBack,
        @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyDialogQuestion,
        @androidx.annotation.NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        @androidx.annotation.NonNull android.widget.TextView textBottomBntLeft,
        @androidx.annotation.NonNull android.widget.TextView textBottomBntRight,
        @androidx.annotation.NonNull android.widget.TextView tvTitleContent,
        @androidx.annotation.NonNull android.widget.TextView tvTitleRight,
        @androidx.annotation.NonNull android.widget.TextView txtDoneError,
        @androidx.annotation.NonNull android.widget.TextView txtDoneErrorNum,
        @androidx.annotation.NonNull android.widget.TextView txtDoneRight,
        @androidx.annotation.NonNull android.widget.TextView txtDoneRightNum,
        @androidx.annotation.NonNull android.widget.TextView txtEBookPontsSummarAccuracy,
        @androidx.annotation.NonNull android.widget.TextView txtEBookPontsSummarAccuracyContent,
        @androidx.annotation.NonNull android.widget.TextView txtEasyPassIntroduceReward,
        @androidx.annotation.NonNull android.widget.TextView txtNotDone,
        @androidx.annotation.NonNull android.widget.TextView txtNotDoneNum,
        @androidx.annotation.NonNull android.view.View viewCirclebarDialogBg,
        @androidx.annotation.NonNull android.view.View viewCirclebarDialogTop,
        @androidx.annotation.NonNull android.widget.LinearLayout viewContentView,
        @androidx.annotation.NonNull android.view.View viewEasyPassIntroduceReward,
        @androidx.annotation.NonNull android.widget.RelativeLayout viewPassIntroduceReward,
        @androidx.annotation.NonNull android.widget.RelativeLayout viewTitle
    ) {
        this.rootView = rootView;
        this.circlebarDialog = circlebarDialog;
        this.ivTitleBack = ivTitleBack;
        this.recyDialogQuestion = recyDialogQuestion;
        this.refreshLayout = refreshLayout;
        this.textBottomBntLeft = textBottomBntLeft;
        this.textBottomBntRight = textBottomBntRight;
        this.tvTitleContent = tvTitleContent;
        this.tvTitleRight = tvTitleRight;
        this.txtDoneError = txtDoneError;
        this.txtDoneErrorNum = txtDoneErrorNum;
        this.txtDoneRight = txtDoneRight;
        this.txtDoneRightNum = txtDoneRightNum;
        this.txtEBookPontsSummarAccuracy = txtEBookPontsSummarAccuracy;
        this.txtEBookPontsSummarAccuracyContent = txtEBookPontsSummarAccuracyContent;
        this.txtEasyPassIntroduceReward = txtEasyPassIntroduceReward;
        this.txtNotDone = txtNotDone;
        this.txtNotDoneNum = txtNotDoneNum;
        this.viewCirclebarDialogBg = viewCirclebarDialogBg;
        this.viewCirclebarDialogTop = viewCirclebarDialogTop;
        this.viewContentView = viewContentView;
        this.viewEasyPassIntroduceReward = viewEasyPassIntroduceReward;
        this.viewPassIntroduceReward = viewPassIntroduceReward;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the stored root typed as RelativeLayout, narrower than the View declared by the
     * ViewBinding interface, so callers can use RelativeLayout methods without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nowhere, so the root receives no layout params from a
     * parent.
     */
    @androidx.annotation.NonNull
    public static ActivityPracticeModelLastResultsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, since addView is called on it without a
     * check.
     */
    @androidx.annotation.NonNull
    public static ActivityPracticeModelLastResultsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so the inflater can build layout params for the
        // root from it while still returning the layout's own root, which bind needs for its child
        // lookups and its cast; attaching happens by hand below.
        android.view.View root = inflater.inflate(R.layout.activity_practice_model_last_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field-name order, circlebar_dialog first and view_title last; when several
     * views are missing, the exception names only the first one in that order.
     */
    @androidx.annotation.NonNull
    public static ActivityPracticeModelLastResultsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Any failed check breaks out of this block and skips the return, leaving id set to the
        // constant that was just looked up. For example, if the first six views are found but
        // tv_title_content is absent, id equals R.id.tv_title_content when control reaches the
        // code after the block.
        missingId: {
            id = R.id.circlebar_dialog;
            com.app.baseproduct.views.CircleBarView circlebarDialog = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (circlebarDialog == null) {
                break missingId;
            }

            id = R.id.iv_title_back;
            android.widget.ImageView ivTitleBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.recy_dialog_question;
            androidx.recyclerview.widget.RecyclerView recyDialogQuestion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyDialogQuestion == null) {
                break missingId;
            }

            // R.id constants are app-wide, so this value is the same for every layout that
            // declares a refreshLayout id; the search still covers only views below rootView.
            id = R.id.refreshLayout;
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.text_bottom_bnt_left;
            android.widget.TextView textBottomBntLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textBottomBntLeft == null) {
                break missingId;
            }

            id = R.id.text_bottom_bnt_right;
            android.widget.TextView textBottomBntRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textBottomBntRight == null) {
                break missingId;
            }

            id = R.id.tv_title_content;
            android.widget.TextView tvTitleContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitleContent == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            android.widget.TextView tvTitleRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            id = R.id.txt_done_error;
            android.widget.TextView txtDoneError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtDoneError == null) {
                break missingId;
            }

            id = R.id.txt_done_error_num;
            android.widget.TextView txtDoneErrorNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtDoneErrorNum == null) {
                break missingId;
            }

            id = R.id.txt_done_right;
            android.widget.TextView txtDoneRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtDoneRight == null) {
                break missingId;
            }

            id = R.id.txt_done_right_num;
            android.widget.TextView txtDoneRightNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtDoneRightNum == null) {
                break missingId;
            }

            // Order decides which id an error names: txt_e_book_ponts_summar_accuracy is checked
            // before txt_easy_pass_introduce_reward, so if both are absent the message names the
            // former.
            id = R.id.txt_e_book_ponts_summar_accuracy;
            android.widget.TextView txtEBookPontsSummarAccuracy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontsSummarAccuracy == null) {
                break missingId;
            }

            id = R.id.txt_e_book_ponts_summar_accuracy_content;
            android.widget.TextView txtEBookPontsSummarAccuracyContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontsSummarAccuracyContent == null) {
                break missingId;
            }

            id = R.id.txt_easy_pass_introduce_reward;
            android.widget.TextView txtEasyPassIntroduceReward = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtEasyPassIntroduceReward == null) {
                break missingId;
            }

            id = R.id.txt_not_done;
            android.widget.TextView txtNotDone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtNotDone == null) {
                break missingId;
            }

            id = R.id.txt_not_done_num;
            android.widget.TextView txtNotDoneNum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtNotDoneNum == null) {
                break missingId;
            }

            // This id and the next are assigned to plain View locals, so no ClassCastException can
            // come from them; a missing view still breaks out of the block.
            id = R.id.view_circlebar_dialog_bg;
            android.view.View viewCirclebarDialogBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewCirclebarDialogBg == null) {
                break missingId;
            }

            id = R.id.view_circlebar_dialog_top;
            android.view.View viewCirclebarDialogTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewCirclebarDialogTop == null) {
                break missingId;
            }

            id = R.id.view_content_view;
            android.widget.LinearLayout viewContentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewContentView == null) {
                break missingId;
            }

            id = R.id.view_easy_pass_introduce_reward;
            android.view.View viewEasyPassIntroduceReward = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewEasyPassIntroduceReward == null) {
                break missingId;
            }

            // Unlike view_easy_pass_introduce_reward above, this view must be a RelativeLayout, or
            // the assignment throws ClassCastException.
            id = R.id.view_pass_introduce_reward;
            android.widget.RelativeLayout viewPassIntroduceReward = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPassIntroduceReward == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all twenty-three child views were found
            // with their declared types.
            id = R.id.view_title;
            android.widget.RelativeLayout viewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // The passed root must be a RelativeLayout; a tree with another root type throws
            // ClassCastException here even after every child lookup succeeded.
            return new ActivityPracticeModelLastResultsBinding((android.widget.RelativeLayout) rootView,
                    circlebarDialog, ivTitleBack, recyDialogQuestion, refreshLayout,
                    textBottomBntLeft, textBottomBntRight, tvTitleContent, tvTitleRight,
                    txtDoneError, txtDoneErrorNum, txtDoneRight, txtDoneRightNum,
                    txtEBookPontsSummarAccuracy, txtEBookPontsSummarAccuracyContent,
                    txtEasyPassIntroduceReward, txtNotDone, txtNotDoneNum, viewCirclebarDialogBg,
                    viewCirclebarDialogTop, viewContentView, viewEasyPassIntroduceReward,
                    viewPassIntroduceReward, viewTitle);
        }
        // Runs only after a break; getResourceName maps the numeric id to its package:type/name
        // form, so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly bound instance;
        // the exception also propagates out of both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
