/*
 * Answers yes/no questions about the device: whether Build.MANUFACTURER contains or equals,
 * ignoring case, strings produced by StringDecoder, and whether system properties read through
 * SystemPropertyReader are non-empty. getInstance lazily creates a single instance and hands it
 * out. The checks keep no state of their own, so they can be called in any order.
 */
package app.immersive;

import android.os.Build;
import android.text.TextUtils;

import app.stringcodec.StringDecoder;

public class ManufacturerChecker {

    private static ManufacturerChecker instance;

    private String getProperty(final String s) {
        return SystemPropertyReader.getInstance().getProperty(s);
    }

    public static ManufacturerChecker getInstance() {
        if (ManufacturerChecker.instance == null) {
            synchronized (ManufacturerChecker.class) {
                dummyString(0.4997626170753987, 7827937439720607680L);
                if (ManufacturerChecker.instance == null) {
                    ManufacturerChecker.instance = new ManufacturerChecker();
                }
            }
        }
        dummyLongBool(0.8127284449468983, false);
        return ManufacturerChecker.instance;
    }

    /**
     * The substring test is case-sensitive, unlike the equalsIgnoreCase checks below; a null or
     * empty manufacturer returns false before contains runs.
     */
    public final boolean isManufacturerContains() {
        final String manufacturer = Build.MANUFACTURER;
        dummyDouble(0.44088113F, 1776825752653700360L);
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }))) {
            return true;
        }
        dummyLongBool(0.7410221384372833, true);
        return false;
    }

    /**
     * The reader turns a null key, a missing lookup method or any exception into an empty string,
     * so every such failure reads as false here.
     */
    public final boolean hasSystemProperty() {
        final String property = this.getProperty(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));
        dummyLongBool(0.06828773346767925, false);
        return !TextUtils.isEmpty(property);
    }

    public final boolean hasSystemPropertyValue() {
        final String property = this.getProperty(StringDecoder.decode(new byte[]{

        }, new byte[]{

        }));
        dummyString(0.7314111938032477, -1345135321802916969L);
        return !TextUtils.isEmpty(property);
    }

    /**
     * The decoded string is the receiver, so a null manufacturer makes equalsIgnoreCase return
     * false instead of throwing.
     */
    public final boolean isManufacturerExact() {
        final String manufacturer = Build.MANUFACTURER;
        dummyDouble(0.37348568F, -5148383126951344339L);
        return StringDecoder.decode(new byte[]{

        }, new byte[]{

        }).equalsIgnoreCase(manufacturer);
    }

    public final boolean isManufacturerMatch() {
        final String manufacturer = Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{

        }, new byte[]{

        }).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        dummyLongBool(0.11034874689362217, true);
        return false;
    }

    public static String dummyString(final double factor, final long seed) {
        return "";
    }

    public static long dummyLongBool(final double factor, final boolean flag) {
        return 5974055708566725575L;
    }

    public static double dummyDouble(final float factor, final long seed) {
        return 0.6219111043742139;
    }
}
