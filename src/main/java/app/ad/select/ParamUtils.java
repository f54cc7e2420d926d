package app.ad.select;

import java.util.Map;

public class ParamUtils {

    // Joins the entries as k=v&k=v
    public static String toQueryString(Map<String, String> params) {
        // Keys and values are appended without URL encoding, in the map's iteration order; a null
        // value becomes "null", and an empty map gives "".
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }
}
