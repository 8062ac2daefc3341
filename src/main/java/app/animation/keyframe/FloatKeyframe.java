/*
 * Float keyframe. ValueKeyframe.getValue runs the frame's linear progress through the
 * interpolator, and interpolate then blends the start and end floats with LerpUtils.lerp.
 */
package app.animation.keyframe;

import android.view.animation.Interpolator;

import utils.LerpUtils;

/**
 * A keyframe implementation for float values.
 */
public class FloatKeyframe extends ValueKeyframe<Float> {

  /**
   * Delegates to the two-value ValueKeyframe constructor, which supplies a LinearInterpolator, so
   * the eased progress equals the linear progress.
   */
  public FloatKeyframe(Float startValue, Float endValue) {
    super(startValue, endValue);
  }

  public FloatKeyframe(Float startValue, Float endValue, Interpolator interpolator) {
    super(startValue, endValue, interpolator);
  }

  @Override
  public Float interpolate(Float startValue, Float endValue, float progress) {
    return LerpUtils.lerp(startValue, endValue, progress);
  }
}
