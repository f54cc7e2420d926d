/*
 * A singleton created eagerly when the class loads. init replaces the held config on every call,
 * so the last call wins.
 */
package appconfig;

/**
 * Keeps the settings the Application hands over in attachBaseContext.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    private AppConfigBuilder config;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void init(AppConfigBuilder config) {
        this.config = config;
    }
}
