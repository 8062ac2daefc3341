/*
 * Shows a list whose first row is a header with up to two entry blocks taken from a separately
 * supplied TodayListP, followed by rows bound from the adapter's own data. getItemViewType marks
 * position 0 as the header, and onCreateViewHolder and onBindViewHolder branch on that type. The
 * adapter is the click listener for every clickable view; onClick tells rows apart by view id, and
 * list rows also by a position tag. Clicks open the entry's URL through AppUtils or report an
 * empty entry through the callback. setTodayList must be called before the header is bound.
 */
package com.prirelix.main.adapter;

import app.view.TodayListView;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemActivityMyUserQuestionsBinding;
import com.prirelix.main.databinding.ItemUserNoteReplyHeadBinding;

public class NoteReplyAdapter extends BasicRecycleAdapter<TodayList> implements View.OnClickListener {

    /**
     * View types returned by getItemViewType: only position 0 is HEAD_TYPE, every other position
     * is ITEM_TYPE.
     */
    public static final int HEAD_TYPE = 0;
    public static final int ITEM_TYPE = 1;
    /**
     * Source of the header's today and yesterday blocks. Both bindHeadViewHolder and onClick use
     * it without a null check, so it must be set before position 0 binds.
     */
    public TodayListP todayList;

    public String noteId;
    /**
     * Receives onItemClicked after a URL is opened, and showToast when an entry has no URL.
     */
    public TodayListView callback;


    public NoteReplyAdapter(@NonNull Context context, String noteId, TodayListView callback) {
        super(context);

        this.noteId = noteId;
        this.callback = callback;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any type other than the two constants is left unbound.
        if (getItemViewType(position) == HEAD_TYPE) {
            bindHeadViewHolder(holder, position);
        } else if (getItemViewType(position) == ITEM_TYPE) {
            bindItemViewHolder(holder, position);
        }
    }

    /**
     * Binds a list row: the marker label, the name with its total count, the position tag used by
     * onClick, and a background chosen by where the row sits.
     */
    private void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyMistakViewHolder viewHolder = (MyMistakViewHolder) holder;
        // The adapter position is passed to getItem unchanged, even though position 0 is taken by
        // the header.
        TodayList todayMenu = getItem(position);

        // The fixed marker text appears only when show_position is exactly "1"; any other value,
        // including null, clears it so a recycled row drops an old marker.
        if (TextUtils.equals(todayMenu.getShow_position(), "1")) {
            viewHolder.binding.txtGotoQuest.setText("上次做到");
        } else {
            viewHolder.binding.txtGotoQuest.setText("");
        }
        viewHolder.binding.txtTodayWrongList.setText(todayMenu.getName() + "   （" + todayMenu.getTotal_num() + "）");
        if (!TextUtils.isEmpty(todayMenu.getUrl1())) {
            // Both branches store the same position tag, which onClick reads back to find the
            // item.
            viewHolder.binding.viewTodayWrongList.setTag(position);
        } else {
            viewHolder.binding.viewTodayWrongList.setTag(position);
        }

        viewHolder.binding.viewTodayWrongList.setOnClickListener(this);
        // Position 1 is the first row under the header. With 5 data entries, position 1 gets the
        // top background, position 4 the bottom one, and positions 2 and 3 plain white. With 2
        // entries, position 1 is also the last row, but the first branch wins and it gets the top
        // background.
        if (position == 1) {
            viewHolder.binding.viewTodayWrongList.setBackgroundResource(R.drawable.shaep_my_user_questions_top_bg);
        } else if (position == data.size() - 1) {
            viewHolder.binding.viewTodayWrongList.setBackgroundResource(R.drawable.shaep_my_user_questions_bottom_bg);
        } else {
            viewHolder.binding.viewTodayWrongList.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }


