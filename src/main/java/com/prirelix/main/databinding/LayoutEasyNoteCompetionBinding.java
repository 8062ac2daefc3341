/*
 * Binds the layout_easy_note_competion layout with the same flow as LayoutEasyNoteBinding: an
 * inflate overload inflates the layout, optionally adds it to a parent and hands the root to bind,
 * which resolves each required descendant by ID in a fixed order and only then builds an instance.
 * It shares several IDs with that binding, among them easy_play_video,
 * item_recommend_easy_and_note and view_nalysis_know. It also looks up ll_answer_correct_judge,
 * txt_answer_correct_judge, view_answer_correct_judge and the two txt_note_completion_judge views.
 * A missing view raises a NullPointerException naming the first absent ID.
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
 * Immutable once built: every field is final and set from a single successful bind, so all
 * references point into one inflated tree rooted at the LinearLayout returned by getRoot.
 */
public final class LayoutEasyNoteCompetionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * easyPlayVideo and itemRecommendEasyAndNote are nested bindings built from the views under
     * easy_play_video and item_recommend_easy_and_note; the plain view fields that follow are each
     * found by the snake-case form of their name, such as ll_answer_correct_judge for
     * llAnswerCorrectJudge.
     */
    @NonNull
    public final EasyPlayViewBinding easyPlayVideo;

    @NonNull
    public final FrameLayout frameLayoutEasyPlayVideo;

    @NonNull
    public final ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote;

    @NonNull
    public final LinearLayout llAnswerCorrectJudge;

    @NonNull
    public final TextView txtAnalysisKnow;

    @NonNull
    public final TextView txtAnalysisNotKnow;

    @NonNull
    public final TextView txtAnalysisUpdateTime;

    @NonNull
    public final TextView txtAnswerCorrect;

    @NonNull
    public final TextView txtAnswerCorrectAnswer;

    @NonNull
    public final TextView txtAnswerCorrectJudge;

    @NonNull
    public final TextView txtNoteCompletionJudgeFalse;

    @NonNull
    public final TextView txtNoteCompletionJudgeTrue;

    /**
     * Unlike in LayoutEasyNoteBinding, view_answer_correct is bound here as a RelativeLayout; the
     * generic lookup casts implicitly, so each layout file must give that ID the view class its
     * own binding expects, or bind throws a ClassCastException.
     */
    @NonNull
    public final RelativeLayout viewAnswerCorrect;

    @NonNull
    public final LinearLayout viewAnswerCorrectJudge;

    @NonNull
    public final LinearLayout viewNalysisKnow;

    /**
     * Private so that only bind, after checking every view non-null, can create an instance; it
     * only stores references.
     */
    private LayoutEasyNoteCompetionBinding(@NonNull LinearLayout rootView, @NonNull EasyPlayViewBinding easyPlayVideo,
                                           @NonNull FrameLayout frameLayoutEasyPlayVideo,
                                           @NonNull ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote,
                                           @NonNull LinearLayout llAnswerCorrectJudge,
                                           @NonNull TextView txtAnalysisKnow,
                                           @NonNull TextView txtAnalysisNotKnow,
                                           @NonNull TextView txtAnalysisUpdateTime,
                                           @NonNull TextView txtAnswerCorrect,
                                           @NonNull TextView txtAnswerCorrectAnswer,
                                           @NonNull TextView txtAnswerCorrectJudge,
                                           @NonNull TextView txtNoteCompletionJudgeFalse,
                                           @NonNull TextView txtNoteCompletionJudgeTrue,
                                           @NonNull RelativeLayout viewAnswerCorrect,
                                           @NonNull LinearLayout viewAnswerCorrectJudge,
                                           @NonNull LinearLayout viewNalysisKnow) {
        this.rootView = rootView;
        this.easyPlayVideo = easyPlayVideo;
        this.frameLayoutEasyPlayVideo = frameLayoutEasyPlayVideo;
        this.itemRecommendEasyAndNote = itemRecommendEasyAndNote;
        this.llAnswerCorrectJudge = llAnswerCorrectJudge;
        this.txtAnalysisKnow = txtAnalysisKnow;
        this.txtAnalysisNotKnow = txtAnalysisNotKnow;
        this.txtAnalysisUpdateTime = txtAnalysisUpdateTime;
        this.txtAnswerCorrect = txtAnswerCorrect;
        this.txtAnswerCorrectAnswer = txtAnswerCorrectAnswer;
        this.txtAnswerCorrectJudge = txtAnswerCorrectJudge;
        this.txtNoteCompletionJudgeFalse = txtNoteCompletionJudgeFalse;
        this.txtNoteCompletionJudgeTrue = txtNoteCompletionJudgeTrue;
        this.viewAnswerCorrect = viewAnswerCorrect;
        this.viewAnswerCorrectJudge = viewAnswerCorrectJudge;
        this.viewNalysisKnow = viewNalysisKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEasyNoteCompetionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must place getRoot() into a
        // container itself, and the root's layout attributes get no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEasyNoteCompetionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Attachment is never left to the inflater, so inflate returns the layout root rather than
        // parent, and bind receives the view it expects; parent, when given, still supplies the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.layout_easy_note_competion, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated layout_easy_note_competion root, which must be a LinearLayout
     * because of the cast in the return statement.
     */
    @NonNull
    public static LayoutEasyNoteCompetionBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so after a failed lookup it still holds the first
        // missing ID for the error message.
        int id;
        missingId:
        {
            // Lookups run in a fixed order through 15 IDs, searching beneath rootView; each later
            // lookup runs only if every earlier one found its view.
            id = R.id.easy_play_video;
            View easy_play_video = ViewBindings.findChildViewById(rootView, id);
            if (easy_play_video != null) {
                // The nested binding is created immediately, so any exception from its own bind
                // comes before ll_answer_correct_judge and the later IDs are checked.
                EasyPlayViewBinding easyPlayVideo = EasyPlayViewBinding.bind(easy_play_video);
                id = R.id.frame_layout_easy_play_video;
                FrameLayout frameLayoutEasyPlayVideo = ViewBindings.findChildViewById(rootView, id);
                if (frameLayoutEasyPlayVideo != null) {
                    id = R.id.item_recommend_easy_and_note;
                    View item_recommend_easy_and_note = ViewBindings.findChildViewById(rootView, id);
                    if (item_recommend_easy_and_note != null) {
                        ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote = ItemRecommendEasyAndNoteBinding.bind(item_recommend_easy_and_note);
                        id = R.id.ll_answer_correct_judge;
                        LinearLayout llAnswerCorrectJudge = ViewBindings.findChildViewById(rootView, id);
                        if (llAnswerCorrectJudge != null) {
                            id = R.id.txt_analysis_know;
                            TextView txtAnalysisKnow = ViewBindings.findChildViewById(rootView, id);
                            if (txtAnalysisKnow != null) {
                                id = R.id.txt_analysis_not_know;
                                TextView txtAnalysisNotKnow = ViewBindings.findChildViewById(rootView, id);
                                if (txtAnalysisNotKnow != null) {
                                    id = R.id.txt_analysis_update_time;
                                    TextView txtAnalysisUpdateTime = ViewBindings.findChildViewById(rootView, id);
                                    if (txtAnalysisUpdateTime != null) {
                                        id = R.id.txt_answer_correct;
                                        TextView txtAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
                                        if (txtAnswerCorrect != null) {
                                            id = R.id.txt_answer_correct_answer;
                                            TextView txtAnswerCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
                                            if (txtAnswerCorrectAnswer != null) {
                                                id = R.id.txt_answer_correct_judge;
                                                TextView txtAnswerCorrectJudge = ViewBindings.findChildViewById(rootView, id);
                                                if (txtAnswerCorrectJudge != null) {
                                                    id = R.id.txt_note_completion_judge_false;
                                                    TextView txtNoteCompletionJudgeFalse = ViewBindings.findChildViewById(rootView, id);
                                                    if (txtNoteCompletionJudgeFalse != null) {
                                                        id = R.id.txt_note_completion_judge_true;
                                                        TextView txtNoteCompletionJudgeTrue = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtNoteCompletionJudgeTrue != null) {
                                                            id = R.id.view_answer_correct;
                                                            RelativeLayout viewAnswerCorrect = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewAnswerCorrect != null) {
                                                                id = R.id.view_answer_correct_judge;
                                                                LinearLayout viewAnswerCorrectJudge = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewAnswerCorrectJudge != null) {
                                                                    id = R.id.view_nalysis_know;
                                                                    LinearLayout viewNalysisKnow = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewNalysisKnow != null) {
                                                                        // Reached only when every lookup succeeded; the
                                                                        // LinearLayout cast fails with a ClassCastException
                                                                        // if the root view is of another type.
                                                                        return new LayoutEasyNoteCompetionBinding((LinearLayout) rootView, easyPlayVideo,
                                                                                frameLayoutEasyPlayVideo, itemRecommendEasyAndNote, llAnswerCorrectJudge,
                                                                                txtAnalysisKnow, txtAnalysisNotKnow, txtAnalysisUpdateTime, txtAnswerCorrect,
                                                                                txtAnswerCorrectAnswer, txtAnswerCorrectJudge, txtNoteCompletionJudgeFalse,
                                                                                txtNoteCompletionJudgeTrue, viewAnswerCorrect, viewAnswerCorrectJudge,
                                                                                viewNalysisKnow);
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
        // Reached by falling out of the labeled block; for example, if
        // txt_note_completion_judge_true is the first missing view, the message ends with the app
        // package followed by :id/txt_note_completion_judge_true.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
