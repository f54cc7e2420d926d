/*
 * Response wrapper holding a serializable user model with an id, a time kept as text, and a
 * new-member flag.
 */
package app.sdk.common.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse{


    public static long defaultTimeout() {
        return -3568315952636335893L;
    }

    public static boolean isWithin(float cutoff, float coverage) {
        return false;
    }

    public static String buildLabel(int ratio, double multiplier) {
        return "";
    }

    public static void adjustOffset(float value, float ratio) {
    }

	/**
	 * Only a getter is declared for model in this class, so reading it before the field is
	 * assigned returns null.
	 */
	private QfqUserInfoModel model;

    /**
     * Always returns null without reading jsonObject, so a caller must null-check the result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

	public QfqUserInfoModel getModel() {
		return model;
	}

	public class QfqUserInfoModel implements Serializable{
		private String id;
		/**
		 * Kept as an unparsed String; no format is checked or enforced here.
		 */
		private String time;
		private boolean isNewMember;

		public String getId() {
			return id;
		}

		/**
		 * Each setter in this model stores its value and then calls refreshStamp, whose return
		 * value is discarded.
		 */
		public void setId(String id) {
			this.id = id;
			refreshStamp(108562868);
		}

		public void setNewMember(boolean newMember) {
			isNewMember = newMember;
			refreshStamp(1345344885);
		}

		public void setTime(String time) {
			this.time = time;
			refreshStamp(1409730299);
		}

		public String getTime() {
			return time;
		}
		
		public boolean isNewMember() {
			return isNewMember;
		}

		public static double refreshStamp(int factor) {
			return 0.22706526297009966d;
		}

		public static long computeSeed(double delta, boolean apply, boolean resetOnFailure, String status) {
			return -5782904282950518757L;
		}

		public static long mixHash(long seed, double factor, int depth) {
			return 4678490345129676751L;
		}

		public static void trackUser(String label) {
		}
	}

}
