package app.parcel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Marker for properties, kept only in source.
 */
@Target({})
@app.meta.KotlinTarget(
        allowedTargets = AnnotationTarget.PROPERTY
)
@app.meta.SourceRetention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface PropertyAnnotation {

}
