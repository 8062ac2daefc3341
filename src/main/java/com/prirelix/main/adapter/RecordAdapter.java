/*
 * Lists chapter records, each showing a name and a done-count over total-count pair, with the done
 * count coloured by whether it is zero. A tap reads the row's position tag and reports the chapter
 * with code 0 through a listener installed by setOnClickListener.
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
import com.app.baseproduct.model.bean.ChapterMenuB;
import listener.OnItemClickListener;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemRecordListBinding;

public class RecordAdapter extends BasicRecycleAdapter<ChapterMenuB> implements View.OnClickListener {

    /**
     * This listener is separate from the base adapter's onItemClickListener; while it is null,
     * taps are ignored.
     */
    public OnItemClickListener listener;
    public Context mContext;

    public RecordAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemRecordListBinding binding = ItemRecordListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new RecordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemRecordListBinding binding = ((RecordViewHolder) holder).binding;

        ChapterMenuB item = getItem(position);
        binding.txtContinueCorrectName.setText(item.getName());
        // For example, a do_num of 3 and total_num of 20 show "3" in the non-zero colour followed
        // by "/20".
        binding.txtContinueCorrect.setText(String.valueOf(item.getDo_num()));
        // A zero count uses one fixed colour and any other count the other; both branches set a
        // colour so recycled rows do not keep a stale one.
        if (item.getDo_num() == 0) {
            binding.txtContinueCorrect.setTextColor(Color.parseColor("#ff333333"));
        } else {
            binding.txtContinueCorrect.setTextColor(Color.parseColor("#ffFF3225"));
        }
        binding.txtContinueCorrectQuestions.setText("/" + item.getTotal_num());
        binding.viewAllTop.setTag(position);
        binding.viewAllTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_all_top) {
            // The Integer tag is the adapter position set when the row was bound.
            ChapterMenuB item = getItem((Integer) v.getTag());
            if (listener != null) {
                listener.onItemClick(0, item);
            }
        }
    }


    /**
     * Despite its name, this takes an OnItemClickListener and only stores it for onClick to call.
     */
    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the inflated row binding so binding can set the name and counts without further
     * lookups.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {

        public ItemRecordListBinding binding;

        public RecordViewHolder(@NonNull ItemRecordListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
