/*
 * Public fields with matching getters; cash is a double, so amounts carry floating-point rounding.
 */
package app.model;

/**
 * The balance extras ("ext") that come with each reply: coins, their cash value and today's coins.
 */
public class BalanceExt {

    public int coin;
    public double cash;
    public int today;

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public int getToday() {
        return today;
    }
}
