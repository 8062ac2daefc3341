/*
 * Binds the views of the activity_planlist layout, whose root is a FrameLayout, into one object
 * with eleven public fields. inflate builds the tree from the layout resource and passes it to
 * bind, or bind can be called on a tree inflated elsewhere. bind looks up each child by id and
 * calls the private constructor only after all were found, so no field of a finished instance is
 * null. The first missing view ends the lookup and is reported in a NullPointerException.
 */
package com.prirelix.main.databinding;

import com.prirelix.main.R;

public final class ActivityPlanlistBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Same object that was passed to bind, held with its FrameLayout type and exposed only through
     * getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgPlanBack;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgPlanListDefault;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearPlanListNotAvailable;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFlanList;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Container type from the SmartRefreshLayout library; bind requires the view under
     * R.id.refreshLayout to be of this class.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPalnTitleContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtPlanListCreate;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtPlanListDefault;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtPlanListEdit;

    @androidx.annotation.NonNull
    public final android.widget.TextView txtPlanListIntroduce;

    /**
     * Private so that bind is the only way to build an instance; it stores references without
     * checks and relies on bind having found every view.
     */
    private ActivityPlanlistBinding(
        @androidx.annotation.NonNull android.widget.FrameLayout rootView,
        @androidx.annotation.NonNull android.widget.ImageView imgPlanBack,
        @androidx.annotation.NonNull android.widget.ImageView imgPlanListDefault,
        @androidx.annotation.NonNull android.widget.LinearLayout linearPlanListNotAvailable,
        @androidx.annotation.NonNull android.widget.LinearLayout llFlanList,
        @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
        @androidx.annotation.NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        @androidx.annotation.NonNull android.widget.TextView tvPalnTitleContent,
        @androidx.annotation.NonNull android.widget.TextView txtPlanListCreate,
        @androidx.annotation.NonNull android.widget.TextView txtPlanListDefault,
        @androidx.annotation.NonNull android.widget.TextView txtPlanListEdit,
        @androidx.annotation.NonNull android.widget.TextView txtPlanListIntroduce
    ) {
        this.rootView = rootView;
        this.imgPlanBack = imgPlanBack;
        this.imgPlanListDefault = imgPlanListDefault;
        this.linearPlanListNotAvailable = linearPlanListNotAvailable;
        this.llFlanList = llFlanList;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvPalnTitleContent = tvPalnTitleContent;
        this.txtPlanListCreate = txtPlanListCreate;
        this.txtPlanListDefault = txtPlanListDefault;
        this.txtPlanListEdit = txtPlanListEdit;
        this.txtPlanListIntroduce = txtPlanListIntroduce;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to FrameLayout, so callers need no
     * cast.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nowhere, so the root gets no layout params from a
     * parent.
     */
    @androidx.annotation.NonNull
    public static ActivityPlanlistBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * without a check.
     */
    @androidx.annotation.NonNull
    public static ActivityPlanlistBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned View is the layout's own root, which
        // bind needs; attaching is done by hand below instead.
        android.view.View root = inflater.inflate(R.layout.activity_planlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field-name order, img_plan_back first and txt_plan_list_introduce last; if
     * several views are missing, only the first in that order is named.
     */
    @androidx.annotation.NonNull
    public static ActivityPlanlistBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // A failed check breaks out of this block past the return, leaving id set to the constant
        // just looked up. For example, if img_plan_back is found but img_plan_list_default is not,
        // id equals R.id.img_plan_list_default after the block.
        missingId: {
            id = R.id.img_plan_back;
            // The generic result is assigned to a typed local, so a view that exists but has
            // another class throws ClassCastException here instead of the missing-view error.
            android.widget.ImageView imgPlanBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPlanBack == null) {
                break missingId;
            }

            id = R.id.img_plan_list_default;
            android.widget.ImageView imgPlanListDefault = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPlanListDefault == null) {
                break missingId;
            }

            id = R.id.linear_plan_list_not_available;
            android.widget.LinearLayout linearPlanListNotAvailable = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearPlanListNotAvailable == null) {
                break missingId;
            }

            id = R.id.ll_flan_list;
            android.widget.LinearLayout llFlanList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llFlanList == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_paln_title_content;
            android.widget.TextView tvPalnTitleContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPalnTitleContent == null) {
                break missingId;
            }

            id = R.id.txt_plan_list_create;
            android.widget.TextView txtPlanListCreate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtPlanListCreate == null) {
                break missingId;
            }

            id = R.id.txt_plan_list_default;
            android.widget.TextView txtPlanListDefault = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtPlanListDefault == null) {
                break missingId;
            }

            id = R.id.txt_plan_list_edit;
            android.widget.TextView txtPlanListEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtPlanListEdit == null) {
                break missingId;
            }

            id = R.id.txt_plan_list_introduce;
            android.widget.TextView txtPlanListIntroduce = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtPlanListIntroduce == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other root type throws ClassCastException even
            // when all eleven children were found.
            return new ActivityPlanlistBinding((android.widget.FrameLayout) rootView, imgPlanBack,
                    imgPlanListDefault, linearPlanListNotAvailable, llFlanList, recyclerView,
                    refreshLayout, tvPalnTitleContent, txtPlanListCreate, txtPlanListDefault,
                    txtPlanListEdit, txtPlanListIntroduce);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
