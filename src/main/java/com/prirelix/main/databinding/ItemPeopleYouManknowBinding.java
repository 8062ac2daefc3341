/*
 * Holds typed references to the root LinearLayout of the item_people_you_manknow layout and to its
 * five required child views: one CircleImageView and four TextViews. Both inflate overloads end in
 * bind, and bind can also take a row view that already exists. bind looks up each child by id and
 * hands all of them to the private constructor. Instances share no state; each binding keeps only
 * the views found when it was built.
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

import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;

/**
 * 可能认识的人
 */
public final class ItemPeopleYouManknowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemImgPeople;

  @NonNull
  public final TextView itemTxtPeopleColleague;

  @NonNull
  public final TextView itemTxtPeopleHospital;

  @NonNull
  public final TextView itemTxtPeopleName;

  @NonNull
  public final TextView itemTxtPeopleStatus;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found under the same root.
   */
  private ItemPeopleYouManknowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemImgPeople, @NonNull TextView itemTxtPeopleColleague,
      @NonNull TextView itemTxtPeopleHospital, @NonNull TextView itemTxtPeopleName,
      @NonNull TextView itemTxtPeopleStatus) {
    this.rootView = rootView;
    this.itemImgPeople = itemImgPeople;
    this.itemTxtPeopleColleague = itemTxtPeopleColleague;
    this.itemTxtPeopleHospital = itemTxtPeopleHospital;
    this.itemTxtPeopleName = itemTxtPeopleName;
    this.itemTxtPeopleStatus = itemTxtPeopleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleYouManknowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleYouManknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done separately below. A given parent still
    // supplies layout params to the root, but the view is added only on request.
    View root = inflater.inflate(R.layout.item_people_you_manknow, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleYouManknowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // is missing. Views after it are not checked.
    missingId: {
      id = R.id.item_img_people;
      CircleImageView itemImgPeople = ViewBindings.findChildViewById(rootView, id);
      if (itemImgPeople == null) {
        break missingId;
      }

      id = R.id.item_txt_people_colleague;
      TextView itemTxtPeopleColleague = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtPeopleColleague == null) {
        break missingId;
      }

      id = R.id.item_txt_people_hospital;
      TextView itemTxtPeopleHospital = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtPeopleHospital == null) {
        break missingId;
      }

      id = R.id.item_txt_people_name;
      TextView itemTxtPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtPeopleName == null) {
        break missingId;
      }

      id = R.id.item_txt_people_status;
      TextView itemTxtPeopleStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtPeopleStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPeopleYouManknowBinding((LinearLayout) rootView, itemImgPeople,
          itemTxtPeopleColleague, itemTxtPeopleHospital, itemTxtPeopleName, itemTxtPeopleStatus);
    }
    // Turns the numeric id into its full resource name for the message. For example, a row lacking
    // the name text reports "...:id/item_txt_people_name" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
