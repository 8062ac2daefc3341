/*
 * Wraps the Umeng share SDK to send images, web links and WeChat mini-program cards to a chosen
 * platform. Each share method stores its card in the shared shareCard field, builds the media
 * object and starts a ShareAction with a ShareListener. On success the listener reports the share
 * of shareCard and a platform code to the app service. It then forwards the reply to the optional
 * ShareCallback and opens the card's back URL. Errors and cancels send the callback a result with
 * error code -1. Because shareCard is one field on a single instance, starting a new share
 * replaces the card that a still-pending result will report.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import app.api.BaseServices;
import app.bridge.DataCallback;
import app.utils.Logger;

import com.app.baseproduct.model.bean.BaseShareCardB;
import com.app.baseproduct.model.bean.ShareAppLetCardB;
import com.app.baseproduct.model.bean.ShareCardB;
import com.app.model.protocol.GeneralResultP;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享封装：图片、链接和微信小程序分享
 */
public class ShareHelper {
    /**
     * Set on the first getInstance call and reused afterwards.
     */
    public static ShareHelper instance;
    public ProgressDialog progressDialog = null;
    public UMWeb webShare = null;
    /**
     * Card of the most recent share. ShareListener.onResult reads it when the platform reports
     * success, so each share method sets it before calling share().
     */
    public BaseShareCardB shareCard;

