/*
 * Drives a RecyclerView whose rows are either menu buttons or goods cards, chosen for the whole
 * list by one adapter-wide viewType rather than per item. onCreateViewHolder inflates the binding
 * for that type, and onBindViewHolder casts the holder back and fills it from the CommonB at that
 * position. Each bind stores the position as the clickable view's tag, with this adapter as the
 * listener. onClick reads that tag back, appends the item name as a title query parameter when the
 * URL has none, and opens the result through AppUtils.openWeexUrl.
 */
package com.prirelix.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.picture.ImageLoader2;

import com.app.baseproduct.adapter.BasicRecycleAdapter;
import com.app.baseproduct.model.bean.CommonB;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.databinding.ItemHomeEasyPassGoodsBinding;
import com.prirelix.main.databinding.ItemHomeEasyPassMeunBinding;

/**
 * 课程详情页面 的笔记，评论，收藏
 */

public class EasyPassIntroduceMenuAdapter extends BasicRecycleAdapter<CommonB> implements View.OnClickListener {
    /**
     * Shared by every position, because getItemViewType returns it unchanged, so one list never
     * mixes menu and goods rows. setViewType only stores a new value and triggers no rebind.
     */
    public int viewType = TYPE_MENU;

    public static final int TYPE_MENU = 0;
    public static final int TYPE_GOODS = 1;
    /**
     * A single loader serves every icon, cover and tag image this adapter binds.
     */
    public ImageLoader2 imageLoader = new ImageLoader2(-1);

    public EasyPassIntroduceMenuAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_MENU, not only TYPE_GOODS, gets a goods card.
        if (viewType == TYPE_MENU) {
            ItemHomeEasyPassMeunBinding binding = ItemHomeEasyPassMeunBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EasyPassIntroduceMenuHolder(binding);
        } else {
            ItemHomeEasyPassGoodsBinding binding = ItemHomeEasyPassGoodsBinding.inflate(LayoutInflater.from(context), parent, false);
            return new EasyPassIntroduceGoodsHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast must match the holder created for the same type. Both come from the current
        // adapter-wide viewType, so they agree as long as viewType is not changed between creating
        // and binding a holder.
        if (getItemViewType(position) == TYPE_MENU)
            bindMenuItem((EasyPassIntroduceMenuHolder) holder, position);
        else
            bindGoodsItem((EasyPassIntroduceGoodsHolder) holder, position);
    }

    public final void bindMenuItem(EasyPassIntroduceMenuHolder holder, int position) {
        CommonB item = getItem(position);
        // A server icon URL wins. Only when it is null or empty does the item name pick a bundled
        // drawable through getToolbarIconRes.
        if (!TextUtils.isEmpty(item.getIcon_url()))
            imageLoader.display(item.getIcon_url(), holder.binding.imageItemPassMenuIcon);
        else
            holder.binding.imageItemPassMenuIcon.setImageResource(getToolbarIconRes(item.getName()));
        // INVISIBLE rather than GONE keeps the dot's space, so a zero or negative count hides the
        // dot without shifting the row's layout.
        holder.binding.viewRedPoint.setVisibility(item.getNum() > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.binding.txtItemPassMenuName.setText(item.getName());
        // onClick reads this position tag to find the item. Setting it again on every bind keeps a
        // recycled holder pointing at its current row.
        holder.binding.viewItemPassMenuList.setTag(position);
        holder.binding.viewItemPassMenuList.setOnClickListener(this);
    }

    public final void bindGoodsItem(EasyPassIntroduceGoodsHolder holder, int position) {
        CommonB item = getItem(position);
        // The icon URL is used first and the small cover is the fallback. If both are empty, the
        // image is hidden with GONE.
        String url = TextUtils.isEmpty(item.getIcon_url()) ? item.getCover_image_small_url() : item.getIcon_url();
        holder.binding.imageGoodsAv.setVisibility(!TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(url))
            imageLoader.display(url, holder.binding.imageGoodsAv);
        holder.binding.txtPassGoodsName.setText(item.getName());

        holder.binding.txtPassGoodsDes.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getDesc()))
            holder.binding.txtPassGoodsDes.setText(item.getDesc());

