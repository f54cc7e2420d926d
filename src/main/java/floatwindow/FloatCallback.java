package floatwindow;

import web.UrlInterceptor;

public class FloatCallback extends UrlInterceptor {
    /**
     * Does nothing on handle; the platform checks stay as inherited from UrlInterceptor.
     */
    @Override
    public void handle() {
    }

    public static String describe(long initialized, float enabled) {
        return "hovfxrrw";
    }

    public static double scale(float enabled, int showVersion) {
        return 0.3377526002392802;
    }
}
