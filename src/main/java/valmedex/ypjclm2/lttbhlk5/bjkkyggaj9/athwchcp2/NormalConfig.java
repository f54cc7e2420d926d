/*
 * Holds a second, smaller configuration response: a NormalModel of five int settings inside a
 * BaseResponse subclass, with a plain getter and setter for it. Its static helpers ignore their
 * arguments and either return fixed values or do nothing.
 */
package valmedex.ypjclm2.lttbhlk5.bjkkyggaj9.athwchcp2;

import org.json.JSONObject;

import app.sdk.common.data.bean.BaseResponse;

public class NormalConfig extends BaseResponse {

    /**
     * Null until setModel runs; setModel stores the reference as given.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static void noopInt(int value) {
    }

    /**
     * Returns one fixed int whatever threshold, maxValue and varianceResult are.
     */
    public static int calcSlot(double threshold, int maxValue, float varianceResult) {
        return 39871867;
    }

    public static void reportEvent(int safeFlag, String scene) {
    }

    /**
     * Every seedValue yields the same float, so the result never varies.
     */
    public static float randomScale(int seedValue) {
        return 0.95183766F;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Five int settings, each 0 until set. As an inner class, creating one needs an enclosing
     * NormalConfig.
     */
    public class NormalModel {
        private int turn;
        private int times;
        private int due;
        private int slide;
        private int interval;

        public int getTurn() {
            return turn;
        }

        public int getTimes() {
            return times;
        }

        public int getDue() {
            return due;
        }

        public int getSlide() {
            return slide;
        }

        public int getInterval() {
            return interval;
        }


        public void setTurn(int turn) {
            this.turn = turn;
            labelCode(0.5960844375300266, "esfqumt");
        }

        public void setTimes(int times) {
            this.times = times;
            fixedRatio();
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            labelCode(0.7442075216098032, "fwe");
        }

        public void setInterval(int interval) {
            this.interval = interval;
            labelCode(0.09282021490533043, "keee");
        }

        /**
         * Returns one fixed int for every weight and label; setter calls to it and to fixedRatio
         * change no field.
         */
        public static int labelCode(double weight, String label) {
            return -219615516;
        }

        public static double fixedRatio() {
            return 0.5456514415265418;
        }
    }
}
