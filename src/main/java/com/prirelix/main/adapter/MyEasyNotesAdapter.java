/*
 * Lists notes with the author's avatar, nickname, and rich-text content coloured for day or night
 * mode. Each row's edit icon uses the adapter itself as its click listener. The row's holder is
 * stored as the icon's tag, so onClick can find the row, open a MyNotesEditPopuWindow anchored on
 * it, and pass the popup's chosen position, together with the row's note, to the listener set
 * through setOnClickListener.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.NotesB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemMyEasyNotesBinding;
import com.prirelix.main.popupWindow.MyNotesEditPopuWindow;

import app.picture.ImageLoader2;

import listener.OnItemClickListener;

public class MyEasyNotesAdapter extends BasicRecycleAdapter<NotesB> implements View.OnClickListener {
    public ImageLoader2 imageLoader;
    public OnItemClickListener clickListener;
    public String noteTag;

    public MyEasyNotesAdapter(Context context, String tag) {
        super(context);
        noteTag = tag;
        imageLoader = new ImageLoader2(-1);
    }

    /**
     * Night mode is checked on every bind, so a change of mode only shows in rows that are bound
     * again.
     */
    public final void setContentTextColor(ViewMyNotesHolder viewHolder) {
        if (BaseRuntimeData.getInstance().isNightMode()){
            viewHolder.binding.txtEasyNotesContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content_night_mode));
            return;
        }
        viewHolder.binding.txtEasyNotesContent.setTextColor(context.getResources().getColor(R.color.color_txt_easy_notes_content));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewMyNotesHolder viewHolder = ((ViewMyNotesHolder) holder);
        final NotesB item = getItem(position);
        // The holder remembers the position it was bound at so the popup callback can look up the
        // note later.
        viewHolder.position = position;
        // An empty avatar url skips loading.
        if (!TextUtils.isEmpty(item.getUser_avatar_60x60_not_webp_url())){
            imageLoader.displayImage(item.getUser_avatar_60x60_not_webp_url(),viewHolder.binding.circleEasyNotesAv);
        }
        viewHolder.binding.txtEasyNotesName.setText(item.getUser_nickname());
        HtmlTextUtil.setRichText(item.getDescribe(), viewHolder.binding.txtEasyNotesContent);
        setContentTextColor(viewHolder);
        // The tag carries the holder to onClick, which casts it back; the icon's tag must stay a
        // ViewMyNotesHolder.
        viewHolder.binding.imageNotesEdit.setTag(viewHolder);
        viewHolder.binding.imageNotesEdit.setOnClickListener(this);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyEasyNotesBinding binding = ItemMyEasyNotesBinding.inflate(LayoutInflater.from(context),parent,false);
        ViewMyNotesHolder holder = new ViewMyNotesHolder(binding);
        return holder;
    }

    @Override
    public void onClick(View view) {
        // Only clicks from the edit icon are handled, because this adapter is registered as the
        // icon's listener.
        if (view.getId() == R.id.image_notes_edit){
            ViewMyNotesHolder childHolder = (ViewMyNotesHolder)view.getTag();
            MyNotesEditPopuWindow myNotesEditPopuWindow = new MyNotesEditPopuWindow(context);
            myNotesEditPopuWindow.setOnClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object item) {
                    if (clickListener != null){
                        // The position chosen in the popup is passed on unchanged, while the note
                        // is fetched from the current data at the holder's stored bind position.
                        clickListener.onItemClick(position,getData().get(childHolder.position));
                    }
                }
            });
            // The popup is placed relative to the viewPopuIndex anchor, moved by -340 and -40
            // pixels, with left gravity.
            PopupWindowCompat.showAsDropDown(myNotesEditPopuWindow, childHolder.binding.viewPopuIndex, -340, -40, Gravity.LEFT);

        }
    }

    public void setOnClickListener(OnItemClickListener listener){
        clickListener = listener;
    }

    /**
     * Not static, so each holder keeps a reference to its adapter; position is written on each
     * bind and read by the popup callback.
     */
    public class ViewMyNotesHolder extends RecyclerView.ViewHolder{
        public ItemMyEasyNotesBinding binding;
        public int position;

        public ViewMyNotesHolder(ItemMyEasyNotesBinding parent){
            super(parent.getRoot());
            this.binding = parent;
        }
    }
}
