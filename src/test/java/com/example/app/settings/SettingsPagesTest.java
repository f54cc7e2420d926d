/*
 * Robolectric tests of the settings screens: the web bridge's gotoSetting into SettingActivity,
 * its permission row into PermissionActivity and the system app-details screen, the coin-icon taps
 * into DebugInfoActivity and its WeChat toggle, plus SettingsActivity's version and back button
 * and NotificationGuideActivity's window flags and timer. Each next screen is taken from the
 * started intent and opened with AppSession.open; row finds a menu entry by its title after
 * forcing a layout.
 */
package com.example.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.debug.DebugInfoActivity;
import app.main.UserCenter;
import app.webbridge.JsWebBridge;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.AppSession;
import vch.qqf.common_library.push.NotificationGuideActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.game.MainActivity;
import vch.qqf.game.R;
import vch.qqf.game.StartPath;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @Rule
    public final AppSession session = new AppSession();

    /**
     * Searches only children the RecyclerView has laid out; returns null when no titleTv matches,
     * so the caller's performClick would then throw.
     */
    private static View row(RecyclerView list, String title) {
        // All rows laid out, whatever the task cards above the menu take.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // Children are checked in layout order, so a row placed beyond the 3000 px height is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (title.equals(((TextView) child.findViewById(R.id.titleTv)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void settingPageFromWebLeadsToPermissionListAndDebugPage() {
        // Granting the camera gives the permission list at least one row to show.
        shadowOf(session.app).grantPermissions(Manifest.permission.CAMERA);
        // The main screen hands the permission rows to PermissionActivity when it resumes, and
        // builds the user-centre menu once the SDK is up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built directly on main so the menu exists before SettingActivity reads it.
        UserCenter.getInstance().buildMenu(main);

        new JsWebBridge(main).gotoSetting();
        // gotoSetting's start is run by idling the looper.
        shadowOf(Looper.getMainLooper()).idle();
        SettingActivity setting = AppSession.open(SettingActivity.class, StartPath.nextStarted(SettingActivity.class));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView menu = setting.findViewById(R.id.recyclerView);
        row(menu, "隐私权限管理").performClick();
        PermissionActivity permissions = AppSession.open(PermissionActivity.class, StartPath.nextStarted(PermissionActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = permissions.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, permissions.findViewById(R.id.layout_blank).getVisibility());
        // The camera row is expected at position 0.
        View cameraRow = list.getChildAt(0);
        assertEquals("相机权限", ((TextView) cameraRow.findViewById(R.id.tv_title)).getText().toString());
        cameraRow.performClick();
        // The row opens the system details screen for the app's own package.
        Intent details = shadowOf(session.app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:vch.qqf.game", details.getDataString());

        // Fifteen quick taps on the coin icon open the hidden debug page.
        View coin = setting.findViewById(R.id.coin_iv);
        // Fifteen clicks with no clock advance between them, so they count as quick taps.
        for (int i = 0; i < 15; i++) {
            coin.performClick();
        }
        DebugInfoActivity debug = AppSession.open(DebugInfoActivity.class, StartPath.nextStarted(DebugInfoActivity.class));
        ((EditText) debug.findViewById(R.id.edit_pwd)).setText("123456");
        // The asserts below show this password is not accepted.
        debug.findViewById(R.id.btn_positive).performClick();
        // A wrong password shows nothing and keeps the password box.
        assertEquals("", ((TextView) debug.findViewById(R.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, debug.findViewById(R.id.edit_pwd).getVisibility());
        // Seven quick taps on the WeChat toggle clear the WeChat login and ask for a restart.
        QfqPreferencesUtil.putString(session.app, "login_wx_openid", "o1");
        View toggle = debug.findViewById(R.id.toogle_wechat_tv);
        // Six taps leave the flag unset and the seventh sets it, so the threshold is exactly seven
        // taps.
        for (int i = 0; i < 6; i++) {
            toggle.performClick();
        }
        assertFalse(QfqPreferencesUtil.getBoolean(session.app, "login_with_wx_once", false));
        toggle.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(session.app, "login_with_wx_once", false));
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsPageShowsVersionAndNotificationGuideClosesItself() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals("v1.0", ((TextView) settings.get().findViewById(R.id.tv_version)).getText().toString());
        assertNotNull(((android.widget.ImageView) settings.get().findViewById(R.id.iv_logo)).getDrawable());
        settings.get().findViewById(R.id.iv_back).performClick();
        assertTrue(settings.get().isFinishing());

        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        WindowManager.LayoutParams params = guide.getWindow().getAttributes();
        // Anchored bottom-left; the flag check masks, so other window flags may also be set.
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
        int passThrough = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        assertEquals(passThrough, params.flags & passThrough);
        // Still open at 4.9 s and finishing by 5.1 s, so the guide closes between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(guide.isFinishing());
    }
}
