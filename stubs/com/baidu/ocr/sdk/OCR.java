// Stand-in for the Baidu OCR SDK's entry point (com.baidu.ocr.sdk, vendor-distributed, served by no
// registry). Only the sign-in with the licence file that the app uses; the stand-in has no licence
// server and hands out a token at once. Recognition itself is ocr.camera.OcrRequestClient.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        // Answers at once and never calls onError, while Baidu's SDK fetches the token over the
        // network.
        listener.onResult(new AccessToken(licenseFile + ":" + context.getPackageName()));
    }
}
