/*
 * Binds the examination card dialog layout, whose root is a LinearLayout, to seven required views,
 * among them a RecyclerView and a SmartRefreshLayout. Both inflate overloads create the root and
 * hand it to bind. bind resolves each id in order and returns a binding only when all are present;
 * otherwise it throws for the first one absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;

public final class LayoutDialogEasyExaminationCardBinding implements ViewBinding {
    /**
     * A LinearLayout here, so the root of this layout file must be a LinearLayout for bind to
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearQuestionNight;

    @NonNull
    public final RecyclerView recyDialogQuestion;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textSubmitPaper;

    @NonNull
    public final TextView txtNotQuest;

    @NonNull
    public final TextView txtQuestionCard;

    /**
     * Declared as a plain View, so any view class carrying view_all binds to this field.
     */
    @NonNull
    public final View viewAll;

    /**
     * Reachable only through bind, which supplies only non-null views found under the root.
     */
    private LayoutDialogEasyExaminationCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearQuestionNight, @NonNull RecyclerView recyDialogQuestion,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textSubmitPaper,
            @NonNull TextView txtNotQuest, @NonNull TextView txtQuestionCard,
            @NonNull View viewAll) {
        this.rootView = rootView;
        this.linearQuestionNight = linearQuestionNight;
        this.recyDialogQuestion = recyDialogQuestion;
        this.refreshLayout = refreshLayout;
        this.textSubmitPaper = textSubmitPaper;
        this.txtNotQuest = txtNotQuest;
        this.txtQuestionCard = txtQuestionCard;
        this.viewAll = viewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogEasyExaminationCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is left detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogEasyExaminationCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the layout root itself, which bind needs; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.layout_dialog_easy_examination_card, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogEasyExaminationCardBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup skips the constructor and reaches the throw with id set to the
        // failed lookup.
        missingId: {
            id = R.id.linear_question_night;
            LinearLayout linearQuestionNight = ViewBindings.findChildViewById(rootView, id);
            if (linearQuestionNight == null) {
                break missingId;
            }

            id = R.id.recy_dialog_question;
            // The variable's type sets the generic lookup's type, so a view with this id that is
            // not a RecyclerView throws ClassCastException here.
            RecyclerView recyDialogQuestion = ViewBindings.findChildViewById(rootView, id);
            if (recyDialogQuestion == null) {
                break missingId;
            }

            // This id is camelCase, unlike the other ids here, so renaming it in the layout also
            // changes R.id.refreshLayout.
            id = R.id.refreshLayout;
            // A view with this id that is not a SmartRefreshLayout makes this assignment throw
            // ClassCastException instead of breaking out.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.text_submit_paper;
            TextView textSubmitPaper = ViewBindings.findChildViewById(rootView, id);
            if (textSubmitPaper == null) {
                break missingId;
            }

            id = R.id.txt_not_quest;
            TextView txtNotQuest = ViewBindings.findChildViewById(rootView, id);
            if (txtNotQuest == null) {
                break missingId;
            }

            id = R.id.txt_question_card;
            TextView txtQuestionCard = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestionCard == null) {
                break missingId;
            }

            id = R.id.view_all;
            View viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; a root that is not a LinearLayout
            // fails this cast.
            return new LayoutDialogEasyExaminationCardBinding((LinearLayout) rootView,
                    linearQuestionNight, recyDialogQuestion, refreshLayout, textSubmitPaper,
                    txtNotQuest, txtQuestionCard, viewAll);
        }
        // For example, if text_submit_paper is absent, id holds its value here, and the lookups
        // after it are never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
