/*
 * Records a version string that must always be given; CLASS retention keeps it in class files but
 * leaves it invisible to reflection at runtime.
 */
package kotlinrt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The language version a member first appeared in.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface SinceKotlin {
    String version();
}
