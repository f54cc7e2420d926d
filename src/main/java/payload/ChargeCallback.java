/*
 * Plain holder filled in one constructor call: newbie picks which switch is meant, and enabled
 * gives its new state.
 */
package payload;

/**
 * A switch change for the main screen: the newcomer award (newbie) or the red packet, turned on or
 * off.
 */
public class ChargeCallback {

    public boolean newbie;
    public boolean enabled;

    public ChargeCallback(boolean newbie, boolean enabled) {
        this.newbie = newbie;
        this.enabled = enabled;
    }
}
