/*
 * Base screen that colours the status bar, inflates the subclass's layout and fills in a shared
 * toolbar before handing over to initData. Subclasses choose the layout, title, theme colour and
 * optional background colours by overriding getters. The toolbar's back arrow finishes the
 * activity unless a caller installs a different listener.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ads.cache.GradientUtil;

import vch.qqf.game.R;

public abstract class BaseActivity extends AppCompatActivity {

    private TextView titleView;
    private Toolbar toolbar;

    private void onCloseClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 状态栏适配
        Window window = getWindow();
        // These flags are set before super.onCreate and setContentView.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on and the translucent-status flag off for
        // setStatusBarColor to take effect.
        if (window != null) {
            // 状态栏背景色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // initViews looks views up by id, so it can only run after setContentView; initData runs
        // last, so subclasses find the toolbar and title already set.
        initViews();
        initData();
    }

    private void initViews() {
        // The layout from getLayoutId must contain toolbarRoot and toolbar_title, because both are
        // used without null checks.
        View rootLayout = findViewById(R.id.toolbarRoot);
        rootLayout.setBackgroundColor(getThemeColor());
        toolbar = findViewById(R.id.toolbar);
        if (hasToolbar()) {
            setupBackNavigation();
        }
        titleView = findViewById(R.id.toolbar_title);
        String title = getTitleText();
        // A null or empty title leaves whatever text the layout itself declares.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        int[] backgroundColors = getBackgroundColors();
        if (backgroundColors != null && backgroundColors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            // One colour fills the content view and two or more become a gradient. Either way the
            // status bar takes the first colour, overriding the theme colour set in onCreate; for
            // example, {red, blue} gives a red-and-blue gradient under a red status bar.
            if (backgroundColors.length == 1) {
                contentView.setBackgroundColor(backgroundColors[0]);
            } else {
                contentView.setBackground(GradientUtil.createDefaultGradient(backgroundColors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgroundColors[0]);
            }
        }
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public void setupBackNavigation() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onCloseClick);
        }
    }

    public void setBackNavigationEnabled(boolean enable) {
        if (enable) {
            // Unlike setupBackNavigation, this setter and the one below use toolbar without a null
            // check, so the layout must contain R.id.toolbar.
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onBackClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    public void setBackNavigation(boolean add, View.OnClickListener listener) {
        if (add) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // Passing false clears both the icon and the listener, and the listener argument is
            // ignored.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    public boolean hasToolbar() {
        // Returning true makes initViews install the back arrow; a subclass that returns false
        // leaves the toolbar without navigation.
        return true;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public String getTitleText() {
        return null;
    }
}
