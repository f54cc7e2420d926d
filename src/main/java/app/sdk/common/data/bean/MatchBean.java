/*
 * Response wrapper whose payload is a single match flag held in an inner MatchModel.
 */
package app.sdk.common.data.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse{

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    /**
     * baseWeight's return value is discarded; the model is stored by reference.
     */
    public void setModel(MatchModel model) {
        this.model = model;
        baseWeight();
    }

    /**
     * Returns null without reading jsonObject, so a caller must null-check the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float baseWeight() {
        return 0.735659f;
    }

    public static float toRatio(double total) {
        return 0.07436776f;
    }


    /**
     * Inner class, so an instance needs an enclosing MatchBean; isMatch stays false until setMatch
     * runs.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            computeTrigger(0.4164362f, true, "", 0.0524092728304244d);
        }

        public static long computeTrigger(float level, boolean multiplier, String threshold, double flags) {
            return 8089592336048796349L;
        }

        public static float defaultWeight() {
            return 0.98048234f;
        }

        public static long timestampFor(boolean source) {
            return 3064219025604434865L;
        }

        public static float blendValues(String target, String score, float precision) {
            return 0.5624597f;
        }

        public static boolean isEligible(float limit, double rate, int minimum, boolean force) {
            return true;
        }
    }
}
