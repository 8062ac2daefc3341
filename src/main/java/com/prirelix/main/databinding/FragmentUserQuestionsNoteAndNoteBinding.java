/*
 * Wraps the fragment_user_questions_note_and_note layout in typed references to a TabLayout and a
 * ViewPager under a LinearLayout root. inflate builds the tree detached, adds it to a parent only
 * on request, and delegates to bind. bind resolves both children by ID before building the
 * binding. A missing child throws before construction, so a returned binding never holds a null
 * field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirelix.main.R;

public final class FragmentUserQuestionsNoteAndNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held here; nothing in this class connects the tabs to
   * viewPagerTicket.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerTicket;

  private FragmentUserQuestionsNoteAndNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPagerTicket) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagerTicket = viewPagerTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserQuestionsNoteAndNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserQuestionsNoteAndNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's own root, which bind needs; when a
    // parent is given it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_questions_note_and_note, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserQuestionsNoteAndNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tab_layout is checked before view_pager_ticket, so if both are missing the error names
    // tab_layout.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_ticket;
      ViewPager viewPagerTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTicket == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentUserQuestionsNoteAndNoteBinding((LinearLayout) rootView, tabLayout,
          viewPagerTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
