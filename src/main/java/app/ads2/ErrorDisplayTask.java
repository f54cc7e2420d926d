/*
 * Runnable, posted to the container's view queue, that passes a load-failure message to the
 * caller's LoadCallback with code 2100 and the adapter's code id.
 */
package app.ads2;

public class ErrorDisplayTask implements Runnable {
        public final SplashLoadCallback owner;
        public final String message;

        public ErrorDisplayTask(SplashLoadCallback owner, String message) {
            this.owner = owner;
            this.message = message;
        }

        @Override
        public void run() {
            owner.loadCallback.onError(2100, message, owner.adapter.getCodeId());
        }
    }
