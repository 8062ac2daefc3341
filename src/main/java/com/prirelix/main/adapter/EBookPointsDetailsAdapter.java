/*
 * Shows each EBookPointB as a title, a name and rich-text content rendered by HtmlTextUtil, plus
 * an optional button when show_do_question is true. A tap on the button reports code 0 with that
 * item to onItemClickListener. updateData swaps the backing list but does not refresh the rows
 * itself.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.EBookPointB;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEBookPointsDetailListBinding;

import java.util.List;

public class EBookPointsDetailsAdapter extends BasicRecycleAdapter<EBookPointB> implements View.OnClickListener {

    public String title;

    public EBookPointsDetailsAdapter(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEBookPointsDetailListBinding binding = ItemEBookPointsDetailListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new EbookPointsGroupDetailsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // There is only one view type, so the cast always matches the holder made in
        // onCreateViewHolder.
        EbookPointsGroupDetailsHolder viewHolder = (EbookPointsGroupDetailsHolder) holder;
        EBookPointB dataList = getItem(position);
        viewHolder.binding.txtChapterTitle.setText(dataList.getTitle());
        viewHolder.binding.txtChapterName.setText(dataList.getName());

        // The content is handed to HtmlTextUtil.setRichText, which renders it into the text view
        // instead of showing raw markup.
        HtmlTextUtil.setRichText(dataList.getContent(), viewHolder.binding.txtChapterContent);
        // The button is tagged and wired only when it is visible; when it is hidden it keeps any
        // earlier listener, but a gone view cannot be tapped.
        if (dataList.isShow_do_question()) {
            viewHolder.binding.txtEBookPointsDetailsBnt.setVisibility(View.VISIBLE);
            viewHolder.binding.txtEBookPointsDetailsBnt.setTag(position);
            viewHolder.binding.txtEBookPointsDetailsBnt.setOnClickListener(this);
        } else {
            viewHolder.binding.txtEBookPointsDetailsBnt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_e_book_points_details_bnt) {
            // Reads the position tag set during binding to fetch the item and reports it with code
            // 0.
            EBookPointB photoArticlesDetailB = getItem((int) v.getTag());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(0, photoArticlesDetailB);
            }
        }
    }

    public class EbookPointsGroupDetailsHolder extends RecyclerView.ViewHolder {

        private final ItemEBookPointsDetailListBinding binding;

        public EbookPointsGroupDetailsHolder(ItemEBookPointsDetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * When the adapter has no data list yet this does nothing. Otherwise it replaces the list
     * reference, and the caller must start a redraw itself, because none is started here.
     */
    public void updateData(List<EBookPointB> dataList) {
        if (data == null) {
            return;
        }
        data = dataList;
    }
}
