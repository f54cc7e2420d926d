/*
 * A fluent builder: each setter stores one flag and returns the same instance, so calls chain.
 * Both flags default to false.
 */
package appconfig;

/**
 * The app's SDK settings that the Application builds before anything else runs (debug and test
 * mode).
 */
public class AppConfigBuilder {

    private boolean debugMode;
    private boolean testMode;

    public AppConfigBuilder setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public AppConfigBuilder setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }
}
