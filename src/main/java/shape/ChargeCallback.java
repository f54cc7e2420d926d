/*
 * Lets callers change a view's corner radius without knowing its class.
 */
package shape;

/**
 * A view whose corners can be rounded.
 */
public interface ChargeCallback {

    void setCornerRadius(float radius);
}
