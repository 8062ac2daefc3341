/*
 * Marker annotation whose IntelliJ Pattern requires a Java identifier: one start character
 * followed by any number of identifier-part characters.
 */
package app.jdk;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPatternAnnotation {
}
