/*
 * Binds the item_easy_pass_details_type_buy layout, whose LinearLayout root holds three TextViews
 * that bind looks up by id before it builds the object. inflate creates the views from the
 * resource and hands the root to bind, and bind can also wrap a tree that already exists. A
 * missing TextView aborts binding with an exception naming its id, so a returned instance has all
 * three fields set.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassDetailsTypeBuyBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBuyEasyPass;

  @NonNull
  public final TextView txtBuyEasyPassContent;

  @NonNull
  public final TextView txtBuyEasyPassTitle;

  private ItemEasyPassDetailsTypeBuyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBuyEasyPass, @NonNull TextView txtBuyEasyPassContent,
      @NonNull TextView txtBuyEasyPassTitle) {
    this.rootView = rootView;
    this.txtBuyEasyPass = txtBuyEasyPass;
    this.txtBuyEasyPassContent = txtBuyEasyPassContent;
    this.txtBuyEasyPassTitle = txtBuyEasyPassTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassDetailsTypeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params. Attaching is a separate addView call, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_easy_pass_details_type_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassDetailsTypeBuyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txt_buy_easy_pass;
      // The three ids are checked in declaration order, and the first one absent decides the
      // message.
      TextView txtBuyEasyPass = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyEasyPass == null) {
        break missingId;
      }

      id = R.id.txt_buy_easy_pass_content;
      TextView txtBuyEasyPassContent = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyEasyPassContent == null) {
        break missingId;
      }

      id = R.id.txt_buy_easy_pass_title;
      TextView txtBuyEasyPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyEasyPassTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemEasyPassDetailsTypeBuyBinding((LinearLayout) rootView, txtBuyEasyPass,
          txtBuyEasyPassContent, txtBuyEasyPassTitle);
    }
    // The message carries the full resource name, e.g.
    // "com.prirelix.main:id/txt_buy_easy_pass_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
