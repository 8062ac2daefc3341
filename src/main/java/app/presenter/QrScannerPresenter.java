/*
 * Sends scanned QR strings to the service and throttles repeat scans with a flag and a main-thread
 * Handler. scanQrCode ignores calls while canRequest is false. After each reply, the handler
 * reopens the flag through message 1, sooner after success than after an error. onDestroy clears
 * and drops the handler, and every use of it checks for null.
 */
package app.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.api.ApiService;
import app.api.BaseServices;
import app.picture.BasePresenter;
import app.bridge.DataCallback;
import app.view.QrScannerView;

import com.app.baseproduct.model.protocol.QrScannerP;

public class QrScannerPresenter extends BasePresenter {

    public QrScannerView view;
    public ApiService api;

    /**
     * Gate for scanQrCode. It is set false when a request goes out and set back to true only by
     * message 1.
     */
    public boolean canRequest = true;
    public Handler handler;

    public QrScannerPresenter(QrScannerView view) {
        super(view);
        this.view = view;
        api = BaseServices.getAppService();
        // Bound to the main looper, so the flag is reset on the main thread wherever the presenter
        // was built.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        canRequest = true;
                        break;
                }
            }
        };
    }

    /**
     * 销毁时移除未处理的消息
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void scanQrCode(String codeStr) {
        if (!canRequest) {
            return;
        }
        view.startRequestData();
        canRequest = false;
        api.fetchQrScanner(codeStr, new DataCallback<QrScannerP>() {

            @Override
            public void dataCallback(QrScannerP qrScannerP) {
                super.dataCallback(qrScannerP);
                if (checkResult(qrScannerP, false)) {
                    // An error reply is toasted and the gate reopens after 4000 ms, twice the 2000
                    // ms delay used after a success or a rejected reply.
                    if (!qrScannerP.isErrorNone()) {
                        view.showToast(qrScannerP.getError_reason());
                        view.requestDataFinish();
                        if (handler != null) {
                            // Removing any pending message 1 first keeps only one reopen scheduled
                            // and restarts its delay.
                            handler.removeMessages(1);
                            handler.sendEmptyMessageDelayed(1, 4000);
                        }
                        return;
                    }
                    view.requestQrScannerSuccess(qrScannerP);
                }
                view.requestDataFinish();
                // After onDestroy the handler is null, so canRequest stays false and no further
                // scans are sent.
                if (handler != null) {
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 2000);
                }
            }
        });
    }

}
