/*
 * Shows a one-level menu list in which at most one entry is marked selected after a click. Bind
 * colors each row by its is_selected flag and shows the back icon only when the entry has sub
 * menus. A click clears all flags, sets the clicked entry, redraws the whole list and reports the
 * entry to onItemClickListener. getSelectedIndex reads the same flags back.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.SubMenuB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemOneMenuBinding;

public class OneMenuAdapter extends BasicRecycleAdapter<SubMenuB> implements View.OnClickListener {


    public OneMenuAdapter(@NonNull Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubMenuB menuB = getItem(position);
        OneMenuViewHolder oneMenuViewHolder = (OneMenuViewHolder) holder;
        oneMenuViewHolder.binding.txtOneMenuName.setText(menuB.getName());

        // A null list and an empty list both hide the icon.
        if (menuB.getSub_menus() != null && menuB.getSub_menus().size() > 0) {
            oneMenuViewHolder.binding.imageOneMenuBack.setVisibility(View.VISIBLE);
        } else {
            oneMenuViewHolder.binding.imageOneMenuBack.setVisibility(View.GONE);
        }

        // Both branches set text and background colors, so a recycled row never keeps an earlier
        // selection style.
        if (menuB.isIs_selected()) {
            oneMenuViewHolder.binding.txtOneMenuName.setTextColor(Color.parseColor("#FF3225"));
            oneMenuViewHolder.binding.viewOneMenuAll.setBackgroundColor(Color.parseColor("#ffffffff"));
        } else {
            oneMenuViewHolder.binding.txtOneMenuName.setTextColor(Color.parseColor("#333333"));
            oneMenuViewHolder.binding.viewOneMenuAll.setBackgroundColor(Color.parseColor("#fff6f6f6"));
        }

        // The position tag lets the single shared listener find which entry was clicked.
        oneMenuViewHolder.binding.viewOneMenuAll.setTag(position);
        oneMenuViewHolder.binding.viewOneMenuAll.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_one_menu_all) {
            int position = (int) view.getTag();
            SubMenuB subMenuB = getItem(position);
            // Without a listener the click does nothing, so the selection cannot change.
            if (onItemClickListener != null) {
                // Clearing first keeps the selection single; notifyDataSetChanged then rebinds
                // every row, because the previously selected row could be anywhere.
                clearSelection();
                subMenuB.setIs_selected(true);
                notifyDataSetChanged();
                // The first argument is always 0; the entry itself is what identifies the click.
                onItemClickListener.onItemClick(0, subMenuB);
            }

        }
    }


    /**
     * Resets every is_selected flag without notifying the list; the caller has to refresh the
     * views.
     */
    public void clearSelection() {
        for (int i = 0; i < getData().size(); i++) {
            SubMenuB menuB = getData().get(i);
            boolean isSelect = menuB.isIs_selected();
            if (isSelect) menuB.setIs_selected(false);
        }
    }

    /**
     * Returns the index of the first selected entry, or 0 when none is selected, which looks the
     * same as the first entry being selected. For flags false, true, true it returns 1.
     */
    public int getSelectedIndex() {
        int p = 0;
        for (int i = 0; i < getData().size(); i++) {
            SubMenuB menuB = getData().get(i);
            boolean isSelect = menuB.isIs_selected();
            if (isSelect) {
                p = i;
                break;
            }
        }

        return p;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOneMenuBinding inflate = ItemOneMenuBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OneMenuViewHolder(inflate);
    }

    public class OneMenuViewHolder extends RecyclerView.ViewHolder {
        public ItemOneMenuBinding binding;

        public OneMenuViewHolder(ItemOneMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
