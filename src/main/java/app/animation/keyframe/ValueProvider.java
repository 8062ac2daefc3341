/*
 * Single-method interface that produces a T from the current frame's FrameInfo.
 */
package app.animation.keyframe;

public interface ValueProvider<T> {
  T getValue(FrameInfo<T> frameInfo);
}
