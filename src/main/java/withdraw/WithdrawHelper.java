/*
 * Shows a short toast whose text is the title and the content joined by a newline, so they appear
 * on two lines.
 */
package withdraw;

import android.app.Activity;
import android.widget.Toast;

/**
 * Short tips shown over the reward screens.
 */
public class WithdrawHelper {

    /**
     * A two-line toast: the title above the content.
     */
    public static void showTip(Activity activity, String title, String content) {
        Toast.makeText(activity, title + "\n" + content, Toast.LENGTH_SHORT).show();
    }
}
