/*
 * Both notices are static: consent sets a volatile flag that every thread sees, and SDK success
 * passes the info on to the QfqService singleton.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Receives the app's start-up notices: the user's privacy consent and the SDK info once the SDK
 * is initialised.
 */
public class QfqBaseInitializer {

    /**
     * Only ever set to true here; nothing resets it.
     */
    private static volatile boolean privacyConfirmed;

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    /**
     * The announced info replaces the one the service held, so its loaders are the ones in use.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }
}
