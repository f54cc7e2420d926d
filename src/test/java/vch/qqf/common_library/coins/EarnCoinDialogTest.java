/*
 * Checks that EarnCoinDialog, started directly through its launch entry from a bare Activity,
 * shows its title and pays no coins when tapping the video button brings no video, and that its
 * close button finishes it. AppSession supplies the server whose coin balance is read, and the
 * helpers that pick up the started dialog and move the looper and clock forward.
 */
package vch.qqf.common_library.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.AppSession.idle;
import static vch.qqf.common_library.AppSession.openNext;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.AppSession;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

/**
 * Earning coins by video. Nothing in the app opens this dialog, so it is opened through its
 * own entry.
 */
@RunWith(RobolectricTestRunner.class)
public class EarnCoinDialogTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void earnDialogOffersTheVideoAndPaysNothingWithoutIt() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        EarnCoinDialog.launch(page, null, "home");
        // openNext takes the page that did the starting and the expected class, and returns the
        // started dialog typed as that class, so its views can be read directly.
        EarnCoinDialog dialog = openNext(page, EarnCoinDialog.class);
        assertEquals("最高5元", String.valueOf(((TextView) dialog.findViewById(R.id.tv_title)).getText()));

        // The award follows the video; no video loads in this build (hidden platform names).
        dialog.findViewById(R.id.iv_open).performClick();
        // After 500 ms the dialog is still open, no other screen has started and the balance is
        // still 0, so the award waits on a video that never came.
        idle(500);
        assertFalse(dialog.isFinishing());
        assertNull(StartPath.nextStarted());
        assertEquals(0, session.server.getCoin());

        // The clock moves on 1000 ms before the close tap, and only after that wait is the dialog
        // expected to finish.
        AppSession.advance(1000);
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
    }
}
