/*
 * Keyframe series of ScaleXY values, animated by ScaleKeyframeAnimation.
 */
package app.animation;

import app.animation.animator.BaseKeyframeAnimation;
import app.animation.animator.ScaleKeyframeAnimation;
import app.animation.keyframe.Keyframe;
import app.animation.keyframe.ScaleXY;

import java.util.List;

public class ScaleKeyframeValue extends KeyframeValue<ScaleXY, ScaleXY> {
    public ScaleKeyframeValue(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }

    /**
     * Wraps one fixed scale as a single keyframe.
     */
    public ScaleKeyframeValue(ScaleXY scale) {
        super(scale);
    }

    /**
     * Defaults to a single keyframe of ScaleXY(1f, 1f), a unit scale on both axes.
     */
    public ScaleKeyframeValue() {
        super(new ScaleXY(1f, 1f));
    }

    @Override public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleKeyframeAnimation(keyframes);
    }
}
