/*
 * Shows each plan as a card with its name, source text, a type badge and a done-out-of-total
 * progress ring, and handles taps on the card's two action texts. The shared editMode flag sets
 * both the labels drawn in onBindViewHolder and what onClick does. In edit mode the left text asks
 * before deleting and the right text opens the adjustment screen. Otherwise the left text opens
 * the completed-plan screen and the right text opens the plan's URL. Both action views carry their
 * adapter position as a tag so onClick can fetch the item again, and deletion is handed to the
 * UserPlansPresenter with that position.
 */
package com.prirelix.main.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.BaseServices;
import app.presenter.UserPlansPresenter;
import app.utils.Logger;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.PlanListB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.views.CircularProgressView;
import com.prirelix.main.R;
import com.prirelix.main.activity.AdjustmentPlanActivity;
import com.prirelix.main.activity.CompletePlanActivity;

public class PlanListAdapter extends BasicRecycleAdapter<PlanListB> implements android.view.View.OnClickListener {
    /**
     * Read on every bind and every click; change it through setEditMode so that visible rows are
     * redrawn with the matching labels.
     */
    public boolean editMode;//编辑模式
    /**
     * Receives deletePlan from the delete dialog and showError when a finished plan is tapped.
     */
    public UserPlansPresenter listener;

