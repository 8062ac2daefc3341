/*
 * Lists subject menus from MenuB items using the same item layout as the exam list, with a
 * purchased marker when is_vip is the string "1". The tap target here is the
 * ll_item_subject_purchased view rather than the name. Its tag holds the whole MenuB, and a tap
 * hands that object to the SubjectView callback given at construction.
 */
package com.prirelix.main.adapter;

import view.SubjectView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.MenuB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemChooseSubjectBinding;

public class ChooseSubjectAdapter extends BasicRecycleAdapter<MenuB> implements View.OnClickListener {

    public final Context mContext;
    /**
     * Receives the tapped MenuB. It is final and used on every tap, so it must be supplied
     * non-null.
     */
    public final SubjectView callback;

    public ChooseSubjectAdapter(Context mContext, SubjectView callback) {
        super(mContext);
        this.mContext = mContext;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseSubjectBinding binding = ItemChooseSubjectBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new SubjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder viewHolder = (SubjectViewHolder) holder;
        MenuB data = getItem(position);
        viewHolder.binding.txtItemChooseSubjectName.setText(data.getName());
        // Tagging the item itself lets onClick pass the bound object without looking up a
        // position.
        viewHolder.binding.llItemSubjectPurchased.setTag(data);
        viewHolder.binding.llItemSubjectPurchased.setOnClickListener(this);
        // The comparison is null-safe, so only the exact string "1" shows the marker. The else
        // branch resets recycled holders.
        if (TextUtils.equals(data.getIs_vip(), "1")) {
            viewHolder.binding.txtItemSubjectPurchased.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.txtItemSubjectPurchased.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_item_subject_purchased) {
            // The cast matches onBindViewHolder, which sets this tag to the row's MenuB.
            MenuB data = (MenuB) v.getTag();
            callback.schooseSubject(data);
        }
    }

    public static class SubjectViewHolder extends RecyclerView.ViewHolder {

        public ItemChooseSubjectBinding binding;

        public SubjectViewHolder(ItemChooseSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
