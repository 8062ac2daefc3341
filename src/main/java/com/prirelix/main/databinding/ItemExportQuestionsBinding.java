/*
 * Binds the item_export_questions layout: an ImageView, a TextView and an inner LinearLayout under
 * a LinearLayout root. inflate inflates the layout and hands it to bind. bind looks up the three
 * ids in order, returns a binding only when all are present, and otherwise throws with the name of
 * the first id not found.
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

public final class ItemExportQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelectIcon;

  @NonNull
  public final TextView textSelectContent;

  @NonNull
  public final LinearLayout viewQuestionsItem;

  private ItemExportQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelectIcon, @NonNull TextView textSelectContent,
      @NonNull LinearLayout viewQuestionsItem) {
    this.rootView = rootView;
    this.imageSelectIcon = imageSelectIcon;
    this.textSelectContent = textSelectContent;
    this.viewQuestionsItem = viewQuestionsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExportQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by addView, which fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_export_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExportQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so the code after the block reports the
    // view that broke the chain.
    missingId: {
      id = R.id.image_select_icon;
      // Assigning to ImageView narrows the generic result; a non-ImageView under this id throws
      // ClassCastException rather than reaching the break.
      ImageView imageSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectIcon == null) {
        break missingId;
      }

      id = R.id.text_select_content;
      TextView textSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (textSelectContent == null) {
        break missingId;
      }

      id = R.id.view_questions_item;
      LinearLayout viewQuestionsItem = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionsItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemExportQuestionsBinding((LinearLayout) rootView, imageSelectIcon,
          textSelectContent, viewQuestionsItem);
    }
    // For example, if text_select_content is absent, image_select_icon has been found,
    // view_questions_item is never tried, and the message names text_select_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
