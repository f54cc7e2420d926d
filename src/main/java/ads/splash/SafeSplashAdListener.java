/*
 * Forwards each splash ad callback to a wrapped listener inside a try block, catching any
 * Throwable (Errors included) and logging only its message, so a failing delegate never throws
 * back into the code that fires the callback.
 */
package ads.splash;

import util.AdLogger;
import admodel.AdInfo;

/**
 * 
 * 对开屏广告回调接口的一层封装，用于做异常捕获，以免影响调用方.
 */
public class SafeSplashAdListener implements SplashAdListener {
    private SplashAdListener delegate;
    
    public SafeSplashAdListener(SplashAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onADClicked() {
        try {
            delegate.onADClicked();
        } catch (Throwable tr) {
            // Appending an empty string turns a null exception message into the text "null", so
            // the logger always receives a non-null string.
            AdLogger.error("SafeSplashAdListener", tr.getMessage() + "");
        }
    }

    @Override
    public void onADDismissed() {
        try {
            delegate.onADDismissed();
        } catch (Throwable tr) {
            AdLogger.error("SafeSplashAdListener", tr.getMessage() + "");
        }
    }

    @Override
    public void onADPresent() {
        try {
            delegate.onADPresent();
        } catch (Throwable tr) {
            AdLogger.error("SafeSplashAdListener", tr.getMessage() + "");
        }
    }

    @Override
    public void onADReceive(AdInfo adInfo) {
        try {
            delegate.onADReceive(adInfo);
        } catch (Throwable tr) {
            AdLogger.error("SafeSplashAdListener", tr.getMessage() + "");
        }
    }

}
