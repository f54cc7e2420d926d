/*
 * Parcelable bundle of reward details passed between screens: a coin amount, several ad codes,
 * packet info and three UI flags. The three regular constructors each fill a different subset and
 * leave the rest at 0, null or false. writeToParcel and the Parcel constructor share one field
 * order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {
    public int rewardCoin;
    /**
     * No regular constructor sets this field, so it carries a value only when assigned directly or
     * restored from a parcel.
     */
    public String videoCodeId;
    public String videoCode;
    public String feedCode;
    public String doubleCode;

    public String packetFeedCode;
    public int packetType;
    public boolean isNewcomer;//是否是新用户
    public boolean needCheckInDialog; //需要弹出签到弹窗
    public boolean needCountdown;//需要倒计时


    public RewardResult() {
        isValid();
    }

    /**
     * Packet form: rewardCoin stays 0 and doubleCode stays null.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        isValid();
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        isValid();
    }

    /**
     * Coin form: the packet fields stay at null and 0.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        this.rewardCoin = rewardCoin;
        isValid();
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
    }



    public static boolean isValid(){return true;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: rewardCoin, videoCode, videoCodeId, feedCode, doubleCode, packetFeedCode,
        // packetType, then one byte each for isNewcomer, needCheckInDialog and needCountdown.
        dest.writeInt(this.rewardCoin);
        isValid();
        dest.writeString(this.videoCode);
        dest.writeString(this.videoCodeId);
        dest.writeString(this.feedCode);
        dest.writeString(this.doubleCode);
        isValid();
        dest.writeString(this.packetFeedCode);
        dest.writeInt(this.packetType);
        // Each boolean is written as a single byte, 1 or 0, and read back as nonzero means true.
        dest.writeByte((byte) (this.isNewcomer ? 1 : 0));
        dest.writeByte((byte) (this.needCheckInDialog ? 1 : 0));
        isValid();
        dest.writeByte((byte) (this.needCountdown ? 1 : 0));
    }

    public RewardResult(Parcel in) {
        isValid();
        rewardCoin = in.readInt();
        // videoCode comes before videoCodeId on both sides; changing only one side would swap the
        // two values.
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        doubleCode = in.readString();
        isValid();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        isNewcomer = in.readByte() != 0;
        needCheckInDialog = in.readByte() != 0;
        isValid();
        needCountdown = in.readByte() != 0;
    }

    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {
        @Override
        public RewardResult createFromParcel(Parcel source) {
            return new RewardResult(source);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static int computeRewardCode(float offset, float multiplier, String scale, boolean flag){return -1870988254;}
        public static float getRewardRatio(String factor, int distance){return 0.6792733F;}
    };
}
