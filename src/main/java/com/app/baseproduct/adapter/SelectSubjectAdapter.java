/*
 * Shows a list of subjects with one row marked as selected, by showing the check image and
 * selecting the name. Taps on any other row go to the inherited onItemClickListener with action
 * code 0 and the tapped position. selectedPosition is never changed here, so the caller must
 * update it and refresh the rows for the mark to move.
 */
package com.app.baseproduct.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.R;
import com.app.baseproduct.model.bean.CommonB;

public class SelectSubjectAdapter extends BasicRecycleAdapter<CommonB> implements View.OnClickListener {

    /**
     * Adapter position of the marked row; a value outside the list marks no row.
     */
    public int selectedPosition;

    public SelectSubjectAdapter(@NonNull Context context, int selectedPosition) {
        super(context);
        this.selectedPosition = selectedPosition;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectSubjectViewHolder selectSubjectViewHolder = (SelectSubjectViewHolder) holder;
        CommonB item = getItem(position);
        selectSubjectViewHolder.subjectName.setText(item.getName());
        //选中和未选中
        if (selectedPosition == position) {
            selectSubjectViewHolder.selectImage.setVisibility(View.VISIBLE);
            selectSubjectViewHolder.subjectName.setSelected(true);
        } else {
            // GONE rather than INVISIBLE, so unselected rows give up the image's space.
            selectSubjectViewHolder.selectImage.setVisibility(View.GONE);
            selectSubjectViewHolder.subjectName.setSelected(false);
        }
        // The tag lets onClick recover which row was tapped.
        selectSubjectViewHolder.allView.setTag(position);
        selectSubjectViewHolder.allView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_all) {
            Integer position = (Integer) v.getTag();
            // A tap on the already selected row is ignored. For example, with selectedPosition 2,
            // tapping row 2 reports nothing, while tapping row 3 reports (0, 3).
            if (selectedPosition != position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0, position);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_selset_subject, parent, false);
        return new SelectSubjectViewHolder(inflate);
    }

    public class SelectSubjectViewHolder extends RecyclerView.ViewHolder {
        public TextView subjectName;
        public ImageView selectImage;
        public View allView;

        public SelectSubjectViewHolder(View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.text_subject_name);
            selectImage = itemView.findViewById(R.id.image_subject_select);
            allView = itemView.findViewById(R.id.view_all);
        }
    }
}
