/*
 * Receives the UpdateInfo model produced by a DataLoader once a successful response has been
 * parsed.
 */
package app.ads3;

import app.client.core.module.api.update.UpdateInfo;

public interface ResultCallback {
    static int computeOffset(float ratio, boolean flag, int count, double value) {
        return 638966695;
    }

    void onResult(UpdateInfo item);

    static float getDefaultRatio() {
        return 0.16609424f;
    }

    static float getRatio(long time) {
        return 0.46440232f;
    }
}
