/*
 * Presents WrongTypeB choices as a single-select list, where the item whose is_select is 1 shows a
 * check image and a selected background state. Tapping an unselected item marks it as the only
 * selected entry in the whole data list, redraws every row, and passes the item to the listener
 * set through setOnClickListener. Tapping the item that is already selected does nothing.
 */
package com.prirelix.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listener.OnItemClickListener;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.WrongTypeB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemMyWrongTypeBinding;

import java.util.List;

public class MyWrongTypeAdapter extends BasicRecycleAdapter<WrongTypeB> implements View.OnClickListener{
    /**
     * Hides the base class's context field while holding the same value passed to super.
     * onCreateViewHolder reads this field.
     */
    public Context context;
    /**
     * This adapter reports through this field rather than through the inherited
     * onItemClickListener.
     */
    public OnItemClickListener listener;

    public MyWrongTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewMyNotesHolder myNotesHolder = (ViewMyNotesHolder) holder;
        WrongTypeB typeB = getItem(position);
        myNotesHolder.binding.textMyWrongTitle.setText(typeB.getName());

        if (typeB.getIs_select() ==1){
            myNotesHolder.binding.imageMyWrongSelect.setVisibility(View.VISIBLE);
            myNotesHolder.binding.viewMyWrong.setSelected(true);
        }else {
            myNotesHolder.binding.imageMyWrongSelect.setVisibility(View.GONE);
            myNotesHolder.binding.viewMyWrong.setSelected(false);
        }
        // The position tag lets onClick find the tapped item in the data list.
        myNotesHolder.binding.viewMyWrong.setTag(position);
        myNotesHolder.binding.viewMyWrong.setOnClickListener(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.view_my_wrong){
            int index = (int)view.getTag();
            WrongTypeB typeB = getItem(index);
            // Tapping the current choice again falls through, so no refresh or callback fires.
            if (typeB.getIs_select()!=1){
                List<WrongTypeB> typeBList = getData();
                // Sets the tapped index to 1 and every other item to 0, so after the loop exactly
                // one item is selected.
                for (int i = 0; i < typeBList.size(); i++) {
                    if (i == index) {
                        typeBList.get(i).setIs_select(1);
                    } else {
                        typeBList.get(i).setIs_select(0);
                    }
                }
                // Refreshes the whole list because the previously selected row's position is not
                // tracked.
                notifyDataSetChanged();
                if (listener!=null){
                    // The callback fires after the data is updated, so a listener reading getData
                    // sees the new selection.
                    listener.onItemClick(0,typeB);
                }

            }

        }
    }

    public void setOnClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    public class ViewMyNotesHolder extends RecyclerView.ViewHolder {
        public ItemMyWrongTypeBinding binding;

        public ViewMyNotesHolder(ItemMyWrongTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyWrongTypeBinding binding = ItemMyWrongTypeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewMyNotesHolder(binding);
    }
}
