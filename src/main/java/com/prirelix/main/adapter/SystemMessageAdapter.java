/*
 * Lists system messages with a time, an avatar and a text, and forwards row taps to the inherited
 * onItemClickListener together with the row position and message. Avatars load through one shared
 * ImageLoader2 that falls back to the system icon. The text is built as HTML only when extra text
 * is present, so that the extra part can be drawn in its own color after the description.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.MessageB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemSystemMessageListBinding;

import app.picture.ImageLoader2;

public class SystemMessageAdapter extends BasicRecycleAdapter<MessageB> implements View.OnClickListener {

    /**
     * Built once per adapter with the system icon as its default image and shared by all rows.
     */
    public ImageLoader2 imageLoader;

    public SystemMessageAdapter(@NonNull Context context) {
        super(context);
        imageLoader = new ImageLoader2(R.drawable.image_icon_system);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the adapter's own context, not the parent view's context.
        ItemSystemMessageListBinding binding = ItemSystemMessageListBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new SystemMessageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ItemSystemMessageListBinding binding = ((SystemMessageHolder) holder).binding;
        MessageB messageB = getItem(i);
        // The position tag lets onClick map the tapped row back to its message.
        binding.itemSystemAll.setTag(i);
        binding.itemSystemAll.setOnClickListener(this);
        binding.itemSystemTime.setText(messageB.getCreated_at_text());
        // With no small image url, the avatar view shows the system icon for this row.
        if (!TextUtils.isEmpty(messageB.getImage_small_url())){
            imageLoader.load(messageB.getImage_small_url(), binding.imgViewAvatar, R.drawable.image_icon_system);
        }else{
            binding.imgViewAvatar.setImageResource(R.drawable.image_icon_system);
        }
        // The description always comes first; any extra text is appended inside a font tag with a
        // fixed color.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(messageB.getDescribe());
        if (!TextUtils.isEmpty(messageB.getExtra_text())){
            stringBuffer.append("<font color=")
                    .append("#FF853C")
                    .append(">")
                    .append(messageB.getExtra_text())
                    .append("</font>");
            // Only this branch parses markup, so tags inside the description take effect only when
            // extra text is present; otherwise the description is shown literally.
            binding.itemSystemContent.setText(Html.fromHtml(stringBuffer.toString()));
        }else{
            binding.itemSystemContent.setText(stringBuffer.toString());
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_system_all){
            int tag = (int) v.getTag();
            MessageB item = getItem(tag);
            // Without a listener, taps are ignored.
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(tag,item);
            }
        }
    }

    public class SystemMessageHolder extends RecyclerView.ViewHolder{

            public ItemSystemMessageListBinding binding;

        public SystemMessageHolder(@NonNull ItemSystemMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
