/*
 * A constructor pairs the page-address suffix with the script text; both stay public, mutable
 * fields.
 */
package payload;

/**
 * A script to run in the main screen's web pages whose address ends with pageUrl (all pages when
 * it is empty).
 */
public class JsPayload {

    public String pageUrl;
    public String script;

    public JsPayload(String pageUrl, String script) {
        this.pageUrl = pageUrl;
        this.script = script;
    }
}
