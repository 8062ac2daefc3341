/*
 * Shows a list of collected chapter points as three kinds of rows, picked by each item's ui_type:
 * a header with today's and yesterday's collection entries, a plain row per chapter point, and an
 * empty-state row. The header takes its data from chapterPoint, which is set through
 * setChapterPoint, and not from the item list. Every clickable view uses the adapter itself as its
 * listener. onClick tells them apart by view id and reports to onItemClickListener with code 1
 * after opening a url, code 2 with a message when the url is empty, and code 3 with the tapped
 * item.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.FirstCollectChapterPointB;
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.model.protocol.CollectChapterPointP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemActivityCollectChapterHeadBinding;
import com.prirelix.main.databinding.ItemEBookCollectPointsListBinding;
import com.prirelix.main.databinding.ItemEBookPointCollectNullBinding;

public class EBookPointCollectAdapter extends BasicRecycleAdapter<FirstCollectChapterPointB> implements View.OnClickListener {

    /**
     * When this is null, both header entries are hidden and tapping them does nothing. Setting it
     * only stores the reference, so the header must be bound again before it shows the new data.
     */
    public CollectChapterPointP chapterPoint;//考点收藏数据
    public String subjectName;
    /**
     * Items should carry one of these three ui_type values, because both creating and binding a
     * holder branch on them.
     */
    public final static int typeHead = 1;
    public final static int typeNull = 2;
    public final static int typeList = 0;//正常类型

    public EBookPointCollectAdapter(@NonNull Context context, String subjectName) {
        super(context);
        this.subjectName = subjectName;
    }

    /**
     * The type comes straight from the item, so the data list itself decides where header and
     * empty rows sit.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getUi_type();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each branch inflates its own binding without attaching it to the parent and wraps it in
        // the matching holder class.
        if (viewType == typeHead) {
            ItemActivityCollectChapterHeadBinding binding = ItemActivityCollectChapterHeadBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EBookPointCollectHeadViewHolder(binding);
        } else if (viewType == typeNull){
            ItemEBookPointCollectNullBinding binding = ItemEBookPointCollectNullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EBookPointCollectNullViewHolder(binding);
        } else {
            ItemEBookCollectPointsListBinding binding = ItemEBookCollectPointsListBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EBookPointCollectListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, and the holder is cast to the class that
        // onCreateViewHolder made for that type.
        if (getItemViewType(position) == typeHead) {
            bindHeadHolder(holder, position);
        } else if (getItemViewType(position) == typeList){
            bindListHolder((EBookPointCollectListViewHolder) holder, position);
        } else {
            bindNullHolder((EBookPointCollectNullViewHolder) holder, position);
        }
    }

    /**
     * Only the empty-state button is wired here; the row uses no item data and ignores position.
     */
    public final void bindNullHolder(EBookPointCollectNullViewHolder holder, int position) {
        holder.binding.txtGotoSimilarity.setOnClickListener(this);
    }


    public final void bindListHolder(EBookPointCollectListViewHolder holder, int position) {
        FirstCollectChapterPointB chapterPointB = getItem(position);
        holder.binding.txtItemWeakPointsName.setText(chapterPointB.getName());
        // The position is stored as a tag so onClick can look the item up again, and a reused
        // holder gets the new position on every bind.
        holder.binding.viewItemWeakPointsTitle.setTag(position);
        holder.binding.viewItemWeakPointsTitle.setOnClickListener(this);

        // The count follows a fixed label, e.g. total_num 5 gives "收藏数：5".
        holder.binding.txtItemWeakPointsNum.setText("收藏数：" + chapterPointB.getTotal_num());

    }

    public final void bindHeadHolder(RecyclerView.ViewHolder holder,int position) {
        EBookPointCollectHeadViewHolder viewHolder = (EBookPointCollectHeadViewHolder) holder;
        // This is plain string concatenation, so a null subjectName shows as the text "null" after
        // the prefix.
        viewHolder.binding.txtTitleAll.setText("全部" + subjectName);
        //考点 -> 今日收藏
        if (chapterPoint != null && chapterPoint.getToday_list() != null) {
            TodayList todayList = chapterPoint.getToday_list();
            // Only show_position "1" shows the resume label; any other value, including null,
            // clears it, since TextUtils.equals handles null.
            if (TextUtils.equals(todayList.getShow_position(), "1")) {
                viewHolder.binding.txtGotoQuest.setText("上次做到");
            } else {
                viewHolder.binding.txtGotoQuest.setText("");
            }
            // The name and count are joined with spaces and full-width brackets, e.g. name "A" and
            // total 3 give "A   （3）".
            viewHolder.binding.txtTodayWrongTopic.setText(todayList.getName() + "   （" + todayList.getTotal_num() + "）");
            viewHolder.binding.viewTodayWrongTopic.setOnClickListener(this);
            viewHolder.binding.viewTodayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            // The entry is hidden explicitly so that a reused header does not keep an earlier
            // entry.
            viewHolder.binding.viewTodayWrongTopic.setVisibility(View.GONE);
        }
        //考点 -> 昨日收藏
        if (chapterPoint != null && chapterPoint.getYesterday_list() != null) {
            TodayList yesterdayList = chapterPoint.getYesterday_list();
            if (TextUtils.equals(yesterdayList.getShow_position(), "1")) {
                viewHolder.binding.txtGotoYesterday.setText("上次做到");
            } else {
                viewHolder.binding.txtGotoYesterday.setText("");
            }
            viewHolder.binding.txtYesterdayWrongTopic.setText(yesterdayList.getName() + "   （" + yesterdayList.getTotal_num() + "）");
            viewHolder.binding.viewYesterdayWrongTopic.setOnClickListener(this);
            viewHolder.binding.viewYesterdayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.viewYesterdayWrongTopic.setVisibility(View.GONE);
        }
    }

    /**
     * The outer adapter can read the private binding because the holder is a nested class.
     */
    public static class EBookPointCollectListViewHolder extends RecyclerView.ViewHolder {

        private final ItemEBookCollectPointsListBinding binding;

        public EBookPointCollectListViewHolder(ItemEBookCollectPointsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class EBookPointCollectHeadViewHolder extends RecyclerView.ViewHolder {
        private final ItemActivityCollectChapterHeadBinding binding;


        public EBookPointCollectHeadViewHolder(ItemActivityCollectChapterHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class EBookPointCollectNullViewHolder extends RecyclerView.ViewHolder {
        private final ItemEBookPointCollectNullBinding binding;


        public EBookPointCollectNullViewHolder(ItemEBookPointCollectNullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onClick(View v) {
        // This check is a separate if, so a today click also runs the id chain below, which
        // matches none of its ids.
        if (v.getId() == R.id.view_today_wrong_topic) {
            //考点 -> 跳转今日收藏
            if (chapterPoint != null && chapterPoint.getToday_list() != null) {
                TodayList todayList = chapterPoint.getToday_list();
                // A non-empty url opens through AppUtils.openWeexUrl and then reports code 1; an
                // empty url skips navigation and reports code 2 with a message.
                if (!TextUtils.isEmpty(todayList.getUrl())) {
                    AppUtils.openWeexUrl(todayList.getUrl());
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(1, null);
                    }
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(2, "暂无今日考点收藏");
                    }
                }
            }
        }

        if (v.getId() == R.id.view_yesterday_wrong_topic) {
            //考点 -> 跳转昨日收藏
            if (chapterPoint != null && chapterPoint.getYesterday_list() != null) {
                TodayList yesterdayList = chapterPoint.getYesterday_list();
                if (!TextUtils.isEmpty(yesterdayList.getUrl())) {
                    AppUtils.openWeexUrl(yesterdayList.getUrl());
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(1, null);
                    }
                } else {
                    if (onItemClickListener != null) {
                        // The yesterday path sends the same message text as the today path.
                        onItemClickListener.onItemClick(2, "暂无今日考点收藏");
                    }
                }
            }
        } else if (v.getId() == R.id.txt_goto_similarity) {
            // The empty-state button opens the home route directly and returns without notifying
            // the listener.
            AppUtils.openWeexUrl("app://" + "home");
            return;
        } else if (v.getId() == R.id.view_item_weak_points_title) {
            // The tag is the Integer set in bindListHolder; the cast unboxes it and the item is
            // sent with code 3.
            FirstCollectChapterPointB simulationExam = getItem((int) v.getTag());
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(3, simulationExam);
            }
        }
    }

    /**
     * Only assigns the field; no rows are refreshed here.
     */
    public void setChapterPoint(CollectChapterPointP chapterPoint) {
        this.chapterPoint = chapterPoint;
    }
}
