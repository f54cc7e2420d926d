// Stand-in for vivo ad SDK (task): a Runnable whose work runs in safelyRun (or safeRun, the name the
// video view overrides); a throw is logged.
package task;

import android.util.Log;

public abstract class ChargeCallback implements Runnable {

    @Override
    public final void run() {
        try {
            safelyRun();
        } catch (Throwable t) {
            Log.e("ChargeCallback", String.valueOf(t.getMessage()));
        }
    }

    public void safelyRun() {
        safeRun();
    }

    public void safeRun() {
    }
}
