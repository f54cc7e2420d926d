/*
 * Shows an ad dialog of a numeric type for a placement, and reports actions by id and closing
 * through DialogAdListener; dismissDialog closes it from code.
 */
package ads;

import android.app.Activity;

public interface DialogAd {

    static double getDialogRatio(float a, boolean b, String c, double d) {
        return 0.999058789555952;
    }

    static boolean isDialogEnabled() {
        return true;
    }

    interface DialogAdListener {
        static String getDialogTitle(boolean a, boolean b, String c, int d) {
            return "";
        }
        void onDialogAction(String actionId);
        void onDialogClose();
    }

    void showDialog(Activity activity, int type, String placementId, DialogAdListener listener);
    void dismissDialog();
}
