/*
 * Tests two floating UIs that live on top of whichever activity is in front. The first is the
 * NotifyDialog banner, a PopupWindow that is shown on the resumed page, closes on a tap or after
 * five seconds, and is replaced by any newer banner. The second is the FloatWindowManager button,
 * a FloatWindowView that is added to the content of each resumed page, is dragged within it, snaps
 * to the nearer side when released, and leaves pages that pause. Time moves only through idleFor
 * on the Robolectric main looper, and popups are read back through the application shadow's latest
 * popup window.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.widget.floating.FloatWindowView;
import com.example.app.settings.SettingsActivity;
import floatwindow.FloatWindowManager;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
public class NotifyFloatTest {

    @After
    public void release() {
        // Runs after every test in this class.
        StartPath.releaseGlideTag();
    }

    @Test
    public void bannerShowsOnTheCurrentPageAndClosesOnTapOrAfterFiveSeconds() {
        // Collects the view passed to each click listener, so its size counts the clicks.
        List<View> clicks = new ArrayList<>();
        // No page in front yet: the banner waits and comes up on the next page that resumes.
        NotifyDialog.NotifyDialogBuilder.getInstance().setTitle("微信钱包").setContent("你有一笔收款入账")
                .setClickListener(clicks::add).show();
        // No activity has resumed yet, so no popup window exists at all.
        assertTrue(shadowOf(StartPath.app()).getLatestPopupWindow() == null);
        // setup() takes the activity through create, start and resume. The 300 ms of idling that
        // follows lets the waiting banner come up on it.
        Robolectric.buildActivity(SettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow banner = shadowOf(StartPath.app()).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        // Not focusable, so the page underneath keeps focus and input while the banner is up.
        assertFalse(banner.isFocusable());
        assertEquals("微信钱包", ((TextView) banner.getContentView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("你有一笔收款入账", ((TextView) banner.getContentView().findViewById(R.id.tv_content)).getText().toString());
        // A tap on the root view calls the listener once and dismisses the banner.
        banner.getContentView().findViewById(R.id.root_view).performClick();
        assertEquals(1, clicks.size());
        assertFalse(banner.isShowing());

        // A page is now resumed, so this banner is shown at once, with no idling, as a new
        // PopupWindow.
        NotifyDialog.NotifyDialogBuilder.getInstance().setTitle("微信").show();
        PopupWindow second = shadowOf(StartPath.app()).getLatestPopupWindow();
        assertNotSame(banner, second);
        // 4900 ms is still under the five second limit; another 200 ms brings the total to 5100
        // ms, past it, and the banner closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(second.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(second.isShowing());

        // Banners shown one after another take each other's place: only the last stays up.
        PopupWindow[] shown = new PopupWindow[3];
        // No time passes between the shows, so the earlier banners close only because a newer one
        // replaces them.
        for (int i = 0; i < shown.length; i++) {
            NotifyDialog.NotifyDialogBuilder.getInstance().setTitle("微信" + i).show();
            shown[i] = shadowOf(StartPath.app()).getLatestPopupWindow();
        }
        assertFalse(shown[0].isShowing());
        assertFalse(shown[1].isShowing());
        assertTrue(shown[2].isShowing());
    }

    /**
     * Builds a single-pointer event whose down time and event time are both now, dispatches it
     * with x and y in the view's own coordinates, then recycles it to return it to the pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void feedbackButtonFollowsThePageInFrontAndSnapsToAnEdge() {
        Robolectric.buildActivity(SettingsActivity.class).setup();
        // The button is registered after the first page has resumed. The second page below shows
        // that it moves on to whichever page resumes next.
        FloatWindowManager.getInstance().add2(StartPath.app());
        List<View> clicks = new ArrayList<>();
        FloatWindowManager.getInstance().setClickListener(clicks::add);
        ActivityController<SettingsActivity> second = Robolectric.buildActivity(SettingsActivity.class).setup();
        FrameLayout content = second.get().findViewById(android.R.id.content);
        // The button is added as the last child of the page's android.R.id.content FrameLayout.
        View button = content.getChildAt(content.getChildCount() - 1);
        assertTrue(button instanceof FloatWindowView);
        assertSame(content, button.getParent());

        // A short touch that stays in place is a tap.
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 12, 11);
        assertEquals(1, clicks.size());
        // A drag moves it, kept inside the page; on release it slides to the nearer side.
        int maxX = content.getWidth() - button.getWidth();
        touch(button, MotionEvent.ACTION_DOWN, 200, 200);
        // x of -500 would put the button off the left edge, so it is held at 0.
        touch(button, MotionEvent.ACTION_MOVE, -500, 150);
        assertEquals(0f, button.getX(), 0.01f);
        // Released 30 px right of the middle of its range, for instance at 490 when maxX is 920
        // and the middle is 460. That is nearer the right side, so after the slide the button sits
        // at maxX.
        touch(button, MotionEvent.ACTION_MOVE, maxX / 2f + 30, 150);
        touch(button, MotionEvent.ACTION_UP, maxX / 2f + 30, 150);
        // A drag followed by a release is not counted as a tap; the click count stays at 1.
        assertEquals(1, clicks.size());
        // The slide to the edge is animated and needs looper time; 400 ms is enough for it to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals((float) maxX, button.getX(), 0.01f);

        // It leaves a paused page, and the feedback list page itself never gets it.
        second.pause().stop();
        assertFalse(button.getParent() == content);
        // A page whose URL extra is the feedback list is excluded; the button is not added even
        // when that page resumes.
        Intent feedback = new Intent(StartPath.app(), SettingsActivity.class)
                .putExtra("ext_webView_from_url", "https://h5.example/page/help/feedbacklist");
        Activity feedbackPage = Robolectric.buildActivity(SettingsActivity.class, feedback).setup().get();
        ViewGroup feedbackContent = feedbackPage.findViewById(android.R.id.content);
        assertFalse(button.getParent() == feedbackContent);
    }
}
