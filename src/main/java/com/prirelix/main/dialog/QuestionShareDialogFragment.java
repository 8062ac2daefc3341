/*
 * Displays one chapter question as a full-screen share card and turns that card into a bitmap that
 * several share actions use. newInstance serializes the question to JSON in the arguments, and
 * onCreateView parses it back. onViewCreated then binds the views, fills the one-item list and
 * schedules the bitmap capture one second later. Each share action reads the shared shareBitmap
 * field, shows a wait toast while it is null, and dismiss recycles it. Saving goes through a
 * storage-permission check, and one channel first posts the question id to the server and then
 * shares the saved file with the returned card.
 */
package com.prirelix.main.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.ChapterQuestionB;
import com.app.baseproduct.model.bean.ShareAppLetCardB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.PermissionUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ShareFileUtils;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.prirelix.main.R;
import com.prirelix.main.adapter.ShareQuestionAdapter;

import java.io.File;

import app.api.BaseServices;

import app.utils.PermissionRequester;

import app.bridge.DataCallback;

public class QuestionShareDialogFragment extends DialogFragment implements View.OnClickListener {

    public TextView wxShareText, circleShareText, groupCircleShareText, saveShareText, xhsShareText;
    public ShareQuestionAdapter adapter;
    public TextView sourceText;
    public View shareCardView;
    /**
     * Null until the delayed capture runs, and reset to null after dismiss recycles it; every
     * share path checks it before use.
     */
    public Bitmap shareBitmap;
    public ImageView closeImage;
    public RecyclerView answerList;
    public View rootView;
    public ChapterQuestionB chapterQuestion;

