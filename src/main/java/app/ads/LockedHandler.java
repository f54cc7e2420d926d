/*
 * Runs posted work on the main thread. cancel passes a null token, which matches and removes every
 * pending callback and message.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler bound to the main looper; cancel() drops everything it still holds.
 */
public class LockedHandler extends Handler {

    public LockedHandler() {
        super(Looper.getMainLooper());
    }

    public void cancel() {
        removeCallbacksAndMessages(null);
    }
}
