/*
 * Tries to open reflective access to a member or constructor and swallows the runtime's refusal
 * instead of failing.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Used from version 9 on: tries setAccessible(true) and leaves the object as it is when the
 * runtime refuses.
 */
public final class ApiClient extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject object) {
        try {
            object.setAccessible(true);
        } catch (RuntimeException e) {
            // Module rules deny access; the object stays inaccessible.
        }
    }
}
