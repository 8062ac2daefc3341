/*
 * Binds the enlarge picture dialog layout, whose RelativeLayout root also serves as the dialogAll
 * field, together with a close ImageView and a SketchImageView. Both inflate overloads create the
 * root and delegate to bind. bind requires both children and throws for the first one absent.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirelix.main.R;

import me.panpf.sketch.SketchImageView;

public final class LayoutDialogEnlargePictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, so changing either one changes the single root view.
     */
    @NonNull
    public final RelativeLayout dialogAll;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final SketchImageView imageMain;

    private LayoutDialogEnlargePictureBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dialogAll, @NonNull ImageView imageClose,
            @NonNull SketchImageView imageMain) {
        this.rootView = rootView;
        this.dialogAll = dialogAll;
        this.imageClose = imageClose;
        this.imageMain = imageMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogEnlargePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogEnlargePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout root that bind casts; the parent is used only
        // for layout params.
        View root = inflater.inflate(R.layout.layout_dialog_enlarge_picture, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogEnlargePictureBinding bind(@NonNull View rootView) {
        // The root view itself is the dialogAll view
        RelativeLayout dialogAll = (RelativeLayout) rootView;
        // The dialogAll cast has already run at this point, so a root that is not a RelativeLayout
        // throws ClassCastException before any child is searched.
        int id;
        missingId: {
            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.image_main;
            // A view with this id that is not a SketchImageView throws ClassCastException on
            // assignment.
            SketchImageView imageMain = ViewBindings.findChildViewById(rootView, id);
            if (imageMain == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as dialogAll.
            return new LayoutDialogEnlargePictureBinding((RelativeLayout) rootView, dialogAll,
                    imageClose, imageMain);
        }
        // For example, if image_close is absent, id still holds its value, and image_main is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
