/*
 * Runs after the render-success delay and moves to the UI thread of the presenter's activity. It
 * hands itself to ShowAdTask, which reads this task's interaction listener and rendered view.
 */
package app.ads2;

import android.view.View;

public class DelayedShowTask implements Runnable {
    public final ExpressInteractionListener interaction;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener interaction, View view) {
        this.interaction = interaction;
        this.view = view;
    }

    @Override
    public void run() {
        interaction.loader.presenter.getActivity().runOnUiThread(new ShowAdTask(this));
    }
}
