// Stand-in for vivo ad SDK (listener): receives a wrapper's result.
package listener;

import adcore.AdResult;

public interface AdWrapListener {
    void onResult(AdResult result);
}
