/*
 * Listener contract that receives each new crop aspect ratio as a float.
 */
package app.crop;

public interface AspectRatioCallback {

    void onCropAspectRatioChanged(float cropRatio);

}
