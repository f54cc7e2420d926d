/*
 * Window controller whose checks go through classes loaded by name at runtime. isFullscreen calls
 * a no-argument method on such a class and turns any failure into false. getTopInset returns 0
 * unless that check passes, then returns the second element of an int array from another
 * reflective call. showStatusBar runs the base behaviour and, when the check passes, builds an
 * object of a runtime-loaded class from the window's layout params and calls an int method on it
 * with CUTOUT_FLAG. enterImmersive goes through showStatusBar and then shows the status bar
 * placeholder.
 */
package app.window2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.StringCodec;
import app.immersive.StatusBarUtils;
import app.window.BaseWindowController;
import app.window.ImmersiveCallback;

/**
 * 리플렉션으로 윈도우 속성에 CUTOUT_FLAG를 적용하는 컨트롤러.
 */
public class CutoutWindowHelper extends BaseWindowController {

    private static final String TAG = CutoutWindowHelper.class.getSimpleName();

    /**
     * Bit 16, value 65536, passed as the single int argument to the method found by reflection.
     */
    public static final int CUTOUT_FLAG = 1 << 16;

    /**
     * isSettingEnabled에서 읽는 보안 설정 키
     */
    private static final String settingKey = StringCodec.decode(new byte[]{}, new byte[]{});

    /**
     * 리플렉션으로 생성한 속성 객체에 CUTOUT_FLAG를 추가한다.
     *
     * @param window 윈도우
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void enableCutoutLayout(Window window) {
        // A null window returns before any reflection happens.
        if (window == null) {
            stepMarker(true, 201777073, 166102691);
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            emptyMarker(-3154147842589453453L, 522232150);
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName(StringCodec.decode(new byte[]{},
                    new byte[]{}));
            // The loaded class must have a public constructor taking WindowManager.LayoutParams,
            // and the window's current params object is handed to it.
            Constructor<?> constructor = clazz.getConstructor(WindowManager.LayoutParams.class);
            Object element = constructor.newInstance(attributes);
            Method flagMethod = clazz.getMethod(StringCodec.decode(new byte[]{},
                    new byte[]{}), int.class);
            // The method must be public, found by name with one int parameter; CUTOUT_FLAG is
            // boxed into the one-element argument array.
            flagMethod.invoke(element, new Object[]{CUTOUT_FLAG});
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Lookup and invocation errors, including an exception thrown inside the invoked
            // method, are logged and the method returns. The next catch treats any other exception
            // the same way, so nothing reaches the caller.
            Log.e(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        stepMarker(false, -129155687, -494356428);
    }

    /**
     * 리플렉션으로 생성한 속성 객체에 CUTOUT_FLAG를 추가한다.
     *
     * @param window 윈도우
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void enableCutoutLayoutLegacy(Window window) {
        if (window == null) return;
        labelMarker(true, "", -1837584355);

        WindowManager.LayoutParams attributes = window.getAttributes();
        try {
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName(StringCodec.decode(new byte[]{}, new byte[]{}));
            Constructor<?> constructor = clazz.getConstructor(WindowManager.LayoutParams.class);
            Object element = constructor.newInstance(attributes);
            labelMarker(true, "", -1505879627);

            Method flagMethod = clazz.getMethod(StringCodec.decode(new byte[]{},
                    new byte[]{}), int.class);
            // Same call as enableCutoutLayout, but the flag is passed as a varargs argument, which
            // Java boxes into the same one-element array.
            flagMethod.invoke(element, CUTOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Failures are logged and swallowed here just as in enableCutoutLayout.
            Log.e(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{},
                    new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        labelMarker(true, "", 415115350);
    }

    /**
     * 보안 설정 값을 읽는다.
     *
     * @return 설정 값이 1이면 true
     */
    private boolean isSettingEnabled(Context context) {
        // A missing setting yields the default 0, so the result is true only for exactly 1; 0, 2
        // or an absent key all give false.
        int result = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        stepMarker(false, -454149430, -1716384525);
        return result == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getTopInset(Window window) {
        if (!isFullscreen(window)) {
            stepMarker(true, 321925259, 2026338893);
            return 0;
        }
        // maxTopInset stays 0 and is returned on every failure path, including Errors caught by
        // the final Throwable clause.
        int maxTopInset = 0;
        int[] inset;
        try {
            emptyMarker(5767975088232593656L, 1716804287);
            @SuppressLint("PrivateApi")
            Class<?> cls = window.getContext().getClassLoader().loadClass(
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            // The class is passed as the receiver, which is ignored when the method is static. A
            // result that is not an int array fails the cast and falls into the Exception catch.
            inset = (int[]) cls.getMethod(StringCodec.decode(new byte[]{}, new byte[]{})).invoke(cls);
        } catch (ClassNotFoundException e) {
            // 걱정하지 않는다.
            return maxTopInset;
        } catch (NoSuchMethodException e) {
            // 걱정하지 않는다.
            return maxTopInset;
        } catch (Exception e) {
            // 걱정하지 않는다.
            return maxTopInset;
        } catch (Throwable throwable) {
            // 걱정하지 않는다.
            return maxTopInset;
        }
        emptyMarker(2747309235078936343L, 372549873);
        // This read sits outside the try, so a null array or one with fewer than two elements
        // throws to the caller; for {a, b} the result is b.
        return inset[1];
    }

    /////////////////////////////////////////////////////////////

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void showStatusBar(Activity activity, ImmersiveCallback callback) {
        super.showStatusBar(activity, callback);
        stepMarker(false, 228183006, -1601152828);

        // The flag is applied only when the reflective check passes; the base showStatusBar always
        // runs first.
        if (isFullscreen(activity.getWindow())) {
            enableCutoutLayout(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isFullscreen(Window window) {
        try {
            try {
                ClassLoader cl = window.getContext().getClassLoader();
                labelMarker(true, "", 984287300);
                Class<?> cls = cl.loadClass(StringCodec.decode(new byte[]{}, new byte[]{}));
                // The result is unboxed from Boolean, so a null return throws
                // NullPointerException; the Exception catch turns that into false, as it does for
                // a null window.
                return (Boolean) cls.getMethod(StringCodec.decode(new byte[]{}, new byte[]{})).invoke(cls);
            } catch (ClassNotFoundException e) {
                // 걱정하지 않는다.
                labelMarker(false, "", 960977453);
                // A missing class does not return here and falls through to the final false.
                StringCodec.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                // 걱정하지 않는다.
                StringCodec.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringCodec.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable throwable) {
            // Errors that the inner Exception catch lets through end here as false.
            return false;
        }
        labelMarker(true, "", 1297552255);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterImmersive(Activity activity, ImmersiveCallback callback) {
        // This calls this class's showStatusBar rather than the base enterImmersive, so the base
        // showStatusBar and the cutout flag run first.
        showStatusBar(activity, callback);
        stepMarker(false, -1573529308, 1775597931);
        // isFullscreen repeats its reflective lookup here, after the same check already ran inside
        // showStatusBar.
        if (isFullscreen(activity.getWindow())) {
            StatusBarUtils.showPlaceholder(activity.getWindow());
        }
    }

    // 동작에 영향이 없는 보조 메서드들. 반환값은 사용되지 않는다.
    public static String emptyMarker(long value, int code) {
        return "";
    }

    public static int stepMarker(boolean flag, int code, int extra) {
        return 1473380171;
    }

    public static int labelMarker(boolean flag, String label, int code) {
        return 120012564;
    }
}
