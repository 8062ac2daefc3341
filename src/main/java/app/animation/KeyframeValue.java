/*
 * Base for animatable values backed by a keyframe list. Subclasses supply only createAnimation;
 * the list, the static check and the text form are shared here.
 */
package app.animation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.animation.keyframe.Keyframe;

public abstract class KeyframeValue<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframeValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Wraps one value in an immutable one-element list from Collections.singletonList.
     */
    public KeyframeValue(V value) {
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static when the list is empty or holds exactly one hold keyframe. For example, one
        // keyframe that is not a hold still counts as animated.
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isHold());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // An empty list gives an empty string rather than "values=[]".
        if (!keyframes.isEmpty()) {
            sb.append("values=").append(Arrays.toString(keyframes.toArray()));
        }
        return sb.toString();
    }
}
