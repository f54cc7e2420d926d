/*
 * Finishes a delayed express-ad display on the UI thread. It swaps the rendered view into the
 * container, reports, tells the caller the ad is shown and calls handleError with code 0, the same
 * steps as the immediate branch of ExpressInteractionListener.onRenderSuccess.
 */
package app.ads2;

import app.bytestrings.ByteStringDecoder;

public class ShowAdTask implements Runnable {
    public final DelayedShowTask task;

    public ShowAdTask(DelayedShowTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.interaction.loader.container.removeAllViews();
        task.interaction.loader.container.addView(task.view);
        task.interaction.loader.presenter.reportSimple(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        task.interaction.loader.listener.onAdShow();
        task.interaction.loader.presenter.handleError(task.interaction.loader.presenter.getSource().getChannel(), 0);
    }
}
