/*
 * A bottom tab module: init hands it its config, attachFragment puts its page into the host, and
 * onModuleSelected tells it when it becomes or stops being the current tab. The two fields are
 * interface constants, so they are static and final, and one map and one set are shared by every
 * module in the process. Only their references are fixed; their contents are filled and read at
 * run time.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One bottom tab: its config and its page.
 */
public interface IQfqModule {

    /**
     * Module classes by module name, filled by the module loaders.
     */
    HashMap<String, Class<?>> moduleMap = new HashMap<>();

    /**
     * Class names of activities over which no background splash is started.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /**
     * In QfqFragmentModule a module is valid once init has given it a non-null config.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the module's page to the host activity, shown or hidden.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * Called with selected true when the tab becomes current and false when it stops being so.
     */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    /**
     * Reports that the tab was shown.
     */
    void statistics(boolean byUser);

    boolean isShowing();
}
