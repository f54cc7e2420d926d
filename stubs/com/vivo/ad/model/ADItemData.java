// Stand-in for vivo ad SDK (com.vivo.ad.model): the data of one ad.
package com.vivo.ad.model;

public class ADItemData {

    private final int showTime;
    private final int activeButton;

    public ADItemData(int showTime, int activeButton) {
        this.showTime = showTime;
        this.activeButton = activeButton;
    }

    public int getShowTime() {
        return showTime;
    }

    public int getActiveButton() {
        return activeButton;
    }
}
