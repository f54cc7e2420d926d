/*
 * Handles the express ad's dislike dialog. When the user picks any option the whole ad container
 * is emptied, and showing or cancelling the dialog changes nothing.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressLoadListener loader;

    public DislikeCallback(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        loader.container.removeAllViews();
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }
}
