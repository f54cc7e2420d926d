// Stand-in for vivo ad SDK (admodel): the details of one ad click.
package admodel;

public class AdHandle {
    private final int activeButton;
    private double widthRatio;
    private double heightRatio;

    public AdHandle(int activeButton) {
        this.activeButton = activeButton;
    }

    public void setWidthRatio(double widthRatio) {
        this.widthRatio = widthRatio;
    }

    public void setHeightRatio(double heightRatio) {
        this.heightRatio = heightRatio;
    }
}
