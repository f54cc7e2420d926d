/*
 * Type annotation carrying modules and extensions string arrays, both empty by default; CLASS
 * retention keeps it out of runtime reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ExtensionModule {
    String[] modules() default {};
    String[] extensions() default {};
}
