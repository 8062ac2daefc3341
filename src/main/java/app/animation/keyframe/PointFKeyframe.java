/*
 * PointF keyframe that blends x and y separately with the eased progress and writes the result
 * into one shared point.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import utils.LerpUtils;

public class PointFKeyframe extends ValueKeyframe<PointF> {
  /**
   * Overwritten by every interpolate call, so a caller that keeps a returned point past the next
   * call must copy it.
   */
  public final PointF reusablePoint = new PointF();

  public PointFKeyframe(PointF startValue, PointF endValue) {
    super(startValue, endValue);

  }

  public PointFKeyframe(PointF startValue, PointF endValue, Interpolator interpolator) {
    super(startValue, endValue, interpolator);

  }

  @Override
  public PointF interpolate(
          PointF startValue, PointF endValue, float progress) {
    reusablePoint.set(
            LerpUtils.lerp(startValue.x, endValue.x, progress), LerpUtils.lerp(startValue.y, endValue.y, progress));
    return reusablePoint;
  }
}
