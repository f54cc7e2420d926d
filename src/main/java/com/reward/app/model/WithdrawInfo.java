package com.reward.app.model;

/**
 * Model of the withdraw list reply (v2/Withdraw/WithdrawList), kept in UserCenter's envelope.
 */
public class WithdrawInfo {
}
