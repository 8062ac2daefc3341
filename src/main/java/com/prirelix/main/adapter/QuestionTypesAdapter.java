/*
 * Lists question-type entries as text rows, drawing title entries on one background and all other
 * entries on a second one. Binding only sets the background and text; the click handler does
 * nothing.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.QuestionTypeB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemQuestionTypesBinding;

/**
 * 题型adapter
 */

public class QuestionTypesAdapter extends BasicRecycleAdapter<QuestionTypeB> implements View.OnClickListener {

    public QuestionTypesAdapter(@NonNull Context context) {
        super(context);
    }

    public class QuestionTypesViewHolder extends RecyclerView.ViewHolder {
       public ItemQuestionTypesBinding binding;
        public QuestionTypesViewHolder(ItemQuestionTypesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionTypesBinding queationCardBinding = ItemQuestionTypesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent,
                false);
        return new QuestionTypesViewHolder(queationCardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionTypeB typeB = getItem(position);
        ItemQuestionTypesBinding typesBinding = ((QuestionTypesViewHolder) holder).binding;
        // Both branches set a background, so a recycled row never keeps the background of a title
        // row or of a normal row bound before it.
        if (typeB.isTitle()) {
            typesBinding.txtQuestionTypeContent.setBackgroundResource(R.drawable.shap_item_question_types_bg1);
        }else {
            typesBinding.txtQuestionTypeContent.setBackgroundResource(R.drawable.shap_item_question_types_bg2);
        }
        // The content text is set for title and non-title entries alike.
        typesBinding.txtQuestionTypeContent.setText(typeB.getContent());
    }

    /**
     * Empty, and no view is given this listener in this adapter.
     */
    @Override
    public void onClick(View v) {

    }
}
