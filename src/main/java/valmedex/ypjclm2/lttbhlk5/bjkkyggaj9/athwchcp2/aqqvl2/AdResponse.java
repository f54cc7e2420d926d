/*
 * Models an ad server response: a display style, a status code, a message and a model holding a
 * list of ad entries. Each entry has a type, content, and material width and height. AdaList and
 * QfqActionInfo are inner classes rather than static nested ones, so each instance is tied to an
 * enclosing AdResponse, and serializing one also serializes that enclosing object. Setters store
 * their argument and then call static helpers whose fixed results are discarded.
 */
package valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.aqqvl2;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int originalityStyle; // 返回样式
    private int status;           // 请求状态
    private String message;       // 广告消息提示
    /**
     * Public, so it can be read or replaced without the accessor; it is null until set.
     */
    public AdaList model;         // 广告数据

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public void setMessage(String message) {
        this.message = message;
        recordStatusChange(true, 0.2971611F, -3513674992373746167L, 1374853778884728619L);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordStatusChange(true, 0.9248654F, 1417458143131765467L, 7616896200832884341L);
    }

    public void setStatus(int status) {
        this.status = status;
        recordStatusChange(true, 0.6308763F, 5219821387537292140L, -4380125267371019863L);
    }

    /**
     * Returns the same constant for any input and changes no field.
     */
    public static long recordStatusChange(boolean enabled, float ratio, long first, long second) {
        return -4972349817160916614L;
    }

    /**
     * Wraps the ad list; adsList is null until setAdsList is called.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * up through getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            logAdsListChange(0.28647708613516354, "");
        }

        public static double getDefaultWeight() {
            return 0.2811502948768354;
        }

        /**
         * Has an empty body; adsList is left unchanged.
         */
        public static void clearAdsList() { }

        public static long computeListSize(float ratio, int count, float offset, double scale) {
            return -1879469673723295371L;
        }

        public static int logAdsListChange(double weight, String label) {
            return 1336549879;
        }
    }

    /**
     * One ad entry: width and height give the material size, and content holds the ad content as a
     * string.
     */
    public class QfqActionInfo implements Serializable {
        private int type;          // 广告类型
        private String content;    // 广告内容
        private int height;        // 广告素材高
        private int width;         // 广告素材宽

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        /**
         * Stores the content as given; checkContentLength returns true for any input, and its
         * result is ignored.
         */
        public void setContent(String content) {
            this.content = content;
            checkContentLength(0.24865750561505062);
        }

        public void setHeight(int height) {
            this.height = height;
            computeHeightRatio(0.50651777F);
        }

        public void setType(int type) {
            this.type = type;
            buildTypeLabel(0.0020699902073010312, true);
        }

        public void setWidth(int width) {
            this.width = width;
            checkContentLength(0.424016258579909);
        }

        public static String formatActionLabel(double ratio, int index, String prefix) {
            return "";
        }

        public static boolean checkContentLength(double length) {
            return true;
        }

        public static String buildTypeLabel(double weight, boolean flag) {
            return "";
        }

        /**
         * Returns a constant regardless of ratio, like the other static helpers of this class.
         */
        public static long computeHeightRatio(float ratio) {
            return 1358243392089542584L;
        }
    }
}
