// Stand-in for Alipay security report SDK (report client): there is no report server here, so no
// log is collected (false) and a send gets no reply (null).
package reportclient;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class ReportClient {

    public boolean logCollect(String log) throws JSONException {
        return false;
    }

    public Object send(DataReportRequest request) throws InterruptedException {
        return null;
    }
}
