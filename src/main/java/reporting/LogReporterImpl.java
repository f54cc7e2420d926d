/*
 * Wraps a ReportClient behind LogReporter as a process-wide singleton: getInstance builds the
 * client once, and both methods forward to it, with sendRequest converting through ChargeCallback.
 */
package reporting;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import report.ApiClient;
import report.ChargeCallback;
import report.ReportRequest;

import reportclient.ReportClient;
import reportclient.ReportClientFactory;

public class LogReporterImpl implements LogReporter {

    public static ReportClient delegate;
    public static LogReporter instance;

    public static LogReporter getInstance(Context context, String serialNumber) {
        if (context == null) {
            return null;
        }
        // Only the first non-null context creates the client, and later calls ignore their
        // serialNumber. The instance methods need delegate to have been set by this path first.
        if (instance == null) {
            delegate = ReportClientFactory.create(context, serialNumber);
            instance = new LogReporterImpl();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String str) throws JSONException {
        return delegate.logCollect(str);
    }

    @Override
    public ApiClient sendRequest(ReportRequest reOrderRequest) throws InterruptedException {
        DataReportRequest request = ChargeCallback.toRequest(reOrderRequest);
        return ChargeCallback.toApiClient(delegate.send(request));
    }
}
