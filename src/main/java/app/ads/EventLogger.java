/*
 * A process-wide singleton with two maps under one lock: one listener per key, and one waiting
 * value per key. fetch and its adapters install or remove a listener and flush any waiting value.
 * logEvent either hands the value to the listener or parks it, and clear and its aliases drop
 * both. Every delivery goes through a main-looper Handler, so callbacks run on the main thread
 * after the lock is released, never on the posting thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed in-process mailbox between a page and the screen that opened it. A value posted under a key
 * goes to the key's listener on the main thread, or waits until a listener comes.
 */
public class EventLogger {

    /**
     * The only shape stored in listeners; the other three interfaces are converted to it when they
     * register.
     */
    public interface ResultCallback {
        void onResult(String value);
    }

    public interface LoadCallback {
        void onResult(String value);
    }

    public interface PageLoadCallback {
        void onLoaded(String value);
    }

    public interface EventListener {
        void onEvent(String value);
    }

    private static final EventLogger instance = new EventLogger();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, ResultCallback> listeners = new HashMap<>();
    /**
     * Holds one value per key, so a second logEvent before anyone listens overwrites the first:
     * posting "a" and then "b" leaves only "b".
     */
    private final Map<String, String> pending = new HashMap<>();

    public static EventLogger getInstance() {
        return instance;
    }

    /** Listens on the key; a value posted before is delivered now. */
    public synchronized void fetch(String key, ResultCallback callback) {
        // A null callback unsubscribes, and any waiting value stays pending for the next listener.
        if (callback == null) {
            listeners.remove(key);
            return;
        }
        // Replaces any earlier listener for the key.
        listeners.put(key, callback);
        // The value is removed as it is read, so a waiting value is delivered only once.
        String value = pending.remove(key);
        if (value != null) {
            deliver(callback, value);
        }
    }

    public void fetch(String key, LoadCallback callback) {
        // A method reference adapts each callback shape to ResultCallback, and null is passed
        // through so it still means unsubscribe.
        fetch(key, callback == null ? null : (ResultCallback) callback::onResult);
    }

    public void fetchUrl(String key, PageLoadCallback callback) {
        fetch(key, callback == null ? null : (ResultCallback) callback::onLoaded);
    }

    public void registerListener(String key, EventListener listener) {
        fetch(key, listener == null ? null : (ResultCallback) listener::onEvent);
    }

    /** Sets the key's listener; null drops it. */
    public void putValue(String key, ResultCallback callback) {
        fetch(key, callback);
    }

    public void unsubscribe(String key, ResultCallback callback) {
        // A non-null callback is registered again rather than removed; only null removes the
        // listener.
        fetch(key, callback);
    }

    /** Posts the value to the key's listener, or keeps it until one listens. */
    public synchronized void logEvent(String key, String value) {
        ResultCallback callback = listeners.get(key);
        if (callback != null) {
            // Delivered values are not kept, so a listener that registers later never sees them.
            deliver(callback, value);
        } else {
            pending.put(key, value);
        }
    }

    /** Forgets the key's listener and any value waiting under it. */
    public synchronized void clear(String key) {
        listeners.remove(key);
        pending.remove(key);
    }

    public void removeValue(String key) {
        clear(key);
    }

    public void evict(String key) {
        clear(key);
    }

    public void logClose(String key) {
        clear(key);
    }

    private void deliver(ResultCallback callback, String value) {
        // The callback is captured when this is posted, so it still runs even if its listener is
        // removed before the main thread gets to it.
        handler.post(() -> callback.onResult(value));
    }
}
