/*
 * Chainable setters each return this and only store a value, so they can be called in any order or
 * repeatedly, with the last value winning; nothing is turned into JSON until toString builds a
 * fresh object from the three fields.
 */
package param;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the page config (the ext_webView_pageconfig extra) of a web page opened from the main
 * screen: the status bar's light and penetrable flags, and the toolbar title when one is set.
 */
public class ChargeInfo {

    private boolean flagOne;
    private boolean flagTwo;
    private String tag;

    /**
     * Light status bar.
     */
    public ChargeInfo setFlagOne(boolean flagOne) {
        this.flagOne = flagOne;
        return this;
    }

    /**
     * Status bar penetrable (the page draws under it).
     */
    public ChargeInfo setFlagTwo(boolean flagTwo) {
        this.flagTwo = flagTwo;
        return this;
    }

    /**
     * Toolbar title.
     */
    public ChargeInfo setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The config as JSON, in the keys the web pages read ("statusbar", "toolbar"). Without a title
     * there is no toolbar entry.
     */
    @Override
    public String toString() {
        // With flagOne true, flagTwo false and tag "Home", the result holds statusbar {isLight:
        // true, isPenetrable: false} and toolbar {title: "Home"}.
        JSONObject config = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isLight", flagOne);
            statusbar.put("isPenetrable", flagTwo);
            config.put("statusbar", statusbar);
            // Only a null tag drops the toolbar; an empty string still gives a toolbar whose title
            // is empty.
            if (tag != null) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", tag);
                config.put("toolbar", toolbar);
            }
        } catch (JSONException e) {
            // On a failure the trace is printed and config is still returned with whatever keys
            // were already put.
            e.printStackTrace();
        }
        return config.toString();
    }
}
