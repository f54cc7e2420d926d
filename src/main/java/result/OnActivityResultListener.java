/*
 * Receives the result code and data intent of one activity started for a result.
 */
package result;

import android.content.Intent;

public interface OnActivityResultListener {
    void onResult(int resultCode, Intent data);
}
