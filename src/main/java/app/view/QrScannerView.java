/*
 * Callback delivering the result of a QR scan request as QrScannerP.
 */
package app.view;

import app.base.BaseCallback;
import com.app.baseproduct.model.protocol.QrScannerP;

public interface QrScannerView extends BaseCallback {

	void requestQrScannerSuccess(QrScannerP p);
	
}
