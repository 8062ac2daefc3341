/*
 * Backs a subject picker with multi-selection, keeping the chosen subjects in selectedIds as
 * adapter position mapped to subject id. setData seeds that map from each item's checked flag, and
 * a tap toggles one entry. selectAll and clearSelection rewrite the map in bulk before redrawing.
 * Callers read the result through getSelectedIdsText, isAllSelected, hasVipSubject and
 * getUnsupportedMessage; the last returns a message when subjects whose getIs_vip() is "0" are
 * part of the selection.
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
import com.app.baseproduct.model.bean.ExaminationB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemDailyPracticeSubjectBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listener.OnItemClickListener;

//每日一练科目选择
public class DailyPracticeSubjectAdapter extends BasicRecycleAdapter<ExaminationB> implements View.OnClickListener {
    /**
     * The map is keyed by position, not id, so it is only valid for the list it was built from;
     * setData rebuilds it whenever the list is replaced.
     */
    public Map<Integer, String> selectedIds;
    public Context mContext;
    /**
     * This listener is separate from the base adapter's onItemClickListener. It is set through
     * setOnClickListener and told of every toggle.
     */
    public OnItemClickListener listener;

    public DailyPracticeSubjectAdapter(Context context) {
        super(context);
        this.mContext = context;
        this.selectedIds = new HashMap<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDailyPracticeSubjectBinding inflate = ItemDailyPracticeSubjectBinding.inflate(LayoutInflater.from(mContext), parent, false);
        SubjectViewHolder subjectViewHolder = new SubjectViewHolder(inflate);
        return subjectViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder subjectViewHolder = (SubjectViewHolder) holder;
        ExaminationB data = getItem(position);
        SubjectViewHolder.getBinding(subjectViewHolder).viewItemDailyList.setTag(position);
        SubjectViewHolder.getBinding(subjectViewHolder).viewItemDailyList.setOnClickListener(this);
        SubjectViewHolder.getBinding(subjectViewHolder).txtSelectName.setText(data.getName());
        // A lock icon is drawn when getIs_vip() equals "0"; any other value clears the end
        // drawable.
        boolean is_vip = TextUtils.equals(data.getIs_vip(), "0");
        if (is_vip)
            SubjectViewHolder.getBinding(subjectViewHolder).txtSelectName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.icons_daily_practice_lock, 0);
        else
            SubjectViewHolder.getBinding(subjectViewHolder).txtSelectName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        SubjectViewHolder.getBinding(subjectViewHolder).txtSelectSubject.setText(data.getQuestion_num() + "题");
        // Selection state is re-applied from the map on every bind, so a recycled holder never
        // keeps another row's icon state.
        if (selectedIds.containsKey(position)) {
            SubjectViewHolder.getBinding(subjectViewHolder).imageSelectIcon.setSelected(true);
        } else {
            SubjectViewHolder.getBinding(subjectViewHolder).imageSelectIcon.setSelected(false);
        }
    }

    public void selectAll() {
        List<ExaminationB> data = getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ExaminationB item = data.get(i);
                // put overwrites any existing entry, so calling selectAll twice still leaves one
                // entry per position.
                selectedIds.put(i, item.getId());
            }
        }

        notifyDataSetChanged();
    }

    public void clearSelection() {
        List<ExaminationB> data = getData();
        if (data != null) {
            selectedIds.clear();
        }
        notifyDataSetChanged();
    }

    public String getSelectedIdsText() {
        if (selectedIds == null || selectedIds.size() == 0)
            return "";
        // Ids are joined with commas in the HashMap's iteration order, which is not tied to list
        // order, so ids "7" and "9" may give "7,9" or "9,7". The trailing comma is then removed;
        // the empty check above ensures there is one to remove.
        StringBuffer stringBuffer = new StringBuffer();
        Set<Map.Entry<Integer, String>> entries = selectedIds.entrySet();
        for (Map.Entry<Integer, String> entry : entries) {
            stringBuffer.append(entry.getValue());
            stringBuffer.append(',');
        }
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        return stringBuffer.toString();
    }

    public Map<Integer, String> getSelectedIds() {
        return selectedIds;
    }

    public boolean isAllSelected() {
        List<ExaminationB> data = getData();

        // Keys are positions 0 to size-1 with no duplicates, so equal sizes mean every row is
        // selected. An empty list with an empty map also counts as all selected.
        boolean isAllSelect = data != null && data.size() == selectedIds.size();
        return isAllSelect;
    }

    public boolean hasVipSubject() {
        List<ExaminationB> data = getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ExaminationB item = data.get(i);
                boolean isVip = TextUtils.equals(item.getIs_vip(), "1");
                if (isVip)
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setData(List<ExaminationB> data) {
        // The list must be non-null here. Earlier selections are discarded, and only items with
        // getChecked() == 1 start out selected.
        selectedIds.clear();
        for (int i = 0; i < data.size(); i++) {
            ExaminationB examinationB = data.get(i);
            if (examinationB.getChecked() == 1)
                selectedIds.put(i, examinationB.getId());
        }
        super.setData(data);
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        public final ItemDailyPracticeSubjectBinding binding;

        public SubjectViewHolder(ItemDailyPracticeSubjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemDailyPracticeSubjectBinding getBinding(SubjectViewHolder holder) {
            return holder.binding;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_item_daily_list) {
            Integer tag = (Integer) v.getTag();
            int position = tag.intValue();
            ExaminationB item = getItem(position);
            // The Integer tag matches the map's Integer keys by value, so the toggle finds the
            // entry that was put under the same position.
            if (selectedIds.containsKey(tag))
                selectedIds.remove(tag);
            else
                selectedIds.put(tag, item.getId());
            // Only this row is redrawn, which is enough to flip its icon.
            notifyItemChanged(position);
            if (listener != null) {
                listener.onItemClick(position, item);
            }
        }
    }

    public void setOnClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public String getUnsupportedMessage(String aiType) {
        // When every subject is selected and aiType is "20", no message is reported.
        if (isAllSelected() && TextUtils.equals(aiType, "20"))
            return "";
        List<ExaminationB> data = getData();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ExaminationB item = data.get(i);
                boolean isVip = TextUtils.equals(item.getIs_vip(), "0");
                // For the first selected subject whose getIs_vip() is "0", a partial selection
                // returns "不支持自定义章节" and a full selection returns "不支持自定义出题数". If no such subject
                // is selected, the method returns an empty string.
                if (isVip) {
                    boolean isSelected = selectedIds.containsKey(i);
                    if (isSelected) {
                        if (!isAllSelected()) {
                            return "不支持自定义章节";
                        } else {
                            return "不支持自定义出题数";
                        }
                    }
                }
            }
        }
        return "";
    }
}
