/*
 * Lists the user's exams from UserExaminationB items, showing each name with a purchased marker
 * when is_vip is the string "1". Each name view carries its examination id as its tag. Tapping the
 * name passes that id straight to the ExamView callback supplied at construction, with no position
 * lookup.
 */
package com.prirelix.main.adapter;

import app.view.ExamView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.UserExaminationB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemChooseSubjectBinding;

public class ChooseMyExamAdapter extends BasicRecycleAdapter<UserExaminationB> implements View.OnClickListener {

    public Context mContext;
    /**
     * Receives the chosen examination id. It is dereferenced on every tap, so it must not be null.
     */
    public ExamView callback;

    public ChooseMyExamAdapter(Context mContext, ExamView callback) {
        super(mContext);
        this.mContext = mContext;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from mContext, which is the same context passed to the base constructor.
        ItemChooseSubjectBinding binding = ItemChooseSubjectBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MyExamViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyExamViewHolder viewHolder = (MyExamViewHolder) holder;
        UserExaminationB data = getItem(position);
        viewHolder.binding.txtItemChooseSubjectName.setText(data.getName());
        // Storing the id instead of the position means onClick needs no list lookup and always
        // passes the id bound to this view.
        viewHolder.binding.txtItemChooseSubjectName.setTag(data.getExamination_id());
        viewHolder.binding.txtItemChooseSubjectName.setOnClickListener(this);
        // TextUtils.equals is null-safe, so a missing is_vip counts as not purchased. Both
        // branches set visibility so recycled holders are reset.
        if (TextUtils.equals(data.getIs_vip(), "1")) {
            viewHolder.binding.txtItemSubjectPurchased.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.txtItemSubjectPurchased.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_item_choose_subject_name) {
            // The cast to String matches what onBindViewHolder stores in this tag, which is the
            // value of getExamination_id().
            String schoolId = (String) v.getTag();
            callback.schooseSubject(schoolId);
        }
    }

    public static class MyExamViewHolder extends RecyclerView.ViewHolder {

        public ItemChooseSubjectBinding binding;

        public MyExamViewHolder(ItemChooseSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
