/*
 * Shows a user question list whose first row is a header and whose other rows are TodayList
 * entries, with controls and labels that vary by filterType. The header shows a title built from
 * listTitle, optional search-note, menu and export controls, today and yesterday summary entries,
 * and a "暂无数据" empty panel when the data holds a single element. Rows show progress text and carry
 * a URL in their tag. onClick routes each control: summary entries and rows open URLs and notify
 * listener, the search-note control calls listener.openSearchNote, and the export and menu
 * controls go to onItemClickListener with codes 0 and 1. setTodayListData must run before the
 * header binds. It does not touch the row data, so whatever occupies data index 0 is never shown
 * as a row.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import view.UserQuestionsListener;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemActivityMyUserQuestionsBinding;
import com.prirelix.main.databinding.ItemActivityMyUserQuestionsHeadBinding;

public class MyUserQuestionsAdapter extends BasicRecycleAdapter<TodayList> implements View.OnClickListener {
    public final static int TYPE_HEAD = 0;
    public final static int TYPE_ITEM = 1;
    /**
     * Suffix of the header title, which reads "全部" followed by this value.
     */
    public String listTitle;
    /**
     * A mode string compared with "1", "2" and "3". "3" shows the search-note control and
     * count-only labels, while "1" and "2" show the menu icon.
     */
    public String filterType;
    public TodayListP todayListData;
    /**
     * Receives the page-opened, toast and search-note callbacks. The export and menu controls
     * report through the inherited onItemClickListener instead.
     */
    public UserQuestionsListener listener;

    public MyUserQuestionsAdapter(@NonNull Context context, String listTitle, String filterType, UserQuestionsListener listener) {
        super(context);
        this.listTitle = listTitle;
        this.filterType = filterType;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEAD) {
            bindHeadHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_ITEM) {
            bindItemHolder(holder, position);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_today_wrong_topic) {
            // Summary entries only get this click listener when their list is non-null. An empty
            // URL shows a "暂无数据" toast instead of opening a page.
            TodayList todayList = todayListData.getToday_list();
            if (!TextUtils.isEmpty(todayList.getUrl())) {
                AppUtils.openWeexUrl(todayList.getUrl());
                listener.onPageOpened();
            } else {
                listener.showToast("暂无数据");
            }

        } else if (view.getId() == R.id.view_today_wrong_list) {
            // The row tag holds url1 when it is present and url otherwise (see bindItemHolder).
            AppUtils.openWeexUrl((String) view.getTag());
            listener.onPageOpened();
        } else if (view.getId() == R.id.view_yesterday_wrong_topic) {
            TodayList todayList = todayListData.getYesterday_list();
            if (!TextUtils.isEmpty(todayList.getUrl())) {
                AppUtils.openWeexUrl(todayList.getUrl());
                listener.onPageOpened();
            } else {
                listener.showToast("暂无数据");
            }
        } else if (view.getId() == R.id.view_search_note) {
            listener.openSearchNote();
        } else if (view.getId() == R.id.txt_goto_similarity) {
            AppUtils.openWeexUrl("app://home");
        } else if (view.getId() == R.id.text_export_question) {
            // Code 0 carries the whole TodayListP for export, and code 1 below carries the current
            // filterType for the menu. Both are dropped when there is no listener or no data.
            if (onItemClickListener != null && todayListData != null) {
                onItemClickListener.onItemClick(0, todayListData);
            }
        } else if (view.getId() == R.id.image_user_question_menu) {
            if (onItemClickListener != null && todayListData != null) {
                onItemClickListener.onItemClick(1, filterType);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            ItemActivityMyUserQuestionsHeadBinding binding = ItemActivityMyUserQuestionsHeadBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MyMistakHeadViewHolder(binding);
        } else {
            ItemActivityMyUserQuestionsBinding binding = ItemActivityMyUserQuestionsBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MyMistakViewHolder(binding);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header, so data index 0 is never bound as a row, and positions
        // 1 to size-1 map directly to data indices.
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * 创建ViewHolder
     */
    public class MyMistakHeadViewHolder extends RecyclerView.ViewHolder {
        public ItemActivityMyUserQuestionsHeadBinding binding;

        public MyMistakHeadViewHolder(ItemActivityMyUserQuestionsHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class MyMistakViewHolder extends RecyclerView.ViewHolder {
        public ItemActivityMyUserQuestionsBinding binding;

        public MyMistakViewHolder(ItemActivityMyUserQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 设置头部数据
     */
    private void bindHeadHolder(RecyclerView.ViewHolder holder, int position) {
        MyMistakHeadViewHolder headHolder = (MyMistakHeadViewHolder) holder;

        // For example, a listTitle of "X" gives "全部X".
        headHolder.binding.txtTitleAll.setText("全部" + listTitle);

        if (TextUtils.equals(filterType, "3")) {
            headHolder.binding.viewSearchNote.setVisibility(View.VISIBLE);
            headHolder.binding.viewSearchNote.setOnClickListener(this);
        } else {
            headHolder.binding.viewSearchNote.setVisibility(View.GONE);
        }

        if (TextUtils.equals(filterType, "2") || TextUtils.equals(filterType, "1")) {
            headHolder.binding.imageUserQuestionMenu.setVisibility(View.VISIBLE);
            headHolder.binding.imageUserQuestionMenu.setOnClickListener(this);
        } else {
            headHolder.binding.imageUserQuestionMenu.setVisibility(View.GONE);
        }
        // The export control is shown and wired only when is_show_export is 1.
        if (todayListData.getIs_show_export() == 1) {
            headHolder.binding.textExportQuestion.setVisibility(View.VISIBLE);
            headHolder.binding.textExportQuestion.setOnClickListener(this);
        }

        if (todayListData.getToday_list() != null) {
            TodayList todayList = todayListData.getToday_list();

            if (TextUtils.equals(todayList.getShow_position(), "1")) {
                headHolder.binding.txtGotoQuest.setText("上次做到");
            } else {
                headHolder.binding.txtGotoQuest.setText("");
            }
            // With filterType "3" only the total is shown, for example "A   （10）". Other modes
            // show done/total, for example "A   （3/10）".
            if (TextUtils.equals(filterType, "3")) {
                headHolder.binding.txtTodayWrongTopic.setText(todayList.getName() + "   （" + todayList.getTotal_num() + "）");
            } else {
                headHolder.binding.txtTodayWrongTopic.setText(todayList.getName() + "   （" + todayList.getDo_num() + "/" + todayList.getTotal_num() + "）");
            }
            headHolder.binding.viewTodayWrongTopic.setOnClickListener(this);
            headHolder.binding.viewTodayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            headHolder.binding.viewTodayWrongTopic.setVisibility(View.GONE);
        }

        if (todayListData.getYesterday_list() != null) {
            TodayList todayList = todayListData.getYesterday_list();
            if (TextUtils.equals(todayList.getShow_position(), "1")) {
                headHolder.binding.txtGotoYesterday.setText("上次做到");
            } else {
                headHolder.binding.txtGotoYesterday.setText("");
            }
            if (TextUtils.equals(filterType, "3")) {
                headHolder.binding.txtYesterdayWrongTopic.setText(todayList.getName() + "   （" + todayList.getTotal_num() + "）");
            } else {
                headHolder.binding.txtYesterdayWrongTopic.setText(todayList.getName() + "   （" + todayList.getDo_num() + "/" + todayList.getTotal_num() + "）");
            }
            headHolder.binding.viewYesterdayWrongTopic.setOnClickListener(this);
            headHolder.binding.viewYesterdayWrongTopic.setVisibility(View.VISIBLE);
        } else {
            headHolder.binding.viewYesterdayWrongTopic.setVisibility(View.GONE);
        }

        // A size of 1 means only the index-0 slot behind the header exists. There are then no
        // rows, so the empty panel and its link to the home route are shown.
        if (getData().size() == 1) {
            headHolder.binding.viewNotDataContent.setVisibility(View.VISIBLE);
            headHolder.binding.txtNotDataContent.setText("暂无数据");
            headHolder.binding.txtGotoSimilarity.setOnClickListener(this);
        } else {
            headHolder.binding.viewNotDataContent.setVisibility(View.GONE);
        }
    }

    /**
     * 设置item数据
     */
    private void bindItemHolder(RecyclerView.ViewHolder holder, int position) {
        MyMistakViewHolder mistakViewHolder = (MyMistakViewHolder) holder;
        TodayList todayList = getItem(position);

        if (TextUtils.equals(todayList.getShow_position(), "1")) {
            mistakViewHolder.binding.txtGotoQuest.setText("上次做到");
        } else {
            mistakViewHolder.binding.txtGotoQuest.setText("");
        }

        if (TextUtils.equals(filterType, "3")) {
            mistakViewHolder.binding.txtTodayWrongList.setText(todayList.getName() + "   （" + todayList.getTotal_num() + "）");
        } else {
            mistakViewHolder.binding.txtTodayWrongList.setText(todayList.getName() + "   （" + todayList.getDo_num() + "/" + todayList.getTotal_num() + "）");
        }

        // url1 takes precedence over url as the tap target.
        if (!TextUtils.isEmpty(todayList.getUrl1())) {
            mistakViewHolder.binding.viewTodayWrongList.setTag(todayList.getUrl1());
        } else {
            mistakViewHolder.binding.viewTodayWrongList.setTag(todayList.getUrl());
        }
        mistakViewHolder.binding.viewTodayWrongList.setOnClickListener(this);
        // Position 1 is the first real row and gets the rounded top background, the last position
        // gets the bottom one, and rows in between get plain white. With a single row (data size
        // 2), position 1 matches first and gets only the top background.
        if (position == 1) {
            mistakViewHolder.binding.viewTodayWrongList.setBackgroundResource(R.drawable.shaep_my_user_questions_top_bg);
        } else if (position == data.size() - 1) {
            mistakViewHolder.binding.viewTodayWrongList.setBackgroundResource(R.drawable.shaep_my_user_questions_bottom_bg);
        } else {
            mistakViewHolder.binding.viewTodayWrongList.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    /**
     * Only stores the object used by the header and by onClick. Rows still come from setData, and
     * the header reflects a new object only after it is rebound.
     */
    public void setTodayListData(TodayListP todayListData) {
        this.todayListData = todayListData;
    }
}
