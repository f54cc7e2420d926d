/*
 * Pairs a view factory, which builds a view or reuses convertView for a given status, with the
 * context and dismiss action that the factory receives through AdCallback.
 */
package charge;

import android.content.Context;
import android.view.View;

// Global loading-view contract: a factory gives the view for a loading status (2 = loaded, hide)
public interface ChargeCallback {

    interface ViewFactory {
        View createView(AdCallback adCallback, View convertView, int status);
    }

    interface AdCallback {
        Context getContext();

        Runnable getDismissAction();
    }
}
