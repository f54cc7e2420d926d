/*
 * Container screen that hands BaseContainerActivity a FontScaleFragment as its content through
 * createFragment.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import app.font.scale.FontScaleFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class FontScaleActivity extends BaseContainerActivity {
    @Override
    public Fragment createFragment() {
        // Returns a fresh fragment on every call.
        return new FontScaleFragment();
    }

    public static double progress(int triggered, long input, boolean change, double eta) {
        return 0.974376067993962;
    }

    public static long change(double completed) {
        return 3476501053455173132L;
    }
}
