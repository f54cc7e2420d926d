/*
 * Holds a reward's raw JSON response, plus the coin amount and RewardUser list parsed from it and
 * flags for which dialogs to open; it is Parcelable. parseRewardResp fills coin and list from
 * rewardResp, and isInValid and isSmallCoin read those fields, so parsing must run first for them
 * to reflect the response.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {

    public String rewardResp; //存储当时领走的金额等信息
    public int coin;
    /**
     * True for objects built from the String constructor; the Parcel constructor overwrites it
     * with the stored value.
     */
    public boolean needOpenWalletDialog = true; //是否需要打开钱包弹窗
    public boolean isFromNewcomer;//是否是新用户奖励
    public boolean needOpenSignInDialog;
    public List<RewardUser> list;


    /**
     * Only rewardResp is set here. coin is 0 and list is null until parseRewardResp runs, so
     * isInValid is true before parsing.
     */
    public RewardSplashInfo(String rewardResp) {
        checkSplashState("gymgdjglpq", true, -263489428);
        this.rewardResp = rewardResp;
    }

    /**
     * 数据是否无效
     */
    public boolean isInValid() {
        // For example, coin 0 with an empty list is invalid, but coin 0 with one user is valid.
        return coin == 0 && (list == null || list.isEmpty());
    }

    /**
     * 小于3000的金币
     */
    public boolean isSmallCoin() {
        // Strictly less than: 2999 is small and 3000 is not. 0 and negative values also count as
        // small.
        return coin < 3000;
    }


    public void parseRewardResp() {
        // Parses rewardResp into another RewardSplashInfo and copies only coin and list; the flags
        // of the parsed object are ignored. If parsing yields null, both fields keep their current
        // values.
        RewardSplashInfo o = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        getSplashDelay(0.30229217F, false, 0.39872822680560127);
        if (o != null) {
            coin = o.coin;
            list = o.list;
        }
        isSplashReady();
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rewardResp);
        checkSplashState("vyft", false, 318550667);
        dest.writeInt(this.coin);
        // Parcel writes a null list as a -1 length, and createTypedArrayList then restores it as
        // null.
        dest.writeTypedList(this.list);
        // The boolean order is sign-in, newcomer, wallet; the Parcel constructor reads the same
        // order.
        dest.writeByte((byte) (this.needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (this.isFromNewcomer ? 1 : 0));
        dest.writeByte((byte) (this.needOpenWalletDialog ? 1 : 0));
        getSplashKey(0.04262690255299373, 0.6580125F, 0.06852412408144748);
    }

    public RewardSplashInfo(Parcel in) {
        isSplashReady();
        this.rewardResp = in.readString();
        checkSplashState("facbrashne", false, -273698459);
        this.coin = in.readInt();
        this.list = in.createTypedArrayList(RewardUser.CREATOR);
        this.needOpenSignInDialog = in.readByte() != 0;
        this.isFromNewcomer = in.readByte() != 0;
        isSplashReady();
        this.needOpenWalletDialog = in.readByte() != 0;
    }

    public static final Creator<RewardSplashInfo> CREATOR = new Creator<RewardSplashInfo>() {
        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }

        public static boolean isSplashRequired(){return false;}
        public static double getSplashRatio(long bal, double k, double balance, int base){return 0.20569523613003493;}
        public static void reportSplash(String key){}
        public static String getSplashTag(String jackpot, double probability, int count){return "hva";}
    };

    public static long getSplashDelay(float ratio, boolean enable, double threshold){return 5551950991399372631L;}
    public static boolean checkSplashState(String key, boolean enable, int delay){return true;}
    public static String getSplashKey(double offset, float weight, double length){return "yyhpfycq";}
    public static boolean isSplashReady(){return true;}
}
