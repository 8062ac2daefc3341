/*
 * Dialog fragment that lists notes for a keyword through a MyNotesPresenter and returns the string
 * of a chosen note to the caller. The keyword goes into the arguments in the one-argument
 * constructor and is read back in onCreateView. onViewCreated builds the adapter, links
 * pull-to-refresh and load-more to the presenter, then sets the keyword and loads the first page.
 * The presenter answers through the MyNotesView methods: showNotes replaces the list,
 * showMoreNotes appends to it, getNoData stops further load-more, and requestDataFinish ends the
 * spinners.
 */
package com.prirelix.main.dialog;

import app.view.MyNotesView;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.model.protocol.MyNotesP;
import com.app.baseproduct.utils.AppUtils;
import com.prirelix.main.R;
import com.prirelix.main.adapter.EasyNotesAdapter;
import com.prirelix.main.databinding.FragmentMoreNotesDialogBinding;

import app.presenter.MyNotesPresenter;

import listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MoreDialogFragment extends DialogFragment implements MyNotesView, View.OnClickListener {
    public FragmentMoreNotesDialogBinding binding;
    public EasyNotesAdapter adapter;
    public MyNotesPresenter presenter;
    public OnItemClickListener listener;
    public String dataKey;

    /**
     * Fragments are rebuilt by the system through a no-argument constructor, which is why this one
     * exists; dataKey is then taken from the arguments.
     */
    public MoreDialogFragment() {
    }

    public MoreDialogFragment(String keyword) {
        this.dataKey = keyword;
        // Kept in the arguments too, so a fragment made anew after a restore still has it.
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The binding lives from here until onDestroyView sets it to null, so callbacks arriving
        // after that must check it.
        binding = FragmentMoreNotesDialogBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            dataKey = getArguments().getString("keyword");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadNotes();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });

        adapter = new EasyNotesAdapter(getContext(), dataKey, false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object result) {
                // Only position 0 is a choice; the result is cast to String, and the dialog closes
                // only when a listener is set, so without one a tap does nothing.
                if (position == 0) {
                    String result_value = (String) result;
                    if (listener != null) {
                        listener.onItemClick(0, result_value);
                        dismiss();
                    }
                }
            }
        });

        binding.recyMyNotes.setAdapter(adapter);

        // Vertical scrolling is always allowed, whatever the list size.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //是否支持竖直滑动
                return true;
            }
        };
        binding.recyMyNotes.setLayoutManager(layoutManager);

        // The adapter is set up before loadNotes, because showNotes drops any answer while the
        // adapter is null.
        initView();

        // This first getPresenter call creates the presenter that the refresh and load-more
        // handlers above use directly through the field.
        this.getPresenter().setKeyword(dataKey);
        this.getPresenter().loadNotes();
    }

    private void initView() {
        binding.imageMyNotesDelete.setOnClickListener(this);
        binding.viewMyListAll.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.image_my_notes_delete
                || viewId == R.id.view_my_list_all) {
            dismiss();
        }
    }

    public MyNotesPresenter getPresenter() {
        // Created once on first use and reused for every later request.
        if (presenter == null) {
            presenter = new MyNotesPresenter(this);
        }
        return presenter;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void showNotes(MyNotesP p) {
        // An empty or missing page leaves the old list as it is instead of clearing it.
        if (adapter != null
                    && p.getUser_notes() != null
                    && p.getUser_notes().size() > 0) {
                adapter.setData(p.getUser_notes());
            }
    }

    @Override
    public void showMoreNotes(MyNotesP p) {
        // Appends the next page; an empty page adds nothing.
        if (adapter != null
                    && p.getUser_notes() != null
                    && p.getUser_notes().size() > 0) {
                adapter.addAll(p.getUser_notes());
            }
    }

    @Override
    public void getNoData() {
        // Tells the refresh layout that no more pages exist, so load-more stops being offered.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point getDialog() returns the dialog, which setupWindow relies on.
        setupWindow();
    }

    @Override
    public void onStart() {
        super.onStart();

        //对话框的宽高均设置成全屏显示
        if (getDialog() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setLayout(width, height);
        }
    }

    public void setupWindow() {
        // onStart runs after this and sets both width and height to MATCH_PARENT, so the
        // WRAP_CONTENT height below is replaced there.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // 蹦出层布局 居中
        params.gravity = Gravity.CENTER;
        // 设置 蹦出层的宽 和高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 应用属性  窗口蹦出层 的属性
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void requestDataFinish() {
        // Ends both spinners, because the same callback serves refresh and load-more. An answer
        // that comes after the dialog is closed finds no view to end them in.
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    // 处理弹出层显示
    public void show(FragmentManager fragmentManager) {
        // This instance is removed and then added under its class name, so a repeated call does
        // not add it twice; any exception is printed and swallowed.
        try {
            fragmentManager.beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void showToast(String text) {
        // Empty or null messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(text)) {
            AppUtils.showCurrentActivityToast(text);
        }
    }
}
