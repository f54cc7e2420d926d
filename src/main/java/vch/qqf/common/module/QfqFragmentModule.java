/*
 * Implements a tab module whose page lives in the host FragmentActivity's fragment_container.
 * onModuleSelected records the showing state and drives attachFragment. attachFragment finds the
 * activity by unwrapping the context, creates the fragment when first needed, adds it once and
 * then only toggles show or hide in one transaction. Subclasses supply only createFragment; config
 * comes from init and is read by statistics.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.game.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment in the host's fragment_container. The fragment is created
 * once, on the first attach, and then only shown and hidden.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    /**
     * True once the add has been queued; it is never reset, so after the first attach every later
     * transaction only shows or hides.
     */
    private boolean attached;
    /**
     * Mirrors the last selected value given to onModuleSelected; attachFragment itself does not
     * change it.
     */
    private boolean showing;

    /**
     * May return null, in which case the module has no page.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager manager = findFragmentManager(context);
        // With no FragmentActivity in the context chain, or a finishing one, nothing is created or
        // committed, and the fragment stays null until a later call.
        if (manager == null) {
            return;
        }
        if (fragment == null) {
            fragment = createFragment();
            // No page from createFragment leaves fragment null, so the next attach asks
            // createFragment again.
            if (fragment == null) {
                return;
            }
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // The add is only queued by commit, so a flag, not isAdded(), guards against adding twice.
        if (!attached) {
            transaction.add(R.id.fragment_container, fragment);
            attached = true;
        }
        // Example: the first selection runs add plus show, a later deselection runs only hide, and
        // selecting again runs only show, all on the same fragment instance.
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss does not throw once the activity has saved its state, but the
        // change can then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (attached) {
            // A tab that was never attached is not attached just to be hidden, so deselecting it
            // creates no fragment.
            attachFragment(context, true);
        }
    }

    @Override
    public void statistics(boolean byUser) {
        // Reads config with no null check, so it needs init to have given a config, that is
        // isValid true.
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getTitle())
                .params("tab_module", config.getName())
                .params("by_user", byUser)
                .send();
    }

    private static FragmentManager findFragmentManager(Context context) {
        // Walks from each wrapper to its base context until a FragmentActivity is met; an activity
        // is itself a ContextWrapper, so it is caught inside the loop, while a plain Context ends
        // the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                return activity.isFinishing() ? null : activity.getSupportFragmentManager();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
