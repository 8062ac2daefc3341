/*
 * Renders ranking entries, each with a follow toggle and an avatar. Binding sets the toggle's text
 * and background from the follow flag, loads the avatar, and tags both views with the row
 * position. A single onClick routes by view id. The toggle passes the entry's uid and position to
 * RankPresenter2 to follow or unfollow. The avatar opens FriendDetailsActivity with the uid.
 */
package com.prirelix.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.BaseServices;
import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.RankItemB;
import app.picture.ImageLoader2;
import app.presenter.RankPresenter2;
import com.prirelix.main.R;
import com.prirelix.main.activity.FriendDetailsActivity;

/**
 * 排行榜关注adapter
 */
public class RankingListFollowAdapter extends BaseRecyclerAdapter<RankItemB> implements View.OnClickListener {

    /**
     * Every row shares this presenter, which receives follow and unfollow requests with the tapped
     * entry's uid and position.
     */
    public RankPresenter2 listener;
    public ImageLoader2 imageLoader;

    public RankingListFollowAdapter(RankPresenter2 listener) {
        this.listener = listener;
        // A single loader is created per adapter and reused for every row's avatar.
        imageLoader = new ImageLoader2(0);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking_list_attention, parent, false);
        return new RankingViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, RankItemB item) {
        RankingViewHolder viewHolder = (RankingViewHolder) holder;
        //判断是否关注好友
        if (item.getIs_follow() == 1) {
            viewHolder.followText.setText("已关注");
            viewHolder.followText.setBackgroundResource(R.drawable.shape_item_ranking_list_afterwards);
        } else {
            viewHolder.followText.setBackgroundResource(R.drawable.shape_item_ranking_list_follow);
            viewHolder.followText.setText("关注");
        }

        // A null or empty avatar falls back to the bundled placeholder, so a recycled view does
        // not keep showing the previous row's image.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            //加载头像
            imageLoader.loadImage(item.getAvatar(), viewHolder.avatarImage);
        } else {
            viewHolder.avatarImage.setImageResource(R.drawable.img_user_avatar);
        }

        // The adapter listens on both views, and the position tags are how onClick finds the item
        // in getData().
        viewHolder.followText.setOnClickListener(this);
        viewHolder.avatarImage.setOnClickListener(this);
        viewHolder.followText.setTag(position);
        viewHolder.avatarImage.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set at bind time and indexes getData() directly.
        int position = (int) v.getTag();
        // A follow flag of 0 sends followRank; any other value sends unfollowRank. The position is
        // passed along with the uid in both cases.
        if (v.getId() == R.id.txt_ranking_list_attention) {
            if (getData().get(position).getIs_follow() == 0) {
                //关注好友
                listener.followRank(getData().get(position).getUid(), position);
            } else {
                //取消关注
                listener.unfollowRank(getData().get(position).getUid(), position);
            }
        } else if (v.getId() == R.id.img_ranking_list_attention) {
            //打开好友详情页面
            BaseForm form = new BaseForm();
            // The uid travels to the details screen in the form's id field.
            form.id = getData().get(position).getUid();
            BaseServices.getWebBridge().goTo(FriendDetailsActivity.class, form);
        }
    }

    /**
     * Looks up the toggle and the avatar once per inflated row so binding does not repeat
     * findViewById.
     */
    public class RankingViewHolder extends RecyclerView.ViewHolder {

        public TextView followText;
        public ImageView avatarImage;

        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);
            followText = itemView.findViewById(R.id.txt_ranking_list_attention);
            avatarImage = itemView.findViewById(R.id.img_ranking_list_attention);
        }
    }
}
