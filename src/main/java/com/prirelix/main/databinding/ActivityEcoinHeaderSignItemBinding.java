/*
 * Holds typed references to the views of the activity_ecoin_header_sign_item layout, so callers
 * can reach them without their own findViewById calls. Both inflate overloads load the layout and
 * pass its root to bind. bind looks up the seven child views by id and builds the holder only when
 * every one is found; otherwise it throws with the name of the first missing id. The root must be
 * a LinearLayout, because bind casts it. All fields are final and are set once in the private
 * constructor.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ActivityEcoinHeaderSignItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemEcionDouble;

  @NonNull
  public final ImageView imgViewGainCoin;

  @NonNull
  public final ImageView imgViewIsSign;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llItemDay;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNum;

  private ActivityEcoinHeaderSignItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemEcionDouble, @NonNull ImageView imgViewGainCoin,
      @NonNull ImageView imgViewIsSign, @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout llItemDay, @NonNull TextView txtDate, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.imgItemEcionDouble = imgItemEcionDouble;
    this.imgViewGainCoin = imgViewGainCoin;
    this.imgViewIsSign = imgViewIsSign;
    this.layoutContent = layoutContent;
    this.llItemDay = llItemDay;
    this.txtDate = txtDate;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcoinHeaderSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcoinHeaderSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching through addView
    // instead of the inflater keeps root as the inflated view rather than the parent. When
    // attachToParent is true, parent is dereferenced, so it must not be null.
    View root = inflater.inflate(R.layout.activity_ecoin_header_sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcoinHeaderSignItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order, so the error names the first absent id: if both txt_date
      // and txt_num were missing, the message would cite txt_date only.
      id = R.id.img_item_ecion_double;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no view has the id; the target variable's type sets the view type returned.
      ImageView imgItemEcionDouble = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEcionDouble == null) {
        break missingId;
      }

      id = R.id.imgView_gain_coin;
      ImageView imgViewGainCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgViewGainCoin == null) {
        break missingId;
      }

      id = R.id.imgView_is_sign;
      ImageView imgViewIsSign = ViewBindings.findChildViewById(rootView, id);
      if (imgViewIsSign == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_item_day;
      LinearLayout llItemDay = ViewBindings.findChildViewById(rootView, id);
      if (llItemDay == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, even after all seven lookups succeed.
      return new ActivityEcoinHeaderSignItemBinding((LinearLayout) rootView, imgItemEcionDouble,
          imgViewGainCoin, imgViewIsSign, layoutContent, llItemDay, txtDate, txtNum);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
