/*
 * Callback pair for one permission request; each method gets the affected permission names plus
 * one flag summing up the outcome.
 */
package permission;

import java.util.List;

/**
 * Result of a permission request: the granted ones (all = every asked permission was granted), or
 * the denied ones (never = at least one was denied for good).
 */
public interface ContextUtil {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
