/*
 * Turns the drawing-board dialog layout into an object with typed fields for its views. Both
 * inflate overloads build the view tree from R.layout.fragment_drawing_board_dialog and pass the
 * root to bind. bind looks up five required children by ID in a fixed order. Only when all five
 * are found does it construct the binding; otherwise it throws and names the first ID it could not
 * find. The root is cast to LinearLayout, so the layout's top element must be one.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;
import com.app.baseproduct.views.CustomDrawView;

/**
 * The constructor is private, so instances come only from inflate or bind, and each field holds a
 * view found once at bind time.
 */
public final class FragmentDrawingBoardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDrawView drawBoard;

  @NonNull
  public final ImageView viewDrawingBoardClose;

  @NonNull
  public final ImageView viewDrawingBoardDel;

  @NonNull
  public final ImageView viewDrawingBoardNext;

  @NonNull
  public final ImageView viewDrawingBoardUp;

  private FragmentDrawingBoardDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDrawView drawBoard, @NonNull ImageView viewDrawingBoardClose,
      @NonNull ImageView viewDrawingBoardDel, @NonNull ImageView viewDrawingBoardNext,
      @NonNull ImageView viewDrawingBoardUp) {
    this.rootView = rootView;
    this.drawBoard = drawBoard;
    this.viewDrawingBoardClose = viewDrawingBoardClose;
    this.viewDrawingBoardDel = viewDrawingBoardDel;
    this.viewDrawingBoardNext = viewDrawingBoardNext;
    this.viewDrawingBoardUp = viewDrawingBoardUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawingBoardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawingBoardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated layout root. Inflating
    // with attach true would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_drawing_board_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawingBoardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this labeled block with id still set to the ID that was just
    // searched, so the code after the block can report it.
    missingId: {
      id = R.id.draw_board;
      CustomDrawView drawBoard = ViewBindings.findChildViewById(rootView, id);
      if (drawBoard == null) {
        break missingId;
      }

      id = R.id.view_drawing_board_close;
      ImageView viewDrawingBoardClose = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawingBoardClose == null) {
        break missingId;
      }

      id = R.id.view_drawing_board_del;
      ImageView viewDrawingBoardDel = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawingBoardDel == null) {
        break missingId;
      }

      id = R.id.view_drawing_board_next;
      ImageView viewDrawingBoardNext = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawingBoardNext == null) {
        break missingId;
      }

      id = R.id.view_drawing_board_up;
      ImageView viewDrawingBoardUp = ViewBindings.findChildViewById(rootView, id);
      if (viewDrawingBoardUp == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDrawingBoardDialogBinding((LinearLayout) rootView, drawBoard,
          viewDrawingBoardClose, viewDrawingBoardDel, viewDrawingBoardNext, viewDrawingBoardUp);
    }
    // Reached only through a break. For example, if draw_board is found but
    // view_drawing_board_close is not, id holds view_drawing_board_close and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
