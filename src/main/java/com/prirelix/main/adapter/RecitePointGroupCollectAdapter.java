/*
 * Shows collected recite points as a list whose row kind comes from each item's ui_type. The kinds
 * are a header with today and yesterday entries, expandable groups that each hold a nested points
 * list, and an empty-state row. The header reads collectData only when it is bound, so
 * setCollectData must come before that bind or be followed by a refresh. One onClick serves every
 * row. Today and yesterday open their URL and report code 1, or report code 2 with a message when
 * the URL is empty. The empty row opens the home page. A group title toggles that group's
 * expansion.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.FirstCollectRecitePointB;
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.model.protocol.CollectRecitePointP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemActivityCollectChapterHeadBinding;
import com.prirelix.main.databinding.ItemEBookPointCollectNullBinding;
import com.prirelix.main.databinding.ItemReciteGroupCollectPointsListBinding;

public class RecitePointGroupCollectAdapter extends BasicRecycleAdapter<FirstCollectRecitePointB> implements View.OnClickListener {

    /**
     * The subject name is used in the header title as "全部" plus the name, and in the empty row as
     * "暂无" plus the name.
     */
    public String subjectName;
    /**
     * May be null; the header then hides both the today entry and the yesterday entry.
     */
    public CollectRecitePointP collectData;
    /**
     * These constants are compared directly with each item's ui_type, so header and empty rows are
     * ordinary entries in the data list.
     */
    public static final int TYPE_LIST = 0;
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_NULL = 2;

    /**
     * Only stores the value; nothing is redrawn until the header row is bound again.
     */
    public void setCollectData(CollectRecitePointP collectData) {
        this.collectData = collectData;
    }

    public RecitePointGroupCollectAdapter(@NonNull Context context, String subjectName) {
        super(context);
        this.subjectName = subjectName;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getUi_type();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than head or null gets the group layout.
        if (viewType == TYPE_HEAD) {
            ItemActivityCollectChapterHeadBinding binding = ItemActivityCollectChapterHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EBookPointCollectHeadViewHolder(binding);
        } else if (viewType == TYPE_NULL) {
            ItemEBookPointCollectNullBinding binding = ItemEBookPointCollectNullBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EBookPointCollectNullViewHolder(binding);
        } else {
            //正常的分组 收藏口诀
            ItemReciteGroupCollectPointsListBinding binding = ItemReciteGroupCollectPointsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EBookPointCollectListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is asked for again to choose the bind method, and each cast assumes the
        // holder was created for that same type.
        if (getItemViewType(position) == TYPE_HEAD) {
            bindHeader(holder, position);
        } else if (getItemViewType(position) == TYPE_LIST) {
            bindListItem((EBookPointCollectListViewHolder) holder, position);
        } else {
            bindNullItem((EBookPointCollectNullViewHolder) holder, position);
        }
    }

    /**
     * 头
     */
    private void bindHeader(RecyclerView.ViewHolder holder, int position) {
        EBookPointCollectHeadViewHolder viewHolder = (EBookPointCollectHeadViewHolder) holder;
        ItemActivityCollectChapterHeadBinding binding = viewHolder.binding;
        binding.txtTitleAll.setText("全部" + subjectName);

        // Each entry is shown only when collectData and its own list are both non-null; otherwise
        // it is set to GONE.
        if (collectData != null && collectData.getToday_list() != null) {
            TodayList todayList = collectData.getToday_list();
            // A show_position of "1" labels the entry "上次做到"; any other value clears the label so
            // a recycled header does not keep an old label.
            if (TextUtils.equals(todayList.getShow_position(), "1")) {
                binding.txtGotoQuest.setText("上次做到");
            } else {
                binding.txtGotoQuest.setText("");
            }
            // For example, name X with total_num 12 displays as "X   （12）".
            binding.txtTodayWrongTopic.setText(todayList.getName() + "   （" + todayList.getTotal_num() + "）");
            binding.viewTodayWrongTopic.setOnClickListener(this);
            binding.viewTodayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            binding.viewTodayWrongTopic.setVisibility(View.GONE);
        }
        if (collectData != null && collectData.getYesterday_list() != null) {
            TodayList yesterdayList = collectData.getYesterday_list();
            if (TextUtils.equals(yesterdayList.getShow_position(), "1")) {
                binding.txtGotoYesterday.setText("上次做到");
            } else {
                binding.txtGotoYesterday.setText("");
            }
            binding.txtYesterdayWrongTopic.setText(yesterdayList.getName() + "   （" + yesterdayList.getTotal_num() + "）");
            //昨日
            binding.viewYesterdayWrongTopic.setOnClickListener(this);
            binding.viewYesterdayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            binding.viewYesterdayWrongTopic.setVisibility(View.GONE);
        }
    }

    /**
     * 列表
     */
    public final void bindListItem(EBookPointCollectListViewHolder holder, int position) {
        FirstCollectRecitePointB item = getItem(position);
        // A new inner adapter is built on every bind and replaces the holder's previous one, then
        // is filled with this group's collected points.
        CollectRecitePointsAdapter pointsAdapter = new CollectRecitePointsAdapter(context);

        holder.binding.recyclerPointsList.setAdapter(pointsAdapter);
        holder.pointsAdapter = pointsAdapter;
        holder.pointsAdapter.setData(item.getCollect_recite_book_points());

        holder.binding.txtItemWeakPointsName.setText(item.getFirst_recite_book_group_name());

        // is_expand controls both the nested list and its divider line, and the title is marked
        // selected while the group is collapsed.
        if (item.isIs_expand()) {
            holder.binding.recyclerPointsList.setVisibility(View.VISIBLE);
            holder.binding.viewCollectPointsLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.recyclerPointsList.setVisibility(View.GONE);
            holder.binding.viewCollectPointsLine.setVisibility(View.GONE);

        }
        holder.binding.txtItemWeakPointsName.setSelected(!item.isIs_expand());

        // The position tag lets onClick find the group whose expansion to toggle.
        holder.binding.viewItemWeakPointsTitle.setTag(position);
        holder.binding.viewItemWeakPointsTitle.setOnClickListener(this);

        holder.binding.txtItemWeakPointsNum.setText("收藏数：" + item.getTotal_num());
    }

    public final void bindNullItem(EBookPointCollectNullViewHolder holder, int position) {
        // Tapping the empty row's button is handled in onClick, which opens the home page.
        holder.binding.txtGotoSimilarity.setOnClickListener(this);
        holder.binding.txtNotDataContent.setText("暂无" + subjectName);
    }


    @Override
    public void onClick(View v) {
        // Today is checked in its own if block; the if that follows handles yesterday and, through
        // its else-if branches, the remaining ids.
        if (v.getId() == R.id.view_today_wrong_topic) {
            if (collectData != null && collectData.getToday_list() != null) {
                TodayList todayList = collectData.getToday_list();
                if (!TextUtils.isEmpty(todayList.getUrl())) {
                    // The URL is opened first and then code 1 is reported with no payload; with an
                    // empty URL nothing opens and code 2 carries a message instead.
                    AppUtils.openWeexUrl(todayList.getUrl());
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(1, null);
                    }
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(2, "暂无今日记忆口诀收藏");
                    }
                }

            }
        }
        if (v.getId() == R.id.view_yesterday_wrong_topic) {
            //昨日
            if (collectData != null && collectData.getYesterday_list() != null) {
                TodayList yesterdayList = collectData.getYesterday_list();
                if (!TextUtils.isEmpty(yesterdayList.getUrl())) {
                    // Follows the same order as the today branch: open the URL, then report code
                    // 1.
                    AppUtils.openWeexUrl(yesterdayList.getUrl());
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(1, null);
                    }
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(2, "暂无今日记忆口诀收藏");
                    }
                }
            }
        } else if (v.getId() == R.id.txt_goto_similarity) {
            AppUtils.openWeexUrl("app://home");
        } else if (v.getId() == R.id.view_item_weak_points_title) {
            // The bounds check drops a tag that points past a shrunken list. Otherwise is_expand
            // is flipped and only that row is rebound.
            int position = (int) v.getTag();
            if (position < getData().size()) {
                getItem(position).setIs_expand(!getItem(position).isIs_expand());
                notifyItemChanged(position);
            }
        }

    }

    /**
     * 列表的holder
     */
    public class EBookPointCollectListViewHolder extends RecyclerView.ViewHolder {
        public ItemReciteGroupCollectPointsListBinding binding;
        public CollectRecitePointsAdapter pointsAdapter;

        public EBookPointCollectListViewHolder(ItemReciteGroupCollectPointsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested list takes no clicks, has nested scrolling off, and uses a layout manager
            // that refuses vertical scrolling, so only the outer list scrolls.
            binding.recyclerPointsList.setClickable(false);
            binding.recyclerPointsList.setPressed(false);
            binding.recyclerPointsList.setNestedScrollingEnabled(false);
            // An anonymous LinearLayoutManager whose canScrollVertically always returns false.
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            binding.recyclerPointsList.setLayoutManager(manager);
        }
    }

    /**
     * 头部的holder
     */
    public class EBookPointCollectHeadViewHolder extends RecyclerView.ViewHolder {
        public ItemActivityCollectChapterHeadBinding binding;

        public EBookPointCollectHeadViewHolder(ItemActivityCollectChapterHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 空数据的holder
     */
    public class EBookPointCollectNullViewHolder extends RecyclerView.ViewHolder {
        public ItemEBookPointCollectNullBinding binding;

        public EBookPointCollectNullViewHolder(ItemEBookPointCollectNullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
