/*
 * Wraps the item_dialog_e_book_no_help layout so callers reach its views through final fields
 * instead of repeated lookups. Both inflate overloads create the view tree and pass it to bind.
 * bind resolves four required children by id and hands them, with the RelativeLayout root, to the
 * private constructor. If any child is absent, bind throws NullPointerException naming it, so a
 * returned instance always holds every view.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

/**
 * 还未帮助的
 */
public final class ItemDialogEBookNoHelpBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to this type, so the layout's top element must be a
     * RelativeLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgErrorEction;

    @NonNull
    public final ImageView itemImgDialogPhoto;

    @NonNull
    public final ImageView itemImgDialogPhotoX;

    @NonNull
    public final RelativeLayout relativeErrorEctionPhoto;

    /**
     * Private, so instances come only from bind, after every child has passed its null check.
     */
    private ItemDialogEBookNoHelpBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgErrorEction, @NonNull ImageView itemImgDialogPhoto,
            @NonNull ImageView itemImgDialogPhotoX,
            @NonNull RelativeLayout relativeErrorEctionPhoto) {
        this.rootView = rootView;
        this.imgErrorEction = imgErrorEction;
        this.itemImgDialogPhoto = itemImgDialogPhoto;
        this.itemImgDialogPhotoX = itemImgDialogPhotoX;
        this.relativeErrorEctionPhoto = relativeErrorEctionPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogEBookNoHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogEBookNoHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than parent, which bind needs. parent still supplies the LayoutParams.
        View root = inflater.inflate(R.layout.item_dialog_e_book_no_help, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogEBookNoHelpBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing child view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the missing view's id,
        // which skips the return.
        missingId: {
            id = R.id.img_error_ection;
            ImageView imgErrorEction = ViewBindings.findChildViewById(rootView, id);
            if (imgErrorEction == null) {
                break missingId;
            }

            id = R.id.item_img_dialog_photo;
            ImageView itemImgDialogPhoto = ViewBindings.findChildViewById(rootView, id);
            if (itemImgDialogPhoto == null) {
                break missingId;
            }

            id = R.id.item_img_dialog_photo_x;
            ImageView itemImgDialogPhotoX = ViewBindings.findChildViewById(rootView, id);
            if (itemImgDialogPhotoX == null) {
                break missingId;
            }

            id = R.id.relative_error_ection_photo;
            RelativeLayout relativeErrorEctionPhoto = ViewBindings.findChildViewById(rootView, id);
            if (relativeErrorEctionPhoto == null) {
                break missingId;
            }

            return new ItemDialogEBookNoHelpBinding((RelativeLayout) rootView, imgErrorEction,
                    itemImgDialogPhoto, itemImgDialogPhotoX, relativeErrorEctionPhoto);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
