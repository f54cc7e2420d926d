/*
 * Annotation on types, kept at runtime so reflection can read it, holding version arrays, a kind
 * number and string data. Every element has a default, so it can be written with no arguments, in
 * which case k is 1.
 */
package kotlinrt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Metadata of a Kotlin-style class: metadata version (mv), bytecode version (bv), kind (k) and the
 * data strings (d1, d2), kept as written.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KotlinMetadata {
    int[] mv() default {};

    int[] bv() default {};

    int k() default 1;

    String[] d1() default {};

    String[] d2() default {};
}
