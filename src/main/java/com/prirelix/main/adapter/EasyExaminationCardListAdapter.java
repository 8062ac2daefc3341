/*
 * Lists the answer card grouped by question type, where each row shows the type's style_name above
 * a nested five-column grid of that type's questions. Taps in any nested grid are forwarded to
 * this adapter's own item listener with the tapped CardListB, so one listener serves every group.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.CardListType;
import com.app.baseproduct.model.bean.CardListB;
import com.prirelix.main.databinding.ItemQueationCardListBinding;

import listener.OnItemClickListener;

/**
 * 答题卡(题型)
 */
public class EasyExaminationCardListAdapter extends BasicRecycleAdapter<CardListType> implements View.OnClickListener {

    public boolean highlightCurrent = false;//高亮显示当前
    public int currentPosition;

    public EasyExaminationCardListAdapter(@NonNull Context context) {
        super(context);
    }

    public EasyExaminationCardListAdapter(@NonNull Context context, int currentPosition) {
        super(context);
        this.currentPosition = currentPosition;
        highlightCurrent = true;
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionCardViewHolder h = (QuestionCardViewHolder) holder;
        CardListType item = getItem(position);

        h.getBinding().itemTxtQueationTitle.setText(item.getStyle_name());
        // A new layout manager and a new nested adapter are made on every bind, replacing whatever
        // a recycled row held before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false);
        h.getBinding().itemRecyQueationList.setLayoutManager(gridLayoutManager);
        BasicRecycleAdapter<CardListB> adapter = new ExaminationQuestionCardAdapter(context);
        h.getBinding().itemRecyQueationList.setAdapter(adapter);
        adapter.setData(item.getCard_list());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                CardListB item1 = (CardListB) item;
                // The outer listener is read at tap time, so a listener set after binding is still
                // used; the position passed on is always 0, whatever cell was tapped.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0, item1);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        ItemQueationCardListBinding binding = ItemQueationCardListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new QuestionCardViewHolder(binding);
    }

    public class QuestionCardViewHolder extends RecyclerView.ViewHolder {

        public final ItemQueationCardListBinding binding;

        public QuestionCardViewHolder(ItemQueationCardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemQueationCardListBinding getBinding() {
            return binding;
        }
    }

}
