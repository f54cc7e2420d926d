// Stand-in for AnyThink/TopOn ad SDK (com.anythink.splashad.api): details of a splash dismissal (type only).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
