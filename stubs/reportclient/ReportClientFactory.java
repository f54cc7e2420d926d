// Stand-in for Alipay security report SDK (report client factory).
package reportclient;

import android.content.Context;

public final class ReportClientFactory {
    private ReportClientFactory() {
    }

    public static ReportClient create(Context context, String serialNumber) {
        return new ReportClient();
    }
}
