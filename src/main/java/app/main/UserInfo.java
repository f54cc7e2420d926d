/*
 * Gson model of the user profile: each field is filled from the JSON key named in its
 * SerializedName, and the two binding flags arrive as integers.
 */
package app.main;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("name")
    public String realName;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("time")
    public String time;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("wechat")
    public int wechatBound;

    @SerializedName("isNewMember")
    public boolean newMember;

    /**
     * Only the exact value 1 counts as bound; 0, 2 or a missing key, which leaves the default 0,
     * all read as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == this.alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == this.wechatBound;
    }
}
