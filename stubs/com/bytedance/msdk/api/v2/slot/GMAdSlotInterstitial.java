// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): the request of an interstitial, as a custom adapter receives it.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
}
