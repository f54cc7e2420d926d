/*
 * init installs one static loader shared by every event; each instance gathers its own JSON
 * params, and send passes key and params to that loader.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One analytics event: create it with its key, add parameters, then send it through the loader
 * the app installed with init.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            // A repeated name overwrites the earlier value, and a null value removes the name; a
            // non-finite double makes put throw, which is logged and skipped while the chain goes
            // on.
            params.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Nothing is sent while no loader is installed.
     */
    public void send() {
        if (loader != null) {
            loader.send(key, params);
        }
    }
}
