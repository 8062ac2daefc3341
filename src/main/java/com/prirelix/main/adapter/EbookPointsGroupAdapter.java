/*
 * Lists e-book groups by name. Each row's tappable view carries its adapter position as a tag, and
 * the shared onClick reads that tag back to fetch the group and pass it to the item click listener
 * with code 0. The adapter itself is the one click listener for every row, so no listener object
 * is made per row.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.EBookGroupB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEBookGroupQuestionListBinding;

public class EbookPointsGroupAdapter extends BasicRecycleAdapter<EBookGroupB> implements View.OnClickListener{
    public EbookPointsGroupAdapter(@NonNull Context context) {
        super(context);
    }
    public class EbookPointsGroupListHolder extends RecyclerView.ViewHolder{
        public final ItemEBookGroupQuestionListBinding binding;
        public EbookPointsGroupListHolder(@NonNull ItemEBookGroupQuestionListBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEBookGroupQuestionListBinding binding=ItemEBookGroupQuestionListBinding.inflate(LayoutInflater.from(context),parent,false);
        return new EbookPointsGroupListHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EbookPointsGroupListHolder listHolder= (EbookPointsGroupListHolder) holder;
        EBookGroupB data=getItem(position);
        listHolder.binding.txtRealQuestionName.setText(data.getName());
        // onClick uses this position tag to find the item. It is reset on every bind, so a
        // recycled view points at its current row.
        listHolder.binding.viewRealQuestion.setTag(position);
        listHolder.binding.viewRealQuestion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        EBookGroupB data;
        switch (v.getId()){
            case R.id.view_real_question:
                // Reads back the position stored at bind time. The unboxing cast relies on the tag
                // having been set by onBindViewHolder.
                int position=((int) v.getTag());
                data=getItem(position);
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(0,data);
                }
                break;
        }
    }

}
