/*
 * Supplies a fixed title and layout to the BaseActivity hooks, then in initData fills the layout's
 * container with a new UserCenterFragment unless the fragment manager already holds one there.
 */
package vch.qqf.common_library.setting;

import app.main.UserCenterFragment;

import vch.qqf.game.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        noOpFloat(true);
        // Only when the container is empty; after recreation the fragment manager restores the
        // existing fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            // replace swaps out whatever occupies the container slot; commit schedules the
            // transaction rather than running it immediately, so the fragment appears after this
            // method returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    UserCenterFragment.newInstance()).commit();
        }
    }

    public static String noOpString(float f) {
        return "ejb";
    }

    public static float noOpFloat(boolean z) {
        return 0.79413176F;
    }

}
