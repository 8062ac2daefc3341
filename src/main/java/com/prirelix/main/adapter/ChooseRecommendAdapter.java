/*
 * Shows hot examination entries as a list of tappable names and reports the tapped entry to a
 * listener. Each row is inflated from the item layout and bound through the holder. Binding stores
 * the entry as the tag of the row container and sets the adapter as its click handler. onClick
 * then reads the entry back from that tag and passes it on. The listener comes from the
 * constructor and is shared by every row.
 */
package com.prirelix.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.model.bean.HotExaminationB;
import com.prirelix.main.R;

import l3.ChooseRecommendListener;

public class ChooseRecommendAdapter extends BaseRecyclerAdapter<HotExaminationB> implements View.OnClickListener {

    ChooseRecommendListener listener;

    public ChooseRecommendAdapter(ChooseRecommendListener listener){
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the attaching of the row to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_recommend, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_item_choose_recommend:
                // The tag holds the entry set in onBindViewHolder for this row.
                HotExaminationB bean = (HotExaminationB)v.getTag();
                listener.onRecommendSelected(bean);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, HotExaminationB bean) {
        // A null entry leaves the row as it was inflated or last bound.
        if(bean == null){
            return;
        }
        ViewHolder viewHolder = ((ViewHolder)holder);

        // When the name is empty the text is not set, so a recycled row keeps the text it already
        // had.
        if(!TextUtils.isEmpty(bean.getExamination_name())){
            viewHolder.txtItemChooseRecommend.setText(bean.getExamination_name());
        }
        viewHolder.llItemChooseRecommend.setTag(bean);
        // One adapter instance serves as the click handler for all rows, and the tag tells them
        // apart.
        viewHolder.llItemChooseRecommend.setOnClickListener(this);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_item_choose_recommend)
        TextView txtItemChooseRecommend;
        @BindView(R.id.ll_item_choose_recommend)
        LinearLayout llItemChooseRecommend;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
