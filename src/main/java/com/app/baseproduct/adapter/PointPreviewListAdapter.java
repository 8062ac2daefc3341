/*
 * Shows point previews with a title row at position 0, followed by one row per point. setData
 * stores a blank placeholder at index 0 of the list, so adapter positions and list indexes line up
 * and getItemViewType only has to test for position 0. Each point row shows its name, demand
 * grade, year text and a nested 7-column grid of index strings. Its view-all button passes the
 * item to the base class's click listener with code 0.
 */
package com.app.baseproduct.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.R;
import com.app.baseproduct.model.bean.PointPreviewB;

import java.util.List;

/**
 * @Desc 考点预览列表，第一项为顶部的文字提示
 */

public class PointPreviewListAdapter extends BasicRecycleAdapter<PointPreviewB> implements  View.OnClickListener{

    /**
     * View types: position 0 is the top row and every other position is an item row.
     */
    public static final int TYPE_TOP = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * Text shown in the top row, fixed at construction.
     */
    public String title;

    public PointPreviewListAdapter (@NonNull Context context,String title) {
        super(context);
        this.title = title;
    }

    @Override
    public void setData(List<PointPreviewB> source) {
        // Inserts the placeholder into the caller's own list, so passing the same list again adds
        // a second placeholder; the base class's add methods insert none.
        if(source != null) {
            PointPreviewB topItem = new PointPreviewB();
            source.add(0,topItem);
        }
        // A null list still reaches super, which ignores it.
        super.setData(source);
    }

    private void bindItem(RecyclerView.ViewHolder holder, final int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        PointPreviewB item = getItem(position);
        itemHolder.contentText.setText(item.getName());
        // Only a positive demand shows the grade icon and text; otherwise both views are hidden so
        // a recycled row does not keep old values.
        if(item.getDemand() > 0) {
            setGradeDrawable(itemHolder,item.getDemand());
            itemHolder.demandContent.setVisibility(View.VISIBLE);
            itemHolder.demandContent.setText(item.getDemand_content());
            itemHolder.demandText.setVisibility(View.VISIBLE);
        }else {
            itemHolder.demandContent.setVisibility(View.GONE);
            itemHolder.demandText.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(item.getYears_content())) {
            itemHolder.askText.setText(item.getYears_content());
            itemHolder.askText.setVisibility(View.VISIBLE);
        }else {
            itemHolder.askText.setVisibility(View.GONE);
        }
        List<String> indexList = item.getIndex_list();
        // A new index adapter is created on every bind. Example: 10 index strings in the 7-column
        // grid fill one full row and 3 cells of a second.
        if(indexList != null && indexList.size() > 0) {
            PointPreviewIndexAdapter adapter = new PointPreviewIndexAdapter(context);
            final GridLayoutManager manager = new GridLayoutManager(context,7);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            itemHolder.indexList.setLayoutManager(manager);
            itemHolder.indexList.setAdapter(adapter);
            adapter.setData(indexList);
        }else {
            // Clearing the adapter keeps a recycled row from showing the previous item's index
            // grid.
            itemHolder.indexList.setAdapter(null);
        }
        // The tag stores the adapter position; because the placeholder sits in the list,
        // getItem(position) in onClick returns this row's item directly.
        itemHolder.viewAll.setTag(Integer.valueOf(position));
        itemHolder.viewAll.setOnClickListener(this);
    }

    public final void bindTop(RecyclerView.ViewHolder holder, final int position) {
        TopHolder itemHolder = (TopHolder) holder;
        // The position is unused; the top row always shows the constructor title.
        itemHolder.titleText.setText(title);
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type matches because onCreateViewHolder chose the holder from the same
        // getItemViewType result.
        int type = getItemViewType(position);
        if(type == TYPE_TOP) {
            bindTop(holder,position);
        }else {
            bindItem(holder,position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {//第一个是固定的顶部的文字提示
            return TYPE_TOP;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_point_preview_top, parent, false);
            return new TopHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_point_preview, parent, false);
            return new ItemHolder(view);
        }
    }



    public class ItemHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public TextView askText;
        public TextView demandText;
        public RecyclerView indexList;
        public TextView demandContent;
        public View viewAll;
        public ItemHolder (View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.txt_item_preview_content);
            askText = itemView.findViewById(R.id.txt_item_preview_ask);
            demandText = itemView.findViewById(R.id.txt_item_preview_demand);
            indexList = itemView.findViewById(R.id.recy_quest_index);
            // Nested scrolling is turned off so the inner grid does not take scroll gestures from
            // the outer list.
            indexList.setNestedScrollingEnabled(false);
            demandContent = itemView.findViewById(R.id.txt_item_preview_demand_content);
            viewAll = itemView.findViewById(R.id.view_all);
        }
    }

    public class TopHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TopHolder (View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt_title_prompt);
        }
    }


    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.view_all) {
            // Only the view-all button is handled, and it sends code 0 with the item to
            // onItemClickListener when one is set.
            final int position = (Integer) v.getTag();
            PointPreviewB data = getItem(position);
            if(onItemClickListener != null) {
                onItemClickListener.onItemClick(0,data);
            }
        }

    }

    /**
     * Grades 1 to 4 set a start-side icon on the demand text, and any other value clears all four
     * drawables. Example: grade 3 shows the grade-3 icon, while grade 5 shows none.
     */
    public final void setGradeDrawable (ItemHolder itemHolder,int grade) {
        switch (grade) {
            case 1:
                itemHolder.demandContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_1,0,0,0);
                break;
            case 2:
                itemHolder.demandContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_2,0,0,0);
                break;
            case 3:
                itemHolder.demandContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_3,0,0,0);
                break;
            case 4:
                itemHolder.demandContent.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_book_point_grade_4,0,0,0);
                break;
            default:
                itemHolder.demandContent.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        }
    }


}