        holder.binding.imagePassGoodsLabel.setVisibility(!TextUtils.isEmpty(item.getTag_icon_url()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(item.getTag_icon_url())) {
            imageLoader.display(item.getTag_icon_url(), holder.binding.imagePassGoodsLabel);
        }
        // Reset on every bind because holders are recycled. Without it, a holder last bound at
        // position 0 of an odd-sized list would carry the visible extra right view to another row.
        holder.binding.viewHomeGoodsRight.setVisibility(View.INVISIBLE);
        holder.binding.viewAll.setTag(position);
        holder.binding.viewAll.setOnClickListener(this);
        // The divider rule depends on list parity. With 5 items, position 0 hides its right line
        // and shows viewHomeGoodsRight, positions 1 and 3 show the line, and positions 2 and 4
        // hide it. With 4 items, positions 0 and 2 show it and positions 1 and 3 hide it.
        if (getItemCount() % 2 == 1) {
            if (position == 0) {
                holder.binding.viewLineRight.setVisibility(View.INVISIBLE);
                holder.binding.viewHomeGoodsRight.setVisibility(View.VISIBLE);
            } else if (position % 2 == 1) {
                holder.binding.viewLineRight.setVisibility(View.VISIBLE);
            } else {
                holder.binding.viewLineRight.setVisibility(View.INVISIBLE);
            }
        } else {
            if (position % 2 == 1) {
                holder.binding.viewLineRight.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.viewLineRight.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps the three exact item names to their toolbar drawables. Any other name, including null,
     * gets easy_pass_toolbar_wrong, and because equals is called on the literals, a null name
     * cannot throw here.
     */
    public final int getToolbarIconRes(String name) {
        if ("收藏".equals(name)) {
            return R.drawable.easy_pass_toolbar_favorite;
        } else if ("笔记".equals(name)) {
            return R.drawable.easy_pass_toolbar_note;
        } else if ("评论".equals(name)) {
            return R.drawable.easy_pass_toolbar_comment;
        }
        return R.drawable.easy_pass_toolbar_wrong;
    }


    @Override
    public void onClick(View v) {
        // Both clickable roots land here and other ids are ignored. The tag is the position stored
        // at bind time.
        if (v.getId() == R.id.view_item_pass_menu_list || v.getId() == R.id.view_all) {
            CommonB item = getItem((int) v.getTag());

            String url = item.getUrl();

            if (!TextUtils.isEmpty(item.getUrl())) {
                // indexOf returns -1 when the text is absent, so a title is appended unless
                // "title" occurs after the first character. Traced: url page?id=3 with name Notes
                // becomes page?id=3&title=Notes, url page becomes page?title=Notes, and an empty
                // url opens nothing.
                if (item.getUrl().indexOf("title") <= 0) {
                    // The labeled block is left early after building the '&' form. The '?' form is
                    // reached only when the URL has no '?' past its first character.
                    width:
                    {
                        if (item.getUrl().indexOf("?") > 0) {
                            url = item.getUrl() + "&title=" + item.getName();
                            break width;
                        }
                        url = item.getUrl() + "?title=" + item.getName();
                    }
                }
                AppUtils.openWeexUrl(url);
            }
        }
    }

    /**
     * Stores the type only; rows built or bound afterwards use it.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public class EasyPassIntroduceMenuHolder extends RecyclerView.ViewHolder {
        public final ItemHomeEasyPassMeunBinding binding;

        public EasyPassIntroduceMenuHolder(ItemHomeEasyPassMeunBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class EasyPassIntroduceGoodsHolder extends RecyclerView.ViewHolder {
        public final ItemHomeEasyPassGoodsBinding binding;

        public EasyPassIntroduceGoodsHolder(ItemHomeEasyPassGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
