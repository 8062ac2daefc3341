/*
 * Shows menu groups as an outer list in which each row holds its own RecyclerView of menu entries.
 * setData keeps only non-null groups that have a non-empty list. A group whose type_ui is
 * "vertical_list" is shown as a one-column list, and any other group as a four-column grid, with a
 * MenuItemAdapter inflating the matching entry layout. The inner adapter reads the outer adapter's
 * image loader, listener and badge override. Taps on every entry go to the single
 * MenuClickListener.
 */
package com.prirelix.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.model.bean.MenuB;
import com.app.baseproduct.model.bean.MenuGroupB;
import com.prirelix.main.R;

import app.picture.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class MyMenuGroupAdapter extends RecyclerView.Adapter<MyMenuGroupAdapter.MenuGroupViewHolder> {
    public static final String TYPE_VERTICAL_LIST = "vertical_list";

    public final List<MenuGroupB> groups = new ArrayList<>();
    public final MenuClickListener listener;
    public final ImageLoader2 imageLoader = new ImageLoader2(-1);
    /**
     * When this is null, each menu's own unread count is used. Once it is set, every message menu
     * uses this single value, and nothing in this class sets it back to null.
     */
    public Integer badgeCountOverride;

    public MyMenuGroupAdapter(MenuClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<MenuGroupB> data) {
        groups.clear();
        if (data != null) {
            for (MenuGroupB group : data) {
                // For example, the input [A with 2 menus, null, B with an empty list] keeps only
                // A.
                if (group != null && group.getList() != null && !group.getList().isEmpty()) {
                    groups.add(group);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setBadgeCountOverride(int badgeCount) {
        badgeCountOverride = badgeCount;
        // Notifying the outer adapter rebinds its rows, which creates new inner adapters that read
        // the new override.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public MenuGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_menu_group_v6, parent, false);
        return new MenuGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuGroupViewHolder holder, int position) {
        MenuGroupB group = groups.get(position);
        // Calling equals on the constant means a null type_ui gives the grid layout instead of
        // throwing.
        boolean vertical = TYPE_VERTICAL_LIST.equals(group.getType_ui());
        // A new layout manager and inner adapter are set on every bind, so a recycled row never
        // keeps the layout or entries of the group it showed before.
        RecyclerView.LayoutManager layoutManager = vertical
                ? new LinearLayoutManager(holder.itemView.getContext())
                : new GridLayoutManager(holder.itemView.getContext(), 4);
        holder.menuRecycler.setLayoutManager(layoutManager);
        holder.menuRecycler.setAdapter(new MenuItemAdapter(group.getList(), vertical));
    }

    public static class MenuGroupViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView menuRecycler;

        public MenuGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            menuRecycler = itemView.findViewById(R.id.recycler_menu_items);
        }
    }

    public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {
        public final List<MenuB> menus;
        public final boolean vertical;

        public MenuItemAdapter(List<MenuB> menus, boolean vertical) {
            this.menus = menus;
            this.vertical = vertical;
        }

        @Override
        public int getItemCount() {
            // A null list gives zero entries, although setData already leaves out such groups.
            return menus == null ? 0 : menus.size();
        }

        @NonNull
        @Override
        public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The layout depends only on the adapter-wide vertical flag, so viewType is not needed
            // here.
            int layoutId = vertical ? R.layout.item_my_menu_vertical_v6 : R.layout.item_my_menu_grid_v6;
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new MenuItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
            MenuB menu = menus.get(position);
            holder.name.setText(menu.getName());
            if (!TextUtils.isEmpty(menu.getIcon())) {
                imageLoader.displayImage(menu.getIcon(), holder.icon);
            } else {
                // The drawable is cleared so a recycled holder with no icon url does not keep an
                // earlier icon.
                holder.icon.setImageDrawable(null);
            }

            // The badge, description and divider may be null, because findViewById returns null
            // when the inflated layout has no view with that id.
            if (holder.badge != null) {
                // For example, with an override of 3 and a message menu whose own count is 0, the
                // badge is shown; with an override of 0, the badge is hidden for every menu.
                int unreadNum = badgeCountOverride == null ? menu.getUnread_num() : badgeCountOverride;
                holder.badge.setVisibility(menu.isIs_message() && unreadNum > 0 ? View.VISIBLE : View.GONE);
            }
            if (holder.desc != null) {
                holder.desc.setText(menu.getDec());
                holder.desc.setVisibility(TextUtils.isEmpty(menu.getDec()) ? View.GONE : View.VISIBLE);
            }
            if (holder.divider != null) {
                // The last entry hides its divider; with 4 entries, only position 3 hides it.
                holder.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMenuClick(menu);
                }
            });
        }
    }

    public static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final TextView badge;
        public final TextView desc;
        public final View divider;

        public MenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.image_menu_icon);
            name = itemView.findViewById(R.id.txt_menu_name);
            badge = itemView.findViewById(R.id.txt_menu_badge);
            desc = itemView.findViewById(R.id.txt_menu_desc);
            divider = itemView.findViewById(R.id.view_divider);
        }
    }

    /**
     * Receives the tapped menu entry; the outer adapter passes on taps only when a listener was
     * given.
     */
    public interface MenuClickListener {
        void onMenuClick(MenuB menu);
    }
}
