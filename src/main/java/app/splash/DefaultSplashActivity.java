/*
 * Default splash screen that SplashConfig falls back to when no class is set. It locks portrait
 * orientation and calls the base class's startLoading(true) once login succeeds; its other
 * callbacks do nothing.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.core.splash.base.BaseSplashActivity;

public class DefaultSplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadReady() {

    }

    @Override
    public void onLoginSucceeded() {
        startLoading(true);
    }

    @Override
    public void onLoginStatus(boolean isRunning) {

    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
