/*
 * Sends download and install events for an app-download express ad to the presenter's reporting.
 * Failed, finished and installed events each send one report, and its third value is a format
 * string filled with the file name and app name. Idle, active and paused events do nothing.
 * ExpressLoadListener attaches this listener only when the express ad's interaction type is 4, and
 * it reaches the presenter through that loader's public field.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.bytestrings.ByteStringDecoder;

public class AppDownloadListener implements TTAppDownloadListener {
    public final ExpressLoadListener loader;

    public AppDownloadListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        // The first two arguments are decoded labels. String.format puts fileName and then appName
        // into the decoded template, in that order.
        loader.presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loader.presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loader.presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
