/*
 * Process-wide static holder for the chip flow state, the current Dialog and an energy listener,
 * plus helpers that run work on an activity or show an interstitial. None of it is synchronized.
 * shouldFinish consumes the done state, so only the first caller after setState(1) sees true.
 * showInteraction checks the activity and the channel, then asynchronously the ad config, before
 * handing off to AdLoader, and onActivityClosed routes to it through the InitGate host.
 */
package helper;

import android.app.Activity;
import android.app.Dialog;

import app.core.AdLoader;
import app.util.InitGate;
import app.util.RemoteConfigManager;
import app.withdraw.DialogHelper;
import task.AdTaskRunner;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;

/**
 * Shared state of the chip, energy and check-in screens, and the interstitial shown after them.
 */
public class ActivityHelper {

    /** Chip flow: 0 pending, 1 done (close the chips screen), -1 closed without a result. */
    private static int state;
    /**
     * getInstance, getCurrentDialog and both setters read or write this one field, so they are
     * interchangeable.
     */
    private static Dialog currentDialog;
    private static ReceiveEnergyResultDialog.EnergyCollectListener energyListener;

    public static void setState(int newState) {
        state = newState;
    }

    /** True once when the flow is done; the state goes back to pending. */
    public static boolean shouldFinish() {
        if (state != 1) {
            return false;
        }
        state = 0;
        return true;
    }

    public static boolean isClosed() {
        return state == -1;
    }

    public static boolean isPending() {
        return state == 0;
    }

    public static Dialog getInstance() {
        return currentDialog;
    }

    public static void setCurrent(Dialog dialog) {
        currentDialog = dialog;
    }

    public static Dialog getCurrentDialog() {
        return currentDialog;
    }

    public static void setCurrentDialog(Dialog dialog) {
        currentDialog = dialog;
    }

    public static ReceiveEnergyResultDialog.EnergyCollectListener getListener() {
        return energyListener;
    }

    /**
     * setEnergyCollectListener and observeTotal both replace this single listener, so a later call
     * overwrites an earlier one.
     */
    public static void setEnergyCollectListener(ReceiveEnergyResultDialog.EnergyCollectListener listener) {
        energyListener = listener;
    }

    /** Receives the next collected energy total. */
    public static void observeTotal(ReceiveEnergyResultDialog.EnergyCollectListener listener) {
        energyListener = listener;
    }

    /** Runs the task on the activity's UI thread while it is still open. */
    public static void postToActivity(Activity activity, Runnable task) {
        // The gate is checked before posting and again when the task runs, because the activity's
        // state can change in between; a true result skips the task.
        if (InitGate.init(activity)) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!InitGate.init(activity)) {
                task.run();
            }
        });
    }

    /** Shows the after-splash interstitial when the config asks for it. */
    public static void showInteraction(Activity activity, boolean inFlow) {
        if (InitGate.init(activity) || RemoteConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        // The config arrives through a callback, so the interstitial may appear after this method
        // returns; a null config shows nothing.
        AdTaskRunner.requestConfig(config -> {
            // Shows when the config enables it and either hiding after signing is off or no
            // interstitial has been shown yet; with hiding on and one already shown, it is
            // skipped.
            if (config != null && config.isShowInteractionAfterSplash()
                    && (!RemoteConfigManager.getInstance().shouldHideInteractionAfterSigning(config)
                    || !DialogHelper.isInteractionShown())) {
                AdLoader.showInteraction(activity, 0, "after_splash_interaction", inFlow);
            }
        });
    }

    /** A screen opened from the main screen has closed: the interstitial goes to the main screen. */
    public static void onActivityClosed(Activity activity, boolean fromMain) {
        // When fromMain is false or there is no host, nothing happens; the interstitial always
        // goes to the InitGate host, not to the closing activity.
        if (fromMain && InitGate.getHost() != null) {
            showInteraction(InitGate.getHost(), false);
        }
    }
}
