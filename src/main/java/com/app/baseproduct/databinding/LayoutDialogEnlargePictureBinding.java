/*
 * Binds a picture-viewing dialog layout: a close ImageView, a SketchImageView from the
 * me.panpf.sketch library, and the RelativeLayout root. bind treats the root itself as dialogAll,
 * then looks up the two images by id. It throws, naming the first one that is missing.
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

import me.panpf.sketch.SketchImageView;

/**
 * 放大图片浏览
 */
public final class LayoutDialogEnlargePictureBinding implements ViewBinding {
    /**
     * Same object as dialogAll, since bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout dialogAll;

    @NonNull
    public final ImageView imageClose;

    /**
     * Typed as SketchImageView, so the view found at image_main must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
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
        // Parentless and detached, so no container layout params apply to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogEnlargePictureBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done only by addView below; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_enlarge_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogEnlargePictureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The root is used directly with no lookup, so dialogAll can never be the missing
            // view; the cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout dialogAll = (RelativeLayout) rootView;

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            // id held image_close until here; if image_main is absent, id becomes R.id.image_main
            // and the message names it.
            id = R.id.image_main;
            SketchImageView imageMain = ViewBindings.findChildViewById(rootView, id);
            if (imageMain == null) {
                break missingId;
            }

            return new LayoutDialogEnlargePictureBinding((RelativeLayout) rootView, dialogAll, imageClose,
                    imageMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
