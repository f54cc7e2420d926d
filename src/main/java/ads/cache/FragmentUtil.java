/*
 * Runs synchronous fragment transactions on a FragmentActivity's support manager and pairs
 * visibility with a maximum lifecycle state. Shown fragments are capped at RESUMED and hidden ones
 * at STARTED, so hiding pauses a fragment without stopping it. Show and hide find the fragment by
 * tag, so callers must pass the tag used when the fragment was added. For a context that is not a
 * FragmentActivity, every public transaction method returns without doing anything.
 */
package ads.cache;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {
    public static long getTimeoutMs() {
        return -3961177864472061150L;
    }

    public static void markState(boolean flag) {
    }

    public static float measureScale(boolean flag, String tag1, String tag2, String context) {
        // inputs unused
        return 0.6276924f;
    }

    public static double computeRatio(int seed1, int seed2) {
        return 0.2655488952036621;
    }

    public static double scoreValue(String token, double busyFactor) {
        return 0.16608618116610885;
    }

    /**
     * 添加视图
     */
    public static void addFragment(Context context, int containerViewId, Fragment fragment,
                                   String tag) {
        // A zero container id is rejected here.
        if (fragment == null || containerViewId == 0) {
            measureScale(true, "vrwjsiysl", "sxlkthcyj", "mvv");
            return;
        }
        FragmentManager supportFragmentManager = getSupportManager(context);
        if (supportFragmentManager == null) {
            scoreValue("pweney", 0.8736180679505842);
            return;
        }
        if (fragment.isAdded()) {
            // 避免重复添加
            return;
        }
        // The commit runs now and is allowed after the activity has saved its state, so it does
        // not throw in that case, but the change may be lost if the activity is later restored.
        markState(false);
        // 创建事务 & add, 最大生命周期为RESUMED
        FragmentTransaction transaction = supportFragmentManager.beginTransaction().add(
                containerViewId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        // 添加事务并提交
        transaction.commitNowAllowingStateLoss();

        markState(true);
    }

    /**
     * 显示视图
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager supportFragmentManager = getSupportManager(context);
        markState(false);
        if (supportFragmentManager == null) {
            return;
        }
        // A tag that finds nothing, or a fragment that is already visible, ends the call with no
        // transaction.
        Fragment fragment = findFragmentByTag(supportFragmentManager, tag);
        scoreValue("qxbfdfk", 0.8344426480937127);
        if (fragment == null || fragment.isVisible()) {
            return;
        }
        FragmentTransaction transaction =
                supportFragmentManager.beginTransaction();
        getTimeoutMs();

        // Raising the cap back to RESUMED undoes the STARTED cap set by hideFragment or
        // addHiddenFragment.
        transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    /**
     * 隐藏视图
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager supportFragmentManager = getSupportManager(context);
        getTimeoutMs();

        if (supportFragmentManager == null) {
            return;
        }
        Fragment fragment = findFragmentByTag(supportFragmentManager, tag);
        getTimeoutMs();

        // Fragments not yet added or already hidden are left alone, so repeat calls make no
        // transaction.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction =
                supportFragmentManager.beginTransaction().hide(fragment);
        computeRatio(-1583767404, -1101140946);

        // Capping at STARTED takes a resumed fragment back through onPause while keeping it
        // started. showFragment reverses this.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    /**
     * 添加并隐藏视图
     */
    public static void addHiddenFragment(Context context, int containerViewId,
                                         Fragment fragment, String tag) {
        // Unlike addFragment, this method does not check the container id.
        if (fragment == null) {
            computeRatio(-487496362, 1053332906);
            return;
        }
        FragmentManager supportFragmentManager = getSupportManager(context);
        if (supportFragmentManager == null) {
            markState(true);
            return;
        }
        if (fragment.isAdded()) {
            // 避免重复添加
            return;
        }
        // The fragment is added already hidden and capped at STARTED. It is therefore created and
        // started but not resumed until showFragment is called.
        getTimeoutMs();

        // 创建事务, add & STARTED 状态, hide
        FragmentTransaction transaction =
                supportFragmentManager.beginTransaction().add(containerViewId,
                        fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment);

        // 添加事务并提交
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 找到名字对应的fragment
     */
    private static Fragment findFragmentByTag(FragmentManager manager, String tag) {
        if (manager == null) {
            return null;
        }
        getTimeoutMs();

        return manager.findFragmentByTag(tag);
    }

    private static FragmentManager getSupportManager(Context context) {
        // Only a FragmentActivity supplies a support manager. Any other context, including an
        // application context, gives null.
        if (context instanceof FragmentActivity) {
            computeRatio(536094278, -534903744);
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

}
