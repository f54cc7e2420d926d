/*
 * Base for server responses: subclasses turn a JSONObject into a bean through jsonObjToJavaBean,
 * and commonJsonObjToJavaBean fills the shared status, msg and nested ResExt fields. Each JSON key
 * is produced at call time by StringDecoder.decode rather than written as a literal.
 */
package app.sdk.common.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads with org.json opt methods, so a missing key gives 0 for status and an empty string for
     * msg instead of throwing; jsonObj itself must be non-null.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Built before the ext lookup, so it is discarded when that lookup returns nothing.
        ResExt bean = new ResExt();
        JSONObject extJson = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returning early leaves ext at its earlier value rather than null, so a reused instance
        // keeps the previous ResExt.
        if (extJson == null) {
            return;
        }
        bean.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bean.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bean.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bean.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bean.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble yields NaN, not 0, when the key is missing or not numeric, so check
        // Double.isNaN before using bonusCash.
        bean.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ext = bean;
    }

    /**
     * Each subclass parses its own payload and returns the bean; whether it calls
     * commonJsonObjToJavaBean is left to the subclass.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);


    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

    }
}
