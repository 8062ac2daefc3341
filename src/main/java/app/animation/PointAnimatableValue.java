/*
 * Point-valued animatable whose animation class depends on its first keyframe: a hold keyframe
 * gets a PointKeyframeAnimation, anything else a PathKeyframeAnimation. Unlike KeyframeValue
 * subclasses, it implements the list and static check itself.
 */
package app.animation;

import android.graphics.PointF;

import app.animation.animator.BaseKeyframeAnimation;
import app.animation.animator.PathKeyframeAnimation;
import app.animation.animator.PointKeyframeAnimation;
import app.animation.keyframe.Keyframe;

import java.util.Collections;
import java.util.List;


public class PointAnimatableValue implements AnimatableValue<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    public PointAnimatableValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * The default is one keyframe at (0, 0) in an immutable list.
     */
    public PointAnimatableValue() {
        this.keyframes = Collections.singletonList(
                new Keyframe<>(new PointF(0f, 0f))
        );
    }


    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Requires at least one keyframe, since index 0 is read without a size check. Only the
        // first keyframe's hold flag picks the class.
        if (keyframes.get(0).isHold()) {
            return new PointKeyframeAnimation(keyframes);
        }
        return new PathKeyframeAnimation(keyframes);
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Unlike KeyframeValue, an empty list is not static here; only a single hold keyframe is.
        return keyframes.size() == 1 && keyframes.get(0).isHold();
    }
}
