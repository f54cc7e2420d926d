/*
 * Keeps the Class token given at construction. Code holding only the callback can then tell,
 * through isDefaultType, whether to deliver a RemoteConfig or another type to handle.
 */
package app.util;

import app.config.RemoteConfig;

/**
 * A callback that knows the type of result it wants: RemoteConfig (the default type) or another
 * answer, such as the Boolean of the no-video codes.
 */
public abstract class ClassTypedBase<T> {

    private final Class<T> type;

    public ClassTypedBase(Class<T> type) {
        this.type = type;
    }

    public boolean isDefaultType() {
        return type == RemoteConfig.class;
    }

    public abstract void handle(T data);
}
