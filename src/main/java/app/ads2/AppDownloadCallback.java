/*
 * Receives app-download events from the ad SDK for an ad loaded through the owning
 * SplashLoadCallback. The paused, failed, finished and installed events are forwarded to the
 * owner's adapter through reportSimple. Each report uses two decoded labels and a detail string
 * that String.format builds from the event's arguments. Idle and active-progress events report
 * nothing.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.ByteStringDecoder;

public class AppDownloadCallback implements TTAppDownloadListener {

    /**
     * Gives access to the adapter used for reporting; set once in the constructor.
     */
    public final SplashLoadCallback owner;

    public AppDownloadCallback(SplashLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // String.format throws if the decoded pattern asks for more than the four values passed:
        // total bytes, current bytes, file name and app name, in that order.
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                 String.format(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                         totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                 String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The format receives only the file and app names; the total byte count is not part of
        // this report.
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                 String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                         fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        owner.adapter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                 String.format(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                         fileName, appName));
    }
}
