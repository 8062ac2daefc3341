/*
 * Gives typed access to the views of the fragment_my layout: avatar, name and uid rows, the menu
 * list, the refresh container, and two included sub-layouts. Callers then need no id lookups of
 * their own. inflate builds the view tree and hands its root to bind. bind resolves every id in a
 * fixed order. It either returns a fully populated instance or throws, naming the first id it
 * could not find. Fields are final and set once, and getRoot returns the outer RelativeLayout.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.prirelix.main.R;
import com.prirelix.main.view.PosterCustomerServiceView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot, whose return type is
   * narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMeQr;

  @NonNull
  public final ImageView imageMeSetting;

  @NonNull
  public final CircleImageView imageMyAv;

  @NonNull
  public final TextView imageMyName;

  @NonNull
  public final TextView imageMyUid;

  @NonNull
  public final LinearLayout layoutMyUid;

  /**
   * This holds a wrapper binding for an included sub-layout, not the raw view. bind builds it from
   * the view with id layout_open_easy_pass, so that sub-layout's children are reached through this
   * field.
   */
  @NonNull
  public final ViewOpenEasyPassBinding layoutOpenEasyPass;

  @NonNull
  public final RecyclerView recyclerMenuGroups;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PosterCustomerServiceView serviceViewMyService;

  @NonNull
  public final ImageView txtCopyUid;

  @NonNull
  public final TextView txtMyMedal;

  /**
   * Held as a plain View, so using anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View txtMyReceiveCurrency;

  @NonNull
  public final FrameLayout viewMyMedal;

  /**
   * Like layoutOpenEasyPass, this is the nested binding built from the view with id view_not_data.
   */
  @NonNull
  public final LayoutNotDataBinding viewNotData;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of these arguments can be
   * null.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageMeQr,
      @NonNull ImageView imageMeSetting, @NonNull CircleImageView imageMyAv,
      @NonNull TextView imageMyName, @NonNull TextView imageMyUid,
      @NonNull LinearLayout layoutMyUid, @NonNull ViewOpenEasyPassBinding layoutOpenEasyPass,
      @NonNull RecyclerView recyclerMenuGroups, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PosterCustomerServiceView serviceViewMyService, @NonNull ImageView txtCopyUid,
      @NonNull TextView txtMyMedal, @NonNull View txtMyReceiveCurrency,
      @NonNull FrameLayout viewMyMedal, @NonNull LayoutNotDataBinding viewNotData) {
    this.rootView = rootView;
    this.imageMeQr = imageMeQr;
    this.imageMeSetting = imageMeSetting;
    this.imageMyAv = imageMyAv;
    this.imageMyName = imageMyName;
    this.imageMyUid = imageMyUid;
    this.layoutMyUid = layoutMyUid;
    this.layoutOpenEasyPass = layoutOpenEasyPass;
    this.recyclerMenuGroups = recyclerMenuGroups;
    this.refreshLayout = refreshLayout;
    this.serviceViewMyService = serviceViewMyService;
    this.txtCopyUid = txtCopyUid;
    this.txtMyMedal = txtMyMedal;
    this.txtMyReceiveCurrency = txtMyReceiveCurrency;
    this.viewMyMedal = viewMyMedal;
    this.viewNotData = viewNotData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams generated from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so its LayoutParams are
    // applied to the root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below; the block itself can
    // only end in the return. If image_me_qr is found but image_me_setting is not, id still equals
    // R.id.image_me_setting at the break, and none of the later ids are searched.
    missingId: {
      id = R.id.image_me_qr;
      ImageView imageMeQr = ViewBindings.findChildViewById(rootView, id);
      if (imageMeQr == null) {
        break missingId;
      }

      id = R.id.image_me_setting;
      ImageView imageMeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageMeSetting == null) {
        break missingId;
      }

      id = R.id.image_my_av;
      CircleImageView imageMyAv = ViewBindings.findChildViewById(rootView, id);
      if (imageMyAv == null) {
        break missingId;
      }

      id = R.id.image_my_name;
      TextView imageMyName = ViewBindings.findChildViewById(rootView, id);
      if (imageMyName == null) {
        break missingId;
      }

      id = R.id.image_my_uid;
      TextView imageMyUid = ViewBindings.findChildViewById(rootView, id);
      if (imageMyUid == null) {
        break missingId;
      }

      id = R.id.layout_my_uid;
      LinearLayout layoutMyUid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyUid == null) {
        break missingId;
      }

      id = R.id.layout_open_easy_pass;
      View layoutOpenEasyPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenEasyPass == null) {
        break missingId;
      }
      // This is bound immediately after its view is found, before the remaining lookups run.
      ViewOpenEasyPassBinding binding_layoutOpenEasyPass = ViewOpenEasyPassBinding.bind(layoutOpenEasyPass);

      id = R.id.recycler_menu_groups;
      RecyclerView recyclerMenuGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenuGroups == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.service_view_my_service;
      PosterCustomerServiceView serviceViewMyService = ViewBindings.findChildViewById(rootView, id);
      if (serviceViewMyService == null) {
        break missingId;
      }

      id = R.id.txt_copy_uid;
      ImageView txtCopyUid = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyUid == null) {
        break missingId;
      }

      id = R.id.txt_my_medal;
      TextView txtMyMedal = ViewBindings.findChildViewById(rootView, id);
      if (txtMyMedal == null) {
        break missingId;
      }

      id = R.id.txt_my_receive_currency;
      View txtMyReceiveCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtMyReceiveCurrency == null) {
        break missingId;
      }

      id = R.id.view_my_medal;
      FrameLayout viewMyMedal = ViewBindings.findChildViewById(rootView, id);
      if (viewMyMedal == null) {
        break missingId;
      }

      id = R.id.view_not_data;
      View viewNotData = ViewBindings.findChildViewById(rootView, id);
      if (viewNotData == null) {
        break missingId;
      }
      LayoutNotDataBinding binding_viewNotData = LayoutNotDataBinding.bind(viewNotData);

      // The cast requires the view passed to bind to be a RelativeLayout. Any other root type
      // fails here with ClassCastException, even though every lookup succeeded.
      return new FragmentMyBinding((RelativeLayout) rootView, imageMeQr, imageMeSetting, imageMyAv,
          imageMyName, imageMyUid, layoutMyUid, binding_layoutOpenEasyPass, recyclerMenuGroups,
          refreshLayout, serviceViewMyService, txtCopyUid, txtMyMedal, txtMyReceiveCurrency,
          viewMyMedal, binding_viewNotData);
    }
    // Turns the numeric id left in id into its full resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
