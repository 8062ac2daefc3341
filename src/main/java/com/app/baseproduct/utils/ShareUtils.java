/*
 * Starts WeChat shares of server-built cards. Each method picks a target (chat or Moments, or
 * always chat for mini programs), checks that the app is installed, and toasts and returns if not.
 * It then fetches a card asynchronously through BaseServices and, in its DataCallback, hands the
 * card to ShareHelper with the activity that is current at that moment. A null or error response
 * ends the flow silently, so no ShareCallback is called then. The typeCode constants are codes
 * callers can pass as the typeCode argument.
 */
package com.app.baseproduct.utils;

import com.app.baseproduct.model.bean.ShareAppLetCardB;
import com.app.baseproduct.model.bean.ShareCardB;
import com.app.model.RuntimeData;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.api.BaseServices;

import app.bridge.DataCallback;

public class ShareUtils {
    /**
     * Each constant's value is the number in its name, e.g. typeCode40 is "40".
     */
    public static final String typeCode1 = "1";
    public static final String typeCode13 = "13";
    public static final String typeCode22 = "22";
    public static final String typeCode15 = "15";

    public static final String typeCode2 = "2";
    public static final String typeCode14 = "14";
    public static final String typeCode16 = "16";
    public static final String typeCode17 = "17";
    public static final String typeCode18 = "18";
    public static final String typeCode3 = "3";
    public static final String typeCode40 = "40";
    public static final String typeCode6 = "6";
    public static final String typeCode5 = "5";
    public static final String typeCode4 = "4";
    public static final String typeCode7 = "7";
    public static final String typeCode8 = "8";


    public static final String typeCode31 = "31";

