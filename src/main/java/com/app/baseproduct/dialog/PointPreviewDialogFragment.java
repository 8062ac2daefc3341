/*
 * Full-screen dialog fragment that lists point previews for a range of questions before the user
 * starts them. newInstance packs the question ids and index range into arguments, and onCreateView
 * reads them back. initViews, run from onViewCreated, builds the list, wires the buttons and
 * fetches the previews from the app service. On success it binds them; on failure it dismisses. An
 * optional BaseCallback is told when the request starts and ends, and tapping a list item opens a
 * PointQuestionDialog. Back and go both dismiss and notify the OnItemClickListener, while the
 * check box toggles a flag stored in PreferenceStore.
 */
package com.app.baseproduct.dialog;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.BaseServices;
import app.base.BaseCallback;
import app.bridge.DataCallback;
import app.dialog.PointQuestionDialog;
import app.utils.PreferenceStore;
import app.request.RequestLoader;
import listener.OnItemClickListener;

import com.app.baseproduct.R;
import com.app.baseproduct.adapter.PointPreviewListAdapter;
import com.app.baseproduct.model.bean.PointPreviewB;
import com.app.baseproduct.model.protocol.PointPreviewsP;
import com.app.baseproduct.utils.AppUtils;

public class PointPreviewDialogFragment extends DialogFragment implements View.OnClickListener {

    public View rootView;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public TextView titleView;
    public TextView goButton;
    public View privacyView;
    public ImageView privacyCheckBox;
    /**
     * This starts as true whatever value is stored under vip_point_preview. Each toggle writes the
     * new value back.
     */
    public boolean privacyChecked = true;
    public String chapterQuestionIds;
    /**
     * The index is zero-based, but the title shows it one-based.
     */
    public int startIndex;
    public int endIndex;
    public PointPreviewListAdapter adapter;
    public BaseCallback requestListener;
    public OnItemClickListener operateListener;

    /**
     * Values travel through the argument bundle so they survive fragment re-creation. The keys
     * must match those read in onCreateView.
     */
    public static PointPreviewDialogFragment newInstance(String chapterQuestionIds, int startIndex, int endIndex) {
        PointPreviewDialogFragment fragment = new PointPreviewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("chapter_question_ids", chapterQuestionIds);
        bundle.putInt("start_index", startIndex);
        bundle.putInt("end_index", endIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setRequestListener(BaseCallback listener) {
        this.requestListener = listener;
    }

    public void showDialog(FragmentManager fragmentManager) {
        try {
            // The instance is removed before it is added again under its simple class name. Both
            // commits allow state loss, so they do not throw after state is saved, but the change
            // can be dropped.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, this.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去除白色背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The inflated view is kept across view re-creation. If it is still attached to an earlier
        // parent, it is detached below, because a view cannot have two parents.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_point_preview_dialog, container, false);
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // Missing arguments leave the fields at their defaults, so a fragment built without
        // newInstance fetches with null ids and index 0.
        if (getArguments() != null) {
            chapterQuestionIds = getArguments().getString("chapter_question_ids");
            startIndex = getArguments().getInt("start_index", 0);
            endIndex = getArguments().getInt("end_index", 0);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // requestFeature has to run before the dialog gets its content, which is why it is called
        // here rather than in onCreateView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    private void initViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.rec_e_book_points);
        backButton = rootView.findViewById(R.id.iv_title_back);
        titleView = rootView.findViewById(R.id.tv_title_content);
        privacyView = rootView.findViewById(R.id.view_login_privacy_policy);
        privacyCheckBox = rootView.findViewById(R.id.iv_login_privacy_policy);
        goButton = rootView.findViewById(R.id.txt_go_do);

        titleView.setText("先预览再做题");
        // Integer addition happens before string joining: startIndex 0 and endIndex 9 give
        // 1~10题考点预览.
        String tabTitle = startIndex + 1 + "~" + (endIndex + 1) + "题考点预览";
        adapter = new PointPreviewListAdapter(getContext(), tabTitle);
        backButton.setOnClickListener(this);
        goButton.setOnClickListener(this);
        privacyCheckBox.setOnClickListener(this);
        privacyView.setOnClickListener(this);
        adapter.setOnItemClickListener((position, bean) -> {
            showQuestionDialog((PointPreviewB) bean);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        if (requestListener != null) {
            ((RequestLoader) requestListener).startRequestData();
        }
        // Only startIndex is sent, as a string; endIndex is used just for the title.
        BaseServices.getAppService().fetchPointPreviews(chapterQuestionIds, String.valueOf(startIndex), new DataCallback<PointPreviewsP>() {
            @Override
            public void dataCallback(PointPreviewsP pointPreviewsP) {
                super.dataCallback(pointPreviewsP);
                // A null or error response closes the dialog. Either way, requestDataFinish runs
                // so the caller's loading state ends.
                if (pointPreviewsP != null && pointPreviewsP.isErrorNone()) {
                    bindData(pointPreviewsP);
                } else {
                    PointPreviewDialogFragment.this.dismiss();
                }
                if (requestListener != null) {
                    requestListener.requestDataFinish();
                }
            }
        });
    }

    public final void bindData(PointPreviewsP pointPreviewsP) {
        // A null point list or a missing adapter leaves the current list unchanged.
        if (pointPreviewsP.getE_book_points() != null && adapter != null) {
            adapter.setData(pointPreviewsP.getE_book_points());
        }
    }

    public final void showQuestionDialog(PointPreviewB bean) {
        // Repeat taps inside the debounce window open no extra question dialogs.
        if (AppUtils.isDebounceElapsed()) {
            new PointQuestionDialog(getContext(),
                    false,
                    bean.getChapter_question_ids(),
                    bean.getId()).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This forces a full-screen window each time the fragment starts.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateDialog, so getDialog() is set. Unlike onStart, it also centres
        // the window.
        setDialogLayout();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_title_back
                || view.getId() == R.id.txt_go_do) {
            dismiss();
            if (operateListener != null) {
                // Back and go send the same (0, 0) event, so the listener cannot tell them apart.
                operateListener.onItemClick(0, 0);
            }
        } else if (view.getId() == R.id.iv_login_privacy_policy) {
            // the check box shows the value from before the toggle
            boolean wasChecked = privacyChecked;
            privacyChecked = !wasChecked;
            privacyCheckBox.setSelected(wasChecked);
            PreferenceStore.create().putBoolean("vip_point_preview", privacyChecked);
        }
    }

    public void setOnClickListener(OnItemClickListener l) {
        this.operateListener = l;
    }

    public void setDialogLayout() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        //设置view显示位置
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }
}
