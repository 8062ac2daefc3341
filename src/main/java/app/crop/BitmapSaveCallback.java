/*
 * Receives a saved bitmap with its crop state, save path and nullable source path, or an exception
 * on failure.
 */
package app.crop;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cropmodel.CropState;

public interface BitmapSaveCallback {

    void onBitmapSaved(@NonNull Bitmap bitmap, @NonNull CropState cropState, @NonNull String savePath, @Nullable String sourcePath);

    void onFailure(@NonNull Exception bitmapWorkerException);
}
