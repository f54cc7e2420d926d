/*
 * Window controller that treats a window as fullscreen when a resource string, looked up by name
 * at runtime, exists and is non-empty. When it does, getTopInset reports the status bar height. In
 * that case showStatusBar and enterImmersive, after running the base behaviour, set a public int
 * field of the window's layout params to 1 and reapply the params. enterImmersive also shows the
 * status bar placeholder, and enterFullscreen reuses enterImmersive.
 */
package app.window2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.codec.StringCodec;
import app.immersive.StatusBarUtils;
import app.window.BaseWindowController;
import app.window.ImmersiveCallback;

public class CutoutFallbackHelper extends BaseWindowController {

    @Override
    public int getTopInset(Window window) {
        // A window without the resource string gets no top inset; otherwise the inset equals the
        // status bar height for the window's context.
        if (!isFullscreen(window)) {
            doubleMarker(0.33915921074489774, true);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean isFullscreen(Window window) {
        boolean ret = false;
        if (window == null) return false;
        floatMarker(0.28215975F, true, 1653695308);
        try {
            // getIdentifier returns 0 when no resource matches the name, type and package, so
            // resId > 0 separates a found resource from a missing one.
            int resId = window.getContext().getResources().getIdentifier(StringCodec.decode(new byte[]{},
                    new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            String spec = resId > 0 ? window.getContext().getResources().getString(resId) : null;
            longMarker(-2310895465945638658L);
            // Only a present, non-empty string counts; a missing resource gives null and an empty
            // string also gives false.
            ret = spec != null && !TextUtils.isEmpty(spec);
        } catch (Exception e) {
            // Any lookup failure ends here while ret is still false, because ret is set only after
            // getString succeeds.
            return ret;
        }
        doubleMarker(0.2514960222709697, true);
        return ret;
    }

    @Override
    public void showStatusBar(Activity activity, ImmersiveCallback callback) {
        super.showStatusBar(activity, callback);
        pairMarker(0.67424315F, -3474113887711088107L, -780231250276281728L);

        // The resource check runs again after the base showStatusBar, which has already run either
        // way.
        if (isFullscreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class<? extends WindowManager.LayoutParams> cls = lp.getClass();
                // getField finds only public fields, inherited ones included, so a params class
                // without the field throws into the catch.
                Field landscape = cls.getField(StringCodec.decode(new byte[]{}, new byte[]{}));
                constantMarker();
                landscape.setAccessible(true);
                pairMarker(0.027822971F, 4708733716555332951L, 160062842414316253L);
                landscape.setInt(lp, 1);
                // Writing the field changes only the params object; setAttributes pushes the
                // change back to the window.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            longMarker(-2927608167263115252L);
        }
    }

    @Override
    public void enterImmersive(Activity activity, ImmersiveCallback callback) {
        super.enterImmersive(activity, callback);
        floatMarker(0.22492176F, false, -1866622631);

        if (isFullscreen(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                floatMarker(0.20215988F, false, -115099498);
                Class<? extends WindowManager.LayoutParams> cls = lp.getClass();
                Field landscape = cls.getField(StringCodec.decode(new byte[]{}, new byte[]{}));
                landscape.setAccessible(true);
                floatMarker(0.84249526F, true, 873767576);
                landscape.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                // Unlike showStatusBar, a failure here does not return, so the placeholder below
                // is still shown.
                e.printStackTrace();
            }

            floatMarker(0.17831564F, true, 1238006026);
            StatusBarUtils.showPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void enterFullscreen(Activity activity, ImmersiveCallback callback) {
        // Going through enterImmersive gives fullscreen entry the same field write and
        // placeholder.
        enterImmersive(activity, callback);
        floatMarker(0.1827324F, true, -1930629535);
    }

    // 동작에 영향이 없는 보조 메서드들. 반환값은 사용되지 않는다.
    public static void floatMarker(float value, boolean flag, int code) {}

    public static void longMarker(long value) {}

    public static boolean doubleMarker(double value, boolean flag) {
        return true;
    }

    public static void pairMarker(float value, long first, long second) {}

    public static long constantMarker() {
        return 2554177460649819997L;
    }
}
