/*
 * Holds typed references to the views of one list item: a LinearLayout root with five text views
 * and a nested LinearLayout. Both inflate overloads build the hierarchy and pass its root to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when all six are
 * found; otherwise it throws, naming the first id it could not find. All fields are final, so
 * callers read the public views after binding and cannot reassign them.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.baseproduct.R;

/**
 * 背记书籍 知识点列表内容
 */
public final class ItemReciteBookPointBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot, which returns it
     * as the concrete LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtEBookPontBad;

    @NonNull
    public final TextView txtEBookPontCollect;

    @NonNull
    public final TextView txtEBookPontGood;

    @NonNull
    public final TextView txtEBookPontShare;

    @NonNull
    public final TextView txtKeyword;

    /**
     * Found by id under the root, so it is a separate LinearLayout from rootView.
     */
    @NonNull
    public final LinearLayout viewOperate;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null when it
     * arrives.
     */
    private ItemReciteBookPointBinding(@NonNull LinearLayout rootView, @NonNull TextView txtContent,
                                       @NonNull TextView txtEBookPontBad, @NonNull TextView txtEBookPontCollect,
                                       @NonNull TextView txtEBookPontGood, @NonNull TextView txtEBookPontShare,
                                       @NonNull TextView txtKeyword, @NonNull LinearLayout viewOperate) {
        this.rootView = rootView;
        this.txtContent = txtContent;
        this.txtEBookPontBad = txtEBookPontBad;
        this.txtEBookPontCollect = txtEBookPontCollect;
        this.txtEBookPontGood = txtEBookPontGood;
        this.txtEBookPontShare = txtEBookPontShare;
        this.txtKeyword = txtKeyword;
        this.viewOperate = viewOperate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReciteBookPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container; use the three-argument form when a parent is available.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReciteBookPointBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the inflater never attaches; a given parent only supplies
        // layout params, and attachment happens through addView below. With attachToParent true
        // the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_recite_book_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated views go through the same checks in bind as views obtained elsewhere.
        return bind(root);
    }

    @NonNull
    public static ItemReciteBookPointBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its id to id before searching, so a break out of this block leaves id
        // holding exactly the id that was missing. Example: if txt_keyword is absent, the five
        // earlier lookups pass, id is set to R.id.txt_keyword, and the null check breaks.
        missingId:
        {
            id = R.id.txt_content;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_bad;
            TextView txtEBookPontBad = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontBad == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_collect;
            TextView txtEBookPontCollect = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontCollect == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_good;
            TextView txtEBookPontGood = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontGood == null) {
                break missingId;
            }

            id = R.id.txt_e_book_pont_share;
            TextView txtEBookPontShare = ViewBindings.findChildViewById(rootView, id);
            if (txtEBookPontShare == null) {
                break missingId;
            }

            id = R.id.txt_keyword;
            TextView txtKeyword = ViewBindings.findChildViewById(rootView, id);
            if (txtKeyword == null) {
                break missingId;
            }

            id = R.id.view_operate;
            LinearLayout viewOperate = ViewBindings.findChildViewById(rootView, id);
            if (viewOperate == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemReciteBookPointBinding((LinearLayout) rootView, txtContent, txtEBookPontBad,
                    txtEBookPontCollect, txtEBookPontGood, txtEBookPontShare, txtKeyword, viewOperate);
        }
        // getResourceName turns the int id into its package:type/entry name, so in the example
        // above the message ends with id/txt_keyword rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first missing view, so when several are missing only the earliest in
        // the order above is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
