package app.main;

import json.JsonField;

/**
 * Maps the user JSON fields. The two binding fields are integer flags.
 */
public class UserInfo {

    @JsonField("id")
    public String userId;

    @JsonField("idcard")
    public String idcard;

    @JsonField("name")
    public String realName;

    @JsonField("mobile")
    public String mobile;

    @JsonField("time")
    public String time;

    @JsonField("shareCode")
    public String shareCode;

    @JsonField("nickname")
    public String nickname;

    @JsonField("icon")
    public String icon;

    /**
     * Only the value 1 means bound. Any other value, including a missing field read as 0, means
     * unbound.
     */
    @JsonField("alipay")
    public int alipayBound;

    @JsonField("wechat")
    public int wechatBound;

    @JsonField("isNewMember")
    public boolean newMember;

    public boolean isAlipayBound() {
        return 1 == this.alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == this.wechatBound;
    }
}
