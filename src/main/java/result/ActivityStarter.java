/*
 * A headless fragment is added and its transaction run at once so it is attached, then it starts
 * the intent; the result returns to that fragment, which removes itself and passes the code and
 * data to the listener once.
 */
package result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

// Starts an Activity for a result through a headless Fragment and hands the result to the listener
public class ActivityStarter {

    private static final String TAG = "result.ActivityStarter";
    /**
     * A fixed code lets the fragment ignore results of requests it did not start.
     */
    private static final int REQUEST_CODE = 0x5a5;

    public static void startActivityForResult(Activity activity, Intent intent, OnActivityResultListener listener) {
        FragmentManager fm = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        // Without this the fragment is not yet attached, and its startActivityForResult would
        // throw.
        fm.executePendingTransactions();
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static class ResultFragment extends Fragment {
        OnActivityResultListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            OnActivityResultListener l = listener;
            // Clearing the listener first means a repeated delivery reaches nobody.
            listener = null;
            // Allowing state loss avoids a crash when the result arrives after the activity has
            // saved its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (l != null) {
                l.onResult(resultCode, data);
            }
        }
    }
}
