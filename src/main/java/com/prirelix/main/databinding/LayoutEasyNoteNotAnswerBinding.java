/*
 * Wraps layout_easy_note_not_answer, whose LinearLayout root holds one included layout that is
 * exposed as a nested ItemRecommendEasyAndNoteBinding rather than as a raw view. inflate ends in
 * bind, which finds the included view, binds it, and only then builds this object.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;
import com.prirelix.main.R;

public final class LayoutEasyNoteNotAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote;

  private LayoutEasyNoteNotAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemRecommendEasyAndNoteBinding itemRecommendEasyAndNote) {
    this.rootView = rootView;
    this.itemRecommendEasyAndNote = itemRecommendEasyAndNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyNoteNotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyNoteNotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_easy_note_not_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyNoteNotAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_recommend_easy_and_note;
      // Fetched as a plain View; its concrete class is left to the nested binding.
      View itemRecommendEasyAndNote = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendEasyAndNote == null) {
        break missingId;
      }
      // Nothing here catches failures from the nested bind, so a view missing inside the included
      // layout surfaces from that call, not through the message below.
      ItemRecommendEasyAndNoteBinding binding_itemRecommendEasyAndNote = ItemRecommendEasyAndNoteBinding.bind(itemRecommendEasyAndNote);

      return new LayoutEasyNoteNotAnswerBinding((LinearLayout) rootView, binding_itemRecommendEasyAndNote);
    }
    // Reached only when the included view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
