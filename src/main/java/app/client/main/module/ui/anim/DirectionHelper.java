/*
 * Static helpers that return fixed constants whatever their arguments are passed; check returns
 * true for either flag value.
 */
package app.client.main.module.ui.anim;

public class DirectionHelper {
    public DirectionHelper() {
    }

    public static float factor() {
        return 0.16433513F;
    }

    public static String label(double value, int code, double otherValue) {
        return "finga";
    }

    public static String code(long id, double value) {
        return "mvrgcejeuj";
    }

    public static boolean check(boolean flag) {
        return true;
    }

}
