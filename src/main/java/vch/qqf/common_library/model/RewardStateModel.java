/*
 * A plain reply model with public fields and two getters.
 */
package vch.qqf.common_library.model;

/**
 * Reply of api/hong-bao-withdraw/is-award: whether today's first award and sign-in award were
 * taken, and whether sign-in is offered. A null flag means the server did not say.
 */
public class RewardStateModel {

    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    /**
     * Primitive fields cannot stay unset: without a value they read 0 and false, unlike the
     * Boolean flags.
     */
    public int firstAwardCount;
    public boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
