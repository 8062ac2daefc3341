/*
 * Shows a dialog anchored to the bottom of the screen, listing book points in a vertical
 * RecyclerView, with row actions to open, share, like or collect a point. Callers set bookId,
 * isVip and displayMode and then call initView. initView builds the views, creates the adapter and
 * routes the adapter's action codes to the four handlers. A point opens straight to its URL only
 * when its is_vip flag is "1"; otherwise a two-button prompt asks first. The weak-answer entry
 * reports back through the OnItemClickListener, limited by a two-second click throttle kept in
 * lastClickTime.
 */
package com.app.baseproduct.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baseproduct.R;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.adapter.EBookPointsListAdapter;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.EBookPointB;
import com.app.baseproduct.utils.AppUtils;
import com.app.model.RuntimeData;

import app.network.ApiClient;
import app.bridge.DataCallback;
import app.dialog.ApproveDialog;
import listener.OnItemClickListener;
import app.picture.ImageLoader2;
import app.api.BaseServices;

public class BaseEBookPointsDialog extends Dialog implements View.OnClickListener {
    public TextView txtWeakListAnswerQuestions;
    public View viewAll, viewWeakListAnswerQuestions, viewAllEBookPoint;
    public RecyclerView recyclerEBookPoints;
    public EBookPointsListAdapter adapter;
    public ImageLoader2 loader;
    public OnItemClickListener listener;
    public Context context;
    /**
     * Mode 1 makes updateBackground keep the layout's own background; any other value picks the
     * day or night drawable.
     */
    public int displayMode;
    public String bookId;
    public TextView imageNotDate;
    /**
     * Read only when initView creates the adapter. Changing it afterwards does not reach the
     * adapter, because the boolean was passed by value.
     */
    public boolean isVip = false;
    /**
     * Time of the last accepted click, in epoch milliseconds. The starting value of 0 lets the
     * first click through.
     */
    public long lastClickTime = 0;
    public int clickIntervalMillis = 2000;

