/*
 * Draws a grid of numbered question cards, coloured by status, and passes a tapped card to
 * onItemClickListener. The two-argument constructor also turns on a label marking the card that
 * matches the current position. onBindViewHolder sets colours, the label and the number, and it
 * stores the position as a tag that onClick uses to fetch the card.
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

/**
 * 普通问题卡片
 */

public class QuestionCardAdapter extends BasicRecycleAdapter<CardListB> implements android.view.View.OnClickListener {
    /**
     * Zero-based, while answer_position is compared as one-based by adding 1.
     */
    public int currentPosition;
    /**
     * Only the two-argument constructor sets this to true.
     */
    public boolean showCurrentLabel;//是否显示当前答题角标

    public QuestionCardAdapter(@NonNull Context context) {
        super(context);
        showCurrentLabel = false;
    }

    public QuestionCardAdapter(@NonNull Context context,int currentPosition) {
        super(context);
        this.currentPosition = currentPosition;
        showCurrentLabel = true;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQueationCardBinding queationCardBinding = ItemQueationCardBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent,
                false);
        return new QuestionCardViewHolder(queationCardBinding);
    }

    public class QuestionCardViewHolder extends RecyclerView.ViewHolder {
       public ItemQueationCardBinding binding;
        public QuestionCardViewHolder(ItemQueationCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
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
        // With currentPosition 2 the label shows only on the card whose answer_position is 3; both
        // branches set visibility so a recycled card never keeps an old label.
        if((currentPosition+1) == cardListB.getAnswer_position() && showCurrentLabel){
            binding.txtLabel.setVisibility(View.VISIBLE);
        }else {
            binding.txtLabel.setVisibility(View.INVISIBLE);
        }
        binding.itemTxtQueationCard.setText(String.valueOf(cardListB.getAnswer_position()));
        // The tag is the position that onClick uses to fetch the card.
        binding.itemTxtQueationCard.setTag(position);
        binding.itemTxtQueationCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.item_txt_queation_card) {
            int position =(int) v.getTag();
            final CardListB card = getItem(position);
            if(onItemClickListener != null) {
                // The listener receives the tapped CardListB itself, with 0 as the first argument.
                onItemClickListener.onItemClick(0, card);
            }
        }

    }
}
