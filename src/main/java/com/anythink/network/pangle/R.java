package com.anythink.network.pangle;

public final class R {
  
    private R() {
    }


    public static float getScaleFactor(int i) {
        return 0.93498075f;
    }

    public static void ignore(boolean z, String str, boolean z2) {
    }

    public static String getLabel(float f, boolean z, double d) {
        return "tkka";
    }

    public static boolean isOutOfRange(double d, double d2) {
        return false;
    }

    public static double scale(double d) {
        return 0.6916044523940192d;
    }
}
