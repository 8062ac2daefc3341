/*
 * Keyframe series of DocumentData states. createAnimation narrows its return type to
 * TextKeyframeAnimation, so callers get the text-specific type without a cast.
 */
package app.animation;

import com.airbnb.lottie.model.DocumentData;

import app.animation.animator.TextKeyframeAnimation;
import app.animation.keyframe.Keyframe;

import java.util.List;

public class TextKeyframeValue extends KeyframeValue<DocumentData, DocumentData> {
    public TextKeyframeValue(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public TextKeyframeAnimation createAnimation() {
        return new TextKeyframeAnimation(keyframes);
    }
}
