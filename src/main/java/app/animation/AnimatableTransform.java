/*
 * Holds the animatable parts of a transform: anchor point, position, scale, rotation, opacity,
 * skew, skew angle, and start and end opacity. Any part may be null. createAnimation passes the
 * whole object to a TransformKeyframeAnimation. createContent yields no drawable content, so the
 * object serves only as a model of values for the animation built from it.
 */
package app.animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import app.animation.animator.TransformKeyframeAnimation;
import app.animation.content.Content;
import app.animation.content.ContentModel;
import app.animation.model.TransformModel;

public class AnimatableTransform implements ContentModel, TransformModel {
    /**
     * Every part is public, final and nullable, so callers must null-check each one before
     * building its animation.
     */
    @Nullable public final PointAnimatableValue anchorPoint;
    @Nullable public final AnimatableValue<PointF, PointF> position;
    @Nullable public final ScaleKeyframeValue scale;
    @Nullable public final AnimatableFloatValue rotation;
    @Nullable public final IntegerKeyframeValue opacity;
    @Nullable public final AnimatableFloatValue skew;
    @Nullable public final AnimatableFloatValue skewAngle;
    @Nullable public final  AnimatableFloatValue startOpacity;
    @Nullable public final AnimatableFloatValue endOpacity;

    /**
     * Stores each argument as given, with no null check and no copying; any subset of the nine
     * parts may be null.
     */
    public AnimatableTransform(@Nullable PointAnimatableValue anchorPoint,
                               @Nullable AnimatableValue<PointF, PointF> position, @Nullable ScaleKeyframeValue scale,
                               @Nullable AnimatableFloatValue rotation, @Nullable IntegerKeyframeValue opacity,
                               @Nullable AnimatableFloatValue skew, @Nullable AnimatableFloatValue skewAngle, @Nullable AnimatableFloatValue startOpacity,
                               @Nullable AnimatableFloatValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Produces a transform in which all nine parts are null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Each call builds a new TransformKeyframeAnimation over this same model object.
     */
    public TransformKeyframeAnimation createAnimation() {
        return new TransformKeyframeAnimation(this);
    }

    /**
     * Always returns null, so this model adds no Content of its own to the layer.
     */
    @Nullable
    @Override public Content createContent(com.airbnb.lottie.j_2 drawable, com.airbnb.lottie.model.layer.a_2 layer) {
        return null;
    }

    @Nullable public PointAnimatableValue getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public AnimatableFloatValue getSkewAngle() {
        return skewAngle;
    }

    @Nullable
    public IntegerKeyframeValue getOpacity() {
        return opacity;
    }

    @Nullable public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable public AnimatableFloatValue getRotation() {
        return rotation;
    }

    @Nullable public ScaleKeyframeValue getScale() {
        return scale;
    }

    @Nullable
    public AnimatableFloatValue getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public AnimatableFloatValue getEndOpacity() {
        return endOpacity;
    }

    @Nullable
    public AnimatableFloatValue getSkew() {
        return skew;
    }
}
