/*
 * If the config is cached or no source is installed, the current value, possibly null, is
 * delivered at once; otherwise the source is asked and its JSON is parsed with Gson into the
 * cache. Every result goes through deliver, which calls back directly on the main thread or posts
 * there from any other thread, and each extra static entry point forwards to fetchConfig.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.config.RemoteConfig;

/**
 * Holds the app's single RemoteConfig (the function config). The first request fetches it from
 * the source the app installs with its SDK loaders; every callback runs on the main thread, with
 * null while nothing could be loaded. The callers know the one call under several names.
 */
public class AdTaskRunner {

    /**
     * Fetches the function config JSON; the callback gets null when the fetch fails.
     */
    public interface ConfigSource {
        void fetch(Consumer<JSONObject> callback);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * While null, fetchConfig fetches nothing and delivers the cached value as it is.
     */
    private static ConfigSource source;
    /**
     * Cached once parsed and never cleared, so the first parsed reply serves the rest of the
     * process.
     */
    private static RemoteConfig config;

    public static void setSource(ConfigSource configSource) {
        source = configSource;
    }

    public static void fetchConfig(Consumer<RemoteConfig> callback) {
        if (config != null || source == null) {
            deliver(callback, config);
            return;
        }
        source.fetch(json -> {
            // The null check keeps an object parsed by an earlier reply; a null json leaves config
            // null, so the next call asks the source again.
            if (config == null && json != null) {
                // Gson maps JSON keys onto RemoteConfig's fields by name; the JSONObject is turned
                // into text first because Gson reads text, not JSONObject.
                config = new Gson().fromJson(json.toString(), RemoteConfig.class);
            }
            deliver(callback, config);
        });
    }

    private static void deliver(Consumer<RemoteConfig> callback, RemoteConfig remoteConfig) {
        // Comparing loopers tells whether this is the main thread; a source that answers at once
        // on the main thread thus runs the callback before fetchConfig returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.accept(remoteConfig);
        } else {
            // remoteConfig is captured when posting, so the callback gets this delivery's value
            // even if config changes meanwhile.
            MAIN.post(() -> callback.accept(remoteConfig));
        }
    }

    public static void run(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void execute(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void requestConfig(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void runWhenConfigReady(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void loadConfig(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void fetchRemoteConfig(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void waitForConfig(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void runAsync(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    public static void runTask(Consumer<RemoteConfig> callback) {
        fetchConfig(callback);
    }

    /**
     * The ad slot whose result is reported as the member flag, from the loaded config; null while
     * none is loaded.
     */
    public static String getSourceType() {
        // Reads the cache only and never starts a fetch.
        return config != null ? config.getSourceType() : null;
    }

    public static String currentSlot() {
        return getSourceType();
    }
}
