/*
 * Supplies one process-wide accessor for opening reflective members, chosen once from the version
 * SdkVersion reports.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import app.version.SdkVersion;

public abstract class ReflectionAccessor {
    /**
     * Picked at class initialization: LegacyReflectionAccessor when the version is below 9,
     * otherwise ApiClient. It is never replaced later.
     */
    private static final ReflectionAccessor instance = (
        SdkVersion.getVersion() < 9 ? new LegacyReflectionAccessor() : new ApiClient()
    );

    public static ReflectionAccessor getInstance() {
        return instance;
    }

    public abstract void makeAccessible(AccessibleObject object);
}
