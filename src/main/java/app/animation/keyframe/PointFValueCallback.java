/*
 * PointF callback that blends the frame's start and end points by the interpolated progress, then
 * shifts the result by the static value. Both steps write into one reused point instead of
 * allocating a new one each frame.
 */
package app.animation.keyframe;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import utils.LerpUtils;

public class PointFValueCallback extends ValueCallback2<PointF> {
  /**
   * Returned from every getValue call and rewritten each time, so any result held across frames
   * must be copied.
   */
  public final PointF reusablePoint = new PointF();

  public PointFValueCallback() {
  }

  public PointFValueCallback(@NonNull PointF value) {
    super(value);
  }

  public PointF getStaticValue(FrameInfo<PointF> frameInfo) {
    if (value == null) {
      throw new IllegalArgumentException(
              "You must provide a static value in the constructor , call setValue, or override" + " getValue.");
    }
    return value;
  }

  @Override
  public final PointF getValue(FrameInfo<PointF> frameInfo) {
    reusablePoint.set(
            LerpUtils.lerp(frameInfo.getStartValue().x, frameInfo.getEndValue().x, frameInfo.getInterpolatedProgress()),
            LerpUtils.lerp(frameInfo.getStartValue().y, frameInfo.getEndValue().y, frameInfo.getInterpolatedProgress()));

    PointF staticValue = getStaticValue(frameInfo);
    // offset adds in place. For example, a blended point of (5, 10) with a static value of (1, -2)
    // becomes (6, 8).
    reusablePoint.offset(staticValue.x, staticValue.y);
    return reusablePoint;
  }
}
