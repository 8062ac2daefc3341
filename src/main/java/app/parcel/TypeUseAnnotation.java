/*
 * Type-use marker whose Java CLASS retention matches Kotlin BINARY. It stays in class files but
 * cannot be read by reflection at run time. ElementType.TYPE_USE pairs with Kotlin
 * AnnotationTarget.TYPE.
 */
package app.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Marker for type uses, kept in the class files.
 */
@Target({
        ElementType.TYPE_USE
})
@app.meta.KotlinTarget(
        allowedTargets = AnnotationTarget.TYPE
)
@app.meta.SourceRetention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface TypeUseAnnotation {

}
