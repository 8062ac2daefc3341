/*
 * Marker annotation with no members, limited to types and kept in class files but not at runtime;
 * the Kotlin-side annotations repeat the same binary retention and class-only target.
 */
package coroutines;

import stdlib.SinceKotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import annotationmeta.AllowedTargets;
import annotationmeta.SourceRetention;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@SourceRetention(
        AnnotationRetention.BINARY
)
@AllowedTargets(
        allowedTargets = {AnnotationTarget.CLASS}
)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@SinceKotlin(
        version = "1.3"
)
public @interface Metadata2 {
}
