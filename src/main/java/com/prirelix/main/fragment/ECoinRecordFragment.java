/*
 * Shows a paged list of coin records for one direction, income or expense, picked by the "type"
 * argument from newInstance. The presenter owns the record list; the adapter reads that list
 * directly when binding rows, and getUserCoins only refreshes the adapter and switches between the
 * list and the empty view. Pull-to-refresh calls refreshCoins, load-more calls loadNextPage, and
 * requestDataFinish stops both indicators.
 */
package com.prirelix.main.fragment;

import app.view.UserCoinsView;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.fragment.BaseFragment;
import com.app.baseproduct.model.bean.UserCoinsB;
import com.app.baseproduct.model.protocol.UserCoinsP;
import app.picture.BasePresenter;
import app.picture.ImageLoader2;
import app.presenter.UserCoinsPresenter;
import app.utils.Logger;
import com.prirelix.main.R;
import static com.prirelix.main.R.id.*;
import com.prirelix.main.adapter.BaseRecyclerAdapter;
import com.prirelix.main.databinding.FragmentEcoinrecordBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ECoinRecordFragment extends BaseFragment<FragmentEcoinrecordBinding> implements UserCoinsView, View.OnClickListener {
    public UserCoinsPresenter presenter;
    public ListAdapter adapter;
    /**
     * Compared with the presenter's page value to choose sign and color for each row.
     */
    public static final int TYPE_EXPENSE = 0; // 支出
    public static final int TYPE_INCOME = 1; // 收入
    public ImageLoader2 loadState=new ImageLoader2(-1);
    public View rootView3;

    private void initPlaceholder() {
    }
    @Override
    public FragmentEcoinrecordBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEcoinrecordBinding.inflate(inflater, container, false);
    }
    /**
     * The type goes into the arguments bundle so it survives recreation; onViewCreated passes it
     * to the presenter.
     */
    public static ECoinRecordFragment newInstance(int type) {
        ECoinRecordFragment fragment = new ECoinRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void initView() {
    }
    @Override
    public void onClick(View v) {

    }
    @Override
    public void getUserCoins(UserCoinsP p) {
        if (adapter != null)
            adapter.notifyDataSetChanged();

        if (binding!=null&&binding.llEmpty!=null){
            // A null response, null list or empty list all show the empty view and hide the list.
            if (p == null || p.getUser_coins() == null || p.getUser_coins().isEmpty()) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }

    }
    private  void onRefreshData(RefreshLayout p) {
        presenter.refreshCoins();
    }

    public final void onLoadMore(RefreshLayout p) {
        presenter.loadNextPage();
    }

    /**
     * The adapter is also given the presenter's list, though binding reads the presenter list
     * again for each row.
     */
    public final void initList() {
        adapter = new ListAdapter(activity);
        adapter.setData((ArrayList) presenter.getCoinsList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setAdapter(null);
        }
        if (binding != null && binding.refreshLayout != null) {
            binding.refreshLayout.setOnRefreshListener(null);
            binding.refreshLayout.setOnLoadMoreListener(null);
        }

        presenter = null;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page type must reach the presenter before the first refreshCoins so the initial load
        // fetches the right direction.
        if (getArguments() != null) {
            int type = getArguments().getInt("type");
           presenter.setPage(type);
        }
        binding.llEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setOnRefreshListener(p -> onRefreshData(p));
        binding.refreshLayout.setOnLoadMoreListener(p -> onLoadMore(p));

        initList();
        initPlaceholder();
        // Starts the first load right after the list is set up.
        presenter.refreshCoins();
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        if (binding!=null&&binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
    @Override
    public BasePresenter getPresenter() {
        if (presenter == null)
            presenter = new UserCoinsPresenter(this);
        return presenter;
    }

    /**
     * Binds coin records to rows, each row carrying its record as a tag.
     */
    public class ListAdapter extends BaseRecyclerAdapter implements
            View.OnClickListener  {
        public LayoutInflater inflater;
        public Context context;


        public ListAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);

        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            try {
                holder = new RecordViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_ecoinrecord, parent, false));
            } catch (IndexOutOfBoundsException e) {
                Logger.log("XX", "RecyclerView.ViewHolder:" + e.toString());
            }

            return holder;
        }

        @Override
        public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
            RecordViewHolder vh = (RecordViewHolder) holder;
            List<UserCoinsB> style = getPresenter(ECoinRecordFragment.this).getCoinsList();
            if (position >= style.size()) return;
            UserCoinsB bean = style.get(position);
            RecordViewHolder.getNameView(vh).setText(bean.getType_text());
            if (presenter.getPage() == TYPE_INCOME) {
                RecordViewHolder.getContentView(vh).setTextColor(Color.parseColor("#FF4746"));
                RecordViewHolder.getContentView(vh).setText("+" + bean.getCoin());
            } else {
                RecordViewHolder.getContentView(vh).setText("-" + bean.getCoin());
            }
            RecordViewHolder.getTimeView(vh).setText(bean.getCreated_at_text());
            // The layout id is used only as a unique tag key to attach the record to the row view.
            int id = R.layout.activity_main;
            RecordViewHolder.getRootView(vh).setTag(id, bean);
            RecordViewHolder.getRootView(vh).setOnClickListener(this);
        }

        /**
         * Uses the position as the stable id.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onClick(View v) {
            int id = R.layout.activity_main;

            UserCoinsB ed = (UserCoinsB) v.getTag(id);

        }
    }

    /**
     * Holds the four views of one record row, looked up once at creation.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView nameView;
        public TextView contentView;
        public TextView timeView;
        public RecordViewHolder(@NonNull View convertView) {
            super(convertView);
            nameView = (TextView) convertView.findViewById(txt_name);
            rootView = convertView.findViewById(layout_root);
            timeView = (TextView) convertView.findViewById(txt_time);
            contentView = (TextView) convertView.findViewById(txt_content);
        }

        /**
         * Static accessors used by the adapter to reach the holder's views.
         */
        public static View getRootView(RecordViewHolder vh) {
            return vh.rootView;
        }

        public static TextView getContentView(RecordViewHolder holder) {
            return holder.contentView;
        }

        public static TextView getNameView(RecordViewHolder vh) {
            return vh.nameView;
        }

        public static TextView getTimeView(RecordViewHolder holder) {
            return holder.timeView;
        }
    }

    /**
     * Returns the field directly, so it is null after onDestroyView until getPresenter runs again.
     */
    public static UserCoinsPresenter getPresenter(ECoinRecordFragment fragment) {
        return fragment.presenter;
    }
}
