/*
 * Integer keyframe series whose animation is an IntegerKeyframeAnimation over the stored list.
 */
package app.animation;

import app.animation.animator.BaseKeyframeAnimation;
import app.animation.animator.IntegerKeyframeAnimation;
import app.animation.keyframe.Keyframe;

import java.util.List;

public class IntegerKeyframeValue extends KeyframeValue<Integer, Integer> {
    public IntegerKeyframeValue(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * The default is a single keyframe holding 100, built through KeyframeValue's single-value
     * constructor after autoboxing.
     */
    public IntegerKeyframeValue() {
        super(100);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
