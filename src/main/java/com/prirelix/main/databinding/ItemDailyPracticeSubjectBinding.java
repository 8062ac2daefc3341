/*
 * Gives typed access to the LinearLayout root of item_daily_practice_subject and its four
 * children: one ImageView, two TextViews and a nested LinearLayout. bind looks the children up in
 * order, throws on the first one absent, and is the sole route to the private constructor. Both
 * inflate overloads inflate the layout and call bind.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

/**
 * This class wraps the layout com.prirelix.main.R.layout.item_daily_practice_subject as a
 * {@link ViewBinding}.
 *
 * <pre>{@code
 * ItemDailyPracticeSubjectBinding binding =
 *     ItemDailyPracticeSubjectBinding.inflate(layoutInflater);
 * // or
 * ItemDailyPracticeSubjectBinding binding =
 *     ItemDailyPracticeSubjectBinding.bind(inflatedView);
 * }</pre>
 */
public final class ItemDailyPracticeSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the lookup in bind requires a view of that class.
   */
  @NonNull
  public final ImageView imageSelectIcon;

  @NonNull
  public final TextView txtSelectName;

  @NonNull
  public final TextView txtSelectSubject;

  @NonNull
  public final LinearLayout viewItemDailyList;

  /**
   * Callers cannot build this directly, so all five references have passed bind's checks.
   */
  private ItemDailyPracticeSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectIcon, @NonNull TextView txtSelectName,
      @NonNull TextView txtSelectSubject, @NonNull LinearLayout viewItemDailyList) {
    this.rootView = rootView;
    this.imageSelectIcon = imageSelectIcon;
    this.txtSelectName = txtSelectName;
    this.txtSelectSubject = txtSelectSubject;
    this.viewItemDailyList = viewItemDailyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyPracticeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root whose layout attributes were not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyPracticeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view passed to bind is this layout's root and not
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_practice_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyPracticeSubjectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // image_select_icon is checked first. If it is missing, the message names it even when the
      // text views and the list container are missing too.
      id = R.id.image_select_icon;
      ImageView imageSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectIcon == null) {
        break missingId;
      }

      id = R.id.txt_select_name;
      TextView txtSelectName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectName == null) {
        break missingId;
      }

      id = R.id.txt_select_subject;
      TextView txtSelectSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectSubject == null) {
        break missingId;
      }

      id = R.id.view_item_daily_list;
      LinearLayout viewItemDailyList = ViewBindings.findChildViewById(rootView, id);
      if (viewItemDailyList == null) {
        break missingId;
      }

      // Reached only with all four children found. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemDailyPracticeSubjectBinding((LinearLayout) rootView, imageSelectIcon,
          txtSelectName, txtSelectSubject, viewItemDailyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
