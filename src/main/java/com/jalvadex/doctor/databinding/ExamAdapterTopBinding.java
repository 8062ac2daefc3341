/*
 * Typed handle to one leaderboard row with four text cells, usually inflated once per list item.
 * bind finds each cell by id in declaration order and throws on the first missing one; otherwise
 * it wraps the row's LinearLayout and its cells.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

/**
 * Binding for exam_adapter_top: one leaderboard row, rank, user, time and score.
 */
public final class ExamAdapterTopBinding implements ViewBinding {
  /**
   * Row root; getRoot returns it, for example to build a RecyclerView holder.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are named by position only; which one shows rank, user, time or score depends on the
   * layout.
   */
  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  /**
   * Private; built only by bind after every cell is found.
   */
  private ExamAdapterTopBinding(@NonNull LinearLayout rootView, @NonNull TextView fourTv, @NonNull TextView oneTv, @NonNull TextView threeTv, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.fourTv = fourTv;
    this.oneTv = oneTv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamAdapterTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's layout_ width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamAdapterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A list adapter would pass the RecyclerView as parent with false here, so the row gets proper
    // params but is not attached.
    View root = inflater.inflate(R.layout.exam_adapter_top, parent, false);
    if (attachToParent) {
      // The list attaches rows itself, so attachToParent should stay false for list items.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamAdapterTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, not position, so with several cells missing the error names
      // fourTv before oneTv.
      id = R.id.fourTv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      id = R.id.oneTv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.threeTv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.twoTv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ExamAdapterTopBinding((LinearLayout) rootView, fourTv, oneTv, threeTv, twoTv);
    }
    // The message includes the full resource name of the first missing cell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
