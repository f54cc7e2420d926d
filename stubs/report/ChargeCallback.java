// Stand-in for Alipay security report SDK (report): converts between the caller's report types and
// the RPC types. No reply (null) gives no result.
package report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public final class ChargeCallback {
    private ChargeCallback() {
    }

    public static DataReportRequest toRequest(ReportRequest request) {
        return new DataReportRequest();
    }

    public static ApiClient toApiClient(Object reply) {
        return reply == null ? null : new ApiClient();
    }
}
