/*
 * Binds the fragment_ranking_list layout: a LinearLayout root and fourteen named descendants, from
 * two RecyclerViews, two RelativeLayouts and six TextViews to an ImageView, a CircleImageView, a
 * LinearLayout and one plain View. The static inflate methods build the tree and delegate to bind.
 * bind resolves the fourteen ids one after another and either returns a fully populated instance
 * or throws, naming the first absent id. Instances hold only final view references, so they carry
 * no state beyond the views themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

public final class FragmentRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemRankingRank;

  @NonNull
  public final CircleImageView imgRankingUserAvatar;

  @NonNull
  public final LinearLayout linearRankSomeoneMightKnow;

  @NonNull
  public final RecyclerView recyclerRanking;

  @NonNull
  public final RecyclerView recyclerSomeoneMightKnow;

  @NonNull
  public final RelativeLayout relativeRankingAttention;

  @NonNull
  public final RelativeLayout relativeRankingNotNotice;

  @NonNull
  public final TextView txtRankingExamine;

  @NonNull
  public final TextView txtRankingMore;

  @NonNull
  public final TextView txtRankingName;

  @NonNull
  public final TextView txtRankingNotNotice;

  @NonNull
  public final TextView txtRankingNum;

  @NonNull
  public final TextView txtRankingRank;

  /**
   * Declared as a plain View, so any widget type under view_rail is accepted.
   */
  @NonNull
  public final View viewRail;

  /**
   * The fifteen parameters follow the field order, and bind passes them by position, so reordering
   * them here needs the same change at the call in bind.
   */
  private FragmentRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemRankingRank, @NonNull CircleImageView imgRankingUserAvatar,
      @NonNull LinearLayout linearRankSomeoneMightKnow, @NonNull RecyclerView recyclerRanking,
      @NonNull RecyclerView recyclerSomeoneMightKnow,
      @NonNull RelativeLayout relativeRankingAttention,
      @NonNull RelativeLayout relativeRankingNotNotice, @NonNull TextView txtRankingExamine,
      @NonNull TextView txtRankingMore, @NonNull TextView txtRankingName,
      @NonNull TextView txtRankingNotNotice, @NonNull TextView txtRankingNum,
      @NonNull TextView txtRankingRank, @NonNull View viewRail) {
    this.rootView = rootView;
    this.imgItemRankingRank = imgItemRankingRank;
    this.imgRankingUserAvatar = imgRankingUserAvatar;
    this.linearRankSomeoneMightKnow = linearRankSomeoneMightKnow;
    this.recyclerRanking = recyclerRanking;
    this.recyclerSomeoneMightKnow = recyclerSomeoneMightKnow;
    this.relativeRankingAttention = relativeRankingAttention;
    this.relativeRankingNotNotice = relativeRankingNotNotice;
    this.txtRankingExamine = txtRankingExamine;
    this.txtRankingMore = txtRankingMore;
    this.txtRankingName = txtRankingName;
    this.txtRankingNotNotice = txtRankingNotNotice;
    this.txtRankingNum = txtRankingNum;
    this.txtRankingRank = txtRankingRank;
    this.viewRail = viewRail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that inflate created or that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only shapes layout params here; the returned object's
    // root is the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each lookup is independent of the others, so the order only decides which missing id gets
    // reported.
    missingId: {
      id = R.id.img_item_ranking_rank;
      ImageView imgItemRankingRank = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRankingRank == null) {
        break missingId;
      }

      id = R.id.img_ranking_user_avatar;
      // findChildViewById has a generic return type, so a view of another class under
      // img_ranking_user_avatar fails with ClassCastException at this assignment rather than
      // returning null.
      CircleImageView imgRankingUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingUserAvatar == null) {
        break missingId;
      }

      id = R.id.linear_rank_someone_might_know;
      LinearLayout linearRankSomeoneMightKnow = ViewBindings.findChildViewById(rootView, id);
      if (linearRankSomeoneMightKnow == null) {
        break missingId;
      }

      id = R.id.recycler_ranking;
      RecyclerView recyclerRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRanking == null) {
        break missingId;
      }

      id = R.id.recycler_someone_might_know;
      RecyclerView recyclerSomeoneMightKnow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSomeoneMightKnow == null) {
        break missingId;
      }

      id = R.id.relative_ranking_attention;
      RelativeLayout relativeRankingAttention = ViewBindings.findChildViewById(rootView, id);
      if (relativeRankingAttention == null) {
        break missingId;
      }

      id = R.id.relative_ranking_not_notice;
      RelativeLayout relativeRankingNotNotice = ViewBindings.findChildViewById(rootView, id);
      if (relativeRankingNotNotice == null) {
        break missingId;
      }

      id = R.id.txt_ranking_examine;
      TextView txtRankingExamine = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingExamine == null) {
        break missingId;
      }

      id = R.id.txt_ranking_more;
      TextView txtRankingMore = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingMore == null) {
        break missingId;
      }

      id = R.id.txt_ranking_name;
      TextView txtRankingName = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingName == null) {
        break missingId;
      }

      id = R.id.txt_ranking_not_notice;
      TextView txtRankingNotNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingNotNotice == null) {
        break missingId;
      }

      id = R.id.txt_ranking_num;
      TextView txtRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingNum == null) {
        break missingId;
      }

      id = R.id.txt_ranking_rank;
      TextView txtRankingRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingRank == null) {
        break missingId;
      }

      id = R.id.view_rail;
      View viewRail = ViewBindings.findChildViewById(rootView, id);
      if (viewRail == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two RecyclerViews, two
      // RelativeLayouts and six TextViews share types, so a swap among them would still compile.
      return new FragmentRankingListBinding((LinearLayout) rootView, imgItemRankingRank,
          imgRankingUserAvatar, linearRankSomeoneMightKnow, recyclerRanking,
          recyclerSomeoneMightKnow, relativeRankingAttention, relativeRankingNotNotice,
          txtRankingExamine, txtRankingMore, txtRankingName, txtRankingNotNotice, txtRankingNum,
          txtRankingRank, viewRail);
    }
    // id holds the last value assigned before the break. For example, when only txt_ranking_num is
    // absent, the eleven lookups before it succeed, id equals R.id.txt_ranking_num, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
