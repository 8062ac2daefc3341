/*
 * Shows a plain list of strings, one TextView row per entry, and is used as the nested index grid
 * inside each point preview row.
 */
package com.app.baseproduct.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.R;

/**
 * @Description 考点的考法索引列表
 */

public class PointPreviewIndexAdapter extends BasicRecycleAdapter<String> implements View.OnClickListener {



    public PointPreviewIndexAdapter  (@NonNull Context context) {
        super(context);
    }



    private void bindItem(RecyclerView.ViewHolder holder,  int position) {
        IndexHolder itemHolder = (IndexHolder) holder;
        String item = getItem(position);
        // Each string is shown as given, without formatting.
        itemHolder.indexText.setText(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(holder,position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context and attachToRoot false, leaving the
        // RecyclerView to attach the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_point_preview_index,parent,false);

        return new IndexHolder(view);
    }

    public class IndexHolder extends RecyclerView.ViewHolder {
        public TextView indexText;
        public IndexHolder (View itemView) {
            super(itemView);
            indexText = itemView.findViewById(R.id.txt_preview_index);
        }
    }


    @Override
    public void onClick(View v) {

    }


}
