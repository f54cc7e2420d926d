/*
 * A process-wide singleton whose init keeps the application context from the first call only.
 * Later calls, even with another context, change nothing.
 */
package app.setup;

import android.content.Context;

/**
 * Holds the application context the report path runs with.
 */
public class ChargeCallback {

    private static final ChargeCallback instance = new ChargeCallback();

    private Context context;

    public static ChargeCallback getInstance() {
        return instance;
    }

    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }
}
