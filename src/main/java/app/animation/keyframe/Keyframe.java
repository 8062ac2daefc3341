/*
 * Keyframe holding start and end values for one frame span of a Lottie composition, with lazily
 * cached derived data. The caches are its progress bounds, as fractions of the composition's
 * duration, and unboxed float or int copies of its values. Each getter fills its cache on the
 * first call, using Float.MIN_VALUE or the UNSET sentinels to mean "not computed", so later
 * changes to the source fields are not reflected. A null interpolator marks a hold keyframe. The
 * single-value constructor builds a static keyframe with no composition, whose progress bounds are
 * always 0 and 1.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {
  @Nullable public final LottieComposition composition;
  @Nullable public final T startValue;
  /**
   * Unlike startValue this is not final, but reassigning it does not reset a cached endValueFloat
   * or endValueInt.
   */
  @Nullable public T endValue;
  @Nullable public final Interpolator interpolator;

  public final float startFrame;
  public float startValueFloat = UNSET_FLOAT;
  public float endValueFloat = UNSET_FLOAT;
  public int startValueInt = UNSET_INT;
  public int endValueInt = UNSET_INT;
  /**
   * Float.MIN_VALUE is the smallest positive float and serves as the "not yet computed" marker for
   * both progress caches.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF pathCp1 = null;
  public PointF pathCp2 = null;

  /**
   * When null, getEndProgress treats the keyframe as running to the end of the composition and
   * returns 1.
   */
  @Nullable public Float endFrame;

  // Sentinels marking a cached value that has not been computed yet.
  public static final int UNSET_INT = 784923401;
  public static final float UNSET_FLOAT = -3987645.8f;

  public Keyframe(
          LottieComposition composition,
          @Nullable T startValue,
          @Nullable T endValue,
          @Nullable Interpolator interpolator,
          float startFrame,
          @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public boolean isHold() {
    return interpolator == null;
  }

  public boolean containsProgress(@FloatRange(from = 0, to = 1) float progress) {
    // The range is half-open, so a progress exactly on the boundary between two adjacent keyframes
    // belongs to the later one.
    return progress >= getStartProgress() && progress < getEndProgress();
  }

  public float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // Example: startFrame 30 in a composition that starts at frame 10 and lasts 80 frames gives
      // (30 - 10) / 80 = 0.25.
      startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
    }
    return startProgress;
  }

  public float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        // Continuing the example, endFrame 50 spans 20 frames, 20 / 80 = 0.25, so endProgress is
        // 0.25 + 0.25 = 0.5.
        float durationFrames = endFrame - startFrame;
        float durationProgress = durationFrames / composition.getDurationFrames();
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  public float getStartValueFloat() {
    if (startValueFloat == UNSET_FLOAT) {
      // The cast throws ClassCastException when T is not Float, and unboxing a null startValue
      // throws NullPointerException.
      startValueFloat = (Float) startValue;
    }
    return startValueFloat;
  }

  public float getEndValueFloat() {
    if (endValueFloat == UNSET_FLOAT) {
      endValueFloat = (Float) endValue;
    }
    return endValueFloat;
  }

  public int getStartValueInt() {
    if (startValueInt == UNSET_INT) {
      // The same cast and unboxing rules apply here for Integer.
      startValueInt = (Integer) startValue;
    }
    return startValueInt;
  }

  public int getEndValueInt() {
    if (endValueInt == UNSET_INT) {
      endValueInt = (Integer) endValue;
    }
    return endValueInt;
  }

  @Override
  public String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }

  // Static, non-animated value without a composition.
  public Keyframe(T value) {
    // Progress ignores startFrame and endFrame here because composition is null; the getters fall
    // back to 0 and 1.
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }
}
