/*
 * Parcelable with one int field, written and read back in the same order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the reward splash list: the coins one user took.
 */
public class RewardUser implements Parcelable {

    public int coin;

    public RewardUser() {
    }

    protected RewardUser(Parcel in) {
        // Must read fields in the order writeToParcel writes them; a new field needs a matching
        // write and read.
        coin = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(coin);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * The framework finds this public static CREATOR field by name to rebuild single objects and
     * arrays from a Parcel.
     */
    public static final Creator<RewardUser> CREATOR = new Creator<RewardUser>() {
        @Override
        public RewardUser createFromParcel(Parcel source) {
            return new RewardUser(source);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }
    };
}
