/*
 * Wraps the view tree of the start_activity layout in typed public fields, so callers reach its
 * text views, edit field and buttons without repeated lookups. Both inflate overloads build the
 * tree from R.layout.start_activity and pass its root to bind. Callers that already hold an
 * inflated root can call bind directly. bind finds each required child by id and hands all of them
 * to the private constructor, so every binding has all its fields filled. If any required view is
 * absent, bind throws instead.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class StartActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView appSourceTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final Button t1Btn;

  @NonNull
  public final Button t2Btn;

  @NonNull
  public final Button t3Btn;

  @NonNull
  public final Button t4Btn;

  @NonNull
  public final Button t5Btn;

  @NonNull
  public final Button t6Btn;

  @NonNull
  public final Button t7Btn;

  @NonNull
  public final Button t8Btn;

  @NonNull
  public final Button tBtn;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private StartActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView appSourceTv,
      @NonNull EditText codeEt, @NonNull Button t1Btn, @NonNull Button t2Btn,
      @NonNull Button t3Btn, @NonNull Button t4Btn, @NonNull Button t5Btn, @NonNull Button t6Btn,
      @NonNull Button t7Btn, @NonNull Button t8Btn, @NonNull Button tBtn,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.appSourceTv = appSourceTv;
    this.codeEt = codeEt;
    this.t1Btn = t1Btn;
    this.t2Btn = t2Btn;
    this.t3Btn = t3Btn;
    this.t4Btn = t4Btn;
    this.t5Btn = t5Btn;
    this.t6Btn = t6Btn;
    this.t7Btn = t7Btn;
    this.t8Btn = t8Btn;
    this.tBtn = tBtn;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned view stays detached, and the caller adds
    // getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root pointing at the layout's own top
    // view; passing true would make the inflater return the parent instead. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.start_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id of the view that was
    // not found. The success path returns from inside the block, so the code after it runs only on
    // a miss.
    missingId: {
      id = R.id.appSourceTv;
      TextView appSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (appSourceTv == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.t1Btn;
      Button t1Btn = ViewBindings.findChildViewById(rootView, id);
      if (t1Btn == null) {
        break missingId;
      }

      id = R.id.t2Btn;
      Button t2Btn = ViewBindings.findChildViewById(rootView, id);
      if (t2Btn == null) {
        break missingId;
      }

      id = R.id.t3Btn;
      Button t3Btn = ViewBindings.findChildViewById(rootView, id);
      if (t3Btn == null) {
        break missingId;
      }

      id = R.id.t4Btn;
      Button t4Btn = ViewBindings.findChildViewById(rootView, id);
      if (t4Btn == null) {
        break missingId;
      }

      id = R.id.t5Btn;
      Button t5Btn = ViewBindings.findChildViewById(rootView, id);
      if (t5Btn == null) {
        break missingId;
      }

      id = R.id.t6Btn;
      Button t6Btn = ViewBindings.findChildViewById(rootView, id);
      if (t6Btn == null) {
        break missingId;
      }

      id = R.id.t7Btn;
      Button t7Btn = ViewBindings.findChildViewById(rootView, id);
      if (t7Btn == null) {
        break missingId;
      }

      id = R.id.t8Btn;
      Button t8Btn = ViewBindings.findChildViewById(rootView, id);
      if (t8Btn == null) {
        break missingId;
      }

      id = R.id.tBtn;
      Button tBtn = ViewBindings.findChildViewById(rootView, id);
      if (tBtn == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if rootView is not a FrameLayout.
      return new StartActivityBinding((FrameLayout) rootView, appSourceTv, codeEt, t1Btn, t2Btn,
          t3Btn, t4Btn, t5Btn, t6Btn, t7Btn, t8Btn, tBtn, tipTv);
    }
    // Checks run in field order, so only the first missing view is named. If codeEt and tipTv were
    // both absent, the message names codeEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
