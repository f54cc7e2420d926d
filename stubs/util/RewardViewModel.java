// Stand-in for vivo ad SDK (util): whether a click on the ad's area counts; it does when the ad
// has an active button.
package util;

import com.vivo.ad.model.ADItemData;

public final class RewardViewModel {
    private RewardViewModel() {
    }

    public static boolean isClickEnabled(ADItemData adData) {
        return adData.getActiveButton() != 0;
    }
}
