/*
 * Shows a plan's tasks as a mixed list in which each item's own getType() picks between a task row
 * and a grouping row with a name and a done count. getItemViewType feeds both onCreateViewHolder
 * and onBindViewHolder, and both apply the same TYPE_LIST test, so the holder cast in binding
 * matches the layout that was inflated. Only task rows are clickable, and their taps reach the
 * base adapter's onItemClickListener with code 0 and the item.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.UserPlanTaskB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemCompletePlanFatherBinding;
import com.prirelix.main.databinding.ItemCompletePlanListBinding;

public class CompletePlanAdapter extends BasicRecycleAdapter<UserPlanTaskB> implements View.OnClickListener {

    /**
     * These are the values an item's getType() is expected to return; any value other than
     * TYPE_LIST is laid out as a footer row.
     */
    public static final int TYPE_LIST = 0;
    public static final int TYPE_FOOTER = 1;

    public CompletePlanAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        UserPlanTaskB item = getItem(position);
        return item.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_LIST falls through to the footer layout, so a type of 2
        // would also get ItemCompletePlanFatherBinding.
        if (viewType == TYPE_LIST) {
            ItemCompletePlanListBinding inflate = ItemCompletePlanListBinding.inflate(LayoutInflater.from(context), parent, false);
            ListViewHolder listViewHolder = new ListViewHolder(inflate);
            return listViewHolder;
        }

        ItemCompletePlanFatherBinding inflate = ItemCompletePlanFatherBinding.inflate(LayoutInflater.from(context), parent, false);
        FooterViewHolder footerViewHolder = new FooterViewHolder(inflate);

        return footerViewHolder;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public ItemCompletePlanListBinding binding;

        public ListViewHolder(ItemCompletePlanListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public ItemCompletePlanFatherBinding binding;

        public FooterViewHolder(ItemCompletePlanFatherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserPlanTaskB userPlanTaskB = getItem(position);

        // This applies the same test as onCreateViewHolder, so the cast below matches the holder
        // created there.
        if (getItemViewType(position) == TYPE_LIST) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            listViewHolder.binding.viewCompleteAll.setTag(position);
            listViewHolder.binding.viewCompleteAll.setOnClickListener(this);
            listViewHolder.binding.txtCompleteListName.setText(userPlanTaskB.getName());
            listViewHolder.binding.txtCompleteListNum.setText(userPlanTaskB.getQuestion_num_text());
        } else {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.binding.txtCompleteFatherDate.setText(userPlanTaskB.getName());
            // The done count is wrapped in parentheses, so a text "X" shows as "(X)".
            footerViewHolder.binding.txtCompleteFatherNum.setText("("+userPlanTaskB.getDone_num_text() + ")");

        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_complete_all) {
            // The tag set in onBindViewHolder gives the position of the tapped task row.
            Integer tag = (Integer) v.getTag();
            UserPlanTaskB item = getItem(tag);

            if (onItemClickListener != null) {
                // Code 0 marks a task row tap; this adapter sends no other code.
                onItemClickListener.onItemClick(0, item);
            }
        }
    }
}
