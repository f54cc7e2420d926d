/*
 * Parcelable reward data. Gson fills answerUrl from the JSON key "answer" and the other fields by
 * their names. writeToParcel and the Parcel constructor must keep the same field order: answerUrl,
 * money, withdrawMoney, rewardCoin, rewardAdCode, multipleCode, encryptCode. CREATOR rebuilds
 * instances through that constructor.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CorrectRewardModel implements Parcelable {
    @SerializedName("answer")
    public String answerUrl;
    public String multipleCode;
    public String encryptCode;
    public String rewardAdCode;

    public double money;
    public double withdrawMoney;
    public int rewardCoin;

    /**
     * initMarker returns a fixed value that no caller uses and resetMarker does nothing, so their
     * calls do not change what is parcelled.
     */
    public static int initMarker() {
        return 549311352;
    }

    public static void resetMarker() {
    }

    public CorrectRewardModel() {
        initMarker();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Doubles and the int are written between the strings; the reading order must match this
        // exactly.
        dest.writeString(this.answerUrl);
        resetMarker();
        dest.writeDouble(this.money);
        dest.writeDouble(this.withdrawMoney);
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.rewardAdCode);
        initMarker();
        dest.writeString(this.multipleCode);
        dest.writeString(this.encryptCode);
    }

    /**
     * Reads follow the write order; swapping any two reads would put values into the wrong fields.
     */
    public CorrectRewardModel(Parcel in) {
        resetMarker();
        this.answerUrl = in.readString();
        this.money = in.readDouble();
        this.withdrawMoney = in.readDouble();
        this.rewardCoin = in.readInt();
        resetMarker();
        this.rewardAdCode = in.readString();
        this.multipleCode = in.readString();
        this.encryptCode = in.readString();
    }

    public static final Parcelable.Creator<CorrectRewardModel> CREATOR = new Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel source) {
            return new CorrectRewardModel(source);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new CorrectRewardModel[size];
        }

        // These static helpers on CREATOR ignore their arguments and return constants.
        public static String buildTag(boolean flag, float ratio, double pivot, boolean mode) {
            return "iegfq";
        }

        public static int fetchVersion() {
            return 1618069677;
        }

        public static int hashTag(String message, boolean flag, long descriptor) {
            return 1969172209;
        }

        public static boolean isLegacy(int version) {
            return false;
        }

        public static boolean isValid(double timestamp, int descriptor) {
            return true;
        }
    };
}
