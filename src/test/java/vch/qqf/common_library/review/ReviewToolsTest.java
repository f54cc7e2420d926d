/*
 * Exercises tool screens that are hosted by, or started from, a SettingsActivity rebuilt before
 * each test: the font-scale list reached through the web bridge, the habit calendar, the lottery
 * grid and spinning wheel, the weekly statistics bars, the magnifier and the number editor. show()
 * attaches fragments to the host's content view, and each test seeds data through MMKV or
 * CheckeredList before the view that reads it is built. Screens started by other code are caught
 * with StartPath and opened with AppSession, and time is driven by idling the main looper.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.cache.DisplayUtil;
import app.habit.HabitCalendarFragment;
import app.stats.StatisticsAdapter;
import app.webbridge.JsWebBridge;
import checkered.ui.CheckeredFragment;
import com.example.app.settings.SettingsActivity;
import vch.qqf.common_library.AppSession;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.slewing.SlewingView;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.weight.EditInfoActivity;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
public class ReviewToolsTest {

    @Rule
    public final AppSession session = new AppSession();
    /**
     * Controller of the SettingsActivity that start() rebuilds before every test; show() and the
     * views built inside the tests attach to this activity.
     */
    private ActivityController<SettingsActivity> host;

    @Before
    public void start() throws Exception {
        host = Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    private View show(Fragment fragment) {
        // commitNow attaches the fragment synchronously so getView() is not null, and the looper
        // idle then runs work it posted, such as loading data, before the caller reads its views.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Formats a date as yyyy-MM-dd in the default locale, for example "2020-01-01". The habit
     * storage keys, the week cells' tags and the step keys are all compared in this form.
     */
    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    @Test
    public void fontScalePageFromWebChangesTheSystemScaleOnlyWithPermission() {
        new JsWebBridge(host.get()).gotoFontScale();
        shadowOf(Looper.getMainLooper()).idle();
        // The same Intent is kept and reused further down to reopen the page, so both openings get
        // the same extras.
        Intent open = StartPath.nextStarted(FontScaleActivity.class);
        FontScaleActivity page = AppSession.open(FontScaleActivity.class, open);
        RecyclerView rows = page.findViewById(R.id.rv_font);
        // idleUntil runs the looper until the condition holds or 5000 ms pass. There must be five
        // scale rows, and at least three laid out, because rows 0 and 2 are read below.
        assertTrue(AppSession.idleUntil(() -> rows.getAdapter().getItemCount() == 5 && rows.getChildCount() >= 3, 5000));
        assertEquals("1.0倍", text(rows.getChildAt(0), R.id.tv_scale));
        assertEquals("使用中", text(rows.getChildAt(0), R.id.tv_done));
        assertEquals("设置", text(rows.getChildAt(2), R.id.tv_done));
        // Row 0 is the scale in use (1.0); row 2 is a scale not in use, which offers setting and
        // shows its tips.
        assertEquals(View.VISIBLE, rows.getChildAt(2).findViewById(R.id.tv_tips).getVisibility());

        // Without WRITE_SETTINGS nothing changes; the dialog leads to the app's settings page.
        rows.getChildAt(2).findViewById(R.id.tv_done).performClick();
        // Without permission the tap brings an AlertDialog instead of a change. Its positive
        // button starts the app-details settings intent, and font_scale still reads 1.0 (the
        // default passed when unset).
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("系统设置权限说明", shadowOf(ask).getTitle().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
        assertEquals(1.0f, Settings.System.getFloat(page.getContentResolver(), "font_scale", 1.0f), 0.001f);

        shadowOf(session.app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        // 700 ms pass between the two taps on the same row before the second one is made.
        StartPath.runFor(700);
        rows.getChildAt(2).findViewById(R.id.tv_done).performClick();
        // With WRITE_SETTINGS granted, the same tap writes 1.4 into the system font_scale and
        // starts FontScaleSuccessDialog.
        assertEquals(1.4f, Settings.System.getFloat(page.getContentResolver(), "font_scale", 1.0f), 0.001f);
        assertNotNull(StartPath.nextStarted(FontScaleSuccessDialog.class));
        // Reopened with the same Intent, the page marks whichever row matches the stored system
        // value, so row 2 is now in use and row 0 offers setting.
        FontScaleActivity again = AppSession.open(FontScaleActivity.class, open);
        RecyclerView rows2 = again.findViewById(R.id.rv_font);
        assertTrue(AppSession.idleUntil(() -> rows2.getAdapter().getItemCount() == 5 && rows2.getChildCount() >= 3, 5000));
        assertEquals("使用中", text(rows2.getChildAt(2), R.id.tv_done));
        assertEquals("设置", text(rows2.getChildAt(0), R.id.tv_done));
    }

    @Test
    public void habitTapRecordsTodayAndTotalCountsRecordedDays() {
        // Seeds one earlier recorded day under the key m_habit:<day> holding a JSON array with one
        // habit, so the total starts at one day.
        MMKV.defaultMMKV().encode("m_habit:2020-01-01", "[\"吃早餐\"]");
        View view = show(new HabitCalendarFragment());
        assertEquals("累计记录好习惯 1天", text(view, R.id.tv_total));
        ViewGroup week = view.findViewById(R.id.ll_week);
        assertEquals(7, week.getChildCount());
        // The week strip has one child per weekday at index DAY_OF_WEEK - 1, with Sunday at 0. On
        // a Wednesday DAY_OF_WEEK is 4, so today's cell is child 3, tagged with today's date and
        // labelled as today.
        assertEquals(day(new Date()), week.getChildAt(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1).getTag());
        assertEquals("今天", ((TextView) week.getChildAt(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1)).getText().toString());
        // The empty view shows because nothing is recorded for today yet.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_empty).getVisibility());

        RecyclerView selected = view.findViewById(R.id.rv_selected);
        // The first selected habit is the one tapped, and the last child is the add-habit entry,
        // not a habit.
        View first = selected.getChildAt(0);
        String habit = text(first, R.id.tv_name);
        assertEquals("添加习惯", text(selected.getChildAt(selected.getChildCount() - 1), R.id.tv_name));
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Today is now a recorded day too, and the habit shows as finished and counted.
        assertEquals("累计记录好习惯 2天", text(view, R.id.tv_total));
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日开始记录", Locale.getDefault()).format(new Date()),
                text(view, R.id.tv_start_date));
        assertEquals(View.GONE, view.findViewById(R.id.ll_empty).getVisibility());
        RecyclerView finished = view.findViewById(R.id.rv_finished);
        assertEquals(habit, text(finished.getChildAt(0), R.id.tv_name));
        RecyclerView counted = view.findViewById(R.id.rv_counted);
        assertEquals(habit, text(counted.getChildAt(0), R.id.tv_name));
        assertEquals("1天", text(counted.getChildAt(0), R.id.tv_finished));
        // The earlier day lists only its own habit.
        for (int i = 0; i < week.getChildCount(); i++) {
            // Cells are told apart by their day tag. The first cell that is not today is tapped
            // and must show the empty view, and break keeps the check to that one cell.
            if (!day(new Date()).equals(week.getChildAt(i).getTag())) {
                week.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(View.VISIBLE, view.findViewById(R.id.ll_empty).getVisibility());
                break;
            }
        }

        // The add-habit entry starts EditHabitActivity.
        selected.getChildAt(selected.getChildCount() - 1).performClick();
        assertNotNull(StartPath.nextStarted(EditHabitActivity.class));
    }

    @Test
    public void lotteryGridStopsOnATitledCellAndWheelSpinsFiveTurns() {
        // One selected list with a title and eight entries, of which only index 4 is non-empty. It
        // is saved under KEY_RABBIT_DATA before the fragment is shown, so the fragment finds it
        // when it loads.
        CheckeredList list = new CheckeredList();
        list.setSelected(true);
        list.setTitle("今天谁请客");
        list.setList(Arrays.asList("", "", "", "", "小王", "", "", ""));
        CheckeredList.saveData(CheckeredList.KEY_RABBIT_DATA, Collections.singletonList(list));
        View view = show(new CheckeredFragment());
        assertTrue(AppSession.idleUntil(() -> "今天谁请客".equals(text(view, R.id.tv_title)), 5000));
        RecyclerView grid = view.findViewById(R.id.rv_checkered);
        // Eight entries plus the centre make nine cells. Entries 0 to 3 keep their places, the
        // centre takes 4, and entries 4 to 7 move to 5 to 8.
        assertEquals(9, grid.getChildCount());
        // A blank cell goes in the middle (the start button), so the title moves to cell 5.
        assertEquals("小王", text(grid.getChildAt(5), R.id.text));
        // Tapping the centre cell starts the run. After 5100 ms it has stopped, and only cell 5,
        // the one titled cell, is left selected.
        grid.getChildAt(4).findViewById(R.id.root).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 5, grid.getChildAt(i).findViewById(R.id.iv_background).isSelected());
        }
        view.findViewById(R.id.tv_edit).performClick();
        // The edit button starts EditCheckeredActivity with data_type set to the same storage key,
        // so the editor works on the list that was seeded.
        assertEquals(CheckeredList.KEY_RABBIT_DATA, StartPath.nextStarted(EditCheckeredActivity.class).getStringExtra("data_type"));

        // The wheel turns five full turns plus a random part; the next spin goes on from there.
        SlewingView wheel = new SlewingView(host.get());
        wheel.setData(list);
        wheel.startSpin();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        float first = wheel.getRotation();
        // Five full turns are 5 × 360 = 1800 degrees and the random part is under 360, so the
        // first rotation lies in [1800, 2160).
        assertTrue(first >= 1800 && first < 2160);
        wheel.startSpin();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        // The second spin is measured from where the first one stopped, which shows that rotation
        // adds up instead of resetting to 0.
        float turned = wheel.getRotation() - first;
        assertTrue(turned >= 1800 && turned < 2160);
    }

    @Test
    public void weekStatisticsScaleBarsToOneAndAHalfTimesTheBusiestDay() {
        // The Sunday of the current week is the base. Days 0 to 6 get steps_<day> counts of 2, 4,
        // … 14, so the busiest day is the last one.
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            Calendar d = (Calendar) sunday.clone();
            d.add(Calendar.DAY_OF_MONTH, i);
            MMKV.defaultMMKV().encode("steps_" + day(d.getTime()), (i + 1) * 2);
        }
        RecyclerView list = new RecyclerView(host.get());
        list.setLayoutManager(new LinearLayoutManager(host.get(), LinearLayoutManager.HORIZONTAL, false));
        StatisticsAdapter adapter = new StatisticsAdapter();
        list.setAdapter(adapter);
        ((ViewGroup) host.get().findViewById(android.R.id.content)).addView(list);
        adapter.loadWeekData("steps_");
        shadowOf(Looper.getMainLooper()).idle();
        // Full bar height in pixels: 63.5 dp converted for this display.
        int barMax = DisplayUtil.dp2px(host.get(), 63.5f);
        // Items start at Sunday, so today's item index is DAY_OF_WEEK - 1, the same as in the
        // habit week strip.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals(7, list.getChildCount());
        for (int i = 0; i < 7; i++) {
            View item = list.getChildAt(i);
            int count = (i + 1) * 2;
            assertEquals(String.valueOf(count), text(item, R.id.tv_count));
            // The busiest day has 14, so the scale is 14 * 1.5 = 21.
            assertEquals((int) (barMax * (count / 21f)), item.findViewById(R.id.view_percent).getLayoutParams().height);
            int color = ((ColorDrawable) item.findViewById(R.id.view_percent).getBackground()).getColor();
            // Today's bar is #6099FF and every other bar is #4D4D4D.
            assertEquals(i == today ? Color.parseColor("#6099FF") : Color.parseColor("#4D4D4D"), color);
            if (i == today) {
                assertEquals("今天", text(item, R.id.tv_date));
            }
        }
        // The expected value is today's seeded count, (today + 1) × 2.
        assertEquals((today + 1) * 2, adapter.getSelectedPosition());

        // updateItemCount sets today's count to 30, which becomes the new maximum. The scale
        // becomes 30 × 1.5 = 45, so today's bar is barMax × 30 / 45, two thirds of full height.
        adapter.updateItemCount(day(new Date()), 30);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", text(list.getChildAt(today), R.id.tv_count));
        assertEquals((int) (barMax * (30 / 45f)), list.getChildAt(today).findViewById(R.id.view_percent).getLayoutParams().height);
    }

    @Test
    public void magnifierFromWebStepsTheZoomAndValueEditorReturnsTheNumber() {
        new JsWebBridge(host.get()).gotoCameraZoom();
        shadowOf(Looper.getMainLooper()).idle();
        CameraZoomActivity magnifier = AppSession.open(CameraZoomActivity.class, StartPath.nextStarted(CameraZoomActivity.class));
        // Without camera permission the magnifier shows its no-permission layer, yet the zoom
        // controls still work.
        assertEquals(View.VISIBLE, magnifier.findViewById(R.id.rl_no_permission).getVisibility());
        SeekBar zoom = magnifier.findViewById(R.id.sb_zoom);
        int start = zoom.getProgress();
        magnifier.findViewById(R.id.ll_zoom_in).performClick();
        // One zoom-in step adds 20 to the progress, capped at the bar's maximum; for example, 0
        // becomes 20.
        assertEquals(Math.min(start + 20, zoom.getMax()), zoom.getProgress());
        // 900 ms pass before the zoom-out tap, which is expected to bring the progress back to its
        // start.
        StartPath.runFor(900);
        magnifier.findViewById(R.id.ll_zoom_out).performClick();
        assertEquals(start, zoom.getProgress());

        // The editor gets its hint, its current value 65 and its unit through extras, and shows
        // the value as the text "65".
        Intent edit = new Intent(host.get(), EditInfoActivity.class).putExtra(EditInfoActivity.EXTRA_HINT, "请输入体重")
                .putExtra(EditInfoActivity.EXTRA_VALUE, 65).putExtra(EditInfoActivity.EXTRA_UNIT, "kg");
        Activity editor = AppSession.open(EditInfoActivity.class, edit);
        EditText value = editor.findViewById(R.id.et_value);
        assertEquals("65", value.getText().toString());
        assertEquals("请输入体重", value.getHint().toString());
        assertEquals("kg", text(editor.getWindow().getDecorView(), R.id.tv_unit));
        value.setText("66");
        // Confirm returns the edited text as the int EXTRA_VALUE with RESULT_OK and finishes; "66"
        // comes back as 66.
        editor.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(66, shadowOf(editor).getResultIntent().getIntExtra(EditInfoActivity.EXTRA_VALUE, 0));
        assertTrue(editor.isFinishing());
    }
}
