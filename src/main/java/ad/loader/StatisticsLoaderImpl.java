/*
 * Sends each statistics event to SensorsHelper.track under its key, with its JSON params passed as
 * given, null included.
 */
package ad.loader;

import org.json.JSONObject;

import app.ads3.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        String logText = "key:" + key + (params == null ? "" : " " + "params:" + params.toString());
        SensorsHelper.track(key, params);
    }
}
