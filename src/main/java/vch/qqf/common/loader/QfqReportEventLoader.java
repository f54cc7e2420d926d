/*
 * Event reporting the app provides; the second overload adds cpName, and the time goes as text.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {

    void reportEvent(String type, String pkgName, String status, String timeMillis);

    void reportEvent(String cpName, String type, String pkgName, String status, String timeMillis);
}
