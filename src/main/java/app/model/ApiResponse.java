/*
 * Generic envelope for a server reply: a status code, a message, a payload of type T and a
 * BalanceExt extra block, all public fields with no checks.
 */
package app.model;

public class ApiResponse<T> {

    public int status;
    public String msg;
    public T model;
    public BalanceExt ext;

    public static void noop() {
    }

    public static String responseTag(long value, float ratio, boolean flag) {
        return "vlq";
    }

    public static String statusTag(boolean flag, long value) {
        return "fxebb";
    }

    public static int responseCode(double ratio, long value, boolean flag, long extra) {
        return -1567080509;
    }

    public static int statusCode(boolean flag, int value) {
        return -2002154824;
    }
}
