/*
 * Holds the latest share request from a page in public fields and forwards page action reports to
 * an AdJsBridge built for the same host.
 */
package app.jsbridge;

import host.ActivityHolder;

/**
 * The browser's share and download JS interface. It keeps what the page last asked to share, so
 * the WeChat share result can be reported and passed back to the page.
 */
public class JsBridge {
    /**
     * Public and overwritten by each new share request, so only the most recent one is kept.
     */
    public String shareContent;
    public String shareTarget;
    public String shareTitle;

    private final AdJsBridge reporter;

    public JsBridge(ActivityHolder host) {
        reporter = new AdJsBridge(host);
    }

    /**
     * Reports a page action the way the ad bridge does: the page's params JSON, the method, its
     * value and a result code.
     */
    public void reportEvent(String params, String methodName, String returnValue, int code) {
        // Pure delegation: the four values reach reportAction unchanged.
        reporter.reportAction(params, methodName, returnValue, code);
    }
}
