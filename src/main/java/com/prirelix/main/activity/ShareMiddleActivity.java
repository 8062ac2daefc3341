/*
 * Runs one share request passed in as JSON and then closes itself. onCreateContent parses the
 * "param_json" extra into flutterFrom and sets a callback that finishes the activity. The first
 * onResume calls share, which picks a channel from the URL path and its query, and the next
 * onResume, after the user comes back from the share target, finishes. Image bytes for the image
 * shares come from the BaseRuntimeData singleton, which is cleared whenever this activity finishes
 * or is destroyed.
 */
package com.prirelix.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.form.FlutterFrom;
import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.ShareFileUtils;
import com.app.baseproduct.utils.ShareHelper;
import com.app.baseproduct.utils.ShareUtils;
import com.app.model.protocol.bean.ClientUrl;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.prirelix.main.databinding.ActivityShareMiddleBinding;

import java.io.File;
import java.util.Map;

public class ShareMiddleActivity extends BaseActivity<ActivityShareMiddleBinding> {
    /**
     * Filled by shareXhs from the request params just before showXhs passes them on.
     */
    protected String title;
    protected String desc;
    /**
     * Resume state: 1 means share has not run yet, 2 means the next resume finishes; any other
     * value is reset to 2.
     */
    int isFrist = 1;
    FlutterFrom flutterFrom;
    ShareHelper.ShareCallback shareCallBack;

    /**
     * Clears the shared image bytes before finishing so a later share cannot pick up this one's
     * image.
     */
    private void shareMiddleActivityFinish() {
        BaseRuntimeData.getInstance().setShareImageData(null);
        finish();
    }

    @Override
    public void onActivityResult(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
        // Passes the result on to UMShareAPI, which handles results of the shares it started.
        UMShareAPI.get(this).onActivityResult(arg0, arg1, arg2);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        String json = getIntent().getStringExtra("param_json");
        if (json != null) {
            flutterFrom = new Gson().fromJson(json, FlutterFrom.class);
        }
        // Missing or unparsable JSON ends the activity; share then does nothing because it checks
        // flutterFrom for null.
        if (flutterFrom == null) {
            shareMiddleActivityFinish();
        }
        // Whatever the share result is, it closes the activity.
        shareCallBack = result -> shareMiddleActivityFinish();
        // A tap on the root view also closes the activity without waiting for a result.
        binding.viewAll.setOnClickListener(view -> shareMiddleActivityFinish());
    }

    @Override
    public void onDestroy() {
        BaseRuntimeData.getInstance().setShareImageData(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: first resume sees 1, runs share and sets 2; when the user returns from the share
        // target, resume sees 2 and finishes.
        if (isFrist == 1) {
            share();
            isFrist = 2;
        } else if (isFrist == 2) {
            shareMiddleActivityFinish();
        } else {
            isFrist = 2;
        }
    }


    public void share() {
        if (flutterFrom != null) {
            String path = flutterFrom.getUrl();
            ClientUrl clientUrl = new ClientUrl(path);
            if (path.contains("?")) {
                path = path.split("\\?")[0];
            }
            switch (path) {
                case "app://shares/applet":
                    String objectType = clientUrl.getQuery("share_type");
                    String typeStr = clientUrl.getQuery("share_source");
                    // A missing share_source defaults to 3; a non-numeric one makes parseInt throw
                    // NumberFormatException.
                    int type = Integer.parseInt(TextUtils.isEmpty(typeStr) ? "3" : typeStr);
                    String appId = clientUrl.getQuery("data");
                    ShareUtils.shareMiniProgramCard(objectType, type, appId, shareCallBack);
                    break;
                case "app://shares/detail":
                    typeStr = TextUtils.isEmpty(clientUrl.getQuery("share_source")) ? "3" : clientUrl.getQuery("share_source");
                    objectType = clientUrl.getQuery("share_type");
                    String subType = clientUrl.getQuery("type");
                    String shareDetailId = clientUrl.getQuery("data");
                    // Type "image" shares an image card; any other or missing type shares a web
                    // card.
                    if (TextUtils.equals(subType, "image")) {
                        type = Integer.parseInt(typeStr);
                        ShareUtils.shareCardAndCallback(objectType, type, shareDetailId, shareCallBack);
                    } else {
                        type = Integer.parseInt(typeStr);
                        ShareUtils.shareWebCardWithCallback(objectType, type, shareDetailId, shareCallBack);
                    }
                    break;
                case "share_xhs":
                    shareXhs(flutterFrom.getParams());
                    break;
                case "share_weixin":
                    // Without image bytes nothing is shared, and the activity stays open until the
                    // next resume or a tap.
                    if (BaseRuntimeData.getInstance().getShareImageData() != null) {
                        Map<String, Object> map = flutterFrom.getParams();
                        String source = "";
                        // A numeric source is turned into text here, which is why the check below
                        // accepts "3", "3.0" and "3.00".
                        if (map.get("source") != null) {
                            source = String.valueOf(map.get("source"));
                        }
                        // source 3 goes to WeChat Moments, anything else to a WeChat chat
                        if (TextUtils.equals(source, "3") || TextUtils.equals(source, "3.0") || TextUtils.equals(source, "3.00")) {
                            ShareHelper.getInstance().shareImageBytes(this.getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE,
                                    BaseRuntimeData.getInstance().getShareImageData(), null, shareCallBack);
                        } else {
                            ShareHelper.getInstance().shareImageBytes(this.getActivity(), SHARE_MEDIA.WEIXIN,
                                    BaseRuntimeData.getInstance().getShareImageData(), null, shareCallBack);
                        }
                    }
                    break;
                default:
                    // Unknown paths close the activity without sharing anything.
                    shareMiddleActivityFinish();
                    break;

            }

        }


    }


    public void shareXhs(Map<String, Object> map) {
        // String.valueOf turns a missing key into the text "null" rather than an empty string.
        title = String.valueOf(map.get("title"));
        desc = String.valueOf(map.get("desc"));
        showXhs();
    }

    private void showXhs() {
        // The image goes out as a file, so the shared bytes are saved first; a null or missing
        // file ends the activity instead.
        File file = ShareFileUtils.saveBytesToFile(0, BaseRuntimeData.getInstance().getShareImageData(), this);
        if (file != null && file.exists()) {
            ShareFileUtils.shareImageFile(this, title, desc, file);
        } else {
            finish();
        }
        // Makes the next onResume finish the activity, even when showXhs is reached outside the
        // onResume path.
        isFrist = 2;
    }

    @Override
    public ActivityShareMiddleBinding getViewBinding() {
        return ActivityShareMiddleBinding.inflate(getLayoutInflater());
    }

}
