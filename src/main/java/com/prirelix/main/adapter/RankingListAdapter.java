/*
 * Renders friend-ranking rows through the createItemViewHolder and bindItemViewHolder hooks of
 * BaseRecyclerAdapter. The first three positions show medal icons and later positions show their
 * rank number, along with nickname, count and avatar. When listType is "follow" each row becomes
 * tappable and opens FriendDetailsActivity for that friend's uid. The stored position tag ties
 * each click back to the entry in getData.
 */
package com.prirelix.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.api.BaseServices;
import app.picture.ImageLoader2;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.RankItemB;
import com.prirelix.main.R;
import com.prirelix.main.activity.FriendDetailsActivity;
import com.prirelix.main.databinding.ItemRankinglistBinding;

/**
 * 好友排行榜
 */

public class RankingListAdapter extends BaseRecyclerAdapter<RankItemB> implements  View.OnClickListener{
    public ImageLoader2 imageLoader;
    /**
     * equals is called on this during bind, so it must not be null; only "follow" makes rows
     * clickable.
     */
    public String listType;
    public RankingListAdapter(String listType) {
        this.listType = listType;
        imageLoader = new ImageLoader2(0);
    }

    /**
     * Indexed directly by positions 0 to 2 in bindItemViewHolder.
     */
    public int[] rankIconIds = new int[]{
            R.drawable.icon_top_1,
            R.drawable.icon_top_2,
            R.drawable.icon_top_3
    };
    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemRankinglistBinding binding = ItemRankinglistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RankingViewHolder(binding);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, RankItemB bean) {
        if (bean == null) {
            return;
        }

        RankingViewHolder rankingViewHolder = (RankingViewHolder) holder;
        ItemRankinglistBinding binding = rankingViewHolder.binding;
        // Positions 0 to 2 use the icon; later ones show a one-based number, so position 3 shows
        // "4".
        if (position == 0 || position == 1 || position == 2) {
            binding.imgItemRankingRank.setVisibility(View.VISIBLE);
            binding.txtItemRankingRangNum.setVisibility(View.GONE);
            binding.imgItemRankingRank.setImageResource(rankIconIds[position]);
        } else {
            binding.imgItemRankingRank.setVisibility(View.GONE);
            binding.txtItemRankingRangNum.setVisibility(View.VISIBLE);
            binding.txtItemRankingRangNum.setText(position + 1 + "");
        }

        // An empty nickname clears the text so a recycled row does not keep the previous name.
        if (!TextUtils.isEmpty(bean.getNickname())) {
            binding.txtItemRankingName.setText(bean.getNickname());
        } else {
            binding.txtItemRankingName.setText("");
        }

        binding.txtItemRankingNum.setText(bean.getDo_num() + "");
        // The avatar view is hidden when there is no avatar and shown again before loading when
        // there is one.
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            binding.imgItemRankingRankUserPhoto.setVisibility(View.VISIBLE);
            imageLoader.displayImage(bean.getAvatar(), binding.imgItemRankingRankUserPhoto);
        } else {
            binding.imgItemRankingRankUserPhoto.setVisibility(View.GONE);
        }
        // Only follow lists set the tag and listener here; other list types leave the row without
        // them.
        if (listType.equals("follow")) {
            binding.relativeItemRankingAll.setTag(position);
            binding.relativeItemRankingAll.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.relative_item_ranking_all) {
            // The tag position indexes getData, which must still match what was bound. type 1 is
            // passed with the friend's uid.
            if (getData() != null && getData().size() > 0) {
                int position = (int) v.getTag();
                BaseForm baseForm = new BaseForm();
                baseForm.id = getData().get(position).getUid();
                baseForm.type = 1;
                BaseServices.getWebBridge().goTo(FriendDetailsActivity.class, baseForm);
            }
        }
    }

   /**
    * Holds the generated binding so binding reaches the row's views directly.
    */
   public class RankingViewHolder extends RecyclerView.ViewHolder {
       public ItemRankinglistBinding binding;
        public RankingViewHolder(ItemRankinglistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
