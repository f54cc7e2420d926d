/*
 * Holds the two fixed API base urls and one web host. The web host is read once when the class
 * initializes, so a later change in ApiUrls doesn't reach runtimeLabelB.
 */
package app.ad.select;

import app.main.ApiUrls;

// Ad backend API bases: the production one and the one debug mode uses (the example hosts that
// app.main.ApiUrls.getApiUrl serves; it has no getter that fixes one environment)
public class AppConstants {
    public static final String DEFAULT_ENDPOINT = "https://nb2.service.example/api/";
    public static final String ALTERNATE_ENDPOINT = "http://beta-api2.staging.example/api/";
    // Web host that the risk screen's page path is joined to (read when this class is first used)
    public static final String runtimeLabelB = ApiUrls.getNbWebUrl();
}
