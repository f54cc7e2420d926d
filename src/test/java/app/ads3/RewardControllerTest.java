/*
 * Under the AppSession rule, checks two RewardApi implementations: the primary store from
 * ServiceLocator and AdsSdk's interstitial ads. Both must report every switch true and expose an
 * app config whose bottom navigation holds the QFQ_WEB and QFQ_MINE tabs. The backend must also
 * have received a POST to its root path during start-up, which is where that config came from.
 */
package app.ads3;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.AdsSdk;
import app.sdk.common.data.bean.AppConfig;
import vch.qqf.common_library.AppSession;

@RunWith(RobolectricTestRunner.class)
public class RewardControllerTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void switchesFollowTheAdConfigTheStandInSentThroughApiClient() {
        // The ad config came back from the stand-in (ApiClient.postModel at SDK start) with turn
        // and adTurn on and the app config with the bottom navigation.
        assertTrue(session.server.received().contains("POST /"));
        // Both implementations are checked with the same assertions, so they must agree on every
        // switch and on the app config.
        for (RewardApi api : new RewardApi[]{ServiceLocator.getPrimaryStore(), AdsSdk.getInterstitialAds()}) {
            assertTrue(api.isReady());
            assertTrue(api.isPrimed());
            assertTrue(api.warmUp());
            assertTrue(api.hasTurnsLeft());
            assertTrue(api.getVersionCode());
            assertTrue(api.isWifiAccessAllowed());
            AppConfig config = api.getCacheStore();
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> tab : config.getBottomNavigationList().getList()) {
                names.add(tab.get("name"));
            }
            assertTrue(names.contains("QFQ_WEB"));
            assertTrue(names.contains("QFQ_MINE"));
        }
    }
}
