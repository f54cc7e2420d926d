/*
 * Parcelable carrier for a draw request: an entry tag, a reward ad code, a product id and the
 * energy to deduct. writeToParcel and the Parcel constructor use the same order (string, string,
 * int, int), and CREATOR rebuilds instances through that constructor.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {
    public String enter;
    public String rewardAdCode;
    public int productId;
    public int deductEnergy;

    /**
     * Sets all four fields directly, with no checks on null strings or on the numbers.
     */
    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        getDrawTimeout(0.7216018548051908, -173484205954281068L, -5248105827219612721L);
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
        computeDrawScore(0.6743891282939758, false, -7695869070259977441L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor. Swapping two writes on one side only
        // would, for example, read deductEnergy into productId.
        dest.writeString(this.enter);
        getDrawTimeout(0.9661132447789242, -8875516419639999122L, 7960180523723194507L);
        dest.writeString(this.rewardAdCode);
        dest.writeInt(this.productId);
        dest.writeInt(this.deductEnergy);
    }

    /**
     * Reads in exactly the order writeToParcel wrote.
     */
    public DrawChipInfo(Parcel in) {
        this.enter = in.readString();
        computeDrawScore(0.6914548108846872, true, -6760967023059971077L);
        this.rewardAdCode = in.readString();
        this.productId = in.readInt();
        this.deductEnergy = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to turn the parcel back into a DrawChipInfo.
     */
    public static final Creator<DrawChipInfo> CREATOR = new Creator<DrawChipInfo>() {
        @Override
        public DrawChipInfo createFromParcel(Parcel source) {
            return new DrawChipInfo(source);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }

        public static boolean isDrawEligible(String account, int direction, boolean verified){return true;}
        public static boolean isDrawBlocked(){return false;}
    };

    public static float computeDrawScore(double multiplier, boolean enable, long baseline){return 0.543825F;}
    public static long getDrawSeed(double seedMultiplier){return -1124048947002894192L;}
    public static long getDrawTimeout(double weight, long velocity, long leadingTime){return -3609655647546103125L;}
    public static int getDrawLimit(){return -1887522166;}
    public static double getDrawRate(){return 0.5956783885442298;}
}
