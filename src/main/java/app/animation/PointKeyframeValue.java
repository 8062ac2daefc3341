/*
 * Point keyframe series that always animates with PointKeyframeAnimation, unlike
 * PointAnimatableValue, which may choose a path animation instead.
 */
package app.animation;

import android.graphics.PointF;

import app.animation.animator.BaseKeyframeAnimation;
import app.animation.animator.PointKeyframeAnimation;
import app.animation.keyframe.Keyframe;

import java.util.List;

public class PointKeyframeValue extends KeyframeValue<PointF, PointF> {
    public PointKeyframeValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }
}
