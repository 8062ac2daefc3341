package app.animation.keyframe;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Blends its own fixed startValue and endValue, not the frame's. From the frame it takes only
 * linear progress.
 */
public abstract class ValueKeyframe<T> extends ValueCallback2<T> {

  public final T startValue;
  public final T endValue;

  public final Interpolator interpolator;

  public ValueKeyframe(T startValue, T endValue) {
    // A linear interpolator passes progress through unchanged.
    this(startValue, endValue, new LinearInterpolator());
  }


  public ValueKeyframe(T startValue, T endValue, Interpolator interpolator) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
  }

  /**
   * Override this method for custom keyframe interpolation.
   *
   * @param startValue The start value of the keyframe
   * @param endValue   The end value of the keyframe
   * @param progress   The interpolated progress between the start value and end value
   * @return The interpolated value between the start value and end value given the progress.
   */
  public abstract T interpolate(T startValue, T endValue, float progress);

  /**
   * Returns an interpolated value between the start value and the end value given the progress.
   *
   * @param frameInfo Frame info used to do the current frame.
   * @return The value at the current frame, interpolate between the start and end values by
   * default.
   */
  @Override
  public T getValue(FrameInfo<T> frameInfo) {
    // Linear rather than interpolated frame progress is used, so only this keyframe's interpolator
    // shapes the curve.
    float linearProgress = interpolator.getInterpolation(frameInfo.getLinearProgress());
    return interpolate(startValue, endValue, linearProgress);
  }
}
