/*
 * Opens the reward result popup through AdLoader.loadReward, and openNext picks up the
 * RewardResultDialog activity that this starts. AppSession's advance moves the clock, so
 * countdowns and the delayed close icon can be checked. The callback passed to loadReward receives
 * a String when the dialog closes, and results records each one. The check-in case returns its
 * multiple data from the positive button; the plain case blocks the button during its countdown
 * and returns an empty string when closed.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.AppSession.advance;
import static vch.qqf.common_library.AppSession.openNext;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.nativebind.RewardDialogInfo;
import app.core.AdLoader;
import vch.qqf.common_library.AppSession;
import vch.qqf.game.R;

/**
 * The reward result popup, opened through the ad facade as the reward pages open it once a
 * reward is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultDialogTest {

    @Rule
    public final AppSession session = new AppSession();
    private Activity page;
    /**
     * One entry for each time the dialog hands back its result, in order.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        // A plain Activity is enough as the host from which the dialog is started.
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * String.valueOf turns a null text into "null" rather than throwing, so a missing label fails
     * as a plain mismatch.
     */
    private static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    @Test
    public void checkInRewardShowsItsButtonAndReturnsItsData() {
        // As the luck check-in builds it after the server paid 200 coins.
        RewardDialogInfo info = new RewardDialogInfo().setType(3).setTitle("+200金币")
                .setText1("已存入金币账号，可用于提现").setText2("账上金币余额").setText3("200金币≈0.02元")
                .setAdCode("daily_checkin_feed").setAble(0).setMultipleText("明日再来领")
                .setMultipleData("inherit").setVideo(false).setVisible(false);
        // "luck_check_in" is the ad code given to loadReward; the RewardDialogInfo decides what
        // the dialog shows and what it returns.
        AdLoader.loadReward(page, "luck_check_in", info, results::add);
        RewardResultDialog dialog = openNext(page, RewardResultDialog.class);

        assertEquals("+200金币", text(dialog, R.id.tv_title));
        assertEquals("明日再来领", text(dialog, R.id.tv_positive_text));
        assertEquals("X1倍", text(dialog, R.id.tv_multi));
        // setVideo(false) hides the video icon.
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_video).getVisibility());
        // Back does not close it; the close icon appears after the default 3 s.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        // 3100 ms is just past the default 3 s after which the close icon appears.
        advance(3100);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());

        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
        // The positive button returns setMultipleData's "inherit" through the callback.
        assertEquals(List.of("inherit"), results);
    }

    @Test
    public void plainRewardCountsDownBeforeItCanBeTakenAndCloseReturnsNothing() {
        // Type 0 with count 300 shows "+300金币"; setTime(3) is the length of the countdown in
        // seconds.
        RewardDialogInfo info = new RewardDialogInfo().setType(0).setRewardCountNumber(300).setTime(3);
        AdLoader.loadReward(page, "sign", info, results::add);
        RewardResultDialog dialog = openNext(page, RewardResultDialog.class);
        // A short advance lets the first countdown tick set its label before the texts are read.
        advance(10);

        assertEquals("恭喜获得", text(dialog, R.id.tv_title));
        assertEquals("+300金币", text(dialog, R.id.tv_reward));
        assertEquals("奖励到账中 (3s)", text(dialog, R.id.tv_positive_text));
        // Not takeable during the countdown.
        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isFinishing());

        // After 3100 ms the 3 s countdown is over: the label becomes takeable, and the close icon
        // appears as well.
        advance(3100);
        assertEquals("收下奖励", text(dialog, R.id.tv_positive_text));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // Closing still calls back once, with an empty string rather than no call at all.
        assertEquals(List.of(""), results);
    }
}
