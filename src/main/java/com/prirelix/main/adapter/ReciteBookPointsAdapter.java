/*
 * Lists recite-book point menus as rows that each show only a name. The row binding is inflated in
 * onCreateViewHolder and kept on the holder. Binding writes the name and tags the clickable area
 * with the position. A tap looks the item up by that tag and reports it through the inherited
 * onItemClickListener with action code 0.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.ReciteBookPointMenuB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemReciteBookPointListBinding;

public class ReciteBookPointsAdapter extends BasicRecycleAdapter<ReciteBookPointMenuB> implements View.OnClickListener {

    /**
     * This is the context the row bindings are inflated from.
     */
    public Context mContext;

    public ReciteBookPointsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemReciteBookPointListBinding binding = ItemReciteBookPointListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ReciteBookPointViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Routes to bindItemView, which is public and can also be called directly with a holder of
        // this adapter's type.
        bindItemView(holder, position);
    }

    public void bindItemView(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemReciteBookPointListBinding binding = ((ReciteBookPointViewHolder) holder).binding;
        ReciteBookPointMenuB item = getItem(position);
        binding.txtContinueCorrectName.setText(item.getName());
        // The position tag is read back in onClick to fetch the tapped item through getItem.
        binding.viewAllTop.setTag(position);
        binding.viewAllTop.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The item is looked up before the id is checked, so the tapped view must carry an Integer
        // position tag; here only view_all_top is given one.
        ReciteBookPointMenuB item = getItem((Integer) v.getTag());
        if (v.getId() == R.id.view_all_top) {
            if (onItemClickListener != null) {
                // Code 0 is the only action this adapter reports, and it is skipped when no
                // listener is set.
                onItemClickListener.onItemClick(0, item);
            }
        }
    }

    public class ReciteBookPointViewHolder extends RecyclerView.ViewHolder {

        public ItemReciteBookPointListBinding binding;

        public ReciteBookPointViewHolder(@NonNull ItemReciteBookPointListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
