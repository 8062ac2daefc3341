/*
 * Shows the practice-mode question grid, where each item is either a header (type 0) or a numbered
 * question card. getItemViewType reads each item's type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder sends the holder to the bind method for that type. Tapping a card
 * asks for confirmation, then opens the question's URL and notifies onItemClickListener. A click
 * on the redo control asks before calling resetCards on the presenter.
 */
package com.prirelix.main.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.QuestionsCardPresenter;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.bean.CardListB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemQueationCardBinding;
import com.prirelix.main.databinding.LayoutPracticeModelFinishBinding;

/**
 * 练习模式顶部问题卡片
 */

public class PracticeModeQuestionCardAdapter extends BasicRecycleAdapter<CardListB> implements android.view.View.OnClickListener {
    public static final int TYPE_TOP = 0;//顶部为标题
    /**
     * Equals 1; getItemViewType returns it for every item whose type is not 0.
     */
    public static final int TYPE_CARD = TYPE_TOP + 1;//问题卡片
    /**
     * Receives resetCards when the chapter's records are cleared.
     */
    public QuestionsCardPresenter listener;

    public PracticeModeQuestionCardAdapter(@NonNull Context context, QuestionsCardPresenter listener) {
        super(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only TYPE_TOP inflates the finish layout; every other view type gets a question card.
        if(viewType == TYPE_TOP){
            LayoutPracticeModelFinishBinding binding = LayoutPracticeModelFinishBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new QuestionTopViewHolder(binding);
        }else {
            ItemQueationCardBinding queationCardBinding = ItemQueationCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent,
                    false);
            return new QuestionCardViewHolder(queationCardBinding);
        }
    }

    public class QuestionCardViewHolder extends RecyclerView.ViewHolder {
       public ItemQueationCardBinding binding;
        public QuestionCardViewHolder(ItemQueationCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }



    }

    public class QuestionTopViewHolder extends RecyclerView.ViewHolder {

        public LayoutPracticeModelFinishBinding binding;
        public QuestionTopViewHolder(LayoutPracticeModelFinishBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getItem's result is dereferenced directly, so every position must hold a non-null item;
        // type 0 becomes the header and any other type a card.
        if(getItem(position).getType() == 0){
            return TYPE_TOP;
        }else {
            return TYPE_CARD;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is evaluated again here, so the dispatch always follows the item's
        // current type.
        if(getItemViewType(position)==TYPE_TOP){
            bindTopViewHolder(holder,position);
        }else if(getItemViewType(position)==TYPE_CARD){
            bindCardViewHolder(holder,position);
        }
    }

    /**
     * Binds nothing, so the header appears exactly as inflated.
     */
    public final void bindTopViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public final void bindCardViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionCardViewHolder viewHolder = (QuestionCardViewHolder) holder;
        ItemQueationCardBinding binding = viewHolder.binding;
        CardListB cardListB = getItem(position);
        // Status -1 gives grey text on the first background, 0 gives white on the second, and any
        // other status gives white on the third.
        if(cardListB.getStatus() == -1){
            binding.itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_1_bg);
            binding.itemTxtQueationCard.setTextColor(Color.parseColor("#999999"));
        }else if(cardListB.getStatus() == 0){
            binding.itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_2_bg);
            binding.itemTxtQueationCard.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            binding.itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_3_bg);
            binding.itemTxtQueationCard.setTextColor(Color.parseColor("#FFFFFF"));
        }
            // The current-question label is always hidden in practice mode.
            binding.txtLabel.setVisibility(View.INVISIBLE);
            // The card shows its answer position, so answer_position 5 shows "5".
            binding.itemTxtQueationCard.setText(String.valueOf(cardListB.getAnswer_position()));
            // The position tag lets onClick find the card again.
            binding.itemTxtQueationCard.setTag(position);
            binding.itemTxtQueationCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.txt_empty_redo){
            // The cancel slot is labelled "确定" and the confirm slot "取消", so clearing the records
            // runs in onCancel, not onConfirm.
            TwoButtonDialog.createBuilder(context).setContentText("确定要清除本章做题记录吗？ 清除后无法恢复了，请谨慎操作").setCancelText("确定")
                    .setConfirmText("取消").setListener(new TwoButtonDialog.ButtonListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    //点击提交按钮
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                   //点击取消按钮
                    listener.resetCards();
                    dialog.dismiss();
                }
            }).show();
        }else if(id == R.id.item_txt_queation_card){
            // Reads the position stored as the tag in bindCardViewHolder.
            int position =(int) v.getTag();
            final CardListB card = getItem(position);
            // For answer position 5 the prompt reads "是否要跳转第5题".
            String content = "是否要跳转"+"第"+card.getAnswer_position()+"题";
            TwoButtonDialog.createBuilder(context).setContentText(content).setCancelText("取消").setConfirmText("确定").setListener(new TwoButtonDialog.ButtonListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // The card captured before the dialog opened supplies the URL; the listener is
                    // then called with fixed arguments 0 and 0.
                    if(card!=null)AppUtils.openWeexUrl(card.getUrl());
                    if(onItemClickListener!=null)onItemClickListener.onItemClick(0,0);
                    dialog.dismiss();
                }

                @Override
                public void onCancel(Dialog dialog) {
                    // Cancelling only closes the dialog and leaves the card as it is.
                    dialog.dismiss();
                }
            }).show();
        }
    }


}
