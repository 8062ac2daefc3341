/*
 * Binds the item_activity_ecoin layout, whose root is a RelativeLayout, to typed fields. Both
 * inflate overloads end in bind, which looks up the avatar image and three text views by id and
 * builds an instance only when all four are found. The layoutRoot field is not looked up: bind
 * takes it from the root by a cast, so layoutRoot and getRoot return the same object.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemActivityEcoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgViewAvatar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtScore;

  private ItemActivityEcoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgViewAvatar, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView txtGo, @NonNull TextView txtName, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.imgViewAvatar = imgViewAvatar;
    this.layoutRoot = layoutRoot;
    this.txtGo = txtGo;
    this.txtName = txtName;
    this.txtScore = txtScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityEcoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityEcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the item view itself. addView
    // attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_ecoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityEcoinBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.imgView_avatar;
      ImageView imgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAvatar == null) {
        break missingId;
      }

      // Because the root view itself serves as layoutRoot, a cast stands in for a lookup and no id
      // check happens here. A root of another type fails with ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      return new ItemActivityEcoinBinding((RelativeLayout) rootView, imgViewAvatar, layoutRoot,
          txtGo, txtName, txtScore);
    }
    // id names whichever of imgView_avatar, txt_go, txt_name or txt_score was checked last and
    // came back null. getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
