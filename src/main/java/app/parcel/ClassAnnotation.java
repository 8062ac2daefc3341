/*
 * Applies to type declarations only, with Java and Kotlin settings kept in step. ElementType.TYPE
 * pairs with Kotlin CLASS, and RetentionPolicy.CLASS with Kotlin BINARY, so the mark is recorded
 * in class files but cannot be read by reflection at run time.
 */
package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Marker for classes, kept in the class files.
 */
@Target({
        ElementType.TYPE
})
@app.meta.KotlinTarget(
        allowedTargets = AnnotationTarget.CLASS
)
@app.meta.SourceRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface ClassAnnotation {

}
