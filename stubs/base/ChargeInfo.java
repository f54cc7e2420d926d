// Stand-in for vivo ad SDK (base ad): the base of a vivo ad; its reports send nothing.
package base;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import admodel.AdHandle;

public abstract class ChargeInfo {
    public String sourceAppend;
    public String reqId;
    public String token;

    public ChargeInfo(Activity activity, params.ChargeInfo adParams) {
    }

    public abstract long getRemainingTime();

    public abstract long getDuration();

    public abstract String getAdType();

    public void reportClose(ADItemData adData, long shownMs, int closeType) {
    }

    public void reportPresent(ADItemData adData, int splashType, int splashOrder, int adSource) {
    }

    public void reportAdEvent(ADItemData adData, int eventType) {
    }

    public void reportClickEvent(ADItemData adData, int eventType, int downX, int downY, int upX, int upY,
                                 AdHandle clickInfo, int x1, int y1, int x2, int y2) {
    }

    public void handleClickResult(ADItemData adData, int deeplinkType) {
    }
}
