/*
 * Builds a wrong-question list whose first row is a header and whose other rows are course
 * entries. The header shows up to three summary entries (today, total and yesterday) taken from a
 * TodayListP. setTodayListData must run before binding. It keeps the TodayListP for the header,
 * inserts an empty TodayList at index 0 of the course list, and passes that list to setData, so
 * adapter positions equal data indices. getItemViewType maps position 0 to the head layout and
 * every other position to the item layout. Tapping any entry opens a URL through
 * AppUtils.openWeexUrl and then calls listener.onPageOpened.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.view.ExamMaterialsView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.TodayList;
import com.app.baseproduct.model.protocol.TodayListP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemActivityMyMistakeBinding;
import com.prirelix.main.databinding.ItemActivityMyMistakeHeadBinding;

import java.util.List;

public class MyMistakeAdapter extends BasicRecycleAdapter<TodayList> implements View.OnClickListener {
    /**
     * These view type ids are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder.
     */
    public final static int TYPE_HEAD = 0;
    public final static int TYPE_ITEM = 1;
    /**
     * Notified after each URL is opened from this list.
     */
    public final ExamMaterialsView listener;
    /**
     * Source for the header sections and for the header click targets. bindHeadHolder and onClick
     * read it, so setTodayListData must set it before the head row is bound or tapped.
     */
    public TodayListP todayListData;


    public MyMistakeAdapter(@NonNull Context context,ExamMaterialsView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same type that getItemViewType reports, so the holder cast in each
        // bind method matches the layout inflated for that type.
        if (getItemViewType(position) == TYPE_HEAD) {
            bindHeadHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_ITEM) {
            bindItemHolder(holder, position);
        }
    }

    @Override
    public void onClick(View view) {
        // Header taps read the matching summary list's URL from todayListData at click time.
        // Course rows carry their own URL in the view tag set by bindItemHolder.
        if (view.getId() == R.id.view_today_wrong_topic) {
            AppUtils.openWeexUrl(todayListData.getToday_list().getUrl());
            listener.onPageOpened();
        }else if (view.getId() == R.id.view_total_wrong_questions) {
            AppUtils.openWeexUrl(todayListData.getTotal_list().getUrl());
            listener.onPageOpened();
        }else if (view.getId() == R.id.view_today_wrong_list) {
            AppUtils.openWeexUrl((String)view.getTag());
            listener.onPageOpened();
        }else if (view.getId() == R.id.view_yesterday_wrong_topic) {
            AppUtils.openWeexUrl(todayListData.getYesterday_list().getUrl());
            listener.onPageOpened();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_HEAD gets the item layout.
        if (viewType == TYPE_HEAD) {
            ItemActivityMyMistakeHeadBinding binding = ItemActivityMyMistakeHeadBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MyMistakHeadViewHolder(binding);
        } else {
            ItemActivityMyMistakeBinding binding = ItemActivityMyMistakeBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MyMistakViewHolder(binding);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. Because setTodayListData inserts a placeholder, adapter
        // position n maps straight to data index n.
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
        public ItemActivityMyMistakeHeadBinding binding;

        public MyMistakHeadViewHolder(ItemActivityMyMistakeHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class MyMistakViewHolder extends RecyclerView.ViewHolder {
        public ItemActivityMyMistakeBinding binding;

        public MyMistakViewHolder(ItemActivityMyMistakeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 设置头部数据
     */
    private void bindHeadHolder(RecyclerView.ViewHolder holder, int position) {
        MyMistakHeadViewHolder headHolder = (MyMistakHeadViewHolder) holder;
        // Each of the three summary sections is shown only when its list is present and is hidden
        // with GONE otherwise, so a recycled header never shows a stale section.
        if (todayListData.getToday_list()!=null){
            TodayList todayList = todayListData.getToday_list();
            // A show_position of "1" marks the entry to resume, which gets the blue arrow and the
            // "上次做到" label. Any other value, including null, gets the plain arrow and empty text.
            if (TextUtils.equals(todayList.getShow_position(),"1")){
                headHolder.binding.txtGotoQuest.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_blue_return,0);
                headHolder.binding.txtGotoQuest.setText("上次做到");
            }else {
                headHolder.binding.txtGotoQuest.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_item_subject_list_return,0);
                headHolder.binding.txtGotoQuest.setText("");
            }

            // The label is the name, three spaces, then done/total in full-width parentheses. For
            // example, name "A", do_num 3 and total_num 10 give "A   （3/10）".
            headHolder.binding.txtTodayWrongTopic.setText(todayList.getName()+"   （"+todayList.getDo_num()+"/"+todayList.getTotal_num()+"）");
            headHolder.binding.viewTodayWrongTopic.setOnClickListener(this);
            headHolder.binding.viewTodayWrongTopic.setVisibility(View.VISIBLE);
        }else {
            headHolder.binding.viewTodayWrongTopic.setVisibility(View.GONE);
        }

        if (todayListData.getTotal_list()!=null){
            TodayList todayList = todayListData.getTotal_list();
            if (TextUtils.equals(todayList.getShow_position(),"1")){
                headHolder.binding.txtWrongQuestions.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_blue_return,0);
                headHolder.binding.txtWrongQuestions.setText("上次做到");
            }else {
                headHolder.binding.txtWrongQuestions.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_item_subject_list_return,0);
                headHolder.binding.txtWrongQuestions.setText("");
            }

            headHolder.binding.txtTotalWrongQuestions.setText(todayList.getName()+"   （"+todayList.getDo_num()+"/"+todayList.getTotal_num()+"）");
            headHolder.binding.viewTotalWrongQuestions.setOnClickListener(this);
            headHolder.binding.viewTotalWrongQuestions.setVisibility(View.VISIBLE);
        }else {
            headHolder.binding.viewTotalWrongQuestions.setVisibility(View.GONE);
        }

        if (todayListData.getYesterday_list()!=null){
            TodayList todayList = todayListData.getYesterday_list();
            if (TextUtils.equals(todayList.getShow_position(),"1")){
                headHolder.binding.txtGotoYesterday.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_blue_return,0);
                headHolder.binding.txtGotoYesterday.setText("上次做到");
            }else {
                headHolder.binding.txtGotoYesterday.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_item_subject_list_return,0);
                headHolder.binding.txtGotoYesterday.setText("");
            }
            headHolder.binding.txtYesterdayWrongTopic.setText(todayList.getName()+"   （"+todayList.getDo_num()+"/"+todayList.getTotal_num()+"）");
            headHolder.binding.viewYesterdayWrongTopic.setOnClickListener(this);
            headHolder.binding.viewYesterdayWrongTopic.setVisibility(View.VISIBLE);
        }else {
            headHolder.binding.viewYesterdayWrongTopic.setVisibility(View.GONE);
        }
    }

    /**
     * 设置item数据
     */
    private void bindItemHolder(RecyclerView.ViewHolder holder, int position) {
        MyMistakViewHolder mistakViewHolder = (MyMistakViewHolder) holder;
        // The adapter position is the data index here because the placeholder sits at index 0.
        TodayList todayList = getItem(position);

        if (TextUtils.equals(todayList.getShow_position(),"1")){
            mistakViewHolder.binding.txtGotoQuest.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_blue_return,0);
            mistakViewHolder.binding.txtGotoQuest.setText("上次做到");
        }else {
            mistakViewHolder.binding.txtGotoQuest.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.image_item_subject_list_return,0);
            mistakViewHolder.binding.txtGotoQuest.setText("");
        }

        mistakViewHolder.binding.txtTodayWrongList.setText(todayList.getName()+"   （"+todayList.getDo_num()+"/"+todayList.getTotal_num()+"）");
        // The URL travels in the tag so onClick can open it without looking the item up again.
        mistakViewHolder.binding.viewTodayWrongList.setTag(todayList.getUrl());
        mistakViewHolder.binding.viewTodayWrongList.setOnClickListener(this);
    }

    /**
     * Inserts into the list returned by getCourse_list itself, so that list must be non-null and
     * mutable. For example, three courses become a four-element list: index 0 is the header slot
     * and positions 1 to 3 are rows.
     */
    public void setTodayListData(TodayListP todayListData) {
        this.todayListData = todayListData;
        List<TodayList> todayListList = todayListData.getCourse_list();
        // An empty TodayList reserves index 0 for the header row and is never bound as an item.
        TodayList list = new TodayList();
        todayListList.add(0, list);
        setData(todayListList);
    }
}
