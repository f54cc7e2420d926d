/*
 * Container screen whose only content is a CameraZoomFragment, which it supplies to
 * BaseContainerActivity through createFragment.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import camera.CameraZoomFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class CameraZoomActivity extends BaseContainerActivity {
    @Override
    public Fragment createFragment() {
        // A new fragment instance is built on every call rather than reused.
        return new CameraZoomFragment();
    }

    public static double eta(double input, boolean change, boolean active) {
        return 0.5696244860883704;
    }

    public static boolean change(boolean active) {
        return true;
    }

    public static float active(float change, float start, double progress) {
        return 0.89469594F;
    }
}
