/*
 * Shares notes to the Xhs app through XhsShareSdk. Card data is fetched from the app service by
 * share type, source and id. Its title, description and image URLs, plus any locally saved images,
 * are built into an XhsNote and passed to shareNote. After a successful share, the card's share
 * history id is reported with submitStringIntString. Local images come from base64 strings or raw
 * bytes written as JPEG files in an xhs_share folder under the app's external files directory.
 * registerXhsApp configures the SDK with the <package>.fileprovider authority, and
 * createShareBitmap renders a layout to a Bitmap once its rich text has loaded.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import app.api.BaseServices;
import com.app.baseproduct.R;
import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.ShareXhsDateFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.model.bean.EBookPointB;
import com.app.baseproduct.model.bean.ShareAppLetCardB;
import app.bridge.DataCallback;
import com.app.model.RuntimeData;
import com.app.model.protocol.GeneralResultP;
import app.utils.AppUtils;
import app.utils.Logger;
import com.xingin.xhssharesdk.XhsShareSdkTools;
import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.core.XhsShareSdk;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.zzhoujay.richtext.ImageHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class ShareFileUtils {

    /**
     * Shows a toast and returns when the Xhs app is not installed. Otherwise it fetches the card
     * asynchronously. Only a non-null result with isErrorNone continues to shareCard; in every
     * other case callback receives nothing.
     */
    public static void shareByType(String shareType,
                         String shareSource, String shareId, DataCallback<Boolean> callback) {
        // The activity is captured before the async fetch, and this same instance is later passed
        // to shareCard even if a different Activity has become current.
        Activity activity = RuntimeData.getInstance().getCurrentActivity();
        if (!XhsShareSdkTools.isXhsInstalled(activity)) {
            Toast.makeText(RuntimeData.getInstance().getCurrentActivity(), "您未安装小红书", Toast.LENGTH_SHORT).show();
            return;
        }
        BaseServices.getAppService().fetchShareAppCardByKey(shareType
                , shareSource, shareId, new DataCallback<ShareAppLetCardB>() {
                    @Override
                    public void dataCallback(ShareAppLetCardB result) {
                        if (result != null && result.isErrorNone()) {
                            shareCard(activity,result,shareType,callback);
                        }
                    }
                });
    }

    /**
     * Builds a note from the card's title, description and image URLs. On success it reports the
     * history id with status 1 and shareType, then passes true to callback; on error callback gets
     * false. callback may be null.
     */
    public static void shareCard(Context context, ShareAppLetCardB shareAppLetCardB, String shareType, DataCallback<Boolean> callback) {
        if(!XhsShareSdkTools.isXhsInstalled(context)){
            Toast.makeText(context, "您未安装小红书", Toast.LENGTH_SHORT).show();
        }
        List<XhsImageResourceBean> xhsImageResourceBeanList = new ArrayList<>();
        // A null or empty URL list leaves the image list empty.
        if (shareAppLetCardB.getImage_urls() != null && shareAppLetCardB.getImage_urls().size() > 0) {
            for (int size = 0; size < shareAppLetCardB.getImage_urls().size(); size++) {
                xhsImageResourceBeanList.add(XhsImageResourceBean.fromUrl(shareAppLetCardB.getImage_urls().get(size)));
            }
        }
        XhsNote note = new XhsNote()
                .setTitle(shareAppLetCardB.getTitle())
                .setContent(shareAppLetCardB.getDescription());
        // Image info is attached only when there is at least one URL, so a card with no images
        // shares text only.
        if (xhsImageResourceBeanList.size() > 0) {
            note.setImageInfo(new XhsImageInfo(xhsImageResourceBeanList));
        }
        XhsShareSdk.shareNote(context, note);
        // The callback is installed right after shareNote is called. Each call's callback captures
        // its own card, shareType and caller callback for the success report.
        XhsShareSdk.setShareCallback(new XhsShareCallback() {
            @Override
            public void onSuccess(@Nullable String data) {
                // The submit result goes only to the base DataCallback implementation; nothing
                // here inspects it.
                BaseServices.getAppService().submitStringIntString(shareAppLetCardB.getShare_history_id()
                        , 1, shareType, new DataCallback<GeneralResultP>() {
                            @Override
                            public void dataCallback(GeneralResultP data) {
                                super.dataCallback(data);
                            }
                        });
                if(callback!=null){
                    callback.dataCallback(true);
                }
            }

            @Override
            public void onError(@androidx.annotation.NonNull String errMsg, int errCode, @androidx.annotation.NonNull String subErrMsg, @androidx.annotation.Nullable Throwable throwable) {
                if(callback!=null){
                    callback.dataCallback(false);
                }
            }
        });
    }

    /**
     * When the local file exists it goes first in the image list, followed by the card's URL
     * images. Null or empty title and description become empty strings. Image info is set even
     * when the list is empty, and there is no installed check and no caller callback; onError does
     * nothing.
     */
    public static void shareNoteWithFile(Context context, String shareType, ShareAppLetCardB shareAppLetCardB,File file) {
        List<XhsImageResourceBean> xhsImageResourceBeanList = new ArrayList<>();
        if(file!=null&& file.exists()){
            XhsImageResourceBean xhsImageResourceBean = new XhsImageResourceBean(file);
            xhsImageResourceBeanList.add(xhsImageResourceBean);
        }
        String title = shareAppLetCardB.getTitle();
        String description = shareAppLetCardB.getDescription();
        if (TextUtils.isEmpty(shareAppLetCardB.getTitle())) {
            title = "";
        }
        if (TextUtils.isEmpty(description)) {
            description = "";
        }
        // Example: an existing file plus two card URLs gives a three-image note, with the file
        // first.
        if (shareAppLetCardB.getImage_urls() != null && shareAppLetCardB.getImage_urls().size() > 0) {
            for (int size = 0; size < shareAppLetCardB.getImage_urls().size(); size++) {
                xhsImageResourceBeanList.add(XhsImageResourceBean.fromUrl(shareAppLetCardB.getImage_urls().get(size)));
            }
        }
        XhsNote note = new XhsNote()
                .setTitle(title)
                .setContent(description)
                .setImageInfo(new XhsImageInfo(xhsImageResourceBeanList));
        XhsShareSdk.shareNote(context, note);
        XhsShareSdk.setShareCallback(new XhsShareCallback() {
            @Override
            public void onSuccess(@Nullable String data) {
                BaseServices.getAppService().submitStringIntString(shareAppLetCardB.getShare_history_id()
                        , 1, shareType, new DataCallback<GeneralResultP>() {
                            @Override
                            public void dataCallback(GeneralResultP data) {
                                super.dataCallback(data);
                            }
                        });
            }

            @Override
            public void onError(@androidx.annotation.NonNull String errMsg, int errCode, @androidx.annotation.NonNull String subErrMsg, @androidx.annotation.Nullable Throwable throwable) {

            }
        });
    }

    /**
     * Requires the BaseActivity to be in its normal state and the Xhs app to be installed, then
     * fetches the card using the form's share type, source and data.
     */
    public static void shareToXhs(BaseActivity activity, ShareXhsDateFrom shareXhsDataFrom) {
        if (!activity.isActivityNormal()){
            return;
        }
        if(!XhsShareSdkTools.isXhsInstalled(activity)){
            Toast.makeText(activity, "您未安装小红书", Toast.LENGTH_SHORT).show();
            return;
        }
        // Starts the activity's loading state. requestDataFinish ends it when the fetch fails, or
        // later through shareNoteWithImages when the share succeeds or reports an error.
        activity.startRequestData();
        BaseServices.getAppService().fetchShareAppCardByKey(shareXhsDataFrom.getShare_type()
                , shareXhsDataFrom.getShare_source()
                , shareXhsDataFrom.getData(), new DataCallback<ShareAppLetCardB>() {
                    @Override
                    public void dataCallback(ShareAppLetCardB shareAppLetCardB) {
                        if (shareAppLetCardB != null && shareAppLetCardB.isErrorNone()) {
                            // The Activity may have closed while the request was in flight, so its
                            // state is checked again before it is used.
                            if(activity!=null&&activity.isActivityNormal()){
                                shareNoteWithImages(activity,shareXhsDataFrom,shareAppLetCardB);
                            }
                        } else {
                            if(activity!=null&&activity.isActivityNormal()){
                                activity.requestDataFinish();
                            }
                        }
                    }
                });
    }

    /**
     * Decodes each base64 string in the form's image list and saves it as a JPEG. Entries that
     * fail to decode or save are skipped, so three inputs with one bad entry give two local
     * images. Local images come before the card's URL images. Decoding and file writes happen
     * synchronously inside this call.
     */
    public static void shareNoteWithImages(BaseActivity activity, ShareXhsDateFrom shareXhsDataFrom, ShareAppLetCardB shareAppLetCardB) {
        List<XhsImageResourceBean> imageList = new ArrayList<>();
        if (activity == null || !activity.isActivityNormal()){
            return;
        }
        // A null or empty base64 list means only the card's URL images are shared.
        if(shareXhsDataFrom.getImageList() != null && shareXhsDataFrom.getImageList().size()>0){
            for (int i = 0; i < shareXhsDataFrom.getImageList().size(); i++) {
                Bitmap bitmap = decodeBase64Bitmap(shareXhsDataFrom.getImageList().get(i));
                //获取图片之后先判断页面显示情况
                if (bitmap != null) {
                    if (!activity.isActivityNormal()) {
                        return;
                    }
                    // The loop index i becomes part of the file name, next to a random UUID and a
                    // timestamp.
                    File shareFile = saveBitmapToFile(i,bitmap, activity);
                    if (shareFile!=null&&shareFile.exists()) {
                        XhsImageResourceBean imageResource = new XhsImageResourceBean(shareFile);
                        imageList.add(imageResource);
                    }
                }
            }
        }
        // Null or empty title and description are replaced by empty strings before the note is
        // built.
        String title = shareAppLetCardB.getTitle();
        String description = shareAppLetCardB.getDescription();
        if (TextUtils.isEmpty(shareAppLetCardB.getTitle())) {
            title = "";
        }
        if (TextUtils.isEmpty(description)) {
            description = "";
        }
        if (shareAppLetCardB.getImage_urls() != null&&shareAppLetCardB.getImage_urls().size()>0) {
            for (int size = 0; size < shareAppLetCardB.getImage_urls().size(); size++) {
                imageList.add(XhsImageResourceBean.fromUrl(shareAppLetCardB.getImage_urls().get(size)));
            }
        }
        // 创建XhsNote对象
        XhsNote note = new XhsNote()
                .setTitle(title)
                .setContent(description)
                .setImageInfo(new XhsImageInfo(imageList));

        // 触发分享
        //判断页面显示状态
        if (activity.isActivityNormal()) {
            // Reached only while the Activity is still normal. Otherwise the method ends without
            // sharing and without calling requestDataFinish.
            XhsShareSdk.shareNote(activity, note);
            // The callback captures the form's share type for the history report.
            XhsShareSdk.setShareCallback(new XhsShareCallback() {
                @Override
                public void onSuccess(@Nullable String data) {
                    BaseServices.getAppService().submitStringIntString(shareAppLetCardB.getShare_history_id()
                            , 1, shareXhsDataFrom.getShare_type(), new DataCallback<GeneralResultP>() {
                                @Override
                                public void dataCallback(GeneralResultP data) {
                                    super.dataCallback(data);
                                }
                            });
                    // The Activity may be gone when the SDK reports back, so requestDataFinish is
                    // called only while it is still normal.
                    if(activity.isActivityNormal()) {
                        activity.requestDataFinish();
                    }
                }

                @Override
                public void onError(@androidx.annotation.NonNull String errMsg, int errCode, @androidx.annotation.NonNull String subErrMsg, @androidx.annotation.Nullable Throwable throwable) {
                    if(activity.isActivityNormal()) {
                        activity.requestDataFinish();
                    }
                }
            });

        }
    }

    /**
     * Everything up to the first comma is dropped, so "data:image/png;base64,AAAA" decodes as
     * "AAAA". A null input throws on indexOf; malformed base64, and bytes that are not an image,
     * give a null bitmap.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        String base64Data = base64;
        // 处理带前缀的Base64字符串（如data:image/png;base64,）
        if (base64.indexOf(",") > -1) {
            base64Data = base64.substring(base64.indexOf(",") + 1);
        }
        // 解码Base64数据
        byte[] decodedBytes;
        try {
            decodedBytes = Base64.decode(base64Data,Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // 转换为Bitmap
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * Wraps the file in a content Uri from the <package>.fileprovider FileProvider, the same
     * authority registerXhsApp gives the SDK. getUriForFile throws IllegalArgumentException for a
     * file outside the provider's configured paths. No share callback is set in this method.
     */
    public static void shareImageFile(Context context, String title, String description, File file) {
        if(!XhsShareSdkTools.isXhsInstalled(context)){
            Toast.makeText(context, "您未安装小红书", Toast.LENGTH_SHORT).show();
            return;
        }
        // 创建图片资源
        Uri uri = FileProvider.getUriForFile(context, AppUtils.getPackageName(context)+".fileprovider", file);
        List<XhsImageResourceBean> imageList = new ArrayList<>();
        XhsImageResourceBean imageResource = new XhsImageResourceBean(uri);
        imageList.add(imageResource);


        // 创建XhsNote对象
        if(TextUtils.isEmpty(title)){
            title = "";
        }
        if(TextUtils.isEmpty(description)){
            description = "";
        }
        XhsNote note = new XhsNote()
                .setTitle(title)
                .setContent(description)
                .setImageInfo(new XhsImageInfo(imageList));
        // 触发分享
        XhsShareSdk.shareNote(context, note);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into xhs_share under getExternalFilesDir(null),
     * creating the folder if it is missing. Returns null with a toast for a null bitmap, missing
     * storage or a failed mkdirs. On an IOException it returns null after printing the stack
     * trace, with no toast.
     */
    public static File saveBitmapToFile(int i,Bitmap bitmap, Context context) {
        if (bitmap == null) {
            Toast.makeText(context, "图片加载中，请稍等", Toast.LENGTH_SHORT).show();
            return null;
        }

        // 1. 获取外部存储目录
        File freeStorageDir = context.getExternalFilesDir(null); // 应用专属存储目录
        if (freeStorageDir == null) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
            return null;
        }

        // 2. 创建分享图片专用文件夹
        File shareDir = new File(freeStorageDir, "xhs_share");
        // An existing folder is reused. A failed mkdirs on a missing folder stops the save.
        if (!shareDir.exists()) {
            boolean mkdirs = shareDir.mkdirs();
            if (!mkdirs) {
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        // Example name: share_xhs_index_0_<uuid>_<yyyyMMddHHmmss>.jpg, with the timestamp
        // formatted in the default locale.
        UUID uuid = UUID.randomUUID();
        String str = String.valueOf(i);
        if(uuid!=null&& !TextUtils.isEmpty(uuid.toString())){
            str = uuid.toString();
        }
        // 3. 生成唯一文件名（避免覆盖）
        String fileName = "share_xhs_index_" + i + "_" + str + "_" +
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                        .format(new Date()) + ".jpg";

        // The generated name is logged under the tag saveBitmapToFile_str.
        Logger.d("saveBitmapToFile_str",fileName);
        File shareFile = new File(shareDir, fileName);

        // 4. 保存Bitmap到文件
        try (FileOutputStream fos = new FileOutputStream(shareFile)) {
            // JPEG stores no alpha channel, so any transparency in the bitmap is lost in the saved
            // file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        // 5. 返回文件
        return shareFile;
    }

    /**
     * Uses the same folder and naming scheme as saveBitmapToFile, but writes the bytes unchanged
     * under a .jpg name whatever their format. Each failure path here, including an IOException,
     * returns null and shows a toast.
     */
    public static File saveBytesToFile(int i,byte[] bytes, Context context) {
        if (bytes == null || bytes.length == 0) {
            Toast.makeText(context, "图片数据为空，无法保存", Toast.LENGTH_SHORT).show();
            return null;
        }
        // 获取应用专属目录
        File externalDir = context.getExternalFilesDir(null);
        if (externalDir == null) {
            Toast.makeText(context, "保存失败，无法访问存储目录", Toast.LENGTH_SHORT).show();
            return null;
        }

        // 2. 创建分享图片专用文件夹
        File shareDir = new File(externalDir, "xhs_share");
        if (!shareDir.exists()) {
            boolean mkdirs = shareDir.mkdirs();
            if (!mkdirs) {
                Toast.makeText(context, "保存失败，无法创建目录", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        UUID uuid = UUID.randomUUID();
        String str = String.valueOf(i);
        if(uuid!=null&& !TextUtils.isEmpty(uuid.toString())){
            str = uuid.toString();
        }

        // 生成唯一文件名（避免覆盖）
        String fileName = "share_xhs_index_" + i + "_" + str + "_" +
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                        .format(new Date()) + ".jpg";

        Logger.d("saveUint8ListToFile_str",fileName);
        File shareFile = new File(shareDir, fileName);

        // 4. 写入数据到文件
        try (FileOutputStream fos = new FileOutputStream(shareFile)) {
            // Try-with-resources closes the stream after the flush, and also on the IOException
            // path.
            fos.write(bytes);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            return null;
        }
        return shareFile;
    }

    /**
     * Configures the SDK with logging off, cache clearing after a share completes, the
     * <package>.fileprovider authority used by shareImageFile, and receiver registration outside
     * an Activity. Registration results are only logged.
     */
    public static void registerXhsApp(Context context,String appId) {
        XhsShareGlobalConfig config = new XhsShareGlobalConfig();
        config.setEnableLog(false);
        config.setClearCacheWhenShareComplete(true);
        config.setFileProviderAuthority(AppUtils.getPackageName(context)+".fileprovider");
        config.setNeedRegisterReceiverWithOutsideActivity(true);

        XhsShareSdk.registerApp(context, appId, config, new XhsShareRegisterCallback() {
            @Override
            public void onError(int i, String s, @Nullable Exception e) {
                Logger.d("XhsShareUtils", i + 59 + s);
            }

            @Override
            public void onSuccess() {
                Logger.d("XhsShareUtils", "onSuccess");
            }
        });
    }

    /**
     * Shows a toast when the Xhs app is not installed, then passes url to
     * XhsShareSdk.openUrlInXhs.
     */
    public static void openUrlInXhs(Context context,String url) {
        if(!XhsShareSdkTools.isXhsInstalled(context)){
            Toast.makeText(context, "您未安装小红书", Toast.LENGTH_SHORT).show();
        }
        XhsShareSdk.openUrlInXhs(context, url);
    }

    /**
     * Inflates the share layout without a parent and fills in the keyword, the years text, the
     * demand grade and a watermark, then renders the rich content. callback receives a bitmap as
     * wide as the current window and as tall as the content needs.
     */
    public static void createShareBitmap(Context context, EBookPointB eBookPointB, DataCallback<Bitmap> callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_share_recite,null);
        TextView txt_keyword = view.findViewById(R.id.txt_keyword);
        View view_demand = view.findViewById(R.id.view_item_preview_demand);
        TextView txt_item_preview_demand_content = view.findViewById(R.id.txt_item_preview_demand_content);
        TextView txt_item_preview_ask = view.findViewById(R.id.txt_item_preview_ask);
        TextView txt_content = view.findViewById(R.id.txt_content);
        View view_source = view.findViewById(R.id.view_source);
        TextView txt_source = view.findViewById(R.id.txt_source);
        TextView txt_screenshot_source = view.findViewById(R.id.txt_screenshot_source);
        txt_keyword.setText(eBookPointB.getName());
        if(!TextUtils.isEmpty(eBookPointB.getYears_content())){
            txt_item_preview_ask.setText(eBookPointB.getYears_content());
            txt_item_preview_ask.setVisibility(View.VISIBLE);
        }else {
            txt_item_preview_ask.setVisibility(View.GONE);
        }
        // A demand of 0 or less hides both the demand row and its text.
        if(eBookPointB.getDemand()>0){
            ViewBitmapUtils.setGradeDrawable(txt_item_preview_demand_content,eBookPointB.getDemand());
            txt_item_preview_demand_content.setVisibility(View.VISIBLE);
            txt_item_preview_demand_content.setText(eBookPointB.getDemand_content());
            view_demand.setVisibility(View.VISIBLE);
        }else {
            txt_item_preview_demand_content.setVisibility(View.GONE);
            view_demand.setVisibility(View.GONE);
        }
        // The source row is hidden in every bitmap this method renders.
        view_source.setVisibility(View.GONE);

        //展示截图水印
        String nikeName = BaseRuntimeData.getInstance().getName();
        String appName = context.getString(R.string.app_name);
        // Example: app name "A" with user name "B" gives "A·B"; with no user name the watermark is
        // just "A".
        if(!TextUtils.isEmpty(nikeName)){
            txt_screenshot_source.setText(appName+"·"+nikeName);
        }else {
            txt_screenshot_source.setText(appName);
        }

        // 测量分享内容视图
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width;
        // getCurrentWindowMetrics is available from API 30; older versions fall back to the
        // default display's width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // API 30
            width = wm.getCurrentWindowMetrics().getBounds().width();
        } else {
            width = wm.getDefaultDisplay().getWidth();
        }

        // width is read before the rich text loads and reused inside the callback for the
        // exact-width measure.
        HtmlTextUtil.setRichTextWithCallback(eBookPointB.getContent(), txt_content, ImageHolder.ScaleType.fit_xy, new DataCallback<Boolean>() {
            @Override
            public void dataCallback(Boolean data) {
                super.dataCallback(data);
                // Measuring, layout and drawing wait for setRichTextWithCallback's callback, so the bitmap
                // includes the loaded content.
                int screenWidth = width;
                // 测量时告诉系统这是静态测量（固定宽度，高度根据内容自适应）
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) // 高度不限制，根据内容延伸
                );

                // 确保前置条件：测量后必须先调用layout()，让系统计算视图的位置和大小
                // 否则UI元素（如文字）可能不会被正确绘制
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

                // 创建一个"空白的图片纸"（Bitmap），大小由layout()计算后的实际尺寸决定
                // 必须先执行layout()，因为它能确定view的真正宽高，Bitmap尺寸要和view一致
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
                        view.getMeasuredWidth(),  // 照片宽度：视图的实际宽度
                        view.getMeasuredHeight(), // 照片高度：视图的实际高度（根据内容自适应）
                        android.graphics.Bitmap.Config.ARGB_8888  // 照片质量：每个像素用32位存储（含透明通道）
                );

                // 创建一个"画笔"（Canvas），用来往bitmap这张纸上画东西
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);

                // 让view用这个画笔把内容画到bitmap上
                // 这一步会触发view的draw()方法，把文字、背景等UI元素都"画"出来
                view.draw(canvas);

                // The bitmap is drawn even when callback is null; it is simply not delivered.
                if(callback!=null){
                    callback.dataCallback(bitmap);
                }
            }
        });
    }
}
