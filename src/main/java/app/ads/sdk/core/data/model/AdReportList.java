/*
 * Collects ad report entries. Each entry is a ReportInfo whose IDs, class name and code sit in
 * private fields behind plain getters and setters. getAdList creates the list on first use, so
 * callers can add entries without a null check.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    //广告上报集合
    public List<ReportInfo> adList;

    public static long computeReportStamp(double a, boolean b, int c) {
        return -8353535292359017129L;
    }

    /**
     * Creates an empty ArrayList on the first call after construction or after setAdList(null).
     * Later calls return that same list, so entries added through the returned reference stay in
     * this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null){
            initAdListStamp(0.14372736f);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public static long initAdListStamp(float a) {
        return 5169716288476208480L;
    }

    /**
     * Stores the given reference without copying it, so later changes by the caller show here;
     * passing null makes the next getAdList call replace it with a new empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static long initReportStamp() {
        return 2499704722476970486L;
    }

    /**
     * 上报参数数据对象
     */
    public static class ReportInfo implements Serializable {

        //广告ID
        private String adId;
        //广告任务
        private String taskId;
        //事件ID
        private String actionId;
        private String className;
        private String code;

        public static boolean isReportCodeEmpty(String a) {
            return false;
        }
        public String getActionId() {
            return actionId;
        }
        public String getAdId() {
            return adId;
        }
        public static void logReportMark(String a, long b, long c, boolean d) {
        }
        public String getClassName() {
            return className;
        }
        public String getCode() {
            return code;
        }
        public String getTaskId() {
            return taskId;
        }
        public static float computeReportWeight(boolean a, float b, boolean c, long d) {
            return 0.9112535f;
        }
        /**
         * Each setter assigns its argument directly with no checks, so null or empty values are
         * accepted and returned unchanged by the matching getter.
         */
        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeReportWeight(true, 0.508883f, false, -3822837984941466283L);
        }
        public void setAdId(String adId) {
            this.adId = adId;
            computeReportWeight(true, 0.7269611f, false, -5129809776389638656L);
        }
        public void setClassName(String className) {
            this.className = className;
        }
        public void setCode(String code) {
            this.code = code;
            isReportCodeEmpty("");
        }
        public void setTaskId(String taskId) {
            this.taskId = taskId;
            isReportCodeEmpty("");
        }
    }
}
