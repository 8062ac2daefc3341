/*
 * Builds and holds typed references to the views of the item_recommend_easy_and_note layout, so
 * callers can reach its fourteen child views without their own lookups. Either inflate overload
 * creates the layout and hands its root to bind. bind finds each required child by id in a fixed
 * order and passes them all to the private constructor, and it can also be called directly on a
 * root that was inflated elsewhere. Any missing child stops construction with a
 * NullPointerException naming that id, so a returned instance always has every field set. The
 * object holds no state beyond these final references.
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

import com.prirelix.main.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole lifetime.
 */
public final class ItemRecommendEasyAndNoteBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendLocationImg;

  @NonNull
  public final LinearLayout llRecommendLocation;

  /**
   * A nested list inside this item; the binding only finds it, and any adapter or layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyEasyNoteList;

  @NonNull
  public final TextView tvQuicklyBuy;

  @NonNull
  public final TextView tvRecommendLocationAmount;

  @NonNull
  public final TextView tvRecommendLocationLabel1;

  @NonNull
  public final TextView tvRecommendLocationLabel2;

  @NonNull
  public final TextView tvRecommendLocationMarketAmount;

  @NonNull
  public final TextView tvRecommendLocationName;

  @NonNull
  public final TextView txtEasyNoteListMore;

  @NonNull
  public final TextView txtEasyNoteTitle;

  @NonNull
  public final TextView txtTeacherRecommend;

  @NonNull
  public final RelativeLayout viewEasyNote;

  @NonNull
  public final LinearLayout viewEasyNoteList;

  /**
   * Private, so the only way to get an instance is through bind, which checks that none of these
   * arguments is null before calling it.
   */
  private ItemRecommendEasyAndNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendLocationImg, @NonNull LinearLayout llRecommendLocation,
      @NonNull RecyclerView recyEasyNoteList, @NonNull TextView tvQuicklyBuy,
      @NonNull TextView tvRecommendLocationAmount, @NonNull TextView tvRecommendLocationLabel1,
      @NonNull TextView tvRecommendLocationLabel2, @NonNull TextView tvRecommendLocationMarketAmount,
      @NonNull TextView tvRecommendLocationName, @NonNull TextView txtEasyNoteListMore,
      @NonNull TextView txtEasyNoteTitle, @NonNull TextView txtTeacherRecommend,
      @NonNull RelativeLayout viewEasyNote, @NonNull LinearLayout viewEasyNoteList) {
    this.rootView = rootView;
    this.ivRecommendLocationImg = ivRecommendLocationImg;
    this.llRecommendLocation = llRecommendLocation;
    this.recyEasyNoteList = recyEasyNoteList;
    this.tvQuicklyBuy = tvQuicklyBuy;
    this.tvRecommendLocationAmount = tvRecommendLocationAmount;
    this.tvRecommendLocationLabel1 = tvRecommendLocationLabel1;
    this.tvRecommendLocationLabel2 = tvRecommendLocationLabel2;
    this.tvRecommendLocationMarketAmount = tvRecommendLocationMarketAmount;
    this.tvRecommendLocationName = tvRecommendLocationName;
    this.txtEasyNoteListMore = txtEasyNoteListMore;
    this.txtEasyNoteTitle = txtEasyNoteTitle;
    this.txtTeacherRecommend = txtTeacherRecommend;
    this.viewEasyNote = viewEasyNote;
    this.viewEasyNoteList = viewEasyNoteList;
  }

  /**
   * Returns the same object that was passed to bind or created by inflate, typed narrower than
   * View so callers can use LinearLayout methods directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attach; with no container, the
   * inflater has no parent to build the root's layout params from.
   */
  @NonNull
  public static ItemRecommendEasyAndNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since the parent is used directly
   * to add the view.
   */
  @NonNull
  public static ItemRecommendEasyAndNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root rather than the parent,
    // which bind needs for its cast; a non-null parent still lets the inflater create matching
    // layout params.
    View root = inflater.inflate(R.layout.item_recommend_easy_and_note, parent, false);
    // Attaching is a separate step after inflation, so the root is added to the parent once, and
    // bind runs on the inflated root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first child not found, so when several views are missing only the first in this
   * order is reported; if both tv_quickly_buy and txt_easy_note_title are absent, the message
   * names tv_quickly_buy.
   */
  @NonNull
  public static ItemRecommendEasyAndNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the return, and id still holds the id of the lookup that
    // failed.
    missingId: {
      // Each step stores the id before its lookup so the error path after the block can name it.
      id = R.id.iv_recommend_location_img;
      ImageView ivRecommendLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLocationImg == null) {
        break missingId;
      }

      id = R.id.ll_recommend_location;
      LinearLayout llRecommendLocation = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendLocation == null) {
        break missingId;
      }

      id = R.id.recy_easy_note_list;
      RecyclerView recyEasyNoteList = ViewBindings.findChildViewById(rootView, id);
      if (recyEasyNoteList == null) {
        break missingId;
      }

      id = R.id.tv_quickly_buy;
      TextView tvQuicklyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklyBuy == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_amount;
      TextView tvRecommendLocationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_label_1;
      TextView tvRecommendLocationLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_label_2;
      TextView tvRecommendLocationLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_market_amount;
      TextView tvRecommendLocationMarketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationMarketAmount == null) {
        break missingId;
      }

      id = R.id.tv_recommend_location_name;
      TextView tvRecommendLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocationName == null) {
        break missingId;
      }

      id = R.id.txt_easy_note_list_more;
      TextView txtEasyNoteListMore = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNoteListMore == null) {
        break missingId;
      }

      id = R.id.txt_easy_note_title;
      TextView txtEasyNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEasyNoteTitle == null) {
        break missingId;
      }

      id = R.id.txt_teacher_recommend;
      TextView txtTeacherRecommend = ViewBindings.findChildViewById(rootView, id);
      if (txtTeacherRecommend == null) {
        break missingId;
      }

      id = R.id.view_easy_note;
      RelativeLayout viewEasyNote = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyNote == null) {
        break missingId;
      }

      id = R.id.view_easy_note_list;
      LinearLayout viewEasyNoteList = ViewBindings.findChildViewById(rootView, id);
      if (viewEasyNoteList == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemRecommendEasyAndNoteBinding((LinearLayout) rootView, ivRecommendLocationImg,
          llRecommendLocation, recyEasyNoteList, tvQuicklyBuy, tvRecommendLocationAmount,
          tvRecommendLocationLabel1, tvRecommendLocationLabel2, tvRecommendLocationMarketAmount,
          tvRecommendLocationName, txtEasyNoteListMore, txtEasyNoteTitle, txtTeacherRecommend,
          viewEasyNote, viewEasyNoteList);
    }
    // Converts the numeric id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