    /**
     * The view fields stay null until initView runs, because the constructor does not build them.
     */
    public BaseEBookPointsDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    /**
     * 限定单击间隔时间
     */
    public boolean isClickAllowed() {
        // Accepts a click only when strictly more than clickIntervalMillis have passed. With the
        // 2000 ms default, clicks at 10000, 11500 and 12001 give true, false, true: the rejected
        // click does not move lastClickTime, so 12001 - 10000 = 2001 passes.
        if (System.currentTimeMillis() - lastClickTime > clickIntervalMillis) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * Call this after setting bookId, isVip and displayMode, because the adapter and the
     * background are chosen from their values at this moment.
     */
    public void initView() {
        setContentView(R.layout.e_book_points_dialog);
        loader = new ImageLoader2(Color.WHITE);
        viewAll = findViewById(R.id.view_all);
        recyclerEBookPoints = findViewById(R.id.recycler_e_book_points);
        viewAllEBookPoint = findViewById(R.id.view_all_e_book_point);
        txtWeakListAnswerQuestions = findViewById(R.id.txt_weak_list_answer_questions);
        viewWeakListAnswerQuestions = findViewById(R.id.view_weak_list_answer_questions);
        imageNotDate = findViewById(R.id.image_not_date);
        viewAll.setOnClickListener(this);
        viewWeakListAnswerQuestions.setOnClickListener(this);
        adapter = new EBookPointsListAdapter(context, isVip, bookId);
        // Action codes from the adapter: 0 opens, 1 shares, 3 likes, 4 collects; any other code,
        // including 2, is ignored. The extra is cast before the code is checked, so every action
        // must carry an EBookPointB.
        adapter.setOnClickListener((int action, Object extra) -> {
            EBookPointB eBookPointB = (EBookPointB) extra;
            if (action == 0) {
                openEBookPoint(eBookPointB);
            } else if (action == 1) {
                shareEBookPoint(eBookPointB);
            } else if (action == 3) {
                likeEBookPoint(eBookPointB);
            } else if (action == 4) {
                collectEBookPoint(eBookPointB);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerEBookPoints.setLayoutManager(linearLayoutManager);
        recyclerEBookPoints.setAdapter(adapter);
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(com.app.core.R.style.dialog_anim);
        // Anchors the window at the bottom at full width, with its height following the content.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(true);
        updateBackground();
    }

    public void updateBackground() {
        if (displayMode == 1) {
            return;
        }
        if (BaseRuntimeData.getInstance().isNightMode()) {
            viewAllEBookPoint.setBackgroundResource(R.drawable.shape_dialog_e_book_points_bg_night_mode);
        } else {
            viewAllEBookPoint.setBackgroundResource(R.drawable.shape_dialog_e_book_points_bg);
        }
    }

    /**
     * 喜欢
     */
    public void likeEBookPoint(EBookPointB eBookPointB) {
        // The thank-you dialog appears at once, without waiting for the approve request. The
        // request's result goes to a plain DataCallback with no handling added here.
        ApproveDialog stateDialog = new ApproveDialog(context, "感谢您的认可！");
        stateDialog.show();
        BaseServices.getAppService().approveEBookPoint(bookId, eBookPointB.getId(), "", new DataCallback<>());
    }

    /**
     * 收藏
     */
    public void collectEBookPoint(EBookPointB eBookPointB) {
        // The toast is chosen from the point's current is_collect value before the request is
        // sent. The request goes out in both cases, and its result is not examined here.
        if (eBookPointB.getIs_collect() == 1) {
            AppUtils.showCurrentActivityToast("已收藏");
        } else {
            AppUtils.showCurrentActivityToast("取消收藏成功");
        }
        ApiClient.getInstance().collectEBookPoint(eBookPointB.getId(), eBookPointB.getE_book_point_id(), new DataCallback<>());
    }

    /**
     * 打开E点
     */
    public void openEBookPoint(EBookPointB eBookPointB) {
        // Only the string "1" counts. TextUtils.equals treats null as unequal, so a missing flag
        // takes the prompt branch.
        if (TextUtils.equals(eBookPointB.getIs_vip(), "1")) {
            AppUtils.openWeexUrl(eBookPointB.getUrl());
            dismiss();
        } else {
            String title = "你的试用次数已使用完毕，需要vip题库才能使用";
            String btnConfirm = "去解vip题库";
            // When the runtime data reports easy mode, the prompt text and the confirm label are
            // both replaced.
            if (BaseRuntimeData.getInstance().isSupportEasy()) {
                title = "你的试用次数已使用完毕，需要解锁轻松过题库才能使用";
                btnConfirm = "去解锁轻松过题库";
            }
            TwoButtonDialog.createBuilder(context)
                    .setCancelable(false)
                    .setContentText(title)
                    .setCancelText("取消")
                    .setConfirmText(btnConfirm)
                    .setListener(new TwoButtonDialog.ButtonListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            // Confirming still opens the same URL, then closes both the prompt and
                            // this dialog.
                            AppUtils.openWeexUrl(eBookPointB.getUrl());
                            dialog.dismiss();
                            BaseEBookPointsDialog.this.dismiss();
                        }

                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * 分享E点
     */
    public void shareEBookPoint(EBookPointB eBookPointB) {
        // Sharing needs a fragment manager, so it happens only when the current activity is a
        // BaseActivity; otherwise the tap does nothing.
        Activity topActivity = RuntimeData.getInstance().getCurrentActivity();
        if (topActivity != null && topActivity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) topActivity;
            ReciteBookShareDialogFragment bookShareDialog = ReciteBookShareDialogFragment.newInstance(eBookPointB);
            bookShareDialog.addToManager(baseActivity.getSupportFragmentManager());
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.view_all) {
            dismiss();
        } else if (i == R.id.view_weak_list_answer_questions) {
            // The throttle applies only to this entry. The listener receives position 0 and this
            // dialog, and the dialog is dismissed after the callback whether or not a listener is
            // set.
            if (isClickAllowed()) {
                if (listener != null) {
                    listener.onItemClick(0, this);
                }
                dismiss();
            }
        }
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
