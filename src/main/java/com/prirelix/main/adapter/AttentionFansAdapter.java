/*
 * Binds a RecyclerView list of people from RankItemB entries, showing a name, an avatar, a follow
 * button and an optional colleague or schoolmate tag. The adapter itself is the click listener for
 * every avatar and follow button. Binding stores the row position as each view's tag, and onClick
 * reads it back to find the entry in getData(). Avatar clicks open FriendDetailsActivity for the
 * entry's uid, and follow-button clicks call the RankPresenter passed to the constructor.
 */
package com.prirelix.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.picture.ImageLoader2;
import app.presenter.RankPresenter;
import app.api.BaseServices;

import com.app.baseproduct.form.BaseForm;
import com.app.baseproduct.model.bean.RankItemB;
import com.prirelix.main.R;
import com.prirelix.main.activity.FriendDetailsActivity;
import com.prirelix.main.databinding.ItemPeopleYouManknowBinding;

public class AttentionFansAdapter extends BaseRecyclerAdapter<RankItemB> implements View.OnClickListener {
    public RankPresenter followPresenter;
    public ImageLoader2 imageLoader;

    public AttentionFansAdapter(RankPresenter followPresenter) {
        this.followPresenter = followPresenter;
        // All rows share this one loader.
        imageLoader = new ImageLoader2(0);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPeopleYouManknowBinding binding = ItemPeopleYouManknowBinding.inflate(layoutInflater, parent, false);
        return new PeopleViewHolder(binding);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position, RankItemB rankItemB) {
        // A null entry leaves the row's views as they were.
        if (null == rankItemB) {
            return;
        }
        PeopleViewHolder peopleViewHolder = (PeopleViewHolder) viewHolder;
        // An empty name is written as empty text, so a reused row does not keep another person's
        // name.
        if (!TextUtils.isEmpty(rankItemB.getNickname())) {
            peopleViewHolder.binding.itemTxtPeopleName.setText(rankItemB.getNickname());
        } else {
            peopleViewHolder.binding.itemTxtPeopleName.setText("");
        }
        if (!TextUtils.isEmpty(rankItemB.getAvatar())) {
            imageLoader.displayImage(rankItemB.getAvatar(), peopleViewHolder.binding.itemImgPeople, R.drawable.img_user_avatar);
        } else {
            peopleViewHolder.binding.itemImgPeople.setImageResource(R.drawable.img_user_avatar);
        }
        // The background depends on is_need_follow: 0 selects the ranking_list_afterwards shape
        // and any other value the ranking_list_follow shape. An empty follow_text clears both the
        // background and the text.
        if (!TextUtils.isEmpty(rankItemB.getFollow_text())) {
            if (rankItemB.getIs_need_follow() == 0) {
                peopleViewHolder.binding.itemTxtPeopleStatus.setBackgroundResource(R.drawable.shape_item_ranking_list_afterwards);
            } else {
                peopleViewHolder.binding.itemTxtPeopleStatus.setBackgroundResource(R.drawable.shape_item_ranking_list_follow);
            }
            peopleViewHolder.binding.itemTxtPeopleStatus.setText(rankItemB.getFollow_text());
        } else {
            peopleViewHolder.binding.itemTxtPeopleStatus.setBackgroundResource(0);
            peopleViewHolder.binding.itemTxtPeopleStatus.setText("");
        }
        // Any non-empty is_tag shows both tag views. Exactly "unit" gives the colleague label in
        // amber, any other value gives the schoolmate label in orange, and tag_text fills the
        // second view.
        if (!TextUtils.isEmpty(rankItemB.getIs_tag())) {
            peopleViewHolder.binding.itemTxtPeopleColleague.setVisibility(View.VISIBLE);
            peopleViewHolder.binding.itemTxtPeopleHospital.setVisibility(View.VISIBLE);
            if (TextUtils.equals(rankItemB.getIs_tag(), "unit")) {
                peopleViewHolder.binding.itemTxtPeopleColleague.setText("同事");
                peopleViewHolder.binding.itemTxtPeopleColleague.setBackgroundResource(R.drawable.shape_item_people_you_maknow_colleague);
                peopleViewHolder.binding.itemTxtPeopleColleague.setTextColor(Color.parseColor("#F7B500"));
            } else {
                peopleViewHolder.binding.itemTxtPeopleColleague.setText("校友");
                peopleViewHolder.binding.itemTxtPeopleColleague.setBackgroundResource(R.drawable.shape_item_people_you_maknow_schoolmate);
                peopleViewHolder.binding.itemTxtPeopleColleague.setTextColor(Color.parseColor("#FA6400"));
            }
            peopleViewHolder.binding.itemTxtPeopleHospital.setText(rankItemB.getTag_text());
        } else {
            peopleViewHolder.binding.itemTxtPeopleColleague.setVisibility(View.GONE);
            peopleViewHolder.binding.itemTxtPeopleHospital.setVisibility(View.GONE);
        }

        // Positions are stored as Integer tags because one shared listener serves all rows.
        peopleViewHolder.binding.itemImgPeople.setOnClickListener(this);
        peopleViewHolder.binding.itemImgPeople.setTag(position);

        peopleViewHolder.binding.itemTxtPeopleStatus.setTag(position);
        peopleViewHolder.binding.itemTxtPeopleStatus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tag must be the Integer position set in bindItemViewHolder; it indexes getData().
        int position = (int) v.getTag();
        if (v.getId() == R.id.item_img_people) {
            BaseForm baseForm = new BaseForm();
            // Puts the entry's uid in the form's id field for the details screen.
            baseForm.id = getData().get(position).getUid();
            BaseServices.getWebBridge().goTo(FriendDetailsActivity.class, baseForm);
        } else if (v.getId() == R.id.item_txt_people_status) {
            // An is_need_follow of 0 calls followUser and any other value calls unfollowUser, both
            // with the entry's uid; the row is not rebound here.
            if (getData().get(position).getIs_need_follow() == 0) {
                followPresenter.followUser(getData().get(position).getUid());
            } else {
                followPresenter.unfollowUser(getData().get(position).getUid());
            }
        }
    }

    /**
     * Static holder that only keeps the row binding.
     */
    public static class PeopleViewHolder extends RecyclerView.ViewHolder {
        public ItemPeopleYouManknowBinding binding;

        public PeopleViewHolder(@NonNull ItemPeopleYouManknowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