    /**
     * 获取分享卡片后以图片链接分享, shareTo为1时分享到微信好友, 否则分享到朋友圈
     */
    public static void shareCardAndCallback(String id, int shareTo, String typeCode, ShareHelper.ShareCallback shareCallback) {
        // Only shareTo == 1 selects WeChat chat; any other value, such as 0 or 2, selects Moments,
        // and shareTo itself is still sent to the server unchanged. The next three methods use the
        // same rule.
        final SHARE_MEDIA shareMedia;
        if (shareTo == 1) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        // Checked before the request so no card is fetched when the app is missing.
        if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
            AppUtils.showCurrentActivityToast("请先安装此应用!");
            return;
        }
        // The callback runs when the response arrives; shareMedia is final so the anonymous
        // callback can capture it.
        BaseServices.getAppService().fetchShareCard(id, shareTo, typeCode, new DataCallback<ShareCardB>() {
            @Override
            public void dataCallback(ShareCardB obj) {
                // isErrorNone gates the share; on a null or failed response nothing is shown and
                // shareCallback is never invoked.
                if (obj != null && obj.isErrorNone()) {
                    // Checked again because time has passed since the first check; the current
                    // activity is also read anew, so the share opens from whatever activity is
                    // current when the response arrives.
                    if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
                        AppUtils.showCurrentActivityToast("请先安装此应用!");
                        return;
                    }
                    // A null callback selects the plain shareImageUrl call; both send the card's
                    // image_url together with the card itself.
                    if (shareCallback != null) {
                        ShareHelper.getInstance().shareImageUrlWithCallback(RuntimeData.getInstance().getCurrentActivity(), shareMedia
                                , obj.getImage_url(), obj, shareCallback);
                    } else {
                        ShareHelper.getInstance().shareImageUrl(RuntimeData.getInstance().getCurrentActivity(), shareMedia, obj.getImage_url(), obj);
                    }
                }
            }
        });
    }

    /**
     * 获取分享卡片后以网页形式分享
     */
    public static void shareCardWithoutCallback(String id, int shareTo, String typeCode) {
        final SHARE_MEDIA shareMedia;
        if (shareTo == 1) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
            AppUtils.showCurrentActivityToast("请先安装此应用!");
            return;
        }
        // Same flow as shareCardAndCallback, but the card is shared as a web page and no result
        // callback is taken.
        BaseServices.getAppService().fetchShareCard(id, shareTo, typeCode, new DataCallback<ShareCardB>() {
            @Override
            public void dataCallback(ShareCardB obj) {
                if (obj != null && obj.isErrorNone()) {
                    if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
                        AppUtils.showCurrentActivityToast("请先安装此应用!");
                        return;
                    }
                    ShareHelper.getInstance().shareWeb(RuntimeData.getInstance().getCurrentActivity(), shareMedia, obj);
                }
            }
        });
    }

    /**
     * 获取分享卡片后以网页形式分享, 并回调分享结果
     */
    public static void shareWebCardWithCallback(String id, int shareTo, String typeCode, ShareHelper.ShareCallback shareCallback) {
        final SHARE_MEDIA shareMedia;
        if (shareTo == 1) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
            AppUtils.showCurrentActivityToast("请先安装此应用!");
            return;
        }
        BaseServices.getAppService().fetchShareCard(id, shareTo, typeCode, new DataCallback<ShareCardB>() {
            @Override
            public void dataCallback(ShareCardB obj) {
                if (obj != null && obj.isErrorNone()) {
                    if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
                        AppUtils.showCurrentActivityToast("请先安装此应用!");
                        return;
                    }
                    // Differs from shareCardWithoutCallback only in passing shareCallback through
                    // to shareWebWithCallback.
                    ShareHelper.getInstance().shareWebWithCallback(RuntimeData.getInstance().getCurrentActivity(), shareMedia, obj, shareCallback);
                }
            }
        });
    }

    /**
     * 获取分享卡片后分享传入的图片数据
     */
    public static void shareCardImageBytes(final String id, final int shareTo, final byte[] bytes, final ShareHelper.ShareCallback shareCallback) {
        final SHARE_MEDIA shareMedia;
        if (shareTo == 1) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        }
        if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
            AppUtils.showCurrentActivityToast("请先安装此应用!");
            return;
        }
        // This method takes no typeCode and passes an empty one to fetchShareCard.
        BaseServices.getAppService().fetchShareCard(id, shareTo, "", new DataCallback<ShareCardB>() {
            @Override
            public void dataCallback(ShareCardB obj) {
                if (obj != null && obj.isErrorNone()) {
                    if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
                        AppUtils.showCurrentActivityToast("请先安装此应用!");
                        return;
                    }
                    // The fetched card goes along with the caller's image data; bytes is the array
                    // passed in, not a copy made here, so changes made to it before the response
                    // arrives are what gets shared.
                    ShareHelper.getInstance().shareImageBytes(RuntimeData.getInstance().getCurrentActivity(), shareMedia, bytes, obj, shareCallback);
                }
            }
        });
    }

    /**
     * 以小程序卡片分享到微信好友
     */
    public static void shareMiniProgramCard(String id, final int shareTo, final String typeCode, final ShareHelper.ShareCallback shareCallback) {
        // Fixed to WeChat chat whatever shareTo is; shareTo still goes to fetchShareAppCard, so
        // with shareTo 2 the request carries 2 while the target stays chat.
        final SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;
        if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
            AppUtils.showCurrentActivityToast("请先安装此应用!");
            return;
        }
        // Uses fetchShareAppCard, whose ShareAppLetCardB result feeds shareMiniProgram instead of
        // a web or image share.
        BaseServices.getAppService().fetchShareAppCard(id, shareTo, typeCode, new DataCallback<ShareAppLetCardB>() {
            @Override
            public void dataCallback(ShareAppLetCardB obj) {
                if (obj != null && obj.isErrorNone()) {
                    if (!ShareHelper.getInstance().isInstalled(RuntimeData.getInstance().getCurrentActivity(), shareMedia)) {
                        AppUtils.showCurrentActivityToast("请先安装此应用!");
                        return;
                    }
                    ShareHelper.getInstance().shareMiniProgram(RuntimeData.getInstance().getCurrentActivity(), shareMedia, obj, shareCallback);
                }
            }
        });
    }
}
