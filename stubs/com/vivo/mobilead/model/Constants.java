// Stand-in for vivo ad SDK (com.vivo.mobilead.model): ad event kinds.
package com.vivo.mobilead.model;

public final class Constants {

    private Constants() {
    }

    public static final class AdEventType {
        public static final int SHOW = 1;
        public static final int CLICK = 2;

        private AdEventType() {
        }
    }
}
