/*
 * Shows answer-card cells, each labelled with its answer position and styled by its status. A
 * tapped cell is reported to the base adapter's onItemClickListener with code 0. Binding stores
 * the position as the view tag, so the click handler can look the item up again.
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
import com.app.baseproduct.model.bean.CardListB;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemEBookPointCardBinding;

public class EBookPointCardAdapter extends BasicRecycleAdapter<CardListB> implements View.OnClickListener {

    public EBookPointCardAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEBookPointCardBinding inflate = ItemEBookPointCardBinding.inflate(LayoutInflater.from(context), parent, false);
        EBookPointCardHolder ebookExplainCardHolder = new EBookPointCardHolder(inflate);
        return ebookExplainCardHolder;
    }

    public class EBookPointCardHolder extends RecyclerView.ViewHolder {

        public final ItemEBookPointCardBinding binding;

        public EBookPointCardHolder(ItemEBookPointCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemEBookPointCardBinding getBinding(EBookPointCardHolder holder) {
            return holder.binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EBookPointCardHolder explainCardHolder = (EBookPointCardHolder) holder;
        CardListB data = getItem(position);
        // String.valueOf turns the int into text, so setText does not take it as a string resource
        // id.
        EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setText(String.valueOf(data.getAnswer_position()));
        // Status -1 gets background 1 with grey text and status 0 gets background 2 with white
        // text. Any other status, such as 1 or 5, gets background 3 with white text.
        if (data.getStatus() == -1) {
            EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_1_bg);
            EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setTextColor(Color.parseColor("#999999"));
        } else if (data.getStatus() == 0) {
            EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_2_bg);
            EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setBackgroundResource(R.drawable.shap_queation_3_bg);
            EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The position tag is what onClick uses to find the tapped card's item.
        EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setTag(position);
        EBookPointCardHolder.getBinding(explainCardHolder).itemTxtQueationCard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.item_txt_queation_card) {
            Integer tag = (Integer) v.getTag();
            CardListB item = getItem(tag);
            if (onItemClickListener != null) {
                // Code 0 is the only code this adapter sends, for a tap on a card cell.
                onItemClickListener.onItemClick(0, item);
            }

        }
    }
}
