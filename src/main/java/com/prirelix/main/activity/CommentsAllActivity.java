/*
 * Lists the comments for a question product in a refresh layout that supports pull-to-refresh and
 * load-more, with a header of comment-category tags. onCreateContent reads the launch parameter,
 * copies the examination, product and video ids into CommentsPresenter as filters, and builds the
 * list. addViewAction then triggers the first load. The presenter owns the comment list: the
 * adapter is seeded with it and each row is read back from it by position, so one
 * notifyDataSetChanged after a result redraws the whole list. requestDataFinish stops whichever
 * indicator was running.
 */
package com.prirelix.main.activity;

import app.view.CommentsAllView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.model.bean.CommentCategoriesB;
import com.app.baseproduct.model.bean.CommentsB;
import com.app.baseproduct.model.protocol.CommentsP;
import com.app.baseproduct.model.protocol.QuestionProductsDetailsP;
import com.app.baseproduct.views.CircleImageView;
import com.prirelix.main.R;
import com.prirelix.main.adapter.BaseRecyclerAdapter;
import com.prirelix.main.databinding.ActivityCommentsAllBinding;
import com.prirelix.main.view.FiveStarView;

import app.presenter.CommentsPresenter;

import app.picture.ImageLoader2;
import app.picture.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import app.utils.Logger;

