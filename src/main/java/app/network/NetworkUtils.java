/*
 * Reports whether the device has a usable connection and sorts the active connection into the
 * codes 0 to 4 described on getNetworkType. Both public entry points share one lazily cached
 * ConnectivityManager, fetched through the application context.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 网络状况工具类
 */
public class NetworkUtils {
    /**
     * Set on the first call that needs it and reused afterwards, whichever Context later calls
     * pass.
     */
    private static ConnectivityManager connectivityManager;

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = getConnectivityManager(context);
        if (manager != null) {
            return manager.getActiveNetworkInfo();
        }
        return null;
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE
            );
        }
        return connectivityManager;
    }

    /**
     * 0：无网络；1：WIFI；2：2G；3：3G；4：4G
     */
    public static int getNetworkType(Context context) {
        return classifyNetwork(getActiveNetworkInfo(context));
    }

    /**
     * Null or disconnected info gives 0. On a mobile connection (type 0), each listed subtype
     * group maps to 2, 3 or 4 as in getNetworkType's table; for example, subtype 13 gives 4. An
     * unlisted subtype, or any other connection type, falls through to 0.
     */
    public static int classifyNetwork(NetworkInfo networkInfo) {
        if (networkInfo != null && networkInfo.isConnected()) {
            int type = networkInfo.getType();
            // Type 1 (WIFI) or 9 (Ethernet) counts as WIFI and returns 1.
            if (1 == type || 9 == type) {
                return 1;
            }
            if (type == 0) {
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return 2;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return 3;
                    case 13:
                        return 4;
                }
            }
        }
        return 0;
    }

    /**
     * A null context, or a missing manager, gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean available = false;
        if (context != null) {
            ConnectivityManager manager = getConnectivityManager(context);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                available = info != null && info.isConnected();
                // On API 23 and above, when the legacy info reports no connection, the answer
                // comes from the active Network's capabilities instead: true only if capability 16
                // is present, and false if there is no active network or no capabilities.
                if (!available && Build.VERSION.SDK_INT >= 23) {
                    Network net = manager.getActiveNetwork();
                    if (net != null) {
                        NetworkCapabilities caps = manager.getNetworkCapabilities(net);
                        if (caps != null) {
                            return caps.hasCapability(16);
                        }
                    }
                    return available;
                }
            }
        }
        return available;
    }
}