    public PlanListAdapter(Context context, boolean editMode, UserPlansPresenter userPlansPresenter) {
        super(context);
        this.editMode = editMode;
        this.listener = userPlansPresenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An IndexOutOfBoundsException thrown while inflating is only logged, and null is returned
        // for the holder.
        try {
            return new PlanViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_activity_planlist, parent, false));
        }catch (IndexOutOfBoundsException e){
            Logger.log("XX","RecyclerView.ViewHolder:"+e.toString());
            return null;
        }
    }



    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder viewHolder = (PlanViewHolder) holder;
        PlanListB planListB = getItem(position);
        if (planListB == null) return;
        viewHolder.rootLayout.setVisibility(View.VISIBLE);
        // The total is done plus remaining: with plan_do_num 3 and plan_remain_num 7 the row shows
        // "3" and "/10".
        viewHolder.remainNumText.setText("/"+(planListB.getPlan_do_num()+planListB.getPlan_remain_num()));
        viewHolder.doNumText.setText(""+planListB.getPlan_do_num());
        if(planListB.getName()!=null){
            viewHolder.nameText.setText(planListB.getName());
        }
        if(planListB.getName()!=null){
            viewHolder.nameText.setText(planListB.getName());
        }
        if(planListB.getSource_text()!=null){
            viewHolder.theoryText.setText(planListB.getSource_text());
        }
        // Made visible before the type check because a recycled holder may still be GONE from an
        // earlier row whose type matched no badge.
        viewHolder.vipImage.setVisibility(View.VISIBLE);
        // Types 1 to 4 each pick their own drawable; any other value hides the badge.
        if(planListB.getPlan_type()==1){
            viewHolder.vipImage.setImageResource(R.drawable.img_plan_list_vip);
        }else if(planListB.getPlan_type()==2){
            viewHolder.vipImage.setImageResource(R.drawable.img_plan_list_iserror);
        }else if(planListB.getPlan_type()==3){
            viewHolder.vipImage.setImageResource(R.drawable.img_plan_list_iscollect);

        }else if(planListB.getPlan_type()==4){
            viewHolder.vipImage.setImageResource(R.drawable.img_plan_list_isnote);
        }else {
            viewHolder.vipImage.setVisibility(View.GONE);
        }
        // The same total serves as the ring's maximum, so the example above draws progress 3 of
        // 10.
        viewHolder.progressView.setProgress((planListB.getPlan_do_num()));
        viewHolder.progressView.setMaxProgress(planListB.getPlan_do_num()+planListB.getPlan_remain_num());

        // Edit mode shows delete and modify labels; normal mode shows completed and do-plan
        // labels.
        if(editMode){
            viewHolder.delText.setText("删除");
            viewHolder.completeText.setText("修改");
            viewHolder.delText.setTextColor(Color.parseColor("#999999"));
        }else {
            viewHolder.delText.setText("已完成");
            viewHolder.completeText.setText("做计划");
            // With nothing done the left text is drawn in a lighter grey, which matches onClick
            // ignoring that tap when plan_do_num is 0.
            if(planListB.getPlan_do_num()==0){
                viewHolder.delText.setTextColor(Color.parseColor("#C0C0C0"));
            }else {
                viewHolder.delText.setTextColor(Color.parseColor("#999999"));
            }
        }
        // Tags and listeners are reset on every bind so a recycled view always points at the
        // position it now shows.
        viewHolder.completeText.setTag(position);
        viewHolder.delText.setTag(position);
        viewHolder.completeText.setOnClickListener(this);
        viewHolder.delText.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position stored in onBindViewHolder.
        int tag = (int) v.getTag();
        int id = v.getId();
        if (id == R.id.txt_item_plan_del) {
            if(editMode){
                showDeleteDialog(tag);
            }else {
                // The completed-plan screen opens only for plans with at least one finished item,
                // and it receives the plan id.
                if(getItem(tag).getPlan_do_num()!=0){
                    BaseForm baseForm = new BaseForm();
                    baseForm.id = getItem(tag).getId();
                    BaseServices.getWebBridge().goTo(CompletePlanActivity.class, baseForm);
                }
            }
        } else if (id == R.id.txt_item_plan_complete) {
            if(editMode){
                // Opens the adjustment screen only for a present item with a non-empty id, passing
                // type 0 with that id.
                if(getItem(tag)!=null && !TextUtils.isEmpty(getItem(tag).getId())){
                    BaseForm baseForm = new BaseForm();
                    baseForm.id = getItem(tag).getId();
                    baseForm.type = 0;
                    BaseServices.getWebBridge().goTo(AdjustmentPlanActivity.class, baseForm);
                }
            }else {
                //我的计划/允许做计划
                if(getItem(tag)!=null && getItem(tag).getPlan_remain_num()==0){
                    // Reached when the remaining count is 0: the presenter shows a finished
                    // message instead of opening the plan.
                    listener.showError("计划已经完成");
                }else if(!TextUtils.isEmpty(getItem(tag).getUrl())){
                    AppUtils.openWeexUrl(getItem(tag).getUrl());
                }

            }
        }

    }

    /**
     * Caches the row's views once by id from item_activity_planlist so binding does not look them
     * up again.
     */
    public class PlanViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView theoryText;
        public View rootLayout;
        public TextView doNumText;
        public TextView remainNumText;
        public TextView delText;
        public TextView completeText;
        public ImageView vipImage;
        public CircularProgressView progressView;
        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.txt_name);
            theoryText = (TextView) itemView.findViewById(R.id.txt_theory);
            rootLayout = itemView.findViewById(R.id.layout_root);
            doNumText = (TextView) itemView.findViewById(R.id.txt_plan_do_num);
            remainNumText = (TextView) itemView.findViewById(R.id.txt_plan_remain_num);
            delText = (TextView) itemView.findViewById(R.id.txt_item_plan_del);
            completeText = (TextView) itemView.findViewById(R.id.txt_item_plan_complete);
            vipImage = (ImageView) itemView.findViewById(R.id.img_plan_list_vip);
            progressView = (CircularProgressView) itemView.findViewById(R.id.progress_circular);

        }


    }


    /**
     * Rebinds every row without changing the data.
     */
    public void refresh(){
        notifyDataSetChanged();
    }

    /**
     * Switching mode rebinds all rows so that labels, colours and click behaviour change together.
     */
    public void setEditMode(boolean editable){
        editMode = editable;
        notifyDataSetChanged();
    }

    public boolean getEditMode(){
        return editMode;
    }

    /**
     * The id is just the position, so an item's id shifts whenever rows before it are removed or
     * inserted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * On confirm the plan id and position go to the presenter's deletePlan; the adapter does not
     * remove the item itself.
     */
    public void showDeleteDialog(int position){
        TwoButtonDialog.createBuilder(context).setContentText("计划删除后无法恢复，请谨慎操作").setCancelText("取消").setConfirmText("确认").setListener(new TwoButtonDialog.ButtonListener() {
            @Override
            public void onConfirm(Dialog dialog) {
               listener.deletePlan(getItem(position).getId(),position);
               dialog.dismiss();
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
                // Cancelling rebinds that one row, which redraws it from the current data.
                notifyItemChanged(position);
            }
        }).show();

    }
}
