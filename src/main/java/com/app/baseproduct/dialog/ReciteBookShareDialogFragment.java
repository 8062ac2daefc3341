/*
 * Shows an e-book point as a full-screen share card in a dialog, and lets the user send the
 * rendered card image to share targets, to the system share sheet or to the photo album. The
 * argument bundle supplies the EBookPointB, which onCreateView reads into eBookPoint.
 * onViewCreated then runs initViews, which fills the labels and calls bindData, and bindData calls
 * loadShareCard to render the card bitmap asynchronously into shareBitmap. Every share and save
 * path reads shareBitmap. Until the render callback fires they show a waiting toast instead, and
 * dismiss recycles and clears the bitmap.
 */
package com.app.baseproduct.dialog;

import android.app.ActionBar;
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

import com.app.baseproduct.R;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.EBookPointB;
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.PermissionUtils;
import com.app.baseproduct.utils.ShareFileUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.app.baseproduct.utils.HtmlTextUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import app.bridge.DataCallback;
import app.utils.PermissionRequester;

public class ReciteBookShareDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Rendered card image. It is null until the createShareBitmap callback delivers it, and null
     * again after dismiss recycles it; each share button checks it before use.
     */
    public Bitmap shareBitmap;
    public ImageView closeImage;
    public TextView wxShareText;
    public TextView keywordText;
    public TextView demandContentText;
    public TextView contentText, sourceText;
    public TextView askText;
    public View rootView;
    public View shareCardView;
    public TextView circleShareText;
    public TextView groupCircleShareText;
    public TextView saveShareText;
    public TextView groupXhsShareText;
    public View allView;
    public View bottomView;
    public View sourceView;
    public View previewDemandView;
    public TextView screenshotSourceText;
    /**
     * Point being shared, read from the arguments in onCreateView. shareToSystem returns without
     * sharing while it is null.
     */
    public EBookPointB eBookPoint;

    /**
     * Must run after the layout is inflated. Besides the view lookups, it wires click handling,
     * fills the two labels from BaseRuntimeData and finally binds eBookPoint, which is what starts
     * the card render.
     */
    private void initViews(View view) {
        keywordText = view.findViewById(R.id.txt_keyword);
        previewDemandView = view.findViewById(R.id.view_item_preview_demand);
        demandContentText = view.findViewById(R.id.txt_item_preview_demand_content);
        askText = view.findViewById(R.id.txt_item_preview_ask);
        contentText = view.findViewById(R.id.txt_content);
        sourceView = view.findViewById(R.id.view_source);
        sourceText = view.findViewById(R.id.txt_source);
        closeImage = view.findViewById(R.id.image_question_share_close);
        screenshotSourceText = view.findViewById(R.id.txt_screenshot_source);
        wxShareText = view.findViewById(R.id.text_wx_share);
        circleShareText = view.findViewById(R.id.text_circle_share);
        groupCircleShareText = view.findViewById(R.id.text_group_circle_share);
        saveShareText = view.findViewById(R.id.text_save_share);
        groupXhsShareText = view.findViewById(R.id.text_group_xhs_share);
        shareCardView = view.findViewById(R.id.view_share_card);
        allView = view.findViewById(R.id.view_all);
        bottomView = view.findViewById(R.id.view_bottom);

        closeImage.setOnClickListener(this);
        wxShareText.setOnClickListener(this);
        circleShareText.setOnClickListener(this);
        groupCircleShareText.setOnClickListener(this);
        saveShareText.setOnClickListener(this);
        allView.setOnClickListener(this);
        bottomView.setOnClickListener(this);
        shareCardView.setOnClickListener(this);
        groupXhsShareText.setOnClickListener(this);

        // With a parent category name such as X the group button reads 分享到X群. A null or empty name
        // falls back to the generic label.
        String category_parent_name = BaseRuntimeData.getInstance().getCategory_parent_name();
        if (!TextUtils.isEmpty(category_parent_name)) {
            circleShareText.setText("分享到" + category_parent_name + "群");
        } else {
            circleShareText.setText("分享到群");
        }
        // The source line is the app name, followed by '·' and the runtime name when one is set.
        String name = BaseRuntimeData.getInstance().getName();
        String appName = getString(R.string.app_name);
        if (!TextUtils.isEmpty(name)) {
            screenshotSourceText.setText(appName + "·" + name);
        } else {
            screenshotSourceText.setText(appName);
        }

        // eBookPoint was already read by onCreateView, which runs before onViewCreated, so it is
        // available here.
        bindData(eBookPoint);
    }

    /**
     * Stores the point under the 'eBookPointB' key, which onCreateView reads back.
     */
    public static ReciteBookShareDialogFragment newInstance(EBookPointB eBookPoint) {
        ReciteBookShareDialogFragment fragment = new ReciteBookShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("eBookPointB", eBookPoint);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stops early if the host activity is finishing or destroyed, because both the permission
     * request and the settings screen are given that activity. A grant leads straight to
     * saveToAlbum, and a permanent denial opens the settings screen. Any other outcome only shows
     * a toast that the image was not saved.
     */
    public void saveImageWithPermission() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        PermissionRequester.request(getActivity(), PermissionUtils.getOptionalPermissions(), result -> {
            if (result.isGranted()) {
                //全部授权
                saveToAlbum();
                return;
            }
            if (result.isPermanentlyDenied()) {
                PermissionRequester.openSettings(getActivity());
                return;
            }
            AppUtils.showCurrentActivityToast("未获得保存权限，图片暂未保存");
        });
    }

    /**
     * 分享到小红书
     */
    public final void shareToXhs() {
        // Hands off to the system share sheet once the card bitmap exists. A finishing or
        // destroyed activity makes the tap do nothing.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (shareBitmap != null) {
                shareToSystem();
            } else {
                Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Callers check shareBitmap first. A null Uri from createShareImageUri is reported as a failed
     * save.
     */
    public final void saveToAlbum() {
        Uri uri = ViewBitmapUtils.createShareImageUri(getContext(), shareBitmap);
        // Success is judged only by whether a Uri came back; the written image is not checked
        // further.
        boolean saveSuccess = uri != null;
        Toast.makeText(getContext(), saveSuccess ? "已保存到相册" : "保存失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * A null context ends the call. Without storage permission, a two-button prompt is shown
     * before any system request, so the system flow only starts from the prompt's confirm button;
     * cancelling just closes the prompt.
     */
    public void saveImage() {
        if (getContext() == null) {
            return;
        }
        if (PermissionUtils.hasStorageWritePermission(getContext())) {
            //有保存权限
            if (shareBitmap != null) {
                saveToAlbum();
            } else {
                Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
            }
        } else {
            //没有保存权限
            TwoButtonDialog.createBuilder(getContext())
                    .setContentText("请允许将图片保存到您的相册")
                    .setCancelText("暂不保存")
                    .setConfirmText("去授权")
                    .setListener(new TwoButtonDialog.ButtonListener() {
                        @Override
                        public void onConfirm(@NonNull Dialog dialog) {
                            dialog.dismiss();
                            saveImageWithPermission();
                        }

                        @Override
                        public void onCancel(@NonNull Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();

        }
    }

    /**
     * Returns quietly when the views are not bound yet (demandContentText is set in initViews) or
     * data is null. So a call before onViewCreated neither fills the card nor starts a render.
     */
    public void bindData(EBookPointB data) {
        if (demandContentText == null || data == null) {
            return;
        }
        keywordText.setText(data.getName());
        HtmlTextUtil.setRichText(data.getContent(), contentText);
        // The years row is shown only for non-empty text; otherwise GONE removes it from the
        // layout instead of leaving blank space.
        if (!TextUtils.isEmpty(data.getYears_content())) {
            askText.setText(data.getYears_content());
            askText.setVisibility(View.VISIBLE);
        } else {
            askText.setVisibility(View.GONE);
        }
        // A demand of 0 or less hides both demand views. A positive value picks the grade drawable
        // for that demand and shows the demand text.
        if (data.getDemand() > 0) {
            ViewBitmapUtils.setGradeDrawable(demandContentText, data.getDemand());
            demandContentText.setVisibility(View.VISIBLE);
            demandContentText.setText(data.getDemand_content());
            previewDemandView.setVisibility(View.VISIBLE);
        } else {
            demandContentText.setVisibility(View.GONE);
            previewDemandView.setVisibility(View.GONE);
        }
        // The source row is hidden on this card whatever the data holds.
        sourceView.setVisibility(View.GONE);
        // Runs last in binding. Note that loadShareCard passes the eBookPoint field, not the data
        // argument, to the renderer.
        loadShareCard();
    }

    /**
     * Removes this fragment, then adds it again under its simple class name as tag, each step in
     * its own transaction. commitAllowingStateLoss avoids the exception a plain commit throws
     * after the activity state is saved, and any other exception is only printed.
     */
    public void addToManager(FragmentManager manager) {
        try {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享到系统
     */
    public final void shareToSystem() {
        // The bitmap is first written to a file, which is what shareImageFile takes. Nothing
        // happens if the write fails or no point is set.
        File imageFile = ShareFileUtils.saveBitmapToFile(0, shareBitmap, getContext());
        if (imageFile == null || !imageFile.exists() || eBookPoint == null) {
            return;
        }
        // The body is the share content followed directly by the hot topics, with no separator, so
        // 'abc' and '#t' give 'abc#t'. Either part is skipped when empty.
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(eBookPoint.getShare_content())) {
            sb.append(eBookPoint.getShare_content());
        }
        if (!TextUtils.isEmpty(eBookPoint.getShare_hot_topics())) {
            sb.append(eBookPoint.getShare_hot_topics());
        }
        ShareFileUtils.shareImageFile(getContext(), eBookPoint.getShare_title(), sb.toString(), imageFile);
    }

    /**
     * 分享到微信好友
     */
    public final void shareToWeixin() {
        // Sends the card through the share helper to the SHARE_MEDIA.WEIXIN target, passing null
        // for the last two arguments.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (shareBitmap != null) {
                ShareHelper.getInstance().shareBitmap(getActivity(), SHARE_MEDIA.WEIXIN, shareBitmap, null, null);
            } else {
                Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, then the bitmap is recycled and the field cleared. A share
        // call arriving later sees null and shows the waiting toast instead of touching a recycled
        // bitmap.
        super.dismiss();
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setFullScreenWindow();
    }

    @Override
    public void onClick(View v) {
        // The plain button and the circle-labelled button both go to shareToWeixin; only
        // text_group_circle_share uses the WEIXIN_CIRCLE target. Clicks on view_bottom and
        // view_share_card match no branch and do nothing here, while view_all and the close icon
        // dismiss.
        if (v.getId() == R.id.text_wx_share) {
            //分享到微信好友
            shareToWeixin();
        } else if (v.getId() == R.id.text_circle_share) {
            shareToWeixin();
        } else if (v.getId() == R.id.text_group_circle_share) {
            shareToWeixinCircle();
        } else if (v.getId() == R.id.text_save_share) {
            saveImage();
        } else if (v.getId() == R.id.view_all) {
            dismiss();
        } else if (v.getId() == R.id.text_group_xhs_share) {
            shareToXhs();
        } else if (v.getId() == R.id.image_question_share_close) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Android requires requestFeature to be called before window content is set, so the title
        // bar is dropped when the dialog is created rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces the default dialog window background with a transparent one, so only the
        // inflated layout draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The root view is inflated once and kept across view recreation. A kept view still
        // attached to an old parent is detached first, since a View can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_recite_share_dialog, container, false);
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // eBookPoint is read here, before onViewCreated, so initViews and bindData can use it.
        if (getArguments() != null) {
            eBookPoint = (EBookPointB) getArguments().getSerializable("eBookPointB");
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing the window in onStart, when the dialog is shown, makes it fill the screen in both
        // directions.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * 分享到微信朋友圈
     */
    public final void shareToWeixinCircle() {
        // Same guards as shareToWeixin, but the card goes to the SHARE_MEDIA.WEIXIN_CIRCLE target.
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (shareBitmap != null) {
                ShareHelper.getInstance().shareBitmap(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, shareBitmap, null, null);
            } else {
                Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void loadShareCard() {
        // shareCardView is null until initViews runs, so no render starts before the views are
        // bound. The callback only stores the bitmap, and a later bindData starts another render
        // whose result replaces the field.
        if (shareCardView != null) {
            ShareFileUtils.createShareBitmap(getContext(), eBookPoint, new DataCallback<Bitmap>() {
                @Override
                public void dataCallback(Bitmap bitmap) {
                    super.dataCallback(bitmap);
                    shareBitmap = bitmap;
                }
            });
        }
    }

    public void setFullScreenWindow() {
        // Reads getDialog() without a null check, so it must only run while the dialog exists, as
        // it does in onActivityCreated.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ActionBar.LayoutParams.MATCH_PARENT;
        params.height = ActionBar.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }
}
