/*
 * Looks up ids by name at runtime through getIdentifier, in the app's own package, so a resource
 * that is renamed or removed fails quietly instead of at compile time. The id must be checked
 * before it is used.
 */
package ads.cache;

import android.content.Context;

/**
 * Looks up the app's resources by name. 0 means no resource of that name and type.
 */
public class NotifyResources {

    public static int getString(Context context, String name) {
        return getId(context, name, "string");
    }

    public static int getMipmap(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawable(Context context, String name) {
        return getId(context, name, "drawable");
    }

    /**
     * type is the resource folder kind, for example "string" with name "app_name" resolves
     * R.string.app_name.
     */
    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
