/*
 * Gating contract for ads: attachApplication supplies the context, the checks answer queries, and
 * report records a reached limit.
 */
package app.riskguard;

import android.content.Context;

/**
 * Risk-control state that decides whether ads may be served.
 */
public interface CacheManager {

    void attachApplication(Context context, String appKey);

    boolean isBlocked(boolean checkAll);

    boolean isRestricted();

    boolean isPaused();

    boolean isLocked();

    /** A risk limit was reached: ads stop and the risk page tells the user. */
    void report(boolean exit, String title, String message);
}
