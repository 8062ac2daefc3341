/*
 * Lists suggested users with avatar, nickname, follow state and an optional relation badge, using
 * BaseRecyclerAdapter's createItemViewHolder and bindItemViewHolder hooks. The adapter itself
 * handles clicks on the avatar and the follow button: each click reads the stored position, picks
 * that user from getData(), and either opens the friend details screen or asks the
 * FollowRankPresenter to follow or unfollow by uid. The label on the follow button changes only
 * when the row is bound again with new is_follow data.
 */
package com.prirelix.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.RankItemB;
import com.prirelix.main.R;
import com.prirelix.main.activity.FriendDetailsActivity;
import com.prirelix.main.databinding.ItemPeopleYouManknowBinding;

import app.api.BaseServices;
import app.picture.ImageLoader2;
import app.presenter.FollowRankPresenter;

/**
 * "你可能认识的人"适配器
 */
public class PeopleYouMaKnowAdapter extends BaseRecyclerAdapter<RankItemB> implements View.OnClickListener {

    /**
     * Built with 0 in the constructor and used for avatars, with img_user_avatar as the fallback
     * image.
     */
    public ImageLoader2 imageLoader;
    /**
     * Receives followUser or unfollowUser calls with the tapped user's uid.
     */
    public FollowRankPresenter listener;

    public PeopleYouMaKnowAdapter(FollowRankPresenter listener) {
        super();
        this.listener = listener;
        imageLoader = new ImageLoader2(0);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemPeopleYouManknowBinding binding = ItemPeopleYouManknowBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new PeopleYouMaKnowViewHolder(binding);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, RankItemB productItem) {
        if (productItem == null) return;
        PeopleYouMaKnowViewHolder viewHolder = (PeopleYouMaKnowViewHolder) holder;
        ItemPeopleYouManknowBinding binding = viewHolder.binding;

        if (!TextUtils.isEmpty(productItem.getNickname())) {
            binding.itemTxtPeopleName.setText(productItem.getNickname());
        } else {
            // The name is cleared when empty so a recycled row does not keep an earlier nickname.
            binding.itemTxtPeopleName.setText("");
        }

        if (!TextUtils.isEmpty(productItem.getAvatar())) {
            imageLoader.displayImageWithDefault(productItem.getAvatar(), binding.itemImgPeople, R.drawable.img_user_avatar);
        } else {
            binding.itemImgPeople.setImageResource(R.drawable.img_user_avatar);
        }

        // An is_follow of 0 shows "关注" with the follow background; any other value, such as 1,
        // shows "已关注".
        if (productItem.getIs_follow() == 0) {
            binding.itemTxtPeopleStatus.setBackgroundResource(R.drawable.shape_item_ranking_list_follow);
            binding.itemTxtPeopleStatus.setText("关注");
        } else {
            binding.itemTxtPeopleStatus.setBackgroundResource(R.drawable.shape_item_ranking_list_afterwards);
            binding.itemTxtPeopleStatus.setText("已关注");
        }


        // An is_tag of "unit" shows the "同事" badge; any other non-empty value shows "校友" with its
        // own background and color. In both cases tag_text fills the second view, and an empty
        // is_tag hides both views.
        if (!TextUtils.isEmpty(productItem.getIs_tag())) {
            binding.itemTxtPeopleColleague.setVisibility(View.VISIBLE);
            binding.itemTxtPeopleHospital.setVisibility(View.VISIBLE);
            if (TextUtils.equals(productItem.getIs_tag(), "unit")) {
                binding.itemTxtPeopleColleague.setText("同事");
                binding.itemTxtPeopleColleague.setBackgroundResource(R.drawable.shape_item_people_you_maknow_colleague);
                binding.itemTxtPeopleHospital.setText(productItem.getTag_text());
                binding.itemTxtPeopleColleague.setTextColor(Color.parseColor("#F7B500"));
            } else {
                binding.itemTxtPeopleHospital.setText(productItem.getTag_text());
                binding.itemTxtPeopleColleague.setText("校友");
                binding.itemTxtPeopleColleague.setBackgroundResource(R.drawable.shape_item_people_you_maknow_schoolmate);
                binding.itemTxtPeopleColleague.setTextColor(Color.parseColor("#FA6400"));
            }

        } else {
            binding.itemTxtPeopleColleague.setVisibility(View.GONE);
            binding.itemTxtPeopleHospital.setVisibility(View.GONE);
        }

        // The bind-time position is stored as the tag, and onClick reads it back to index
        // getData().
        binding.itemImgPeople.setOnClickListener(this);
        binding.itemImgPeople.setTag(position);
        binding.itemTxtPeopleStatus.setTag(position);
        binding.itemTxtPeopleStatus.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Which view was tapped is decided by its id; a tap on any other view with this listener
        // does nothing.
        int position = (int) v.getTag();
        if (v.getId() == R.id.item_img_people) {
            BaseForm form = new BaseForm();
            form.id = getData().get(position).getUid();
            BaseServices.getWebBridge().goTo(FriendDetailsActivity.class, form);
        } else if (v.getId() == R.id.item_txt_people_status) {
            // The choice uses is_follow in the current data rather than the label on screen.
            if (getData().get(position).getIs_follow() == 0) {
                this.listener.followUser(getData().get(position).getUid());
            } else {
                this.listener.unfollowUser(getData().get(position).getUid());
            }
        }
    }

    /**
     * Static, because it needs nothing from the adapter but the binding.
     */
    public static class PeopleYouMaKnowViewHolder extends RecyclerView.ViewHolder {
        public ItemPeopleYouManknowBinding binding;

        public PeopleYouMaKnowViewHolder(@NonNull ItemPeopleYouManknowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
