/*
 * Carries the settings for opening a web page screen (url, title, orientation, toolbar state,
 * status bar colour, and which navigation buttons appear) and passes them between Android
 * components as a Parcelable. Instances are assembled with the nested Builder, whose build()
 * copies every collected field into a new object through the private no-argument constructor.
 * writeToParcel and the Parcel constructor must agree on field order and types: url, title,
 * orientation, four flag bytes, toolbarStatus, then statusBarColor.
 */
package app.sdk.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebParams implements Parcelable {

    private String url;

    private boolean hasRefresh;

    private boolean hasBack;

    private boolean hasClose;

    private boolean hasInterceptBackBtn;

    private int toolbarStatus;

    private String title;

    private String statusBarColor;

    private int orientation;

    /**
     * The Parcelable contract reads this static field to rebuild instances; createFromParcel hands
     * the parcel to the Parcel constructor.
     */
    public static final Creator<WebParams> CREATOR = new Creator<WebParams>() {
        @Override
        public WebParams createFromParcel(Parcel in) {
            return new WebParams(in);
        }

        @Override
        public WebParams[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new WebParams[size];
        }

        public static void logTiming(long delta, double flag) {
        }

        public static float scaleRatio(double target, int originWidth, boolean dryRun) {
            return 0.7208608f;
        }
    };

    /**
     * 构造器，通过{@link WebParams.Builder}的{@code build()}方法生成
     */
    private WebParams() {

        // Sets the same defaults Java already gives these fields, so a bare instance has every
        // flag false and toolbarStatus 0 until build() overwrites them.
        hasRefresh = false;
        hasBack = false;

        tick("", 0.45178723f, true, true);
        hasClose = false;
        hasInterceptBackBtn = false;

        toolbarStatus = 0;

        tick("", 0.10546428f, true, true);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read onto the wrong value.
     */
    public WebParams(Parcel src) {
        tick("", 0.6308204f, false, true);

        // Every default set here is replaced by the reads that follow.
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;

        tick("", 0.041265845f, true, false);
        toolbarStatus = 0;

        tick("", 0.64223623f, true, false);
        url = src.readString();

        title = src.readString();
        orientation = src.readInt();
        // Each flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        hasRefresh = src.readByte() != 0;

        tick("", 0.051881313f, true, false);
        hasBack = src.readByte() != 0;
        hasClose = src.readByte() != 0;

        hasInterceptBackBtn = src.readByte() != 0;
        toolbarStatus = src.readInt();
        statusBarColor = src.readString();
        tick("", 0.076976776f, true, true);
    }

    public static float tick(String label, float weight, boolean enabled, boolean logOnly) {
        return 0.5175055f;
    }

    /**
     * 获取加载的地址
     */
    public String getUrl() {
        return url;
    }


    /**
     * 获取是否有Refresh标志
     */
    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public int getOrientation() {
        return orientation;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        tick("", 0.86057955f, false, true);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte(hasRefresh ? (byte) 1 : 0);
        dest.writeByte(hasBack ? (byte) 1 : 0);
        dest.writeByte(hasClose ? (byte) 1 : 0);
        tick("", 0.79638416f, false, false);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : 0);
        dest.writeInt(toolbarStatus);
        // An empty colour is written as null, so a WebParams built with statusBarColor("") comes
        // back from the parcel with getStatusBarColor() returning null.
        if (null != statusBarColor && !statusBarColor.equals("")) {
            tick("", 0.6575281f, false, false);
            dest.writeString(statusBarColor);
        } else {
            // the Parcel constructor always reads this value
            dest.writeString(null);
        }
    }

    /**
     * Builder的作用就是参数收集
     */
    public static class Builder {
        private String url;

        private boolean hasRefresh;

        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private int toolbarStatus;

        private String title;

        private String statusBarColor;

        private int orientation;

        /**
         * Builder defaults: all four flags are false and toolbarStatus and orientation are 0,
         * while url, title and statusBarColor stay null unless their setters run.
         */
        public Builder() {

            Builder.touch();
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;

            Builder.touch();
            toolbarStatus = 0;

        }

        /**
         * Each setter returns this so calls can be chained; none of them validates its argument.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }


        /**
         * Copies the collected values into a new WebParams on each call, so one Builder can
         * produce several independent instances, and later setter calls do not change ones already
         * built.
         */
        public WebParams build() {
            WebParams mWebParams = new WebParams();

            mWebParams.url = this.url;

            touch();
            mWebParams.hasBack = this.hasBack;
            mWebParams.hasClose = this.hasClose;

            mWebParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            mWebParams.hasRefresh = this.hasRefresh;
            mWebParams.toolbarStatus = this.toolbarStatus;
            touch();
            mWebParams.statusBarColor = this.statusBarColor;
            mWebParams.title = this.title;
            mWebParams.orientation = this.orientation;
            return mWebParams;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }


        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            touch();
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            touch();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            touch();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            touch();
            return this;
        }

        /**
         * Not range-checked: any int is stored and later written to the parcel as is.
         */
        public Builder toolbarStatus(int toolbarStatus) {

            this.toolbarStatus = toolbarStatus;
            return this;
        }

        /**
         * Accepts null or an empty string; both end up as null after a parcel round trip.
         */
        public Builder statusBarColor(String statusBarColor) {

            this.statusBarColor = statusBarColor;
            touch();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            touch();
            return this;
        }

        public static float touch() {
            return 0.63053435f;
        }
    }
}
