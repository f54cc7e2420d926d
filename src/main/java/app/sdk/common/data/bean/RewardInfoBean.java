/*
 * Response wrapper carrying an inner model that holds a coin reward amount.
 */
package app.sdk.common.data.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse{


    public static boolean isReady() {
        return false;
    }

	private QfqRewardInfoModel model;

    /**
     * Returns null and leaves model untouched, so callers must null-check the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }


    /**
     * Inner class tied to an enclosing RewardInfoBean; coin defaults to 0, and setCoin stores any
     * value without a check.
     */
    public class QfqRewardInfoModel{

		private int coin;

        public static void recordValue(String source, int a, long tag) {
        }

        public static void logEvent(String label, float count, boolean flush) {
        }

        public static float defaultRate() {
            return 0.572742f;
        }

        public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}
    }

}
