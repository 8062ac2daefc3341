/*
 * Binds the activity_about_me layout to typed fields: the root LinearLayout, three rows, two image
 * views and the embedded title bar. The inflate methods inflate the layout and then call bind.
 * bind finds each required child by id in a fixed order and stops at the first one missing. It
 * then throws a NullPointerException that gives that id's resource name. The title bar view is
 * wrapped in its own LayoutTitleBaseBinding, so callers reach its children through viewTitle.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.databinding.LayoutTitleBaseBinding;
import com.prirelix.main.R;

public final class ActivityAboutMeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutCustomerServiceCenter;

    @NonNull
    public final ImageView txtCache;

    @NonNull
    public final ImageView txtVersion;

    @NonNull
    public final RelativeLayout viewPrivacyPolicy;

    /**
     * This is the nested binding made by LayoutTitleBaseBinding.bind, not the raw view with the id
     * view_title.
     */
    @NonNull
    public final LayoutTitleBaseBinding viewTitle;

    @NonNull
    public final RelativeLayout viewUserAgreement;

    private ActivityAboutMeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutCustomerServiceCenter, @NonNull ImageView txtCache,
            @NonNull ImageView txtVersion, @NonNull RelativeLayout viewPrivacyPolicy,
            @NonNull LayoutTitleBaseBinding viewTitle,
            @NonNull RelativeLayout viewUserAgreement) {
        this.rootView = rootView;
        this.layoutCustomerServiceCenter = layoutCustomerServiceCenter;
        this.txtCache = txtCache;
        this.txtVersion = txtVersion;
        this.viewPrivacyPolicy = viewPrivacyPolicy;
        this.viewTitle = viewTitle;
        this.viewUserAgreement = viewUserAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated layout gets no layout parameters from a parent and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot set to false, so root is the layout's
        // own top view; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_about_me, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent; passing true with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutMeBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception below with its id.
        int id;
        // Each id is assigned before its lookup, so breaking out of this labelled block leaves id
        // holding the view that was not found.
        missingId: {
            id = R.id.layout_customer_service_center;
            RelativeLayout layoutCustomerServiceCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutCustomerServiceCenter == null) {
                break missingId;
            }

            id = R.id.txt_cache;
            ImageView txtCache = ViewBindings.findChildViewById(rootView, id);
            if (txtCache == null) {
                break missingId;
            }

            id = R.id.txt_version;
            ImageView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            id = R.id.view_privacy_policy;
            RelativeLayout viewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (viewPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }
            // The title bar needs its own bind call; if its inner views are missing, that call
            // fails instead of this one.
            LayoutTitleBaseBinding binding_viewTitle = LayoutTitleBaseBinding.bind(viewTitle);

            id = R.id.view_user_agreement;
            RelativeLayout viewUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (viewUserAgreement == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of any other type throws
            // ClassCastException.
            return new ActivityAboutMeBinding((LinearLayout) rootView,
                    layoutCustomerServiceCenter, txtCache, txtVersion, viewPrivacyPolicy,
                    binding_viewTitle, viewUserAgreement);
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
