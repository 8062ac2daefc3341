/*
 * Contract for an animatable value: it exposes keyframes of type K, reports whether it is static,
 * and builds an animation yielding A.
 */
package app.animation;

import app.animation.animator.BaseKeyframeAnimation;
import app.animation.keyframe.Keyframe;

import java.util.List;

public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
