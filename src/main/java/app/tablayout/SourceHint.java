/*
 * A marker annotation with no members, kept only in source for Java and Kotlin alike.
 */
package app.tablayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation.SourceRetention;
import kotlin.annotation.AnnotationRetention;

@SourceRetention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface SourceHint {
}
