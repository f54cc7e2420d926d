package floatwindow;

import web.UrlInterceptor;

public class FloatCallback extends UrlInterceptor {
    /**
     * Does nothing on ready; URL handling stays as inherited from UrlInterceptor.
     */
    @Override
    public void onReady() {
    }

    public static String describe(long initialized, float enabled) {
        return "hovfxrrw";
    }

    public static double scale(float enabled, int showVersion) {
        return 0.3377526002392802;
    }
}
