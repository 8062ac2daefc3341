/*
 * Binds the item_easy_frist_list layout, whose root is a RelativeLayout, to eight typed
 * references. These are four text views, a nested RelativeLayout, two LinearLayouts and a plain
 * View that needs no widget type. Inflate creates the tree detached, optionally adds it to a
 * parent, then hands it to bind. Bind checks each id in field order and builds the instance only
 * when all eight are present. Otherwise it throws with the resource name of the first absent id.
 */
package com.prirelix.main.databinding;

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

import com.prirelix.main.R;

/**
 * Instances exist only through bind, so holding one guarantees that every public field is
 * non-null.
 */
public final class ItemEasyFristListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContentBack;

  @NonNull
  public final TextView txtContentExplain;

  @NonNull
  public final TextView txtContentTitle;

  @NonNull
  public final TextView txtTitleContent;

  @NonNull
  public final RelativeLayout viewAllTop;

  /**
   * Declared as View because only the generic View API is needed, so the layout may use any view
   * class for this id.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final LinearLayout viewTitleContent;

  private ItemEasyFristListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtContentBack, @NonNull TextView txtContentExplain,
      @NonNull TextView txtContentTitle, @NonNull TextView txtTitleContent,
      @NonNull RelativeLayout viewAllTop, @NonNull View viewBottomLine,
      @NonNull LinearLayout viewTitle, @NonNull LinearLayout viewTitleContent) {
    this.rootView = rootView;
    this.txtContentBack = txtContentBack;
    this.txtContentExplain = txtContentExplain;
    this.txtContentTitle = txtContentTitle;
    this.txtTitleContent = txtTitleContent;
    this.viewAllTop = viewAllTop;
    this.viewBottomLine = viewBottomLine;
    this.viewTitle = viewTitle;
    this.viewTitleContent = viewTitleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyFristListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyFristListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root, which bind
    // must cast to RelativeLayout. An attached inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_easy_frist_list, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyFristListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup share one exit. Whichever id was stored last before a
    // break is the one reported below.
    missingId: {
      id = R.id.txt_content_back;
      TextView txtContentBack = ViewBindings.findChildViewById(rootView, id);
      if (txtContentBack == null) {
        break missingId;
      }

      id = R.id.txt_content_explain;
      TextView txtContentExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtContentExplain == null) {
        break missingId;
      }

      id = R.id.txt_content_title;
      TextView txtContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContentTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_content;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      id = R.id.view_all_top;
      // The result type is inferred from the variable, so a view with this id that is not a
      // RelativeLayout fails with a ClassCastException rather than the missing-view error.
      RelativeLayout viewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTop == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_content;
      LinearLayout viewTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContent == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated or supplied root is a RelativeLayout. Passing any
      // other root view to bind throws here even if all ids were found.
      return new ItemEasyFristListBinding((RelativeLayout) rootView, txtContentBack,
          txtContentExplain, txtContentTitle, txtTitleContent, viewAllTop, viewBottomLine, viewTitle,
          viewTitleContent);
    }
    // Reached only through a break, when id still holds the first id that could not be found, for
    // example R.id.view_title if the first five lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
