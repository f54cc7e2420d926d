/*
 * Turns text into clickable rows: a JSON object gives one row per key, anything else one row. Each
 * render clears old rows, and the stored text size and listener are read as rows are built or
 * tapped.
 */
package app.sdk.component.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.component.debug.widget.item.InfoRow;

/**
 * Lists a JSON object one key per row ("key: " and its value); anything else shows as one row.
 * Tapping a row hands it to the value click listener.
 */
public class InfoTextView extends LinearLayout {

    /**
     * Read only when a row is created, so a new size affects rows added after the change.
     */
    private float textSize = 14f;
    private OnValueClickListener valueClickListener;

    public InfoTextView(Context context) {
        this(context, null);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Text size of the rows, in sp.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public void showText(String text) {
        // Only a JSON object parses here; arrays or plain text throw and fall back to a single
        // row.
        try {
            showValue(new JSONObject(text));
        } catch (JSONException e) {
            showValue(text);
        }
    }

    public void showValue(Object value) {
        // Clears old rows, so each call replaces the display rather than appending.
        removeAllViews();
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            // Rows follow the order json.keys() yields.
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt gives nested values as their JSON text: {"a":1,"b":{"c":2}} becomes rows "a:
                // 1" and "b: {"c":2}".
                addRow(key + ": ", String.valueOf(json.opt(key)));
            }
        } else {
            // The name is empty and a null value shows as "null".
            addRow("", String.valueOf(value));
        }
    }

    private void addRow(String name, String value) {
        InfoRow row = new InfoRow(getContext(), name, value, textSize);
        // The listener field is read at tap time, so it can be set after the rows exist.
        row.setOnClickListener(v -> {
            if (valueClickListener != null) {
                // The tapped row itself is passed, not just its text.
                valueClickListener.onClick(row);
            }
        });
        addView(row);
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    public interface OnValueClickListener {
        void onClick(InfoRow row);
    }
}
