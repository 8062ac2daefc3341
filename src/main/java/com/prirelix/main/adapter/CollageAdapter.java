/*
 * Shows CollageB entries with the user's avatar, name and a joined-over-total count, plus a join
 * button whose visibility is fixed by a constructor flag. The button's tag holds the row position;
 * tapping it looks up the entry and hands the CollageB to the inherited item listener. Avatars
 * load through one ImageLoader2 built with a waiting placeholder drawable.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.picture.ImageLoader2;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CollageB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemCollageContentBinding;

public class CollageAdapter extends BasicRecycleAdapter<CollageB> implements View.OnClickListener {

    /**
     * Set in the constructor and read on every bind, so changing it later affects only rows bound
     * after the change.
     */
    public boolean showJoinButton;
    public ImageLoader2 imageLoader;

    public CollageAdapter(@NonNull Context context, boolean showJoinButton) {
        super(context);
        this.showJoinButton = showJoinButton;
        // One loader serves the whole adapter. It is built with the same placeholder drawable that
        // onBindViewHolder passes on each call.
        this.imageLoader = new ImageLoader2(R.drawable.image_waiting_group);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCollageContentBinding collageContentBinding = ItemCollageContentBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ListViewHolder(collageContentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder viewHolder = (ListViewHolder) holder;
        CollageB data = getItem(position);

        // With no avatar URL the image is cleared rather than left as it was, so a recycled holder
        // does not keep another row's avatar.
        if (!TextUtils.isEmpty(data.getAvatar())) {
            int placeholderId = R.drawable.image_waiting_group;
            imageLoader.displayImage(data.getAvatar(), viewHolder.binding.circleItemAv, placeholderId);
        } else {
            viewHolder.binding.circleItemAv.setImageDrawable(null);
        }
        viewHolder.binding.txtItemName.setText(data.getUser_name());
        // The count is split across two views. For a user_num of "3" and a total_num of 5, the
        // first view shows 3 and the second shows "/5".
        viewHolder.binding.txtItemProgress.setText(data.getUser_num());
        viewHolder.binding.txtItemTotalProgress.setText("/" + data.getTotal_num());
        // The tag and listener are set even when the button is hidden, but a GONE view receives no
        // taps.
        viewHolder.binding.txtItemJoinGroup.setTag(position);
        viewHolder.binding.txtItemJoinGroup.setOnClickListener(this);
        if (showJoinButton) {
            viewHolder.binding.txtItemJoinGroup.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.txtItemJoinGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_item_join_group) {
            int pos = (int) v.getTag();
            CollageB data = getItem(pos);
            if (null != onItemClickListener) {
                // The first argument is always 0 and the entry itself is the data argument.
                onItemClickListener.onItemClick(0, data);
            }
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public ItemCollageContentBinding binding;

        public ListViewHolder(ItemCollageContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
