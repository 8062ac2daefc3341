/*
 * A popup menu with two text entries, edit and delete, inflated from a layout in the constructor.
 * The constructor inflates the content view before findViews looks up the two TextViews, and
 * bindClickListeners needs those fields, so the calls run in that order. A click reports index 0
 * for edit or 1 for delete to the registered OnItemClickListener, with null as the second
 * argument. It then dismisses the popup whether or not a listener is set.
 */
package com.prirelix.main.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prirelix.main.R;

import listener.OnItemClickListener;

public class MyNotesEditPopuWindow extends PopupWindow implements View.OnClickListener {
	public Context context;
	public OnItemClickListener listener;

	public TextView editText;
	public TextView deleteText;

	public View contentView;

	public MyNotesEditPopuWindow(Context context) {
		contentView = LayoutInflater.from(context).inflate(R.layout.layout_popu_my_notes_edit, null);

		this.context = context;
		setOutsideTouchable(true);
		setAnimationStyle(com.app.core.R.style.animation_camera_pop_menu);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		((PopupWindow) this).setContentView(contentView);

		findViews();
		bindClickListeners();
		init();
	}

	/**
	 * Empty hook that runs last in the constructor, after the views and listeners are ready.
	 */
	public final void init() {

	}

	public final void bindClickListeners() {
		editText.setOnClickListener(this);
		deleteText.setOnClickListener(this);
	}


	public final void findViews() {
		editText = (TextView) contentView.findViewById(R.id.txt_popu_notes_edit);
		deleteText = (TextView) contentView.findViewById(R.id.txt_popu_notes_delete);

	}

	public void setOnClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.txt_popu_notes_edit) {
			if (listener != null) {
				listener.onItemClick(0, null);
			}
			dismiss();
		} else if (v.getId() == R.id.txt_popu_notes_delete) {
			if (listener != null) {
				listener.onItemClick(1, null);
			}
			dismiss();
		}
	}
}
