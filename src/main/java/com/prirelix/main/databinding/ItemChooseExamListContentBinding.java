/*
 * Turns the item_choose_exam_list_content layout into a holder of typed references to an image
 * view, a text view and an inner LinearLayout. inflate creates the tree without attaching it,
 * attaches it only on request, and passes the root to bind. bind finds each child by id in a fixed
 * order and builds the instance. The first child it cannot find ends binding with a
 * NullPointerException naming that id.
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

public final class ItemChooseExamListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChooseListVip;

  @NonNull
  public final TextView textChooseListContent;

  @NonNull
  public final LinearLayout viewChooseListContent;

  private ItemChooseExamListContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageChooseListVip, @NonNull TextView textChooseListContent,
      @NonNull LinearLayout viewChooseListContent) {
    this.rootView = rootView;
    this.imageChooseListVip = imageChooseListVip;
    this.textChooseListContent = textChooseListContent;
    this.viewChooseListContent = viewChooseListContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseExamListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no ViewGroup to build layout parameters from, so the
    // root's layout attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseExamListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_exam_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseExamListContentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_choose_list_vip;
      ImageView imageChooseListVip = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseListVip == null) {
        break missingId;
      }

      id = R.id.text_choose_list_content;
      TextView textChooseListContent = ViewBindings.findChildViewById(rootView, id);
      if (textChooseListContent == null) {
        break missingId;
      }

      id = R.id.view_choose_list_content;
      // findChildViewById is generic, so a view with this id that is not a LinearLayout fails with
      // ClassCastException at this assignment rather than yielding null.
      LinearLayout viewChooseListContent = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseListContent == null) {
        break missingId;
      }

      return new ItemChooseExamListContentBinding((LinearLayout) rootView, imageChooseListVip,
          textChooseListContent, viewChooseListContent);
    }
    // getResourceName gives the full package:id/entry name, so the message shows which layout id
    // is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
