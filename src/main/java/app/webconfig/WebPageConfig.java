/*
 * Plain mutable holder of an id, an integer type and a URL, with no validation; unset fields read
 * as 0, 0 and null.
 */
package app.webconfig;

public class WebPageConfig {
    private long id;
    private int type;
    private String url;

    public void setType(int type) {
        this.type = type;
    }
    public int getType() {
        return this.type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
