// Stand-in for AnyThink/TopOn ad SDK (com.anythink.core.api): download-confirm details (type only).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
