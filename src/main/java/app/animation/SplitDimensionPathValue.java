/*
 * Point value whose x and y are two independent float values. createAnimation builds one animation
 * for each axis and joins them in a SplitDimensionPathKeyframeAnimation, so the two axes can have
 * different keyframes.
 */
package app.animation;

import android.graphics.PointF;

import app.animation.animator.BaseKeyframeAnimation;
import app.animation.animator.SplitDimensionPathKeyframeAnimation;
import app.animation.keyframe.Keyframe;

import java.util.List;

public class SplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloatValue xValue;
    public final AnimatableFloatValue yValue;

    public SplitDimensionPathValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    /**
     * Each call creates fresh x and y animations, x first.
     */
    @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(
                xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // No combined point keyframe list exists, so this always throws; the per-axis keyframes
        // live in xValue and yValue.
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // Static only when both axes are static; one moving axis makes the whole point animated.
        return xValue.isStatic() && yValue.isStatic();
    }
}