    public static ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    /**
     * Passes the activity result on to the share SDK, so platforms that answer through
     * onActivityResult can finish.
     */
    public void onActivityResult2(Context context, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public void init(Application application) {
        UMShareAPI.get(application);
    }

    public boolean isInstalled(Activity activity, SHARE_MEDIA type) {
        return UMShareAPI.get(activity).isInstall(activity, type);
    }

    /**
     * Does nothing for a null activity.
     */
    public void release2(Activity activity) {
        if (activity != null) {
            UMShareAPI.get(activity).release();
        }
    }

    /**
     * 功能：分享 Bitmap
     */
    public void shareBitmap(final Activity activity, final SHARE_MEDIA share_media,
                            final Bitmap bitmap, ShareCardB card, final ShareCallback callback) {
        shareCard = card;
        UMImage image = new UMImage(activity, bitmap);
        // The image is sent as a PNG with scale compression and also serves as its own thumbnail.
        image.compressStyle = UMImage.CompressStyle.SCALE;//压缩方式：缩放
        image.compressFormat = Bitmap.CompressFormat.PNG;
        image.setThumb(image);
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(new ShareListener(activity, callback))
                .share();
    }

    /**
     * 分享图片---imageUrl
     */
    public void shareImageUrl(final Activity activity, final SHARE_MEDIA share_media, final String imageUrl, ShareCardB card) {
        // Without a callback the listener still reports success to the app service, but the caller
        // hears nothing back.
        shareCard = card;
        UMImage image = new UMImage(activity, imageUrl);
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(new ShareListener(activity))
                .share();
    }

    /**
     * 分享图片---imageUrl
     */
    public void shareImageUrlWithCallback(final Activity activity, final SHARE_MEDIA share_media, final String imageUrl, ShareCardB card, final ShareCallback callback) {
        shareCard = card;
        UMImage image = new UMImage(activity, imageUrl);
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(new ShareListener(activity, callback))
                .share();
    }

    public void shareImageBytes(final Activity activity, final SHARE_MEDIA share_media, final byte[] bytes, ShareCardB card, final ShareCallback callback) {
        shareCard = card;
        UMImage image = new UMImage(activity, bytes);
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(new ShareListener(activity, callback))
                .share();
    }

    /**
     * 功能：分享 Bitmap
     */
    public void shareBitmapWithProgress(Activity activity, SHARE_MEDIA share_media, Bitmap bitmap) {
        // Clears shareCard, so a success here sends no report and opens no back URL.
        shareCard = null;
        progressDialog = new ProgressDialog(activity);
        UMImage image = new UMImage(activity, bitmap);
        image.setThumb(image);
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(new ShareListener(activity))
                .share();
    }

    /**
     * 功能：分享链接地址
     */
    public void shareWeb(Activity activity, SHARE_MEDIA share_media, ShareCardB card) {
        shareCard = card;
        // card must be non-null, since its url, title, image URL and description fill the web
        // card.
        UMWeb umWeb = new UMWeb(card.getUrl());
        umWeb.setTitle(card.getTitle());//标题
        umWeb.setThumb(new UMImage(activity, card.getImage_url()));  //缩略图
        umWeb.setDescription(card.getDescription());//描述
        new ShareAction(activity).withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(new ShareListener(activity))
                .share();
    }

    /**
     * 功能：分享链接地址
     */
    public void shareWebWithCallback(Activity activity, SHARE_MEDIA share_media, ShareCardB card, final ShareCallback callback) {
        // Same as shareWeb, except that the server reply or the -1 result is forwarded to
        // callback.
        shareCard = card;
        UMWeb umWeb = new UMWeb(card.getUrl());
        umWeb.setTitle(card.getTitle());//标题
        umWeb.setThumb(new UMImage(activity, card.getImage_url()));  //缩略图
        umWeb.setDescription(card.getDescription());//描述
        new ShareAction(activity).withMedia(umWeb)
                .setPlatform(share_media)
                .setCallback(new ShareListener(activity, callback))
                .share();
    }


    /**
     * 功能：分享微信小程序
     */
    public void shareMiniProgram(Activity activity, SHARE_MEDIA media, ShareAppLetCardB shareAppLetCardB, final ShareCallback callback) {
        shareCard = shareAppLetCardB;
        // The card's path is passed both to this constructor and to setPath below.
        UMMin umMin = new UMMin(shareAppLetCardB.getPath());
        umMin.setThumb(new UMImage(activity, shareAppLetCardB.getImage_url()));//小程序消息封面图片
        umMin.setTitle(shareAppLetCardB.getTitle());//小程序消息title
        umMin.setDescription(shareAppLetCardB.getDescription());//小程序消息描述
        umMin.setPath(shareAppLetCardB.getPath());//小程序页面路径
        umMin.setUserName(shareAppLetCardB.getXcx_original_appid());//小程序原始id
        new ShareAction(activity).withMedia(umMin)
                .setPlatform(media)
                .setCallback(new ShareListener(activity, callback))
                .share();
    }

    /**
     * A non-static inner class, so it reads the helper's shareCard when the result arrives, not
     * the card that was current when the share started.
     */
    public class ShareListener implements UMShareListener {
        /**
         * Null when built with the one-argument constructor. Every use checks it first.
         */
        public ShareCallback callback = null;
        public Activity activity;

        public ShareListener(Activity activity) {
            this.activity = activity;
        }

        public ShareListener(Activity activity, ShareCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Logger.d("devuser", "onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Runs on platform success. Nothing is reported, and no URL opens, when shareCard is
            // null.
            if (shareCard != null) {
                int action_to;
                // Maps the platform to the target code sent to the server: WeChat 1, WeChat
                // Moments 2, Sina 3, QQ 4, QZone 5, and anything else 0. For example, a QQ share
                // sends "4".
                if (platform == SHARE_MEDIA.WEIXIN) {
                    action_to = 1;
                } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    action_to = 2;
                } else if (platform == SHARE_MEDIA.SINA) {
                    action_to = 3;
                } else if (platform == SHARE_MEDIA.QQ) {
                    action_to = 4;
                } else if (platform == SHARE_MEDIA.QZONE) {
                    action_to = 5;
                } else {
                    action_to = 0;
                }
                // Submits the card's share history id, the fixed value 1 and the platform code as
                // a string. The callback receives the server's reply, not a local result.
                BaseServices.getAppService().submitStringIntString(shareCard.getShare_history_id(), 1, String.valueOf(action_to), new DataCallback<GeneralResultP>() {
                    @Override
                    public void dataCallback(GeneralResultP obj) {
                        super.dataCallback(obj);
                        if (callback != null) {
                            callback.dataCallback(obj);
                        }
                    }
                });
                // Opens the back URL right after the submit is sent, without waiting for its
                // reply.
                if (!TextUtils.isEmpty(shareCard.getBack_url())) {
                    AppUtils.openWeexUrl(shareCard.getBack_url());
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows a failure toast on the listener's activity. The Throwable is not passed on.
            Toast.makeText(activity, "分享失败！", Toast.LENGTH_SHORT).show();
            // Error and cancel both reach the callback as error code -1, so a caller cannot tell
            // them apart.
            GeneralResultP generalResultP = new GeneralResultP();
            generalResultP.setError_code(-1);
            if (callback != null) {
                callback.dataCallback(generalResultP);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A cancel shows no toast and sends no report. Only the callback hears of it.
            GeneralResultP generalResultP = new GeneralResultP();
            generalResultP.setError_code(-1);
            if (callback != null) {
                callback.dataCallback(generalResultP);
            }
        }
    }

    ////////////////////////////////回调////////////////////////////////

    public interface ShareCallback {
        /**
         * Receives the server reply after a successful share, or a result with error code -1 on
         * error or cancel. It is not called on success when shareCard is null.
         */
        void dataCallback(GeneralResultP generalResultP);
    }

}
