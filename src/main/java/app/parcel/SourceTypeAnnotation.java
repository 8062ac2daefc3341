/*
 * Type-use marker whose Java SOURCE retention matches Kotlin SOURCE. The compiler drops it, so
 * only source-level tools such as annotation processors can see it. ElementType.TYPE_USE pairs
 * with Kotlin AnnotationTarget.TYPE.
 */
package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Marker for type uses, kept only in source.
 */
@Target({
        ElementType.TYPE_USE
})
@app.meta.KotlinTarget(
        allowedTargets = AnnotationTarget.TYPE
)
@app.meta.SourceRetention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface SourceTypeAnnotation {

}
