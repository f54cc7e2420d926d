/*
 * Holder for an app's name, URL, package name and raw JSON extras; Gson maps packageName from the
 * key "package", a reserved Java word.
 */
package app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppInfo {

    public String name;
    public String url;
    @SerializedName(value = "package")
    public String packageName;
    public JSONObject ext;

    public static double urlWeight(long value, int index) {
        return 0.6111687735005901;
    }
}
