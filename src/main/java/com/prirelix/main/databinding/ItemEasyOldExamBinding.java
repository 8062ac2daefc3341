/*
 * Wraps the item_easy_old_exam layout in a holder with one final field for each required view:
 * fourteen children plus the LinearLayout root. inflate creates the tree without attaching it,
 * attaches it only when asked, and always finishes in bind. bind is the only caller of the private
 * constructor. It resolves the ids one after another, so a binding exists only when all fourteen
 * were found. Otherwise it throws a NullPointerException naming the first id that failed. The
 * fields are final and are set once, so they keep pointing at the views found during bind.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * Being final with a private constructor, the class can only be obtained through bind or one of
 * the inflate overloads.
 */
public final class ItemEasyOldExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageExamExpand;

  @NonNull
  public final ImageView imageExamLock;

  @NonNull
  public final LinearLayout layoutExamModes;

  @NonNull
  public final RelativeLayout layoutExamTitle;

  @NonNull
  public final RelativeLayout layoutExaminationMode;

  @NonNull
  public final RelativeLayout layoutPracticeMode;

  @NonNull
  public final TextView txtExamTitle;

  @NonNull
  public final TextView txtExaminationContent;

  @NonNull
  public final TextView txtExaminationScore;

  @NonNull
  public final TextView txtLastPosition;

  @NonNull
  public final TextView txtPracticeContent;

  @NonNull
  public final TextView txtPracticeRate;

  /**
   * The two divider fields are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View viewExamDivider;

  @NonNull
  public final View viewExamTitleDivider;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments would still
   * compile and silently cross-wire fields. bind passes them in field order.
   */
  private ItemEasyOldExamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageExamExpand, @NonNull ImageView imageExamLock,
      @NonNull LinearLayout layoutExamModes, @NonNull RelativeLayout layoutExamTitle,
      @NonNull RelativeLayout layoutExaminationMode, @NonNull RelativeLayout layoutPracticeMode,
      @NonNull TextView txtExamTitle, @NonNull TextView txtExaminationContent,
      @NonNull TextView txtExaminationScore, @NonNull TextView txtLastPosition,
      @NonNull TextView txtPracticeContent, @NonNull TextView txtPracticeRate,
      @NonNull View viewExamDivider, @NonNull View viewExamTitleDivider) {
    this.rootView = rootView;
    this.imageExamExpand = imageExamExpand;
    this.imageExamLock = imageExamLock;
    this.layoutExamModes = layoutExamModes;
    this.layoutExamTitle = layoutExamTitle;
    this.layoutExaminationMode = layoutExaminationMode;
    this.layoutPracticeMode = layoutPracticeMode;
    this.txtExamTitle = txtExamTitle;
    this.txtExaminationContent = txtExaminationContent;
    this.txtExaminationScore = txtExaminationScore;
    this.txtLastPosition = txtLastPosition;
    this.txtPracticeContent = txtPracticeContent;
    this.txtPracticeRate = txtPracticeRate;
    this.viewExamDivider = viewExamDivider;
    this.viewExamTitleDivider = viewExamTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyOldExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params, so layout_* attributes on the root
    // element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyOldExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching is left to the check below, so the root
    // is added at most once.
    View root = inflater.inflate(R.layout.item_easy_old_exam, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyOldExamBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Example: if only image_exam_lock is absent, this lookup succeeds. id then becomes
      // image_exam_lock, the next lookup returns null, and the break leaves that id for the error
      // message.
      id = R.id.image_exam_expand;
      ImageView imageExamExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageExamExpand == null) {
        break missingId;
      }

      id = R.id.image_exam_lock;
      ImageView imageExamLock = ViewBindings.findChildViewById(rootView, id);
      if (imageExamLock == null) {
        break missingId;
      }

      id = R.id.layout_exam_modes;
      LinearLayout layoutExamModes = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamModes == null) {
        break missingId;
      }

      id = R.id.layout_exam_title;
      RelativeLayout layoutExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamTitle == null) {
        break missingId;
      }

      id = R.id.layout_examination_mode;
      RelativeLayout layoutExaminationMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutExaminationMode == null) {
        break missingId;
      }

      id = R.id.layout_practice_mode;
      RelativeLayout layoutPracticeMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPracticeMode == null) {
        break missingId;
      }

      id = R.id.txt_exam_title;
      TextView txtExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExamTitle == null) {
        break missingId;
      }

      id = R.id.txt_examination_content;
      TextView txtExaminationContent = ViewBindings.findChildViewById(rootView, id);
      if (txtExaminationContent == null) {
        break missingId;
      }

      id = R.id.txt_examination_score;
      TextView txtExaminationScore = ViewBindings.findChildViewById(rootView, id);
      if (txtExaminationScore == null) {
        break missingId;
      }

      id = R.id.txt_last_position;
      TextView txtLastPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPosition == null) {
        break missingId;
      }

      id = R.id.txt_practice_content;
      TextView txtPracticeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPracticeContent == null) {
        break missingId;
      }

      id = R.id.txt_practice_rate;
      TextView txtPracticeRate = ViewBindings.findChildViewById(rootView, id);
      if (txtPracticeRate == null) {
        break missingId;
      }

      // When several views are missing, only the first in this lookup order is reported, because
      // the break skips every later check.
      id = R.id.view_exam_divider;
      View viewExamDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewExamDivider == null) {
        break missingId;
      }

      id = R.id.view_exam_title_divider;
      View viewExamTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewExamTitleDivider == null) {
        break missingId;
      }

      // This point is reached only after all fourteen checks pass. The cast requires the layout's
      // root to be a LinearLayout.
      return new ItemEasyOldExamBinding((LinearLayout) rootView, imageExamExpand, imageExamLock,
          layoutExamModes, layoutExamTitle, layoutExaminationMode, layoutPracticeMode,
          txtExamTitle, txtExaminationContent, txtExaminationScore, txtLastPosition,
          txtPracticeContent, txtPracticeRate, viewExamDivider, viewExamTitleDivider);
    }
    // Only the break path reaches here, so id is exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
