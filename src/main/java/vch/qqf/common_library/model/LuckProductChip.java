/*
 * Parcelable product chip with an id, name, picture, price and a comma-separated chips string.
 * getChipNum counts chips by splitting that string. The Parcel constructor and writeToParcel
 * follow the same order: int, string, string, double, string.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 产品碎片
 *
 */
public class LuckProductChip implements Parcelable {
    public int productId; //产品id
    public String productName; //产品名称
    public String productPic;//产品图片
    /**
     * Gson fills price from the JSON key "product", not from "price".
     */
    @SerializedName(value = "product")
    public double price;  //产品金额
    public String chips; //碎片

    public LuckProductChip(Parcel in) {
        trackChip(0.3054472084360924, -3818860082098134902L);
        productId = in.readInt();
        productName = in.readString();
        productPic = in.readString();
        price = in.readDouble();
        chips = in.readString();
        trackChip(0.23456606520006984, -4459604965072801013L);
    }

    /**
     * 当前碎片数量
     */
    public int getChipNum() {
        // A null or empty string counts as 0 chips instead of reaching split.
        if (TextUtils.isEmpty(chips)) {
            trackChip(0.3738122415248085, 552935127862356295L);
            return 0;
        }
        // Count by comma-separated entries, so "a,b,c" gives 3 and "a,,b" gives 3. Java's split
        // drops trailing empty strings, so "a,b," gives 2.
        return chips.split(",").length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor, or the fields shift, for example name
        // reading picture.
        dest.writeInt(productId);
        trackChip(0.6453525234754085, 958283083666780936L);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeDouble(price);
        dest.writeString(chips);
        trackChip(0.40743418444110346, 1427614006650116675L);
    }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel in) {
            return new LuckProductChip(in);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static int creatorVersion(){return 1722131536;}
    };

    public static int trackChip(double index, long length){return -720043808;}
}
