/*
 * Renders MessageB entries as rows with an avatar, a title, an optional time, an optional
 * description and an unread badge, and reports taps on a row. onCreateViewHolder inflates one
 * binding per row. onBindViewHolder fills the row and stores its position in the tag of the tap
 * target. onClick reads that tag back, passes the item to onItemClickListener, and then zeroes the
 * item's unread count so the badge is hidden when the row is rebound.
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
import com.app.baseproduct.model.bean.MessageB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemMyMessageBinding;

public class MyMessageAdapter extends BasicRecycleAdapter<MessageB> implements View.OnClickListener{
    /**
     * One loader is shared by every row, and it is built with ic_launcher. The same drawable is
     * passed again on each displayImage call.
     */
    public ImageLoader2 imageLoader=new ImageLoader2(R.mipmap.ic_launcher);

    public MyMessageAdapter(@NonNull Context context) {
        super(context);
    }
    public class MyMessageHolder extends RecyclerView.ViewHolder {
        public ItemMyMessageBinding binding;

        public MyMessageHolder(ItemMyMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyMessageHolder messageHolder= (MyMessageHolder) holder;
        MessageB messageB = getItem(position);
        // The position tag lets this single adapter-wide click listener find the tapped item in
        // onClick.
        messageHolder.binding.viewItemAll.setTag(position);
        messageHolder.binding.viewItemAll.setOnClickListener(this);
        if (!TextUtils.isEmpty(messageB.getIcon_url())){
            imageLoader.displayImage(messageB.getIcon_url(), messageHolder.binding.imgViewAvatar,R.mipmap.ic_launcher);
        }
        messageHolder.binding.txtMsgName.setText(messageB.getTitle());
        if (!TextUtils.isEmpty(messageB.getCreated_at_text())){
            messageHolder.binding.txtMsgTime.setText(messageB.getCreated_at_text());
            messageHolder.binding.txtMsgTime.setVisibility(View.VISIBLE);
        }else {
            messageHolder.binding.txtMsgTime.setVisibility(View.GONE);
        }
        // The badge caps large counts: 150 shows "99+" and 7 shows "7". Zero or a negative count
        // hides the badge with INVISIBLE, which keeps its layout space, unlike the GONE used for
        // the time and the description.
        if (messageB.getUnread_num() > 0) {
            messageHolder.binding.txtMsgNum.setVisibility(View.VISIBLE);

            if (messageB.getUnread_num() > 99) {
                messageHolder.binding.txtMsgNum.setText("99+");
            } else {
                messageHolder.binding.txtMsgNum.setText(String.valueOf(messageB.getUnread_num()));
            }
        } else {
            messageHolder.binding.txtMsgNum.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(messageB.getDesc())) {
            messageHolder.binding.txtMsgContent.setText(messageB.getDesc());
            messageHolder.binding.txtMsgContent.setVisibility(View.VISIBLE);
        } else {
            messageHolder.binding.txtMsgContent.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer position stored at bind time, unboxed here.
        if (view.getId()== R.id.view_item_all){
            int index = (int)view.getTag();
            MessageB messageB = getItem(index);
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(0,messageB);
                // The unread reset only happens when a listener is set. It changes the MessageB in
                // place, and notifyItemChanged rebinds just that row so the badge hides.
                if (messageB.getUnread_num()>0){
                    messageB.setUnread_num(0);
                    notifyItemChanged(index);
                }
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyMessageBinding binding = ItemMyMessageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyMessageHolder(binding);
    }
}
