/*
 * A bare Dialog subclass; it needs an activity to open over and adds no views or behaviour.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * The answer game's daily popup, shown natively when an activity is at hand. Its content isn't in
 * the code; it opens over the given activity.
 */
public class PopupDialog extends Dialog {

    public PopupDialog(Activity activity) {
        super(activity);
    }
}
