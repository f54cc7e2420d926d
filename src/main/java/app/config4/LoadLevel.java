/*
 * Integer codes for load strength, as passed to InstanceFactory.getInstance; the Level annotation
 * is discarded after compilation.
 */
package app.config4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadLevel {
    public static final int WEAK = 1;
    public static final int STRONG = 2;
    @Retention(RetentionPolicy.SOURCE)
    public @interface Level{
    }
}
