/*
 * Binds the layout item_easy_pass_feature: an icon, two labels and a centring Space are found by
 * id, and the root LinearLayout is also exposed as the item container. inflate creates the tree
 * and delegates to bind, which fails on the first child it cannot find. The fields never change
 * after construction.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

public final class ItemEasyPassFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFeatureIcon;

  @NonNull
  public final TextView txtFeatureLabel;

  @NonNull
  public final TextView txtFeatureName;

  @NonNull
  public final Space viewFeatureIconCenter;

  @NonNull
  public final LinearLayout viewItemFeature;

  private ItemEasyPassFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFeatureIcon, @NonNull TextView txtFeatureLabel,
      @NonNull TextView txtFeatureName, @NonNull Space viewFeatureIconCenter,
      @NonNull LinearLayout viewItemFeature) {
    this.rootView = rootView;
    this.imageFeatureIcon = imageFeatureIcon;
    this.txtFeatureLabel = txtFeatureLabel;
    this.txtFeatureName = txtFeatureName;
    this.viewFeatureIconCenter = viewFeatureIconCenter;
    this.viewItemFeature = viewItemFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyPassFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyPassFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater; with attachToParent true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.item_easy_pass_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyPassFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Only four ids are looked up here; if a lookup returns null, control leaves the block with id
    // naming that view.
    missingId: {
      id = R.id.image_feature_icon;
      ImageView imageFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageFeatureIcon == null) {
        break missingId;
      }

      id = R.id.txt_feature_label;
      TextView txtFeatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureLabel == null) {
        break missingId;
      }

      id = R.id.txt_feature_name;
      TextView txtFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (txtFeatureName == null) {
        break missingId;
      }

      id = R.id.view_feature_icon_center;
      Space viewFeatureIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewFeatureIconCenter == null) {
        break missingId;
      }

      // The root layout itself is the feature item view
      LinearLayout viewItemFeature = (LinearLayout) rootView;

      // Both the root argument and viewItemFeature are the same cast view, so the cast has to
      // succeed, which needs a LinearLayout root.
      return new ItemEasyPassFeatureBinding((LinearLayout) rootView, imageFeatureIcon,
          txtFeatureLabel, txtFeatureName, viewFeatureIconCenter, viewItemFeature);
    }
    // Example: if txt_feature_name is absent, the icon and label lookups pass, the third breaks
    // out, and the message names txt_feature_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
