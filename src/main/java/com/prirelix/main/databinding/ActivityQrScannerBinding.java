/*
 * Binds the activity_qr_scanner layout, a LinearLayout root holding a barcode scanner view and an
 * image view. It works the same way as the other binding: inflate delegates to bind, bind looks up
 * the two ids in order, and the first one missing produces a NullPointerException naming it.
 */
package com.prirelix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.prirelix.main.R;

@SuppressWarnings("all")
public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a DecoratedBarcodeView or a subclass. A view of another class under barcode_scanner
   * fails with a ClassCastException in bind.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView qrScanFrame;

  private ActivityQrScannerBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ImageView qrScanFrame) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.qrScanFrame = qrScanFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens by hand below. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A missing barcode_scanner breaks out before qr_scan_frame is looked up, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.qr_scan_frame;
      ImageView qrScanFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrScanFrame == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails if the root passed to bind is not a
      // LinearLayout.
      return new ActivityQrScannerBinding((LinearLayout) rootView, barcodeScanner, qrScanFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
