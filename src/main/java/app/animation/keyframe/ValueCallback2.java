package app.animation.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import animation.KeyframeAnimation;

/**
 * Returns a static value, or one computed per frame. An attached animation is told when the static
 * value changes.
 */
public class ValueCallback2<T> {
  /**
   * One instance per callback, refilled on every getValueInternal call. It must not be kept across
   * frames.
   */
  public final FrameInfo<T> frameInfo = new FrameInfo<>();
  @Nullable public T value;

  @Nullable public KeyframeAnimation<?, ?> animation;

  public ValueCallback2() {
    this.value = null;
  }

  public ValueCallback2(@Nullable T value) {
    this.value = value;
  }

  /**
   * Override this method to compute a value dynamically for a callback.
   *
   * @param frameInfo A reused object representing the state of the current frame. Properties are
   *                  mutated between calls so make a copy if you need to hold onto an
   *                  instance.
   */
  @Nullable
  public T getValue(FrameInfo<T> frameInfo) {
    return value;
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T getValueInternal(
          float startFrame,
          float endFrame,
          T startValue,
          T endValue,
          float linearKeyframeProgress,
          float interpolatedKeyframeProgress,
          float overallProgress) {

    // frameInfo is refilled with this frame's data before getValue sees it.
    return getValue(
            frameInfo
                    .set(
                            startFrame,
                            endFrame,
                            startValue,
                            endValue,
                            linearKeyframeProgress,
                            interpolatedKeyframeProgress,
                            overallProgress));
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setAnimation(@Nullable KeyframeAnimation<?, ?> animation) {
    this.animation = animation;
  }

  /** Sets the static value and notifies the attached animation, if any. */
  public final void setValue(@Nullable T value) {
    this.value = value;
    if (animation != null) {
      animation.notifyListeners();
    }
  }
}
