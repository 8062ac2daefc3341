/*
 * Shows a captured screenshot inside a full-screen share dialog, and lets the user send an image
 * of the card to share targets, to the system share sheet or to the photo album. The screenshot
 * path comes in through the arguments and onCreateView reads it into path. initViews then sizes
 * the image view from the file's height-to-width ratio, loads the image with Glide and schedules a
 * capture of shareCardView 500 ms later. CardBitmapCallback stores the captured bitmap in
 * shareBitmap, which every share and save action needs. Until then those actions show a waiting
 * toast, and dismiss recycles and clears the bitmap.
 */
package com.app.baseproduct.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.app.baseproduct.utils.AppUtils;
import com.app.baseproduct.utils.PermissionUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ShareFileUtils;
import com.app.baseproduct.utils.ViewBitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.utils.Logger;
import app.utils.PermissionRequester;
import app.utils.ScreenUtils;

public class ScreenshotShareDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Captured card image. It is null until CardBitmapCallback.onBitmap runs, stays null if the
     * capture fails, and is cleared on dismiss.
     */
    public Bitmap shareBitmap;
    public String path;
    public TextView wxShareText;
    public View rootView;
    public ImageView screenshotImage;
    public TextView sourceText;
    public View shareCardView;
    public TextView circleShareText;
    public TextView groupCircleShareText;
    public TextView saveShareText;
    public TextView groupXhsShareText;
    public View allView;
    public View bottomView;

    /**
     * Height-over-width fallback of about 1.78, used when the image bounds cannot be read.
     */
    public static final float DEFAULT_ASPECT_RATIO = 16 / 9f;

    private void initViews(View view) {
        screenshotImage = view.findViewById(R.id.image_screenshot);
        sourceText = view.findViewById(R.id.txt_screenshot_source);
        wxShareText = view.findViewById(R.id.text_wx_share);
        circleShareText = view.findViewById(R.id.text_circle_share);
        groupCircleShareText = view.findViewById(R.id.text_group_circle_share);
        saveShareText = view.findViewById(R.id.text_save_share);
        groupXhsShareText = view.findViewById(R.id.text_group_xhs_share);
        shareCardView = view.findViewById(R.id.view_share_card);
        allView = view.findViewById(R.id.view_all);
        bottomView = view.findViewById(R.id.view_bottom);

        // The ratio is height divided by width; 0 or less means the bounds could not be read.
        float aspectRatio = readImageAspectRatio(getContext(), path);
        if (aspectRatio <= 0) {
            aspectRatio = DEFAULT_ASPECT_RATIO;
        }

        // The view's height is the screen height minus dimen_365, and its width follows from the
        // ratio, minus dimen_10. For example, with a 2400 px screen and dimen_365 at 1000 px, maxW
        // is 1400 and is used as the height. A 1080 x 2400 screenshot has a ratio of about 2.22,
        // which gives a width of about 630 px less dimen_10.
        ViewGroup.LayoutParams params = screenshotImage.getLayoutParams();
        int maxW = (int) (ScreenUtils.getScreenHeight(getContext()) - getResources().getDimension(com.app.core.R.dimen.dimen_365));
        params.width = (int) (maxW / aspectRatio - getResources().getDimension(com.app.core.R.dimen.dimen_10));
        params.height = maxW;

        Logger.d("ScreenshotDetector3", path + "==>" + aspectRatio + "==>>" + maxW);
        screenshotImage.setLayoutParams(params);
        // Glide loads asynchronously. The card capture scheduled below happens 500 ms later,
        // independent of when this load completes.
        loadScreenshot(getContext(), screenshotImage, path);

        wxShareText.setOnClickListener(this);
        circleShareText.setOnClickListener(this);
        groupCircleShareText.setOnClickListener(this);
        saveShareText.setOnClickListener(this);
        allView.setOnClickListener(this);
        bottomView.setOnClickListener(this);
        shareCardView.setOnClickListener(this);
        groupXhsShareText.setOnClickListener(this);

        // Group button label: with category name X it reads 分享到X群, otherwise the generic label.
        String category_parent_name = BaseRuntimeData.getInstance().getCategory_parent_name();
        if (!TextUtils.isEmpty(category_parent_name)) {
            circleShareText.setText("分享到" + category_parent_name + "群");
        } else {
            circleShareText.setText("分享到群");
        }
        // The source label is the app name, plus '·' and the runtime name when one is set.
        String name = BaseRuntimeData.getInstance().getName();
        String appName = getString(R.string.app_name);
        if (!TextUtils.isEmpty(name)) {
            sourceText.setText(appName + "·" + name);
        } else {
            sourceText.setText(appName);
        }

        // Runs last, so the capture is queued only after the image is sized and both labels are
        // filled.
        scheduleCardRender();
    }

    public static void loadScreenshot(Context context, ImageView imageView, String path) {
        if (context == null || imageView == null || TextUtils.isEmpty(path)) {
            return;
        }
        RequestOptions roundRequestOptions = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565);
        if (path.startsWith("content://")) {
            Glide.with(context).load(Uri.parse(path)).apply(roundRequestOptions).into(imageView);
        } else {
            Glide.with(context).load(new File(path)).apply(roundRequestOptions).into(imageView);
        }
    }

    /**
     * Stores the path under the 'path' key, which onCreateView reads back.
     */
    public static ScreenshotShareDialogFragment newInstance(String path) {
        ScreenshotShareDialogFragment fragment = new ScreenshotShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 分享到小红书
     */
    private void shareToXhs() {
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

    private void saveToAlbum() {
        // Success is judged only by whether createShareImageUri returned a Uri.
        Uri uri = ViewBitmapUtils.createShareImageUri(getContext(), shareBitmap);
        boolean saveSuccess = uri != null;
        Toast.makeText(getContext(), saveSuccess ? "已保存到相册" : "保存失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * 分享到系统
     */
    private void shareToSystem() {
        // The bitmap is written to a file because shareImageFile takes a file, and a failed write
        // ends the share silently. The title is empty and the body is the runtime hot topics text.
        File imageFile = ShareFileUtils.saveBitmapToFile(0, shareBitmap, getContext());

        if (imageFile == null || !imageFile.exists()) {
            return;
        }

        ShareFileUtils.shareImageFile(getContext(), "", BaseRuntimeData.getInstance().getHot_topics(), imageFile);
    }

    /**
     * 分享到微信好友
     */
    private void shareToWeixin() {
        // Sends the card to the SHARE_MEDIA.WEIXIN target through the share helper once the bitmap
        // exists.
        if (shareBitmap != null) {
            ShareHelper.getInstance().shareBitmap(getActivity(), SHARE_MEDIA.WEIXIN, shareBitmap, null, null);
        } else {
            Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 分享到微信朋友圈
     */
    private void shareToWeixinCircle() {
        // Same as shareToWeixin, but with the SHARE_MEDIA.WEIXIN_CIRCLE target.
        if (shareBitmap != null) {
            ShareHelper.getInstance().shareBitmap(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, shareBitmap, null, null);
        } else {
            Toast.makeText(getContext(), "图片还在生成，请稍候", Toast.LENGTH_SHORT).show();
        }
    }

    private void scheduleCardRender() {
        // The capture is posted on screenshotImage and runs on the main thread 500 ms after
        // initViews. No capture is queued when the image view was not found.
        if (screenshotImage != null) {
            screenshotImage.postDelayed(() -> {
                ViewBitmapUtils.captureViewAsync(shareCardView, ScreenshotShareDialogFragment.this, new CardBitmapCallback(ScreenshotShareDialogFragment.this));
            }, 500);
        }
    }

    /**
     * Decodes only the image header through inJustDecodeBounds, so no pixel memory is allocated,
     * and returns outHeight / outWidth; a 1080 x 1920 image gives about 1.78. A null context or
     * empty path gives 0. If the content stream cannot be opened, the IOException is printed and
     * the option fields keep their initial 0, so 0 is returned then as well.
     */
    public static float readImageAspectRatio(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return 0f;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path.startsWith("content://")) {
            try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(path))) {
                BitmapFactory.decodeStream(input, null, options);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BitmapFactory.decodeFile(path, options);
        }
        int width = options.outWidth;
        return width == 0 ? 0f : (float) options.outHeight / width;
    }

    /**
     * A grant leads to saveToAlbum and a permanent denial opens the settings screen. Any other
     * result only shows a toast that nothing was saved.
     */
    public void saveImageWithPermission() {

        PermissionRequester.request(getActivity(), PermissionUtils.getOptionalPermissions(), result -> {
            if (result.isGranted()) {
                //全部授权
                saveToAlbum();
                return;
            }
            if (result.isPermanentlyDenied()) {
                PermissionRequester.openSettings(getContext());
                return;
            }
            AppUtils.showCurrentActivityToast("未获得保存权限，图片暂未保存");
        });

    }

    /**
     * With permission the bitmap is saved at once. Without it, a two-button prompt explains the
     * request, and only its confirm button starts the system permission flow.
     */
    public void saveImage() {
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
     * Removes and re-adds this fragment under its simple class name tag, in two transactions.
     * commitAllowingStateLoss avoids the exception a plain commit throws after the state is saved,
     * and other exceptions are only printed.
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

    @Override
    public void dismiss() {
        // The bitmap is recycled after super.dismiss and the field is cleared, so later share taps
        // see null and show the waiting toast.
        super.dismiss();
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setFullScreenWindow reads getDialog() without a null check. That holds here because
        // onCreateDialog has already run.
        setFullScreenWindow();
    }

    @Override
    public void onClick(View v) {
        // The plain button and the circle-labelled button both call shareToWeixin;
        // text_group_circle_share sends to WEIXIN_CIRCLE. Clicks on view_bottom and
        // view_share_card match no branch and do nothing.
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
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the window content is set, which is why it is done when
        // the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The root is inflated once and reused. If it is still attached to a previous parent it is
        // detached first, since a View can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_screenshot_share_dialog, container, false);
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // path is read here, before onViewCreated, so initViews can size and load the image.
        if (getArguments() != null) {
            path = getArguments().getString("path");
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Sizing the window when the dialog starts makes it fill the screen in both
            // directions.
            getDialog().getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void setFullScreenWindow() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ActionBar.LayoutParams.MATCH_PARENT;
        params.height = ActionBar.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

    /**
     * Static nested callback that holds the fragment explicitly and writes the captured bitmap
     * into its shareBitmap. onFailure ignores the message, which leaves shareBitmap null, so the
     * share actions keep showing the waiting toast.
     */
    private static class CardBitmapCallback implements ViewBitmapUtils.BitmapCallback {
        private final ScreenshotShareDialogFragment fragment;

        CardBitmapCallback(ScreenshotShareDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onBitmap(@NonNull Bitmap bitmap) {
            fragment.shareBitmap = bitmap;
        }

        @Override
        public void onFailure(@NonNull String message) {
        }
    }
}
