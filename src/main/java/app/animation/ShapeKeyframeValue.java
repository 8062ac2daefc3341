/*
 * Keyframe series of ShapeData whose animation produces an android.graphics.Path, so the keyframe
 * type and the output type differ.
 */
package app.animation;

import android.graphics.Path;

import app.animation.animator.BaseKeyframeAnimation;
import app.animation.animator.ShapeKeyframeAnimation;
import app.animation.keyframe.Keyframe;
import app.animation.model.ShapeData;

import java.util.List;


public class ShapeKeyframeValue extends KeyframeValue<ShapeData, Path> {
    public ShapeKeyframeValue(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    /**
     * Each call builds a new ShapeKeyframeAnimation over the same keyframe list reference.
     */
    @Override public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
        return new ShapeKeyframeAnimation(keyframes);
    }
}
