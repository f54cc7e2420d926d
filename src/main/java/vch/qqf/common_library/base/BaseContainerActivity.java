/*
 * Hosts the fragment from createFragment in a fixed container layout, applying the status bar
 * style between super.onCreate and setContentView.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.sdk.core.browser.base.OrientationFixActivity;

import app.ads3.AdSdkHelper;

import vch.qqf.game.R;

/**
 * 基于标准的activity加载一个fragment
 */
public abstract class BaseContainerActivity extends OrientationFixActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can override setStatusBarStyle to change or skip the banner call; it runs
        // before the content view exists.
        setStatusBarStyle();
        // 手动装载fragment
        setContentView(R.layout.activity_fragment_container);
        if (savedInstanceState == null) {
            // The activity_fragment_container layout must provide fl_container as the target of
            // the replace below.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = createFragment();
            // Only on first creation; after recreation the fragment manager restores the existing
            // fragment.
            transaction.replace(R.id.fl_container, fragment);
            transaction.commit();
        }
    }

    public void setStatusBarStyle() {
        AdSdkHelper.showBanner(this, true, "#FFFFFF", false);
    }

    public abstract Fragment createFragment();
}
