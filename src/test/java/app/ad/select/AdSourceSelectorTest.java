/*
 * Robolectric tests of AdSourceSelector on configs built here with one platform and two positions.
 * With switchTo 0, getAdByType takes a position's weighted platform id, or, for a code without a
 * position, the platform's slot of that type where the union switch enables it. With switchTo 1 it
 * always uses the platform's slot. Also covered: pickWeightedKey, originality styles by
 * percentage, and the per-type show counters. Each test gets a fresh manager and resets it
 * afterwards.
 */
package app.ad.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdConfigs;
import app.ads4.AdSdkManager;
import app.sdk.common.data.bean.AdSlotInfo;

/** Ad source choice on configs made here (see AdConfigs for the platform's name). */
@RunWith(RobolectricTestRunner.class)
public class AdSourceSelectorTest {

    /**
     * pos_board carries a board, render type 1 and originality 100 with style 3; pos_plain has
     * originality 0. Both have a single weighted platform, so the choice between them is
     * deterministic.
     */
    private static final String POSITIONS = "\"position\":["
            + "{\"code\":\"pos_board\",\"type\":0,\"csj\":\"c1\",\"csjRenderType\":1,\"boardName\":\"board\","
            + "\"boardToken\":\"tok\",\"desc\":\"desc\",\"priority2020\":{\"csj\":5},"
            + "\"originalities\":{\"csj\":100,\"csjStyle\":3}},"
            + "{\"code\":\"pos_plain\",\"type\":0,\"csj\":\"c2\",\"priority2020\":{\"csj\":1},"
            + "\"originalities\":{\"csj\":0,\"csjStyle\":3}}]";

    private AdSdkManager manager;

    @Before
    public void setUp() throws Exception {
        manager = AdConfigs.fresh(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        AdConfigs.reset();
    }

    /**
     * top_unEnable enables only rewardEnable, which the no-position case relies on: type 4 falls
     * back to the platform's r1, while type 0 gets null.
     */
    private void config(int switchTo) throws Exception {
        AdConfigs.apply(manager, "{\"turn\":1,\"adTurn\":1,\"switchTo\":" + switchTo + ","
                + "\"top_unEnable\":{\"rewardEnable\":1},\"platform\":[" + AdConfigs.PLATFORM + "]," + POSITIONS + "}");
    }

    @Test
    public void slotComesFromPositionUnionOrPlatformByTheConfig() throws Exception {
        // Before any config is applied, no slot exists for any code.
        assertNull(AdSourceSelector.getAdByType("pos_board", 0));

        config(0);
        // A position of the ad code: its weighted platform's id and render type, and its board.
        AdSlotInfo board = AdSourceSelector.getAdByType("pos_board", 0);
        assertEquals("c1", board.getAdId());
        assertEquals(1, board.getRenderType());
        assertEquals("board", board.getAdModuleName());
        assertEquals("tok", board.getAdModule());
        assertEquals("desc", board.getDesc());
        // pos_plain weights only csj, so its own id c2 is always picked.
        assertEquals("c2", AdSourceSelector.getAdByType("pos_plain", 0).getAdId());
        // No position: the union switch of the ad type names the platform's slot, or nothing.
        AdSlotInfo reward = AdSourceSelector.getAdByType("elsewhere", 4);
        assertEquals("r1", reward.getAdId());
        assertEquals(0, reward.getRenderType());
        assertNull(AdSourceSelector.getAdByType("elsewhere", 0));
        assertEquals("5001", AdSourceSelector.getPlatformId(""));
        // A channel name no platform uses gives null.
        assertNull(AdSourceSelector.getPlatformId("other"));

        config(1);
        // switchTo 1: the platform serves every type, with its own render type, positions aside.
        AdSlotInfo banner = AdSourceSelector.getAdByType("pos_board", 2);
        assertEquals("b1", banner.getAdId());
        assertEquals(1, banner.getRenderType());
        assertEquals("r1", AdSourceSelector.getAdByType("pos_board", 4).getAdId());
        // The render type is the platform's rewardRenderType 2, not pos_board's csjRenderType 1.
        assertEquals(2, AdSourceSelector.getAdByType("pos_board", 4).getRenderType());
        // Type 7 reads the platform's interactionfull slot, if1.
        assertEquals("if1", AdSourceSelector.getAdByType("pos_board", 7).getAdId());
    }

    @Test
    public void weightedChoiceCountsEachKeyItsWeightPlusOneTimes() {
        Map<String, String> weights = new HashMap<>();
        // An empty map gives null.
        assertNull(AdSourceSelector.pickWeightedKey(weights));
        // Weight "0" counts the key once and "-1" counts it zero times, so all 20 draws must
        // return "once".
        weights.put("once", "0");
        weights.put("never", "-1");
        for (int i = 0; i < 20; i++) {
            assertEquals("once", AdSourceSelector.pickWeightedKey(weights));
        }
    }

    @Test
    public void originalityStyleFollowsItsPercentage() throws Exception {
        config(0);
        // Originality 100 always gives style 3; originality 0 gives 0, and so does a code without
        // a position.
        assertEquals(3, AdSourceSelector.getOriginalityStyle("pos_board", ""));
        assertEquals(0, AdSourceSelector.getOriginalityStyle("pos_plain", ""));
        assertEquals(0, AdSourceSelector.getOriginalityStyle("elsewhere", ""));
    }

    @Test
    public void showsAreCountedForVideoTypesOnly() {
        // Counters keep their values across tests, so they are read first and only the differences
        // are asserted.
        int reward = AdSourceSelector.getCounter(4);
        int full = AdSourceSelector.getCounter(5);
        AdSourceSelector.incrementCounter(4);
        AdSourceSelector.incrementCounter(4);
        AdSourceSelector.incrementCounter(5);
        AdSourceSelector.incrementCounter(0);
        assertEquals(reward + 2, AdSourceSelector.getCounter(4));
        assertEquals(full + 1, AdSourceSelector.getCounter(5));
        // Type 0 is not counted: its increment is ignored and getCounter returns -1.
        assertEquals(-1, AdSourceSelector.getCounter(0));
    }
}
