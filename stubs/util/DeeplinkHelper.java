// Stand-in for vivo ad SDK (util): the deeplink kind of a click; an ad here carries no deeplink (0).
package util;

import com.vivo.ad.model.ADItemData;

public final class DeeplinkHelper {
    private DeeplinkHelper() {
    }

    public static int getDeeplinkType(boolean jump, ADItemData adData) {
        return 0;
    }
}
