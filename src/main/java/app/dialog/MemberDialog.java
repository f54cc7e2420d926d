/*
 * A plain Dialog subclass whose one constructor binds it to an activity and sets no content.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * The member dialog of the answer game. Its content isn't in the code; it opens over the given
 * activity.
 */
public class MemberDialog extends Dialog {

    public MemberDialog(Activity activity) {
        super(activity);
    }
}
