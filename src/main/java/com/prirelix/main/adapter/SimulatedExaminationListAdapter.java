/*
 * Lists exam subjects, each row showing a name and an optional score text; tapping a row opens
 * that subject's url through AppUtils.openWeexUrl. onBindViewHolder stores the row position as the
 * tag of the row container and registers the adapter as its click listener. onClick reads the tag
 * back to fetch the item. One listener therefore serves every row without per-row closures.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ExaminationSubjectB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemSimulatedExaminationBinding;

public class SimulatedExaminationListAdapter extends BasicRecycleAdapter<ExaminationSubjectB> implements View.OnClickListener {

    public SimulatedExaminationListAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSimulatedExaminationBinding binding = ItemSimulatedExaminationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SimulatedExaminationListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemSimulatedExaminationBinding binding = ((SimulatedExaminationListViewHolder) viewHolder).binding;
        // The tag is rewritten on every bind, so a recycled holder always refers to the item it
        // currently shows.
        binding.viewSimulatedExaminationList.setTag(position);
        binding.viewSimulatedExaminationList.setOnClickListener(this);
        ExaminationSubjectB examinationSubjectB = getItem(position);
        binding.txtSimulatedExaminationName.setText(examinationSubjectB.getName());
        // An empty score_content clears the score view.
        if (!TextUtils.isEmpty(examinationSubjectB.getScore_content())){
            binding.txtSimulatedExaminationScore.setText(examinationSubjectB.getScore_content());
        } else {
            // Clearing is needed because holders are reused and would otherwise keep a previous
            // row's score text.
            binding.txtSimulatedExaminationScore.setText("");
        }
    }

    @Override
    public void onClick(View view) {
        // Only the row container triggers navigation; clicks from other views pointed at this
        // listener are ignored.
        if (view.getId() == R.id.view_simulated_examination_list) {
            int tag = (int) view.getTag();
            ExaminationSubjectB examinationSubjectB = getItem(tag);
            AppUtils.openWeexUrl(examinationSubjectB.getUrl());
        }

    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    public class SimulatedExaminationListViewHolder extends RecyclerView.ViewHolder {

        public ItemSimulatedExaminationBinding binding;

        public SimulatedExaminationListViewHolder(ItemSimulatedExaminationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