import me.next.tagview.TagCloudView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CommentsAllActivity extends BaseActivity<ActivityCommentsAllBinding> implements CommentsAllView, View.OnClickListener {
    private View headerView;
    private TagCloudView tag_cloud_view;
    private ListAdapter adapter;
    private CommentsPresenter presenter = null;
    private ImageLoader2 imagePresenter = new ImageLoader2(-1);
    private QuestionProductsDetailsP questionProductsDetailsP;

    /**
     * Reads the presenter field directly, so getPresenter must already have assigned it before
     * onCreateContent calls this method.
     */
    private void initView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });
        adapter = new ListAdapter(this);
        // The adapter is seeded with the presenter's comment list. bindItemViewHolder reads rows
        // from presenter.getComments() by position, not from the item argument.
        adapter.setData((ArrayList) presenter.getComments());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The header is attached only after the adapter exists, because initHeader calls
        // setHeaderView on it.
        initHeader();
    }


    @Override
    public void addViewAction() {
        super.addViewAction();
        setBaseTitle("全部评论");
        // Starts the first load through the same call that pull-to-refresh uses.
        presenter.refresh();
        binding.layoutTitleBase.ivTitleBack.setOnClickListener(this);
    }

    @Override
    public void getDataSucess(CommentsP commentsP) {
        // The tag view is created in initHeader. Until then there is nowhere to show categories,
        // so the whole callback is skipped, including the list redraw.
        if (tag_cloud_view == null) {
            return;
        }
        List<CommentCategoriesB> mData = commentsP.getCategories();
        if (mData != null && mData.size() > 0) {
            // Each category becomes one label of its type followed by its count in parentheses,
            // e.g. type "Good" with num 12 gives "Good (12)".
            List<String> data = new ArrayList<>();
            for (CommentCategoriesB tag : mData) {
                data.add(tag.getType() + " (" + tag.getNum() + ")");
            }
            tag_cloud_view.setTags(data);

        } else {
            // With a null or empty category list the tag cloud is hidden, and nothing in this
            // class makes it visible again on a later result.
            tag_cloud_view.setVisibility(View.GONE);
        }
        // Rows are read from the presenter's list at bind time, so this redraw shows whatever that
        // list now holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public BasePresenter getPresenter() {
        if (presenter == null) {
            presenter = new CommentsPresenter(this);
        }
        return presenter;
    }


    public void initHeader() {
        // Inflated with a null parent, so the layout params of the header XML root are not
        // applied.
        headerView = LayoutInflater.from(this).inflate(R.layout.activity_comments_all_header, null);
        adapter.setHeaderView(headerView);
        adapter.notifyDataSetChanged();
        tag_cloud_view = headerView.findViewById(R.id.tag_cloud_view);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // getParam must return a QuestionProductsDetailsP. Without one the screen closes at once
        // and nothing is set up.
        questionProductsDetailsP = (QuestionProductsDetailsP) getParam();
        if (questionProductsDetailsP == null) {
            this.finish();
            return;
        }

        if(questionProductsDetailsP.getExamination() != null){
            // Each id is passed on as a string, and each filter is set only when its source object
            // is present.
            presenter.setSubjectId(questionProductsDetailsP.getExamination().getId()+"");
        }

        if(questionProductsDetailsP.getProduct() != null){
            presenter.setBizId(questionProductsDetailsP.getProduct().getId()+"");
        }
        if(questionProductsDetailsP.getVideo() != null){
            presenter.setUserType(questionProductsDetailsP.getVideo().getId()+"");
        }

        initView();

    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        // Skipped if the views are already gone. Otherwise both indicators are closed, so
        // whichever gesture started the request stops.
        if(binding == null || binding.refreshLayout == null){
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public ActivityCommentsAllBinding getViewBinding() {
        return ActivityCommentsAllBinding.inflate(getLayoutInflater());
    }


    /**
     * Adapter over the presenter's comments; the row content comes from the presenter, not from
     * the item the base adapter passes in.
     */
    public class ListAdapter extends BaseRecyclerAdapter implements View.OnClickListener {
        public Context context;
        public LayoutInflater inflater;

        public ListAdapter(Context context) {
            super();
            this.context = context;
            inflater = LayoutInflater.from(context);
        }


        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            try {
                // If inflation throws IndexOutOfBoundsException, the error is logged and null is
                // returned in place of a holder.
                return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_comments, parent, false));
            } catch (IndexOutOfBoundsException e) {
                Logger.log("XX", "RecyclerView.ViewHolder:" + e.toString());
                return null;
            }
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
            CommentViewHolder viewholder = (CommentViewHolder) holder;
            // The position is applied to the presenter's list as it is, so it must index that list
            // directly.
            CommentsB data = getPresenterFrom(CommentsAllActivity.this).getComments().get(position);
            bindCommentData(data, viewholder);
            // The comment is stored under a resource id used as the tag key, which keeps it apart
            // from other tags on the view. onClick reads it back.
            viewholder.getRootView().setTag(R.layout.activity_main, data);
            viewholder.getRootView().setOnClickListener(this);
        }

        /**
         * Fills the star count, nickname, avatar and text from one comment; the avatar is loaded
         * through the activity's ImageLoader2.
         */
        public final void bindCommentData(CommentsB data, CommentViewHolder viewholder) {
            viewholder.getStarView().setStarNum(data.getStart_type());
            viewholder.getNameView().setText(data.getUser_nickname());
            getImagePresenterFrom(CommentsAllActivity.this).displayImage(data.getUser_avatar_60x60_not_webp_url(), viewholder.getAvatarView());
            viewholder.getContentView().setText(data.getDescribe());
        }


        @Override
        public long getItemId(int position) {
            // Item ids equal positions, so a row's id changes when rows before it are inserted or
            // removed.
            return position;
        }

        @Override
        public void onClick(View v) {
            // Reads back the comment stored in bindItemViewHolder; a view without one is ignored.
            CommentsB data = (CommentsB) v.getTag(R.layout.activity_main);
            if (data == null) {
                return;
            }
        }
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public FiveStarView starView;
        public TextView nameView;
        public TextView contentView;
        public CircleImageView avatarView;

        /**
         * Looks up the row's child views once per holder, and sizes the avatar to 45 by 45 before
         * any image is loaded into it.
         */
        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            starView = itemView.findViewById(R.id.five_star);
            contentView = itemView.findViewById(R.id.txt_comment_content);
            nameView = itemView.findViewById(R.id.txt_user_name);
            avatarView = itemView.findViewById(R.id.imgView_avatar);
            avatarView.setImageSize(45, 45);
            rootView = itemView.findViewById(R.id.layout_root);
        }

        public FiveStarView getStarView() {
            return starView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public CircleImageView getAvatarView() {
            return avatarView;
        }

        public View getRootView() {
            return rootView;
        }
    }

    /**
     * Static accessors the inner adapter uses to reach the activity's loader and presenter. They
     * return the fields as they are, so the presenter is null until getPresenter has run.
     */
    public static ImageLoader2 getImagePresenterFrom(CommentsAllActivity activity) {
        return activity.imagePresenter;
    }

    public static CommentsPresenter getPresenterFrom(CommentsAllActivity activity) {
        return activity.presenter;
    }

}