    public static QuestionShareDialogFragment newInstance(ChapterQuestionB questionB) {
        QuestionShareDialogFragment fragment = new QuestionShareDialogFragment();
        // The question travels as a JSON string in the arguments so it survives fragment
        // recreation; onCreateView parses it back into chapterQuestion.
        String data = JSON.toJSONString(questionB);
        Bundle bundle = new Bundle();
        bundle.putString("chapter_question", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog and its view exist, so the window attributes set here apply to the
        // shown dialog.
        centerDialogWindow();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to be called before the window's content is set, which is why it
        // happens here rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Sets the window to fill the screen in both directions each time the fragment starts.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A view kept from an earlier onCreateView is reused, but it must first leave its old
        // parent, because adding a view that already has a parent throws IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_question_share_dialog, container, false);
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // With no arguments, chapterQuestion keeps its previous value, possibly null, and
        // setupAdapter receives that value.
        if (getArguments() != null) {
            chapterQuestion = JSON.parseObject(getArguments().getString("chapter_question"), ChapterQuestionB.class);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    public void showInManager(FragmentManager fm) {
        try {
            // The remove is committed before the add so that showing an instance already in the
            // manager does not fail as already added. commitAllowingStateLoss lets this run after
            // the host has saved its state, and any other failure is only printed.
            FragmentTransaction fta = fm.beginTransaction();
            fta.remove(this).commitAllowingStateLoss();
            fta = fm.beginTransaction();
            fta.add(this, getClass().getSimpleName());
            fta.commitAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void bindViews(View view) {
        answerList = view.findViewById(R.id.view_pager_answer);
        sourceText = view.findViewById(R.id.txt_screenshot_source);
        wxShareText = view.findViewById(R.id.text_wx_share);
        circleShareText = view.findViewById(R.id.text_circle_share);
        groupCircleShareText = view.findViewById(R.id.text_group_circle_share);
        saveShareText = view.findViewById(R.id.text_save_share);
        xhsShareText = view.findViewById(R.id.text_group_xhs_share);
        shareCardView = view.findViewById(R.id.view_share_card);
        closeImage = view.findViewById(R.id.image_question_share_close);

        wxShareText.setOnClickListener(this);
        circleShareText.setOnClickListener(this);
        groupCircleShareText.setOnClickListener(this);
        saveShareText.setOnClickListener(this);
        xhsShareText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        shareCardView.setOnClickListener(this);
        // The group button's label names the parent category: a name X gives 分享到X群, and an empty
        // name falls back to 分享到群.
        String groupName = BaseRuntimeData.getInstance().getCategory_parent_name();
        if (!TextUtils.isEmpty(groupName)) {
            circleShareText.setText("分享到" + groupName + "群");
        } else {
            circleShareText.setText("分享到群");
        }

        String examName = BaseRuntimeData.getInstance().getName();
        String appName = this.getString(R.string.app_name);
        if (!TextUtils.isEmpty(examName)) {
            sourceText.setText(appName + "·" + examName);
        } else {
            sourceText.setText(appName);
        }
        // chapterQuestion was parsed in onCreateView, which runs before onViewCreated, so it is
        // ready here.
        setupAdapter(chapterQuestion);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The WeChat button and the group button both share to a WeChat chat; only the moments
        // button uses WEIXIN_CIRCLE.
        if (id == R.id.text_wx_share || id == R.id.text_circle_share) { // 微信
            shareToWeChat();
        } else if (id == R.id.text_group_circle_share) {  // 朋友圈
            shareToWeChatCircle();
        } else if (id == R.id.text_save_share) {  // 保存图片
            saveImage();
        } else if (id == R.id.view_pager_answer ||
                id == R.id.view_share_card ||
                id == R.id.image_question_share_close) {
            dismiss();
        } else if (id == R.id.text_group_xhs_share) {
            shareToXhs();
        }
    }


    private void shareToXhs() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // captureShareCard only schedules a capture. A tap before the capture from setupAdapter
        // has run still finds shareBitmap null, so submitShareRecord shows the wait toast.
        captureShareCard();
        submitShareRecord();
    }

    private void saveToAlbum() {
        // createShareImageUri returns null when saving fails.
        Uri uri = ViewBitmapUtils.createShareImageUri(this.getContext(), shareBitmap);
        boolean saved = uri != null;
        Toast.makeText(getContext(), saved ? "已保存到相册" : "保存失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }


    private void submitShareRecord() {
        if (shareBitmap == null) {
            Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        // The bitmap is written to a file first, and if that fails nothing is requested or shown.
        int orientation = 0;
        File imageFile = ShareFileUtils.saveBitmapToFile(orientation, shareBitmap, this.getContext());
        if (imageFile == null || !imageFile.exists()) {
            return;
        }
        // The request body is built by hand: a question id of 123 yields
        // {"chapter_question_id":"123"}, with the id quoted as a string.
        StringBuffer questionJsonBuffer = new StringBuffer();
        questionJsonBuffer.append("{")
                .append('"').append("chapter_question_id").append('"')
                .append(':')
                .append('"').append(chapterQuestion.getId()).append('"')
                .append("}");
        // The card is fetched with key 37 and an empty second argument. Only a non-null reply
        // whose isErrorNone is true leads to sharing the saved file, and any other reply is
        // dropped silently.
        BaseServices.getAppService().fetchShareAppCardByKey("37",
                "", questionJsonBuffer.toString(),
                new DataCallback<ShareAppLetCardB>() {
                    @Override
                    public void dataCallback(ShareAppLetCardB shareAppLetCardB) {
                        if (shareAppLetCardB != null && shareAppLetCardB.isErrorNone()) {
                            ShareFileUtils.shareNoteWithFile(QuestionShareDialogFragment.this.getContext(), "37", shareAppLetCardB, imageFile);
                        }
                    }
                });
    }


    private void shareToWeChat() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        captureShareCard();
        if (shareBitmap != null) {
            ShareHelper.getInstance().shareBitmap(getActivity(), SHARE_MEDIA.WEIXIN, shareBitmap, null, null);
        } else {
            Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
        }
    }


    private void shareToWeChatCircle() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // Unlike the other actions this does not call captureShareCard, so it relies on the
        // capture that setupAdapter already scheduled.
        if (shareBitmap != null) {
            ShareHelper.getInstance().shareBitmap(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, shareBitmap, null, null);
        } else {
            Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
        }
    }

    public void setupAdapter(ChapterQuestionB questionB) {
        // A new adapter and layout manager are created on every call, so calling this again
        // replaces the list contents instead of appending to them.
        adapter = new ShareQuestionAdapter(getContext());
        // Vertical scrolling is turned off so the card shows the question as laid out, which is
        // what the bitmap capture renders.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        answerList.setLayoutManager(layoutManager);
        answerList.setAdapter(adapter);
        adapter.addItem(questionB);
        captureShareCard();
    }

    // Renders the share card into a bitmap once, after the list has had time to lay out
    private void captureShareCard() {
        // Does nothing once a bitmap exists. Each call made while it is still null schedules
        // another capture, and the last one to run sets shareBitmap.
        if (answerList != null && shareBitmap == null) {
            // The 1000 ms delay gives the RecyclerView time to bind and lay out the question
            // before the card is drawn. The activity check skips drawing once the host is
            // finishing or destroyed.
            answerList.postDelayed(() -> {
                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }
                shareBitmap = ViewBitmapUtils.createRoundedViewBitmap(getContext(), shareCardView);
            }, 1000);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Recycling frees the pixels, and setting the field to null makes later checks treat the
        // bitmap as absent rather than use a recycled one.
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    public void centerDialogWindow() {
        // Needs the dialog to exist, which holds by onActivityCreated, where this class calls it.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);
    }

    public void saveImage() {
        // Returns when detached, because the toasts, the permission check and the prompt dialog
        // all need a context.
        if (getContext() == null) {
            return;
        }
        captureShareCard();
        // If the permission is already held, it saves or asks the user to wait, without prompting.
        // Otherwise it explains the request in a dialog before asking for the permission.
        if (PermissionUtils.hasStorageWritePermission(getContext())) {
            if (shareBitmap != null) {
                saveToAlbum();
            } else {
                Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        TwoButtonDialog.createBuilder(getContext())
                .setContentText("请允许将图片保存到您的相册")
                .setCancelText("暂不保存")
                .setConfirmText("去授权")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        // Only the confirm button leads to the system permission request; cancel
                        // just closes the prompt.
                        requestStoragePermissionAndSave();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public void requestStoragePermissionAndSave() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // There are three outcomes. A grant saves if the bitmap is ready, a permanent denial opens
        // the app settings because the system will not ask again, and a plain denial shows a
        // toast.
        PermissionRequester.requestPermissions(getActivity(),
                PermissionUtils.getOptionalPermissions(), result -> {
                    if (result.isGranted()) {
                        if (shareBitmap != null) {
                            saveToAlbum();
                        } else {
                            Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
                        }
                    } else if (result.isPermanentlyDenied()) {
                        PermissionRequester.openAppSettings(getContext());
                    } else {
                        AppUtils.showCurrentActivityToast("未获得保存权限，图片暂未保存");
                    }
                });
    }

}
