/*
 * Visibility follows the hidden flag: onCreate seeds isVisible, and onHiddenChanged calls
 * onFragmentVisible only when the state really flips, for subclasses to override.
 */
package vch.qqf.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A tab page that learns when it is shown and hidden as its tab is selected.
 */
public class QfqBaseFragment extends Fragment {

    /**
     * True while the page is the shown tab.
     */
    protected boolean isVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page added hidden (preloaded) starts invisible, one added shown starts visible.
        isVisible = !isHidden();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isVisible equal to hidden means a change: visible true and hidden true reports false,
        // while a second hidden true is ignored.
        if (isVisible == hidden) {
            onFragmentVisible(!hidden);
        }
    }

    /**
     * Called when the page is shown (true) or hidden (false) by a tab change.
     */
    public void onFragmentVisible(boolean visible) {
        // Overrides must call super, or isVisible stops tracking and later changes are
        // misreported.
        isVisible = visible;
    }
}
