/*
 * Holds typed references to the views of the view_score_detail layout: a LinearLayout root, five
 * RecyclerViews and ten TextViews. Both inflate methods create the layout and then hand it to
 * bind, which is also the entry point for an already inflated view. The only state is the set of
 * final view references fixed at construction, so a binding does not change after bind returns.
 */
package com.jalvadex.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvadex.doctor.R;

public final class ViewScoreDetailBinding implements ViewBinding {
  /**
   * The same object that bind stores in rootLl; getRoot returns this reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView askRv;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final RecyclerView assistRv;

  @NonNull
  public final TextView assistTv;

  @NonNull
  public final RecyclerView bodyRv;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final RecyclerView impressionRv;

  @NonNull
  public final TextView impressionTv;

  @NonNull
  public final TextView nameDetailTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Not found by ID: bind casts the root view itself into this field, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final RecyclerView treatRv;

  @NonNull
  public final TextView treatTv;

  @NonNull
  public final TextView typeTipTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * is not null.
   */
  private ViewScoreDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView askRv,
      @NonNull TextView askTv, @NonNull RecyclerView assistRv, @NonNull TextView assistTv,
      @NonNull RecyclerView bodyRv, @NonNull TextView bodyTv, @NonNull RecyclerView impressionRv,
      @NonNull TextView impressionTv, @NonNull TextView nameDetailTv, @NonNull TextView nameTv,
      @NonNull LinearLayout rootLl, @NonNull TextView scoreTv, @NonNull RecyclerView treatRv,
      @NonNull TextView treatTv, @NonNull TextView typeTipTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.askRv = askRv;
    this.askTv = askTv;
    this.assistRv = assistRv;
    this.assistTv = assistTv;
    this.bodyRv = bodyRv;
    this.bodyTv = bodyTv;
    this.impressionRv = impressionRv;
    this.impressionTv = impressionTv;
    this.nameDetailTv = nameDetailTv;
    this.nameTv = nameTv;
    this.rootLl = rootLl;
    this.scoreTv = scoreTv;
    this.treatRv = treatRv;
    this.treatTv = treatTv;
    this.typeTipTv = typeTipTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root keeps only the layout params its layout file gives it and is
   * attached to nothing.
   */
  @NonNull
  public static ViewScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params that
    // fit the parent's type; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.view_score_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block as soon as a view is absent, so the checks run
    // in this order and only the first missing view is reported. Example: if askRv exists but
    // askTv does not, the break happens at the askTv check with id still equal to R.id.askTv.
    missingId: {
      id = R.id.askRv;
      RecyclerView askRv = ViewBindings.findChildViewById(rootView, id);
      if (askRv == null) {
        break missingId;
      }

      id = R.id.askTv;
      TextView askTv = ViewBindings.findChildViewById(rootView, id);
      if (askTv == null) {
        break missingId;
      }

      id = R.id.assistRv;
      RecyclerView assistRv = ViewBindings.findChildViewById(rootView, id);
      if (assistRv == null) {
        break missingId;
      }

      id = R.id.assistTv;
      TextView assistTv = ViewBindings.findChildViewById(rootView, id);
      if (assistTv == null) {
        break missingId;
      }

      id = R.id.bodyRv;
      RecyclerView bodyRv = ViewBindings.findChildViewById(rootView, id);
      if (bodyRv == null) {
        break missingId;
      }

      id = R.id.bodyTv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.impressionRv;
      RecyclerView impressionRv = ViewBindings.findChildViewById(rootView, id);
      if (impressionRv == null) {
        break missingId;
      }

      id = R.id.impressionTv;
      TextView impressionTv = ViewBindings.findChildViewById(rootView, id);
      if (impressionTv == null) {
        break missingId;
      }

      id = R.id.nameDetailTv;
      TextView nameDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (nameDetailTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot fail as missing; a root that is not a LinearLayout
      // throws ClassCastException here instead.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.treatRv;
      RecyclerView treatRv = ViewBindings.findChildViewById(rootView, id);
      if (treatRv == null) {
        break missingId;
      }

      id = R.id.treatTv;
      TextView treatTv = ViewBindings.findChildViewById(rootView, id);
      if (treatTv == null) {
        break missingId;
      }

      id = R.id.typeTipTv;
      TextView typeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTipTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ViewScoreDetailBinding((LinearLayout) rootView, askRv, askTv, assistRv, assistTv,
          bodyRv, bodyTv, impressionRv, impressionTv, nameDetailTv, nameTv, rootLl, scoreTv,
          treatRv, treatTv, typeTipTv, typeTv);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
