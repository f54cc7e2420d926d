/*
 * Makes a reflective member accessible by calling setAccessible(true) directly; ReflectionAccessor
 * picks it when SdkVersion reports a version below 9.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class LegacyReflectionAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
