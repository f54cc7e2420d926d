/*
 * Serializable record of a member: coin balance, id, registration time, and whether the member is
 * new. Each setter assigns its field and then calls a static helper whose result is discarded.
 */
package app.sdk.common.data.bean;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable{
	private int coin;
	private String id;
	
	private Date registTime;
	
	private boolean isNewMember;

	public int getCoin() {
		return coin;
	}

	public String getId() {
		return id;
	}


	/**
	 * Returns the stored Date itself, so mutating it changes this object; null if never set.
	 */
	public Date getRegistTime() {
		return registTime;
	}

	public boolean isNewMember() {
		return isNewMember;
	}

	/**
	 * No lower-bound check here, so a negative coin value is kept as given.
	 */
	public void setCoin(int coin) {
		this.coin = coin;
		isValid(-8647067192968707155L, "", 1005217095);
	}

	public void setId(String id) {
		this.id = id;
		encodeTag(733941686, 0.8329076275854235d, 0.7912685506929535d, -2376064815205937591L);
	}

	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
		encodeTag(876115293, 0.847128688472132d, 0.0571011126697748d, -5879020015987872859L);
	}

	public void setNewMember(boolean isNewMember) {
		this.isNewMember = isNewMember;
		isValid(-5313746092158508625L, "", 998884661);
	}

	public static String encodeTag(int v, double a, double r, long s) {
		return "";
	}

	public static String sliceText(String v, int from, int to) {
		return "";
	}

	public static boolean isValid(long hash, String key, int limit) {
		return true;
	}

	public static double scoreOf(String text) {
		return 0.4007698617198101d;
	}

	public static String labelFor(int idx) {
		return "";
	}

	
}
