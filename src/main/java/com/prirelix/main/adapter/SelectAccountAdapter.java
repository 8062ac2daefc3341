/*
 * Lists accounts to choose from, each with an avatar and a uid, and reports the tapped account
 * through the base adapter's onItemClickListener. A single ImageLoader2, created in the
 * constructor, loads every row's avatar.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.SelectAccountB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemSelectAccountBinding;

import app.picture.ImageLoader2;

public class SelectAccountAdapter extends BasicRecycleAdapter<SelectAccountB> {
	public ImageLoader2 imageLoader2;
	public SelectAccountAdapter(@NonNull Context context) {
		super(context);
		// The loader is built with img_user_avatar as its default image, and the same drawable is
		// passed again on each load.
		imageLoader2 = new ImageLoader2(R.drawable.img_user_avatar);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		ItemSelectAccountBinding binding = ((SelectAccountHolder)holder).binding;
		SelectAccountB selectAccount = getItem(position);
		// Loading starts only for a non-empty URL; otherwise the image view is left as the layout
		// or the recycled row had it.
		if (!TextUtils.isEmpty(selectAccount.getAvatar_small_url())){
			imageLoader2.loadImage(selectAccount.getAvatar_small_url(),binding.shapeableImageViewIcon,R.drawable.img_user_avatar);
		}
		// The uid is shown after a fixed text label.
		binding.tvAccountUid.setText("学号：" + selectAccount.getUid());
		binding.viewSelectAccount.setOnClickListener(v -> {
			if (null != onItemClickListener){
				// The callback always gets index 0 together with the account, so the account
				// object, not the index, identifies the row.
				onItemClickListener.onItemClick(0,selectAccount);
			}
		});
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		return new SelectAccountHolder(ItemSelectAccountBinding.inflate(LayoutInflater.from(context),viewGroup,false));
	}

	public class SelectAccountHolder extends RecyclerView.ViewHolder {
		public ItemSelectAccountBinding binding;

		public SelectAccountHolder(ItemSelectAccountBinding itemSelectAccountBinding) {
			super(itemSelectAccountBinding.getRoot());
			this.binding = itemSelectAccountBinding;
		}
	}
}
