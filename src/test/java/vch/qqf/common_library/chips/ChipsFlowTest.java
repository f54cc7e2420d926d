/*
 * Robolectric tests of the chip-draw, gift-pack, luck check-in and energy dialogs, each started
 * from a JsWebBridge on a plain Activity and followed screen to screen with openNext. advance
 * drives the animation and close-button timers; idle and idleUntil wait for network replies.
 * session.server.getCoin() shows whether a claim reached the backend. tearDown resets the no-video
 * flag that the gift-pack test sets on the RemoteConfigManager singleton, so it does not leak into
 * other tests.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.AppSession.advance;
import static vch.qqf.common_library.AppSession.idle;
import static vch.qqf.common_library.AppSession.idleUntil;
import static vch.qqf.common_library.AppSession.openNext;
import static vch.qqf.common_library.AppSession.toast;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.util.RemoteConfigManager;
import app.webbridge.JsWebBridge;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.AppSession;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

/**
 * The chip draw, the gift pack, the luck check-in and the energy pages, opened from the web
 * pages' bridge (or their own entry where nothing in the app calls them), against the stand-in
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsFlowTest {

    @Rule
    public final AppSession session = new AppSession();
    private Activity page;
    private JsWebBridge bridge;

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(Activity.class).setup().get();
        bridge = new JsWebBridge(page);
    }

    @After
    public void tearDown() {
        RemoteConfigManager.getInstance().setNoVideoFlag(false);
    }

    /**
     * String.valueOf turns a null text into "null" instead of throwing.
     */
    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Raw ints act as UNSPECIFIED measure specs; without this layout the holder lookup returns
     * null and itemView throws.
     */
    private static View cell(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void drawFromThePageShowsTheChipTheServerDrew() {
        // No reward ad code: the draw is sent straight after the 3 s card animation.
        bridge.drawChipV2("首页", "", 7, 10, "onChip");
        // Lets the bridge's posted start run before openNext looks for it.
        idle(200);
        DrawChipDialog draw = openNext(page, DrawChipDialog.class);
        // 3100 ms covers the 3 s card animation.
        advance(3100);
        assertTrue(idleUntil(draw::isFinishing, 5000));

        DrawChipResultDialog result = openNext(draw, DrawChipResultDialog.class);
        assertEquals("product 7", text(result, R.id.tv_product));
        // Accepts chip numbers 1 to 3, since the drawn number comes from the server.
        assertTrue(text(result, R.id.tv_tip).matches("[123]号碎片1张"));
        assertEquals(View.GONE, result.findViewById(R.id.iv_pic_frame).getVisibility());
        // Close appears after 3 s.
        assertFalse(result.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);
        advance(3100);
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
        result.findViewById(R.id.iv_close).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void pageDrawnChipShowsItsProductNameAndPicture() {
        bridge.drawChip("手机", "https://img.example/phone.png", 3);
        idle(200);
        DrawChipResultDialog result = openNext(page, DrawChipResultDialog.class);
        assertEquals("手机", text(result, R.id.tv_product));
        assertEquals("3号碎片1张", text(result, R.id.tv_tip));
        // The picture view is shown for the URL that was passed in.
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_chip_pic).getVisibility());
    }

    @Test
    public void drawWithAnAdCodeNeedsItsVideo() {
        bridge.drawChipV2("首页", "home_fragment_pack_reward", 7, 10, "onChip");
        idle(200);
        DrawChipDialog draw = openNext(page, DrawChipDialog.class);
        advance(3100);
        idle(300);
        // No video can load in this build: the dialog says so and closes without drawing.
        assertEquals("加载广告失败", toast());
        assertTrue(draw.isFinishing());
        // No result dialog was started.
        assertNull(StartPath.nextStarted());
    }

    @Test
    public void luckCheckInShowsTheServersWeekAndTodaysState() throws Exception {
        bridge.openLuckCheckInDialog();
        idle(200);
        QfqLuckCheckInDialog luck = openNext(page, QfqLuckCheckInDialog.class);
        RecyclerView days = luck.findViewById(R.id.rv_check_in);
        // Waits until the adapter holds the server's seven days.
        assertTrue(idleUntil(() -> days.getAdapter().getItemCount() == 7, 5000));
        assertEquals("1天", text(cell(days, 0), R.id.tv_day));
        assertTrue(cell(days, 0).isSelected());
        assertEquals("1元", text(cell(days, 2), R.id.tv_money));
        assertEquals("5元", text(cell(days, 6), R.id.tv_money));
        assertFalse(luck.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);
        advance(3100);
        assertEquals(View.VISIBLE, luck.findViewById(R.id.iv_close).getVisibility());

        // Signing asks for the video first; none loads here, so nothing is claimed.
        luck.findViewById(R.id.ll_check_in).performClick();
        idle(500);
        // A balance of 0 proves no claim reached the server.
        assertEquals(0, session.server.getCoin());
        assertFalse(luck.isFinishing());

        // Once today is signed, the button says so and does nothing.
        session.call("/api/application/checkin");
        bridge.openLuckCheckInDialog();
        idle(200);
        QfqLuckCheckInDialog again = openNext(page, QfqLuckCheckInDialog.class);
        assertTrue(idleUntil(() -> "明日再来领".equals(text(again, R.id.tv_check_in)), 5000));
        advance(1000);
        again.findViewById(R.id.ll_check_in).performClick();
        idle(300);
        // 200 coins come from the direct checkin call; the click adds nothing on top.
        assertEquals(200, session.server.getCoin());
    }

    @Test
    public void energyDoubleNeedsTheVideo() {
        bridge.receiveEnergy(5);
        idle(200);
        ReceiveEnergyResultDialog energy = openNext(page, ReceiveEnergyResultDialog.class);
        assertEquals("5能量", text(energy, R.id.tv_energy));
        assertFalse(energy.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);

        energy.findViewById(R.id.iv_receive_double).performClick();
        idle(500);
        // Without a video the amount and the button stay as they were.
        assertEquals("5能量", text(energy, R.id.tv_energy));
        assertEquals(View.VISIBLE, energy.findViewById(R.id.iv_receive_double).getVisibility());
        assertEquals(0, session.server.getCoin());
    }

    @Test
    public void giftPackWithoutVideoClaimsAndShowsTheChipsBestFirst() {
        // Lets the gift pack claim without a video.
        RemoteConfigManager.getInstance().setNoVideoFlag(true);
        ArrayList<LuckProductChip> chips = new ArrayList<>();
        // Chip counts are the lengths of the comma lists: 1, 3, 1 and 2.
        String[] json = {
                "{\"productId\":1,\"productName\":\"杯子\",\"productPic\":\"\",\"product\":9.9,\"chips\":\"1\"}",
                "{\"productId\":2,\"productName\":\"耳机\",\"productPic\":\"\",\"product\":99,\"chips\":\"1,2,3\"}",
                "{\"productId\":3,\"productName\":\"手机\",\"productPic\":\"\",\"product\":1999,\"chips\":\"1\"}",
                "{\"productId\":4,\"productName\":\"纸巾\",\"productPic\":\"\",\"product\":5,\"chips\":\"1,2\"}"};
        for (String item : json) {
            chips.add(QfqStringUtil.fromJson(item, LuckProductChip.class));
        }
        ChipsDialog.launch(page, chips);
        ChipsDialog pack = openNext(page, ChipsDialog.class);
        // INVISIBLE, not GONE, so the icon keeps its layout space.
        assertEquals(View.INVISIBLE, pack.findViewById(R.id.iv_close).getVisibility());

        pack.findViewById(R.id.iv_gift_receive).performClick();
        ChipsLoadingDialog loading = openNext(pack, ChipsLoadingDialog.class);
        assertTrue(idleUntil(loading::isFinishing, 5000));
        // 500 coins show the claim reached the backend.
        assertEquals(500, session.server.getCoin());

        NewChipsResultDialog result = openNext(loading, NewChipsResultDialog.class);
        RecyclerView grid = result.findViewById(R.id.rv_chip);
        assertTrue(idleUntil(() -> grid.getAdapter().getItemCount() == 4, 5000));
        // Most chips first, then the dearer product.
        assertEquals("耳机碎片*3", text(cell(grid, 0), R.id.tv_name));
        assertEquals("纸巾碎片*2", text(cell(grid, 1), R.id.tv_name));
        // Of the two one-chip products, 1999 beats 9.9, so 手机 is third and 杯子 comes last.
        assertEquals("手机碎片*1", text(cell(grid, 2), R.id.tv_name));
        // Price is a yen sign, a space and two decimals: 1999 becomes "¥ 1999.00".
        assertEquals("¥ 1999.00", text(cell(grid, 2), R.id.tv_price));
    }
}
