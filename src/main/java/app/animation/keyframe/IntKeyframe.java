/*
 * Integer keyframe. ValueKeyframe.getValue eases the linear frame progress through the
 * interpolator and hands it to interpolate, which blends start and end with LerpUtils.lerpInt.
 */
package app.animation.keyframe;

import android.view.animation.Interpolator;

import utils.LerpUtils;

public class IntKeyframe extends ValueKeyframe<Integer> {
  /**
   * Gets a LinearInterpolator from ValueKeyframe, which leaves progress unchanged.
   */
  public IntKeyframe(Integer startValue, Integer endValue) {
    super(startValue, endValue);
  }

  public IntKeyframe(Integer startValue, Integer endValue, Interpolator interpolator) {
    super(startValue, endValue, interpolator);
  }

  @Override
  public Integer interpolate(Integer startValue, Integer endValue, float progress) {
    return LerpUtils.lerpInt(startValue, endValue, progress);
  }
}
