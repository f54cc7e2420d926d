/*
 * attach gives the container, and show then draws one notice of a type.
 */
package widget;

import android.view.ViewGroup;

/**
 * A short notice drawn over a page's content (the toast types 2 and 3 of the web bridge).
 */
public interface ChargeCallback {

    void attach(ViewGroup parent);

    void show(int type);
}
