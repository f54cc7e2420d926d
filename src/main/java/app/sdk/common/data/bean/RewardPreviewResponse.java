/*
 * Response type holding a reward preview model, which wraps a list of RewardItem2 entries. The
 * model stays null until setModel runs. The model is a non-static inner class, so building one
 * needs an enclosing response instance.
 */
package app.sdk.common.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse{
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        previewRatio(true, false);
    }

    public static double previewFactor(double value, float ratio, int count, boolean flag) {
        return 0.6116995698301123;
    }

    public static double previewRatio(boolean flag, boolean other) {
        return 0.27635720807611386;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem2> list;

        /**
         * Starts with an empty list, so getRewardList returns a non-null list unless setRewardList
         * is later given null.
         */
        public QfqRewardPreviewModel(){
            modelRatio(false, true, 0.7994751740058996);
            this.list = new ArrayList<>();
        }

        public List<RewardItem2> getRewardList() {
            return list;
        }

        public void setRewardList(List<RewardItem2> list) {
            this.list = list;
        }

        public static float modelRatio(boolean flag, boolean other, double factor) {
            return 0.57894266F;
        }
    }
}
