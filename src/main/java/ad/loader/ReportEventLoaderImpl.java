/*
 * Forwards event reports, with their type, package name, status and time string, to
 * AdSdkHelper.reportError; the form without cpName delegates with cpName set to null.
 */
package ad.loader;

import app.ads3.AdSdkHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String type, String pkgName, String status, String timeMillis) {
        reportEvent(null, type, pkgName, status, timeMillis);
    }

    @Override
    public void reportEvent(String cpName, String type, String pkgName, String status, String timeMillis) {
        AdSdkHelper.reportError(cpName, type, pkgName, status, timeMillis);
    }
}
