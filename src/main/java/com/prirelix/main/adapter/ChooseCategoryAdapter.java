/*
 * Shows a list of SubMenuB entries in a RecyclerView and reports a tapped entry to a CategoryView.
 * Each row shows a name and a purchased badge. The adapter itself is the click listener for every
 * row's "all" view. It stores the row position in that view's tag so onClick can fetch the
 * matching item from the adapter's data.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.SubMenuB;
import com.prirelix.main.R;
import com.prirelix.main.iview.CategoryView;

public class ChooseCategoryAdapter extends BasicRecycleAdapter<SubMenuB> implements View.OnClickListener {

    private Context context;

    private CategoryView listener;

    public ChooseCategoryAdapter(Context context, CategoryView listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final SubMenuB subMenuB = getData().get(position);
        viewHolder.txtChooseSonName.setText(subMenuB.getName());
        // The tag is rewritten on each bind, so a recycled row carries the position of its latest
        // bind.
        viewHolder.txtChooseSonAll.setTag(position);
        viewHolder.txtChooseSonAll.setOnClickListener(this);

        // The badge is visible only when is_vip equals "1"; null, empty or any other value hides
        // it. Every branch sets visibility because rows are reused.
        if (!TextUtils.isEmpty(subMenuB.getIs_vip())) {
            if (subMenuB.getIs_vip().equals("1")) {
                viewHolder.txt_item_son_purchased.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txt_item_son_purchased.setVisibility(View.GONE);
            }
        } else {
            viewHolder.txt_item_son_purchased.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_choose_son_all) {

            // The position comes from the tag set in onBindViewHolder and is read at tap time.
            Integer map_position = (Integer) v.getTag();

            SubMenuB subMenuB = getData().get(map_position);

            // Only the selected SubMenuB is passed on; the row position is not.
            listener.onSubMenuSelected(subMenuB);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_exam_son, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_choose_son_name)
        TextView txtChooseSonName;
        @BindView(R.id.image_choose_son_down)
        ImageView imageChooseSonDown;
        @BindView(R.id.txt_choose_son_all)
        View txtChooseSonAll;
        @BindView(R.id.txt_item_son_purchased)
        TextView txt_item_son_purchased;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields through
            // ChooseCategoryAdapter$ViewHolder_ViewBinding, and those fields stay null until this
            // call.
            ButterKnife.bind(this, view);
        }
    }
}
