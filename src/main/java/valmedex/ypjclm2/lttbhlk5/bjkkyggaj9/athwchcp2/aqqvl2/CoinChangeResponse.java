/*
 * Response type for a coin balance change, holding one model with an integer coin amount. The
 * outer class offers no setter for model. jsonObjToJavaBean returns null for any input without
 * reading the JSON object.
 */
package valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2.aqqvl2;

import app.sdk.common.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Returns a fixed value regardless of its arguments, as do the other static helpers here.
     */
    public static String buildCoinLabel(float value, String suffix, boolean upper) {
        return "hrrdi";
    }

    public static double scoreCoinRate(String name, int level, double weight) {
        return 0.7323971520793907;
    }

    public static String formatSizeKey(float width, float height, boolean flag) {
        return "";
    }

    public static void logCoinEvent(double value, String category, String action) { }

    public static String formatCoinKey(long id, int width, int height, double scale) {
        return "";
    }

    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Sets the amount directly; negative values and zero are accepted.
         */
        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static float computeCoinWeight(double value) {
            return 0.6505277F;
        }

        public static void resetCoin(int value) { }
    }
}
