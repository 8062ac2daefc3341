/*
 * Turns the comment-item layout into an object whose final fields reference its FiveStarView,
 * CircleImageView avatar and two TextViews, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves each child by ID in a
 * fixed order, then either returns a binding with every field set or throws. The root doubles as
 * layoutRoot, so that field needs no lookup.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;
import com.prirelix.main.view.FiveStarView;

public final class ItemDetailsCommentsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same object as layoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FiveStarView fiveStar;

  @NonNull
  public final CircleImageView imgViewAvatar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtCommentContent;

  @NonNull
  public final TextView txtUserName;

  private ItemDetailsCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull FiveStarView fiveStar, @NonNull CircleImageView imgViewAvatar,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView txtCommentContent,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.fiveStar = fiveStar;
    this.imgViewAvatar = imgViewAvatar;
    this.layoutRoot = layoutRoot;
    this.txtCommentContent = txtCommentContent;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while the
    // item stays detached. The item is added below only on request, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_details_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw. id always holds the ID last tried,
    // so if five_star resolves but imgView_avatar does not, the message names imgView_avatar.
    missingId: {
      id = R.id.five_star;
      FiveStarView fiveStar = ViewBindings.findChildViewById(rootView, id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.imgView_avatar;
      CircleImageView imgViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewAvatar == null) {
        break missingId;
      }

      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_comment_content;
      TextView txtCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentContent == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new ItemDetailsCommentsBinding((RelativeLayout) rootView, fiveStar, imgViewAvatar,
          layoutRoot, txtCommentContent, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
