/*
 * Lists exam search results, showing each exam's name, its category name and a purchased badge for
 * VIP items. Row taps are forwarded to the base adapter's onItemClickListener. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it from the ExaminationB at that position.
 */
package com.prirelix.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ExaminationB;
import com.prirelix.main.databinding.ItemSearchExamBinding;

public class SearchExamAdapter extends BasicRecycleAdapter<ExaminationB> {
	public SearchExamAdapter(@NonNull Context context) {
		super(context);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
		ItemSearchExamBinding binding = ((SearchExamViewHolder) holder).binding;
		ExaminationB examinationB = getItem(position);
		// An empty name leaves the name view as it was, whereas an empty category is written out
		// as an empty string.
		if (!TextUtils.isEmpty(examinationB.getName())){
			binding.tvSearchExamName.setText(examinationB.getName());
		}
		if (!TextUtils.isEmpty(examinationB.getCategory_name())){
			binding.tvSearchExamParentName.setText(examinationB.getCategory_name());
		}else {
			binding.tvSearchExamParentName.setText("");
		}
		// The badge shows only when is_vip is exactly "1"; null, empty or any other value, such as
		// "0", hides it.
		if (!TextUtils.isEmpty(examinationB.getIs_vip())){
			if (examinationB.getIs_vip().equals("1")){
				binding.txtItemSearchPurchased.setVisibility(View.VISIBLE);
			}else {
				binding.txtItemSearchPurchased.setVisibility(View.GONE);
			}
		}else {
			binding.txtItemSearchPurchased.setVisibility(View.GONE);
		}
		// The listener is looked up at click time, so one set after binding still gets taps; an
		// item with an empty id produces no callback.
		binding.getRoot().setOnClickListener(v -> {
			if (onItemClickListener!=null){
				if (!TextUtils.isEmpty(examinationB.getId())){
					onItemClickListener.onItemClick(position,examinationB);
				}
			}
		});
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// Rows are inflated with the adapter's context and are not attached to the parent;
		// RecyclerView attaches them itself.
		return new SearchExamViewHolder(ItemSearchExamBinding.inflate(LayoutInflater.from(context),viewGroup,false));
	}

	public static class SearchExamViewHolder extends RecyclerView.ViewHolder {
		public ItemSearchExamBinding binding;
		public SearchExamViewHolder(ItemSearchExamBinding itemSearchExamBinding) {
			super(itemSearchExamBinding.getRoot());
			this.binding=itemSearchExamBinding;
		}
	}
}
