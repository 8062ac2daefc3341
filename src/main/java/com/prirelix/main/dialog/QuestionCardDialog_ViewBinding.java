/*
 * Looks up each view field of `QuestionCardDialog` by id in the given root view and assigns it. It
 * also attaches debounced click listeners to the clear-records and view-all views, and both
 * listeners forward to `onViewClicked`. `unbind` reverses all of this, and it can succeed only
 * once.
 */
package com.prirelix.main.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public class QuestionCardDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by `unbind`; a null value marks the bindings as already
     * cleared.
     */
    private QuestionCardDialog target;

    private View emptyRedoView;
    private View viewAllView;

    @UiThread
    public QuestionCardDialog_ViewBinding(QuestionCardDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content view
        // must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionCardDialog_ViewBinding(final QuestionCardDialog target, View source) {
        this.target = target;

        View view;
        // `findRequiredView` throws if the id is missing from the layout; the description string
        // names the field and method used in that error message.
        view = Utils.findRequiredView(source, R.id.txt_empty_redo, "field 'txtEmptyRedo' and method 'onViewClicked'");
        target.txtEmptyRedo = Utils.castView(view, R.id.txt_empty_redo, "field 'txtEmptyRedo'", TextView.class);
        emptyRedoView = view;
        // Debouncing drops repeated taps that arrive in quick succession, so a double tap does not
        // open two confirmation dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.txt_question_card = Utils.findRequiredViewAsType(source, R.id.txt_question_card, "field 'txt_question_card'", TextView.class);
        target.recyDialogQuestion = Utils.findRequiredViewAsType(source, R.id.recy_dialog_question, "field 'recyDialogQuestion'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txtNotDone = Utils.findRequiredViewAsType(source, R.id.txt_not_done, "field 'txtNotDone'", TextView.class);
        target.txtNotQuest = Utils.findRequiredViewAsType(source, R.id.txt_not_quest, "field 'txtNotQuest'", TextView.class);
        target.txtDoneError = Utils.findRequiredViewAsType(source, R.id.txt_done_error, "field 'txtDoneError'", TextView.class);
        target.txt_done_right = Utils.findRequiredViewAsType(source, R.id.txt_done_right, "field 'txt_done_right'", TextView.class);
        target.linear_question_night = Utils.findRequiredViewAsType(source, R.id.linear_question_night, "field 'linear_question_night'", LinearLayout.class);
        target.textContentAccumulate = Utils.findRequiredViewAsType(source, R.id.text_content_accumulate, "field 'textContentAccumulate'", TextView.class);
        target.txtDoneRightNum = Utils.findRequiredViewAsType(source, R.id.txt_done_right_num, "field 'txtDoneRightNum'", TextView.class);
        target.txtDoneErrorNum = Utils.findRequiredViewAsType(source, R.id.txt_done_error_num, "field 'txtDoneErrorNum'", TextView.class);
        target.txtNotDoneNum = Utils.findRequiredViewAsType(source, R.id.txt_not_done_num, "field 'txtNotDoneNum'", TextView.class);

        // This view is used only for its click and is not stored on the dialog; the reference is
        // kept here so `unbind` can remove the listener.
        view = Utils.findRequiredView(source, R.id.view_all, "method 'onViewClicked'");
        viewAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionCardDialog target = this.target;
        // A second call throws, because `target` is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once the fields are nulled, `loadCards` and `loadPrevious` responses return early
        // through their `txtNotQuest` check.
        target.txtEmptyRedo = null;
        target.txt_question_card = null;
        target.recyDialogQuestion = null;
        target.refreshLayout = null;
        target.txtNotDone = null;
        target.txtNotQuest = null;
        target.txtDoneError = null;
        target.txt_done_right = null;
        target.linear_question_night = null;
        target.textContentAccumulate = null;
        target.txtDoneRightNum = null;
        target.txtDoneErrorNum = null;
        target.txtNotDoneNum = null;

        // Removing the listeners means the views no longer hold callbacks that point back at the
        // dialog.
        emptyRedoView.setOnClickListener(null);
        emptyRedoView = null;
        viewAllView.setOnClickListener(null);
        viewAllView = null;
    }
}
