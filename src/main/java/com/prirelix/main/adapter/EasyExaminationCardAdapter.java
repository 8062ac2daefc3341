/*
 * Binds a grid of answer-card cells, one per question, each showing its answer_position and styled
 * by whether its status is -1. When the adapter is built with a current position, it also shows a
 * label on that question's cell. A tap on a cell finds the item through the adapter position
 * stored as the view's tag and passes it to the inherited item listener.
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
 * 答题卡(题目)
 */
public class EasyExaminationCardAdapter extends BasicRecycleAdapter<CardListB> implements View.OnClickListener {

    public boolean highlightCurrent = false;//高亮显示当前
    public int currentPosition;

    public EasyExaminationCardAdapter(@NonNull Context context) {
        super(context);
    }

    /**
     * Turns on highlighting; currentPosition is zero-based, while answer_position is compared as
     * one-based.
     */
    public EasyExaminationCardAdapter(@NonNull Context context, int currentPosition) {
        super(context);
        this.currentPosition = currentPosition;
        highlightCurrent = true;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionCardViewHolder h = (QuestionCardViewHolder) holder;
        CardListB item = getItem(position);

        // Status -1 gets the first cell style and text colour; any other status gets the second.
        if (item.getStatus() == -1) {
            h.getBinding().itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_1_bg);
            h.getBinding().itemTxtQueationCard.setTextColor(Color.parseColor("#999999"));
        } else {
            h.getBinding().itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_4_bg);
            h.getBinding().itemTxtQueationCard.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Example: a currentPosition of 2 shows the label on the cell whose answer_position is 3.
        // INVISIBLE rather than GONE keeps every cell the same size.
        if (currentPosition + 1 == item.getAnswer_position() && highlightCurrent) {
            h.getBinding().txtLabel.setVisibility(View.VISIBLE);
        } else {
            h.getBinding().txtLabel.setVisibility(View.INVISIBLE);
        }

        h.getBinding().itemTxtQueationCard.setText(item.getAnswer_position() + "");
        // The tag is rewritten on each bind, so a recycled cell always points at the item it now
        // shows.
        h.getBinding().itemTxtQueationCard.setTag(position);
        h.getBinding().itemTxtQueationCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_txt_queation_card) {
            CardListB item = getItem((Integer) v.getTag());
            if (onItemClickListener != null) {
                // The listener always receives 0 as its position, so callers have to identify the
                // question from the item itself.
                onItemClickListener.onItemClick(0, item);
            }
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        ItemQueationCardBinding binding = ItemQueationCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuestionCardViewHolder(binding);
    }

    public class QuestionCardViewHolder extends RecyclerView.ViewHolder {

        public final ItemQueationCardBinding binding;

        public QuestionCardViewHolder(ItemQueationCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemQueationCardBinding getBinding() {
            return binding;
        }
    }
}
