/*
 * Shows logistics tracking entries, highlighting the first entry as the current one. Entries
 * accumulate through addItems, which appends them and then rebinds the whole list.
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

import com.app.baseproduct.model.bean.LogisticsInfoB;
import com.prirelix.main.R;

import java.util.ArrayList;
import java.util.List;

public class LogisticsContentAdapter extends RecyclerView.Adapter<LogisticsContentAdapter.Holder> {

	/**
	 * Rows are only appended through addItems; this adapter never replaces or clears them.
	 */
	public List<LogisticsInfoB> items = new ArrayList<>();
	
	public LogisticsContentAdapter(Context context) {
		
	}

	@NonNull
	@Override
	public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logistics_info, parent, false);
		return new Holder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull Holder holder, int position) {
		LogisticsInfoB items = this.items.get(position);
		if (!TextUtils.isEmpty(items.getText())) {
			Holder.getTxtContent(holder).setText(items.getText());
		}
		if (!TextUtils.isEmpty(items.getTime())) {
			Holder.getTxtTimer(holder).setText(items.getTime());
		}
		// Position 0 is the current entry: its icon is selected and both texts use the highlight
		// colour. Every other row is reset explicitly, so a recycled holder does not carry the
		// highlight.
		if (position == 0) {
			Holder.getImageCurrent(holder).setSelected(true);
			Holder.getTxtContent(holder).setTextColor(0xFFFF4060);
			Holder.getTxtTimer(holder).setTextColor(0xFFFF4060);
		} else {
			Holder.getImageCurrent(holder).setSelected(false);
			Holder.getTxtContent(holder).setTextColor(0xFF2D2D2D);
			Holder.getTxtTimer(holder).setTextColor(0xFF2D2D2D);
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
	
	public class Holder extends RecyclerView.ViewHolder {
		
		public ImageView imageCurrent;
        public TextView txtContent;
        public TextView txtTimer;

		/**
		 * Each holder looks up its views once and caches them in fields.
		 */
		public Holder(@NonNull View itemView) {
			super(itemView);
			imageCurrent = itemView.findViewById(R.id.img_current);
			txtContent = itemView.findViewById(R.id.txt_content);
			txtTimer = itemView.findViewById(R.id.txt_timer);
		}

		public static ImageView getImageCurrent(Holder holder) {
			return holder.imageCurrent;
		}

		public static TextView getTxtContent(Holder holder) {
			return holder.txtContent;
		}

		public static TextView getTxtTimer(Holder holder) {
			return holder.txtTimer;
		}
	}
	
	/**
	 * New entries go after the existing ones, so position 0, the highlighted row, stays the
	 * earliest entry added. notifyDataSetChanged then rebinds every row.
	 */
	public void addItems(List<LogisticsInfoB> items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}
}
