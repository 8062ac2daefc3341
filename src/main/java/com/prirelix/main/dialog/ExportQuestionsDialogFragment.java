/*
 * Full-screen dialog fragment with a transparent background that lists export options from an
 * ExportQuestionsListB. newInstance puts the list in the argument bundle, onCreateView reads it
 * back, and onViewCreated builds the RecyclerView and adapter and hands the list over, so the list
 * must be read before the views are set up. onActivityCreated and onStart size the window to fill
 * the screen. A tap at adapter position 0 goes to the caller's listener and closes the dialog, and
 * the close icon also closes it.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.model.bean.ExportQuestionsListB;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ExportQuestionsAdapter;

import listener.OnItemClickListener;

public class ExportQuestionsDialogFragment extends DialogFragment implements View.OnClickListener {
    public ExportQuestionsAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView closeButton;
    public ExportQuestionsListB exportList;
    /**
     * Held only in a field, so a fragment rebuilt by the system from its arguments has no listener
     * until one is set again.
     */
    public OnItemClickListener clickListener;
    /**
     * Kept across onCreateView calls; on reuse it is first detached from its old parent, since a
     * view can have only one parent.
     */
    public View rootView;

    // 设置点击事件监听器
    public void setOnClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    // 创建实例并传递数据
    public static ExportQuestionsDialogFragment newInstance(ExportQuestionsListB exportList) {
        ExportQuestionsDialogFragment fragment = new ExportQuestionsDialogFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreateView.
        args.putSerializable("exportQuestionsListB", exportList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added, which is why it happens here
        // rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout's own shapes define what is seen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_export_questions_dialog, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        // 获取传递的数据
        if (getArguments() != null) {
            // Read here so that exportList is ready when onViewCreated calls initViews.
            exportList = (ExportQuestionsListB) getArguments().getSerializable("exportQuestionsListB");
        }

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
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
        if (getDialog() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setLayout(width, height);
        }
    }

    private void initViews(View view) {
        // 关闭按钮
        closeButton = view.findViewById(R.id.image_export_question_close);
        closeButton.setOnClickListener(this);

        // RecyclerView
        recyclerView = view.findViewById(R.id.rec_export_questions);

        // 适配器
        adapter = new ExportQuestionsAdapter(getContext());
        // Position 0 from the adapter means an export was chosen: the caller's listener is told,
        // then the dialog closes. Other positions are ignored here.
        adapter.setOnItemClickListener((position, item) -> {
            if (position == 0) {
                if (clickListener != null) {
                    clickListener.onItemClick(position, item);
                }
                dismiss();
            }
        });

        // 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // 设置数据
        if (exportList != null && exportList.getList() != null
                && exportList.getList().size() > 0) {
            adapter.setData(exportList.getList());
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.image_export_question_close) {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setupWindow() {
        // Needs a created dialog; only onActivityCreated calls it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // 蹦出层布局 居中
        params.gravity = Gravity.CENTER;
        // 设置 蹦出层的宽 和高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // 应用属性  窗口蹦出层 的属性
        getDialog().getWindow().setAttributes(params);
    }

    // 处理弹出层显示
    public void show(FragmentManager fragmentManager) {
        // This instance is removed first and then added under its class name, so a second call
        // does not leave it added twice; any exception is printed and swallowed, so a failed show
        // is silent to the caller.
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
}
