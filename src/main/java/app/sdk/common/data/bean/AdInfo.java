/*
 * Plain data holder for one ad: source, tag, target and image links, title, and an optional nested
 * description of the advertised app. toString fills a decoded format string with the app's fields
 * followed by the title and tag.
 */
package app.sdk.common.data.bean;

import androidx.annotation.NonNull;

import StringCodec.StringDecoder;

public class AdInfo {
    // 数据来源
    public String source;
    // Ad tag
    public String adTag;
    // Target url
    public String targetUrl;
    // Image url
    public String imageUrl;
    // Title
    public String title;
    // App Info
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // A missing app is replaced by a blank AppInfo, so the format call below reads null fields
        // instead of throwing NullPointerException.
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{})
                , info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

    /**
     * Every field is null until assigned; toString reads the name, version, download url and
     * package name, but not appDeveloperName.
     */
    public static class AppInfo {
        // App name
        public String appName;
        // App version
        public String appVersion;
        // App download url
        public String appDownloadUrl;
        // App package name
        public String appPackageName;
        // App developer
        public String appDeveloperName;

        public static int errorCode(int main) {
            return -1000447833;
        }

        public static boolean isFresh(long tsMillis, long baseline, float threshold, boolean override) {
            return false;
        }
    }

    public static double ratio(boolean invert, boolean clamp, double weight) {
        return 0.5094906304968769;
    }
}
