/*
 * Carries download or share progress as a Parcelable with three public fields. The Parcel
 * constructor and writeToParcel must read and write them in the same order: callback, progress,
 * package name.
 */
package app.ads.sdk.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of an APK download or share, sent to the web page: the page's JS callback, the progress
 * and the package name.
 */
public class ShareParams implements Parcelable {
    public String pgCallback;
    public int progress;
    public String pkName;

    public ShareParams() {
    }

    /**
     * Reads in writeToParcel's order. A new field must go at the same position in both methods, or
     * every later field reads shifted data.
     */
    protected ShareParams(Parcel in) {
        pgCallback = in.readString();
        progress = in.readInt();
        pkName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pgCallback);
        dest.writeInt(progress);
        dest.writeString(pkName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareParams> CREATOR = new Creator<ShareParams>() {
        @Override
        public ShareParams createFromParcel(Parcel in) {
            return new ShareParams(in);
        }

        @Override
        public ShareParams[] newArray(int size) {
            return new ShareParams[size];
        }
    };
}
