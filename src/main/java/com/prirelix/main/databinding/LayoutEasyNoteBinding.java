/*
 * Binds the layout_easy_note layout: it inflates the layout or takes an already inflated root,
 * looks up each required descendant by resource ID and holds them in final public fields, so
 * callers reach the views without repeated lookups. Control runs from either inflate overload into
 * bind, which checks every ID in a fixed order and calls the private constructor only once all of
 * them are found. Two entries are themselves bindings built from subtrees of this layout, so their
 * own bind runs during this one. A missing view ends binding with a NullPointerException naming
 * the first absent ID, and no partially filled instance is ever returned.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.EasyPlayViewBinding;
import com.prirelix.main.R;

/**
 * Immutable once built: the root and every child reference are final and come from one bind call,
 * so all of them belong to the same inflated view tree.
 */
public final class LayoutEasyNoteBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
     * LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a plain view but a nested binding built from the view found under easy_play_video; reach
     * the views inside it through that binding's own fields.
     */
    @NonNull
    public final EasyPlayViewBinding easyPlayVideo;

    @NonNull
    public final FrameLayout frameLayoutEasyPlayVideo;

    /**
     * Also a nested binding, built from the view found under item_recommend_easy_and_note in the
     * same way as easyPlayVideo.
     */
    @NonNull
    public final ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote;

    /**
     * Each TextView and layout field from here on is found by the ID whose snake-case form matches
     * the field name, for example txt_analysis_know for txtAnalysisKnow or view_nalysis_know for
     * viewNalysisKnow; bind fails if any of them is absent, so none is ever null.
     */
    @NonNull
    public final TextView txtAnalysisKnow;

    @NonNull
    public final TextView txtAnalysisNotKnow;

    @NonNull
    public final TextView txtAnalysisUpdateTime;

    @NonNull
    public final TextView txtAnswerAccuracy;

    @NonNull
    public final TextView txtAnswerAccuracyDescribe;

    @NonNull
    public final TextView txtAnswerAnalysis;

    @NonNull
    public final TextView txtAnswerCorrect;

    @NonNull
    public final TextView txtAnswerCorrectAnswer;

    @NonNull
    public final TextView txtAnswerSkill;

    @NonNull
    public final TextView txtAnswerWen;

    @NonNull
    public final TextView txtAnswerYourAnswer;

    @NonNull
    public final TextView txtAnswerYourCorrect;

    @NonNull
    public final TextView txtRemoveQuestions;

    /**
     * viewAnswerCorrect and viewNalysisKnow are LinearLayouts, while the other three view fields
     * are RelativeLayouts; findChildViewById is generic, so the assignment in bind carries an
     * implicit cast and a layout that gives one of these IDs to a different view class fails there
     * with a ClassCastException.
     */
    @NonNull
    public final LinearLayout viewAnswerCorrect;

    @NonNull
    public final RelativeLayout viewAnswerCorrectAnalysis;

    @NonNull
    public final RelativeLayout viewAnswerCorrectAnswer;

    @NonNull
    public final LinearLayout viewNalysisKnow;

    @NonNull
    public final RelativeLayout viewRemoveQuestions;

    /**
     * Private so that only bind can create instances, and only after it has confirmed every
     * argument non-null; it just stores the references and does no lookup of its own.
     */
    private LayoutEasyNoteBinding(@NonNull LinearLayout rootView, @NonNull EasyPlayViewBinding easyPlayVideo,
                                  @NonNull FrameLayout frameLayoutEasyPlayVideo,
                                  @NonNull ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote,
                                  @NonNull TextView txtAnalysisKnow,
                                  @NonNull TextView txtAnalysisNotKnow, @NonNull TextView txtAnalysisUpdateTime,
                                  @NonNull TextView txtAnswerAccuracy, @NonNull TextView txtAnswerAccuracyDescribe,
                                  @NonNull TextView txtAnswerAnalysis, @NonNull TextView txtAnswerCorrect,
                                  @NonNull TextView txtAnswerCorrectAnswer, @NonNull TextView txtAnswerSkill,
                                  @NonNull TextView txtAnswerWen, @NonNull TextView txtAnswerYourAnswer,
                                  @NonNull TextView txtAnswerYourCorrect, @NonNull TextView txtRemoveQuestions,
                                  @NonNull LinearLayout viewAnswerCorrect,
                                  @NonNull RelativeLayout viewAnswerCorrectAnalysis,
                                  @NonNull RelativeLayout viewAnswerCorrectAnswer,
                                  @NonNull LinearLayout viewNalysisKnow,
                                  @NonNull RelativeLayout viewRemoveQuestions) {
        this.rootView = rootView;
        this.easyPlayVideo = easyPlayVideo;
        this.frameLayoutEasyPlayVideo = frameLayoutEasyPlayVideo;
        this.itemRecommendEasyAndNote = itemRecommendEasyAndNote;
        this.txtAnalysisKnow = txtAnalysisKnow;
        this.txtAnalysisNotKnow = txtAnalysisNotKnow;
        this.txtAnalysisUpdateTime = txtAnalysisUpdateTime;
        this.txtAnswerAccuracy = txtAnswerAccuracy;
        this.txtAnswerAccuracyDescribe = txtAnswerAccuracyDescribe;
        this.txtAnswerAnalysis = txtAnswerAnalysis;
        this.txtAnswerCorrect = txtAnswerCorrect;
        this.txtAnswerCorrectAnswer = txtAnswerCorrectAnswer;
        this.txtAnswerSkill = txtAnswerSkill;
        this.txtAnswerWen = txtAnswerWen;
        this.txtAnswerYourAnswer = txtAnswerYourAnswer;
        this.txtAnswerYourCorrect = txtAnswerYourCorrect;
        this.txtRemoveQuestions = txtRemoveQuestions;
        this.viewAnswerCorrect = viewAnswerCorrect;
        this.viewAnswerCorrectAnalysis = viewAnswerCorrectAnalysis;
        this.viewAnswerCorrectAnswer = viewAnswerCorrectAnswer;
        this.viewNalysisKnow = viewNalysisKnow;
        this.viewRemoveQuestions = viewRemoveQuestions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The top LinearLayout of the layout; this is what a caller adds to a container when
        // inflate was called without attaching.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes have no parent to
     * build LayoutParams from; the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutEasyNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEasyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true: passing
        // parent still lets it build LayoutParams for the root, while attaching here would make
        // inflate return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.layout_easy_note, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the view has been added, so if an ID is missing, the exception is
        // thrown with the root already inside parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from layout_easy_note, whether it came from inflate or from
     * elsewhere; rootView must be a LinearLayout, because the cast at the end of bind requires it.
     */
    @NonNull
    public static LayoutEasyNoteBinding bind(@NonNull View rootView) {
        // Holds the ID about to be looked up; each step assigns it before its lookup, so when a
        // lookup returns null and the nested ifs stop, id still names that first missing view.
        int id;
        // The labeled block is never broken out of explicitly; control leaves it either by
        // returning a binding or by falling off its end when some lookup returned null.
        missingId:
        {
            // Lookups run in a fixed order starting here, and findChildViewById searches beneath
            // rootView rather than matching rootView itself; if several IDs are missing, only the
            // first in this order is reported.
            id = R.id.easy_play_video;
            View easy_play_video = ViewBindings.findChildViewById(rootView, id);
            if (easy_play_video != null) {
                // The nested binding is built as soon as its view is found, so anything its own
                // bind throws surfaces before the remaining IDs here are checked.
                EasyPlayViewBinding easyPlayVideo = EasyPlayViewBinding.bind(easy_play_video);
                id = R.id.frame_layout_easy_play_video;
                FrameLayout frameLayoutEasyPlayVideo = ViewBindings.findChildViewById(rootView, id);
                if (frameLayoutEasyPlayVideo != null) {
                    id = R.id.item_recommend_easy_and_note;
                    View item_recommend_easy_and_note = ViewBindings.findChildViewById(rootView, id);
                    if (item_recommend_easy_and_note != null) {
                        // Same pattern as easyPlayVideo: the nested binding is created before any
                        // of the txt_ or view_ IDs are looked up.
                        ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote = ItemRecommendEasyAndNoteBinding.bind(item_recommend_easy_and_note);
                        id = R.id.txt_analysis_know;
                        TextView txtAnalysisKnow = ViewBindings.findChildViewById(rootView, id);
                        if (txtAnalysisKnow != null) {
                            id = R.id.txt_analysis_not_know;
                            TextView txtAnalysisNotKnow = ViewBindings.findChildViewById(rootView, id);
                            if (txtAnalysisNotKnow != null) {
                                id = R.id.txt_analysis_update_time;
                                TextView txtAnalysisUpdateTime = ViewBindings.findChildViewById(rootView, id);
                                if (txtAnalysisUpdateTime != null) {
                                    id = R.id.txt_answer_accuracy;
                                    TextView txtAnswerAccuracy = ViewBindings.findChildViewById(rootView, id);
                                    if (txtAnswerAccuracy != null) {
                                        id = R.id.txt_answer_accuracy_describe;
                                        TextView txtAnswerAccuracyDescribe = ViewBindings.findChildViewById(rootView, id);
                                        if (txtAnswerAccuracyDescribe != null) {
                                            id = R.id.txt_answer_analysis;
                                            TextView txtAnswerAnalysis = ViewBindings.findChildViewById(rootView, id);
                                            if (txtAnswerAnalysis != null) {
                                                id = R.id.txt_answer_correct;
                                                TextView txtAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
                                                if (txtAnswerCorrect != null) {
                                                    id = R.id.txt_answer_correct_answer;
                                                    TextView txtAnswerCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
                                                    if (txtAnswerCorrectAnswer != null) {
                                                        id = R.id.txt_answer_skill;
                                                        TextView txtAnswerSkill = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtAnswerSkill != null) {
                                                            id = R.id.txt_answer_wen;
                                                            TextView txtAnswerWen = ViewBindings.findChildViewById(rootView, id);
                                                            if (txtAnswerWen != null) {
                                                                id = R.id.txt_answer_your_answer;
                                                                TextView txtAnswerYourAnswer = ViewBindings.findChildViewById(rootView, id);
                                                                if (txtAnswerYourAnswer != null) {
                                                                    id = R.id.txt_answer_your_correct;
                                                                    TextView txtAnswerYourCorrect = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtAnswerYourCorrect != null) {
                                                                        id = R.id.txt_remove_questions;
                                                                        TextView txtRemoveQuestions = ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtRemoveQuestions != null) {
                                                                            id = R.id.view_answer_correct;
                                                                            LinearLayout viewAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
                                                                            if (viewAnswerCorrect != null) {
                                                                                id = R.id.view_answer_correct_analysis;
                                                                                RelativeLayout viewAnswerCorrectAnalysis = ViewBindings.findChildViewById(rootView, id);
                                                                                if (viewAnswerCorrectAnalysis != null) {
                                                                                    id = R.id.view_answer_correct_answer;
                                                                                    RelativeLayout viewAnswerCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (viewAnswerCorrectAnswer != null) {
                                                                                        id = R.id.view_nalysis_know;
                                                                                        LinearLayout viewNalysisKnow = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (viewNalysisKnow != null) {
                                                                                            id = R.id.view_remove_questions;
                                                                                            RelativeLayout viewRemoveQuestions = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (viewRemoveQuestions != null) {
                                                                                                // Reached only when all 21 lookups returned non-null
                                                                                                // views; the cast to LinearLayout throws a
                                                                                                // ClassCastException if the root of the inflated
                                                                                                // tree is some other view type.
                                                                                                return new LayoutEasyNoteBinding((LinearLayout) rootView, easyPlayVideo,
                                                                                                        frameLayoutEasyPlayVideo, itemRecommendEasyAndNote, txtAnalysisKnow,
                                                                                                        txtAnalysisNotKnow, txtAnalysisUpdateTime, txtAnswerAccuracy,
                                                                                                        txtAnswerAccuracyDescribe, txtAnswerAnalysis, txtAnswerCorrect,
                                                                                                        txtAnswerCorrectAnswer, txtAnswerSkill, txtAnswerWen, txtAnswerYourAnswer,
                                                                                                        txtAnswerYourCorrect, txtRemoveQuestions, viewAnswerCorrect,
                                                                                                        viewAnswerCorrectAnalysis, viewAnswerCorrectAnswer, viewNalysisKnow,
                                                                                                        viewRemoveQuestions);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form; for example, if
        // txt_answer_wen is the first missing ID, id still holds R.id.txt_answer_wen and the
        // message ends with the app package followed by :id/txt_answer_wen.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares a throws clause;
        // a caller sees the failure only at run time, when the layout and this binding disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
