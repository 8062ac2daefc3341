/*
 * Binds the examination result card dialog layout, which has a LinearLayout root and five required
 * views. These use the same ids as the examination card binding minus refreshLayout and
 * text_submit_paper, so a layout that matches one does not need to match the other. Both inflate
 * paths end in bind, which either returns a complete binding or throws for the first missing id.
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

import com.prirelix.main.R;

public final class LayoutDialogEasyExaminationResultCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearQuestionNight;

    @NonNull
    public final RecyclerView recyDialogQuestion;

    @NonNull
    public final TextView txtNotQuest;

    @NonNull
    public final TextView txtQuestionCard;

    /**
     * Typed as a plain View, so any view class with view_all binds here.
     */
    @NonNull
    public final View viewAll;

    /**
     * Called only from bind, after every lookup returned a non-null view.
     */
    private LayoutDialogEasyExaminationResultCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearQuestionNight, @NonNull RecyclerView recyDialogQuestion,
            @NonNull TextView txtNotQuest, @NonNull TextView txtQuestionCard,
            @NonNull View viewAll) {
        this.rootView = rootView;
        this.linearQuestionNight = linearQuestionNight;
        this.recyDialogQuestion = recyDialogQuestion;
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
    public static LayoutDialogEasyExaminationResultCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays unattached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogEasyExaminationResultCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout root for bind; the parent is used only to build
        // layout params.
        View root = inflater.inflate(R.layout.layout_dialog_easy_examination_result_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogEasyExaminationResultCardBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first view not
        // found.
        missingId: {
            id = R.id.linear_question_night;
            LinearLayout linearQuestionNight = ViewBindings.findChildViewById(rootView, id);
            if (linearQuestionNight == null) {
                break missingId;
            }

            id = R.id.recy_dialog_question;
            RecyclerView recyDialogQuestion = ViewBindings.findChildViewById(rootView, id);
            if (recyDialogQuestion == null) {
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

            // A root that is not a LinearLayout fails this cast even when all five lookups
            // succeeded.
            return new LayoutDialogEasyExaminationResultCardBinding((LinearLayout) rootView,
                    linearQuestionNight, recyDialogQuestion, txtNotQuest, txtQuestionCard,
                    viewAll);
        }
        // For example, if txt_not_quest is missing but the two views before it exist, the message
        // names txt_not_quest, and the later lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
