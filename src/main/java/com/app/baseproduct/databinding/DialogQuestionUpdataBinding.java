/*
 * Wraps the dialog_question_updata layout, a RelativeLayout root holding a LinearLayout, a
 * RoundCornerProgressBar, four TextViews and a nested RelativeLayout, view_all. inflate builds the
 * tree and defers to bind. bind resolves all seven children in field order and either passes them
 * to the private constructor or throws a NullPointerException naming the first absent ID. A
 * returned binding therefore has every field set.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;
import com.app.baseproduct.views.RoundCornerProgressBar;

public final class DialogQuestionUpdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearDialogBg;

  /**
   * Typed as RoundCornerProgressBar, so the view under roundProgressBar must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundCornerProgressBar roundProgressBar;

  @NonNull
  public final TextView txtCancleEvent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateContent;

  @NonNull
  public final TextView txtUpdateTime;

  /**
   * This is separate from rootView: it is found among the root's descendants, so it is an inner
   * RelativeLayout and not the root.
   */
  @NonNull
  public final RelativeLayout viewAll;

  private DialogQuestionUpdataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearDialogBg, @NonNull RoundCornerProgressBar roundProgressBar,
      @NonNull TextView txtCancleEvent, @NonNull TextView txtTitle,
      @NonNull TextView txtUpdateContent, @NonNull TextView txtUpdateTime,
      @NonNull RelativeLayout viewAll) {
    this.rootView = rootView;
    this.linearDialogBg = linearDialogBg;
    this.roundProgressBar = roundProgressBar;
    this.txtCancleEvent = txtCancleEvent;
    this.txtTitle = txtTitle;
    this.txtUpdateContent = txtUpdateContent;
    this.txtUpdateTime = txtUpdateTime;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only when attachToParent is false. When the flag is true, the detached root
   * is added to parent through addView.
   */
  @NonNull
  public static DialogQuestionUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_question_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionUpdataBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break reports that lookup. For example, if
    // txt_update_content is missing, the four earlier lookups pass and the message names
    // txt_update_content.
    missingId: {
      id = R.id.linear_dialog_bg;
      LinearLayout linearDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (linearDialogBg == null) {
        break missingId;
      }

      id = R.id.roundProgressBar;
      // The generic result is cast on assignment. A view under this ID that is not a
      // RoundCornerProgressBar therefore throws ClassCastException instead of being reported as a
      // missing view.
      RoundCornerProgressBar roundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_cancle_event;
      TextView txtCancleEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtCancleEvent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_update_content;
      TextView txtUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateContent == null) {
        break missingId;
      }

      id = R.id.txt_update_time;
      TextView txtUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateTime == null) {
        break missingId;
      }

      id = R.id.view_all;
      RelativeLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new DialogQuestionUpdataBinding((RelativeLayout) rootView, linearDialogBg,
          roundProgressBar, txtCancleEvent, txtTitle, txtUpdateContent, txtUpdateTime, viewAll);
    }
    // Resolves the failed integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
