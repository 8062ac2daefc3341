/*
 * Feeds a two-level expandable list in which each MenuB is a group and its getSub_menus entries
 * are that group's children. Group rows show the menu name. Child rows show the sub-menu name plus
 * a purchased label when is_vip is "1". Row views are reused through convertView, with a holder
 * stored in the view's tag. Data is appended by addGroups or swapped by replaceGroups, and both
 * then notify the list.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.bean.SubMenuB;
import com.prirelix.main.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseExamAdapter extends BaseExpandableListAdapter {
	Context mContext;
	private LayoutInflater mInflater;
	List<MenuB> mGroups;

	public ChooseExamAdapter(Context context) {
		this.mInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.mGroups = new ArrayList<MenuB>();
	}

	@Override
	public int getGroupCount() {
		return mGroups.size();
	}

	@Override
	public int getChildrenCount(int groupPos) {
		// Relies on getSub_menus returning a list for every group; that list's size is the child
		// count.
		return mGroups.get(groupPos).getSub_menus().size();
	}

	@Override
	public Object getGroup(int groupPos) {
		return mGroups.get(groupPos);
	}

	@Override
	public Object getChild(int groupPos, int childPos) {
		return mGroups.get(groupPos).getSub_menus().get(childPos);
	}

	@Override
	public long getGroupId(int groupPos) {
		// Ids are plain positions and hasStableIds returns false, so ids are not kept across data
		// changes, and child ids repeat across groups.
		return groupPos;
	}

	@Override
	public long getChildId(int groupPos, int childPos) {
		return childPos;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPos, boolean isExpanded, View convertView, ViewGroup parent) {
		// A new holder inflates its own row when constructed, so inflation happens only for fresh
		// rows; reused rows get their holder back from the tag.
		GroupViewHolder groupViewHolder = null;
		MenuB menuB = mGroups.get(groupPos);
		if (convertView == null) {
			groupViewHolder = new GroupViewHolder();
			convertView = groupViewHolder.itemView;
			convertView.setTag(groupViewHolder);
		} else {
			groupViewHolder = (GroupViewHolder) convertView.getTag();
		}
		groupViewHolder.nameText.setText(menuB.getName());
		return convertView;
	}

	@Override
	public View getChildView(int groupPos, int childPos, boolean isLastChild, View convertView, ViewGroup parent) {

		ChildViewHolder childViewHolder = null;
		SubMenuB subMenuB = mGroups.get(groupPos).getSub_menus().get(childPos);

		if (convertView == null) {
			childViewHolder = new ChildViewHolder();
			convertView = childViewHolder.itemView;
			convertView.setTag(childViewHolder);
		} else {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		}

		if (!TextUtils.isEmpty(subMenuB.getName())) {
			childViewHolder.nameText.setText(subMenuB.getName());
		}
		// The label shows only for is_vip "1"; null, empty or other values hide it. Every branch
		// sets visibility because rows are reused.
		if (!TextUtils.isEmpty(subMenuB.getIs_vip())) {
			if (subMenuB.getIs_vip().equals("1")) {
				childViewHolder.purchasedText.setVisibility(View.VISIBLE);
			} else {
				childViewHolder.purchasedText.setVisibility(View.GONE);
			}
		} else {
			childViewHolder.purchasedText.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Field initializers run on construction, inflating the group layout through the outer
	 * adapter's inflater and finding the name view.
	 */
	class GroupViewHolder {
		private View itemView = mInflater.inflate(R.layout.item_choose_exam_father, null);
		private TextView nameText = (TextView) itemView.findViewById(R.id.txt_choose_father_name);
	}

	/**
	 * Inflates the child layout and finds its views once per holder.
	 */
	class ChildViewHolder {
		private View itemView = mInflater.inflate(R.layout.item_choose_exam_son, null);
		private TextView nameText = (TextView) itemView.findViewById(R.id.txt_choose_son_name);
		private View allView = itemView.findViewById(R.id.txt_choose_son_all);
		private TextView purchasedText = (TextView) itemView.findViewById(R.id.txt_item_son_purchased);
	}

	@Override
	public boolean isChildSelectable(int groupPos, int childPos) {
		return true;
	}

	/**
	 * Null or empty input adds nothing but still refreshes the list.
	 */
	public void addGroups(List<MenuB> data) {
		if (data != null && data.size() > 0) {
			mGroups.addAll(data);
		}
		notifyDataSetChanged();
	}

	/**
	 * Clears first, so null or empty input leaves the list empty. For example, replaceGroups(null)
	 * after three groups makes getGroupCount return 0.
	 */
	public void replaceGroups(List<MenuB> data) {
		mGroups.clear();
		if (data != null && data.size() > 0) {
			mGroups.addAll(data);
		}
		notifyDataSetChanged();
	}
}