    /**
     * Each of the two header blocks is shown and bound only when its entry exists and is hidden
     * with GONE otherwise, so the header can show zero, one or two blocks.
     */
    private void bindHeadViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyMistakHeadViewHolder viewHolder = (MyMistakHeadViewHolder) holder;
        if (todayList.getToday_list() != null) {
            TodayList todayMenu = todayList.getToday_list();
            if (TextUtils.equals(todayMenu.getShow_position(), "1")) {
                viewHolder.binding.txtGotoQuest.setText("上次做到");
            } else {
                viewHolder.binding.txtGotoQuest.setText("");
            }
            viewHolder.binding.txtTodayWrongTopic.setText(todayMenu.getName() + "   （" + todayMenu.getTotal_num() + "）");
            viewHolder.binding.viewTodayWrongTopic.setOnClickListener(this);
            viewHolder.binding.viewTodayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.viewTodayWrongTopic.setVisibility(View.GONE);
        }


        if (todayList.getYesterday_list() != null) {
            TodayList yesterdayMenu = todayList.getYesterday_list();
            if (TextUtils.equals(yesterdayMenu.getShow_position(), "1")) {
                viewHolder.binding.txtGotoYesterday.setText("上次做到");
            } else {
                viewHolder.binding.txtGotoYesterday.setText("");
            }
            viewHolder.binding.txtYesterdayWrongTopic.setText(yesterdayMenu.getName() + "   （" + yesterdayMenu.getTotal_num() + "）");
            viewHolder.binding.viewYesterdayWrongTopic.setOnClickListener(this);
            viewHolder.binding.viewYesterdayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.viewYesterdayWrongTopic.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // For the today and yesterday blocks, onItemClicked is called only when a URL was opened;
        // an empty URL leads only to the toast.
        if (view.getId() == R.id.view_today_wrong_topic) {
            TodayList todayMenu = todayList.getToday_list();
            if (!TextUtils.isEmpty(todayMenu.getUrl())) {
                AppUtils.openWeexUrl(todayMenu.getUrl());
                callback.onItemClicked();
            } else {
                callback.showToast("暂无数据");
            }

        } else if (view.getId() == R.id.view_today_wrong_list) {
            // The tag is the adapter position stored in bindItemViewHolder.
            int position = (int) view.getTag();
            TodayList todayMenu = getItem(position);
            if (!TextUtils.isEmpty(todayMenu.getUrl())) {
                AppUtils.openWeexUrl(todayMenu.getUrl());
            } else {
                callback.showToast("暂无数据");
            }

            // For list rows, onItemClicked runs after either branch, so it also runs when only the
            // toast was shown.
            callback.onItemClicked();
        } else if (view.getId() == R.id.view_yesterday_wrong_topic) {
            TodayList yesterdayMenu = todayList.getYesterday_list();
            if (!TextUtils.isEmpty(yesterdayMenu.getUrl())) {
                AppUtils.openWeexUrl(yesterdayMenu.getUrl());
                callback.onItemClicked();
            } else {
                callback.showToast("暂无数据");
            }
        } else if (view.getId() == R.id.txt_goto_similarity) {
            AppUtils.openWeexUrl("app://home");
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header inflates with the parent's context, the rows with the adapter's inherited
        // context.
        if (viewType == HEAD_TYPE) {
            ItemUserNoteReplyHeadBinding headBinding = ItemUserNoteReplyHeadBinding.inflate(LayoutInflater
                    .from(parent.getContext()), parent, false);
            return new NoteReplyAdapter.MyMistakHeadViewHolder(headBinding);

        } else {
            ItemActivityMyUserQuestionsBinding itemBinding = ItemActivityMyUserQuestionsBinding.inflate(LayoutInflater
                    .from(context), parent, false);
            return new NoteReplyAdapter.MyMistakViewHolder(itemBinding);

        }
    }

    /**
     * Holds the header binding so bindHeadViewHolder can reach its views without lookups.
     */
    public class MyMistakHeadViewHolder extends RecyclerView.ViewHolder {
        public ItemUserNoteReplyHeadBinding binding;

        public MyMistakHeadViewHolder(ItemUserNoteReplyHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds a list row binding.
     */
    public class MyMistakViewHolder extends RecyclerView.ViewHolder {
        public ItemActivityMyUserQuestionsBinding binding;

        public MyMistakViewHolder(ItemActivityMyUserQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }


    /**
     * Replaces the header source but does not refresh the list; the new data appears the next time
     * position 0 is bound.
     */
    public void setTodayList(TodayListP todayList) {
        this.todayList = todayList;
    }
}
