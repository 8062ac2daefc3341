/*
 * Float callback that adds a fixed offset to a blended value. getValue mixes the frame's start and
 * end floats by the interpolated progress, then adds the static value that getStaticValue returns.
 */
package app.animation.keyframe;

import androidx.annotation.NonNull;

import utils.LerpUtils;

public class FloatValueCallback extends ValueCallback2<Float> {
  public FloatValueCallback() {
  }

  public FloatValueCallback(@NonNull Float value) {
    super(value);
  }

  /**
   * Throws while value is null, so an instance made with the no-arg constructor needs setValue
   * before its first frame.
   */
  public Float getStaticValue(FrameInfo<Float> frameInfo) {
    if (value == null) {
      throw new IllegalArgumentException(
              "You must provide a static value in the constructor , call setValue, or override" + " getValue.");
    }
    return value;
  }

  @Override
  public Float getValue(FrameInfo<Float> frameInfo) {
    return LerpUtils.lerp(
            frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getInterpolatedProgress())
            + getStaticValue(frameInfo);
  }
}
