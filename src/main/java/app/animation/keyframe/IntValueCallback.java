/*
 * Integer callback that returns the start-to-end blend for the interpolated progress plus a static
 * value. It has only the implicit constructor, so value stays null until setValue is called.
 */
package app.animation.keyframe;

import utils.LerpUtils;

public class IntValueCallback extends ValueCallback2<Integer> {

  /**
   * getValue calls this on every frame, so each frame throws IllegalArgumentException until a
   * value is set.
   */
  public Integer getStaticValue(FrameInfo<Integer> frameInfo) {
    if (value == null) {
      throw new IllegalArgumentException(
              "You must provide a static value in the constructor , call setValue, or override" + " getValue.");
    }
    return value;
  }

  @Override
  public Integer getValue(FrameInfo<Integer> frameInfo) {
    return LerpUtils.lerpInt(
            frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getInterpolatedProgress())
            + getStaticValue(frameInfo);
  }
}
