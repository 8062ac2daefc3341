/*
 * Shows an answer card with one cell per question, styled by its status and labelled with the
 * question's answer position. Each cell is tagged with its adapter position, so the shared onClick
 * can fetch that entry and pass it to the item click listener with code 0.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CardListB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemQueationCardBinding;

public class ExaminationQuestionCardAdapter extends BasicRecycleAdapter<CardListB> implements View.OnClickListener {
    public class QuestionCardViewHolder extends RecyclerView.ViewHolder{
        public final ItemQueationCardBinding binding;
        public QuestionCardViewHolder(@NonNull ItemQueationCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public ExaminationQuestionCardAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than from the adapter's.
        ItemQueationCardBinding binding=ItemQueationCardBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

        return new QuestionCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionCardViewHolder questionCardViewHolder=(QuestionCardViewHolder)holder;
        CardListB data=getItem(position);
        // Status -1 and status 0 each get their own background and text colour. Any other status,
        // whether positive or below -1, falls through to the third style.
        if (data.getStatus()==-1){
            questionCardViewHolder.binding.itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_1_bg);
            questionCardViewHolder.binding.itemTxtQueationCard.setTextColor(Color.parseColor("#999999"));
        }else if (data.getStatus()==0){
            questionCardViewHolder.binding.itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_2_bg);
            questionCardViewHolder.binding.itemTxtQueationCard.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            questionCardViewHolder.binding.itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_3_bg);
            questionCardViewHolder.binding.itemTxtQueationCard.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The label is the entry's answer_position, not the adapter position, so the numbers shown
        // need not follow list order.
        questionCardViewHolder.binding.itemTxtQueationCard.setText(String.valueOf(data.getAnswer_position()));
        // Tag and listener are set on every bind, so a recycled cell reports its new position.
        questionCardViewHolder.binding.itemTxtQueationCard.setTag(position);
        questionCardViewHolder.binding.itemTxtQueationCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.item_txt_queation_card){
            // The cast unboxes the Integer tag that onBindViewHolder stored.
            int position=(int)v.getTag();
            CardListB data=getItem(position);
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(0,data);
            }
        }
    }
}
