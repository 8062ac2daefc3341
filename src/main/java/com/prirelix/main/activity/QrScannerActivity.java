/*
 * Scans QR codes with the device camera and passes each decoded text to QrScannerPresenter. The
 * camera permission is checked first. When it is missing, a dialog explains why it is needed
 * before requesting it, and cancelling the dialog closes the screen. Scanning pauses and resumes
 * with the activity. When the presenter reports success, the result's error_url is opened and the
 * screen closes.
 */
package com.prirelix.main.activity;

import app.view.QrScannerView;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.baseproduct.activity.BaseActivity;
import com.app.baseproduct.dialog.TwoButtonDialog;
import com.app.baseproduct.model.protocol.QrScannerP;
import com.app.baseproduct.utils.AppUtils;
import com.google.zxing.ResultPoint;
import com.prirelix.main.databinding.ActivityQrScannerBinding;

import app.presenter.QrScannerPresenter;

import java.util.List;

import app.utils.PermissionRequester;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * 二维码扫描
 */
public class QrScannerActivity extends BaseActivity<ActivityQrScannerBinding> implements QrScannerView {

    protected QrScannerPresenter presenter;

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        checkCameraPermissions();
        setBaseTitle("扫一扫");
        setLeftFinish();
        binding.barcodeScanner.setStatusText("");
    }

    private void checkCameraPermissions() {
        // With the permission already granted, scanning starts at once and no dialog is shown.
        if (PermissionRequester.hasPermission(this, Manifest.permission.CAMERA)) {
            startScanning();
        } else {
            showPermissions();
        }
    }

    private void getCameraPermissions() {
        PermissionRequester.request(
                this,
                PermissionRequester.cameraPermissions(),
                result -> {
                    // A denial that is not permanent does nothing, so the screen stays open
                    // without scanning; a permanent denial sends the user to the app's system
                    // settings.
                    if (result.isGranted()) {
                        startScanning();
                    } else if (result.isPermanentlyDenied()) {
                        PermissionRequester.openAppSettings(this);
                    }
                }
        );
    }

    private void showPermissions() {
        TwoButtonDialog.createBuilder(this)
                .setContentText("使用扫码功能，需要获取相机权限。")
                .setCancelText("取消")
                .setConfirmText("获取权限")
                .setListener(new TwoButtonDialog.ButtonListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The permission is requested before the dialog is dismissed; choosing
                        // cancel closes the whole scanner screen.
                        QrScannerActivity.this.getCameraPermissions();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        QrScannerActivity.this.finish();
                    }
                })
                .showIfActive(QrScannerActivity.this);
    }

    private void startScanning() {
        if (binding != null && binding.barcodeScanner != null) {
            // decodeContinuous keeps decoding after each hit, so the callback can run more than
            // once before the screen finishes.
            binding.barcodeScanner.decodeContinuous(callback);
        }
    }

    /**
     * As a field initializer this is set during construction, before onCreateContent can call
     * startScanning.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result != null) {
                String text = result.getText();
                if (!TextUtils.isEmpty(text)) {
                    presenter.scanQrCode(text);
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> possibleResults) {
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.barcodeScanner != null) {
            binding.barcodeScanner.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.barcodeScanner != null) {
            // The camera is resumed only while the permission is held, so returning from a denied
            // request leaves the scanner idle.
            if (PermissionRequester.hasPermission(this, Manifest.permission.CAMERA)) {
                binding.barcodeScanner.resume();
            }
        }
    }

    @Override
    public void requestQrScannerSuccess(QrScannerP QrScannerP) {
        if (binding != null && binding.barcodeScanner != null) {
            // Opens the URL the scan response carries in error_url, then closes the scanner.
            AppUtils.openWeexUrl(QrScannerP.getError_url());
            finish();
        }
    }

    @Override
    public QrScannerPresenter getPresenter() {
        if (presenter == null) {
            presenter = new QrScannerPresenter(this);
        }
        return presenter;
    }

    @Override
    public ActivityQrScannerBinding getViewBinding() {
        return ActivityQrScannerBinding.inflate(getLayoutInflater());
    }
}
